/*
 * Asks the "sdk/pay_result" endpoint for the payment result of one order number and reports it to
 * a Handler. setOrderId must be called before post, because post sends whatever the field holds at
 * that moment. noticeResult maps the JSON reply to status 17 with a fixed success text when the
 * code is "200". Any other case gives 18, with the server's msg or a fixed error text.
 */
package com.bririnix.baselibrary.http.request;

import android.os.Handler;
import android.os.Message;

import com.bririnix.baselibrary.http.IHttpResult;
import com.bririnix.baselibrary.http.MCSdkRequest;
import com.bririnix.baselibrary.http.entity.HttpResultEntity;
import com.bririnix.baselibrary.util.MyLog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class WappayResultRequest implements IHttpResult {
    private static final String TAG = "WappayResultRequest";
    private Handler mhandler;
    /**
     * Null until setOrderId is called; post sends it as "orderno" unchanged.
     */
    private String orderId;

    public WappayResultRequest(Handler handler) {
        if (handler != null) {
            mhandler = handler;
        }

    }

    private void returnResult(int status, Object obj) {
        if (mhandler != null) {
            Message message = new Message();
            message.what = status;
            message.obj = obj;
            mhandler.sendMessage(message);
        }
    }


    @Override
    public void noticeResult(HttpResultEntity result) {
        if (result != null) {
            if (result.getErrorCode() == 0) {
                try {
                    JSONObject resultJson = new JSONObject(result.getResultStr());
                    // A missing code becomes "", which leads to status 18 with the server's msg.
                    String code = resultJson.optString("code", "");
                    String desc = resultJson.optString("msg", "");
                    // 17: payment succeeded, 18: payment failed
                    if (code.equals("200")) {
                        returnResult(17, "支付成功");
                    } else {
                        returnResult(18, desc);
                    }
                } catch (JSONException e) {
                    MyLog.e(TAG, "init result json analysis error!" + e.getMessage());
                    returnResult(18, "数据解析错误");
                }

            } else {
                // A transport-level failure gives status 18 with a fixed text; the reply body is
                // not read.
                returnResult(18, "数据请求异常");
            }
        }
    }

    public void post() {
        Map<String, String> rawData = new HashMap<>();
        rawData.put("orderno", orderId);
        MCSdkRequest request = new MCSdkRequest(this);
        request.post("sdk/pay_result", rawData);
    }

    public void setOrderId(String id) {
        this.orderId = id;
    }
}
