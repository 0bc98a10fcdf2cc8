/*
 * Sends a test order-creation request to "callback/pay_create_test" and reports the outcome to a
 * Handler as a Message. post builds the form fields from a GamePropsInfo and passes this object to
 * MCSdkRequest as the result callback. noticeResult later parses the JSON reply and calls
 * returnResult, which posts status 5 when the code is "200" and 6 otherwise. The payload is the
 * reply's "msg" text or a fixed error string.
 */
package com.bririnix.baselibrary.http.request;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.bririnix.baselibrary.constant.LoginContants;
import com.bririnix.baselibrary.entity.GamePropsInfo;
import com.bririnix.baselibrary.http.IHttpResult;
import com.bririnix.baselibrary.http.MCSdkRequest;
import com.bririnix.baselibrary.http.entity.HttpResultEntity;
import com.bririnix.baselibrary.util.MyLog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TestPayCreateRequest implements IHttpResult {
    private static final String TAG = "dyna_TestPayCreateRequest";
    /**
     * Stays null when the constructor is given null, and then returnResult drops every result
     * without sending anything.
     */
    private Handler mhandler;

    public TestPayCreateRequest(Handler handler) {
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
        // A null result sends no message at all, so the handler gets neither status.
        if (result != null) {
            // A nonzero error code means the request itself failed; it is reported as status 6
            // with a fixed message.
            if (result.getErrorCode() == 0) {
                MyLog.e(TAG, "pay_order:" + result.getResultStr());
                try {
                    JSONObject resultJson = new JSONObject(result.getResultStr());
                    // optString falls back to "", so a reply with no "code" gives status 6 instead
                    // of throwing. On both outcomes the payload is the "msg" String, not a parsed
                    // entity.
                    String code = resultJson.optString("code", "");
                    String desc = resultJson.optString("msg", "");
                    // 5: order created, 6: order creation failed
                    int status;
                    if (code.equals("200")) {
                        status = 5;
                    } else {
                        status = 6;
                    }
                    returnResult(status, desc);
                } catch (JSONException e) {
                    MyLog.e(TAG, "init result json analysis error!" + e.getMessage());
                    returnResult(6, "数据解析错误");
                }

            } else {
                returnResult(6, "数据请求异常");
            }
        }
    }

    public void post(GamePropsInfo gamePropsInfo) {
        String extend;
        // If either the order id or extend is empty, only the order id is sent, and it may itself
        // be empty. Otherwise the two are joined: "A1" and "v2" give "A1_xgsdk_v2".
        if (TextUtils.isEmpty(gamePropsInfo.getGameOrderId()) || TextUtils.isEmpty(gamePropsInfo.getExtend())) {
            extend = gamePropsInfo.getGameOrderId();
        } else {
            extend = gamePropsInfo.getGameOrderId() + "_xgsdk_" + gamePropsInfo.getExtend();
        }

        Map<String, String> rawData = new HashMap<>();
        // The channel user id comes from the login singleton, not from gamePropsInfo.
        rawData.put("channel_uid", LoginContants.getInstance().getChannelUserId());
        rawData.put("server_name", gamePropsInfo.getServerName());
        rawData.put("server_id", gamePropsInfo.getServerId());
        rawData.put("level", gamePropsInfo.getRoleLevel());
        rawData.put("role_id", gamePropsInfo.getRoleId());
        rawData.put("role_name", gamePropsInfo.getRoleName());
        rawData.put("props_name", gamePropsInfo.getPropsName());
        rawData.put("pay_amount", gamePropsInfo.getPropsPriceAtYuan());
        rawData.put("pay_notify_url", gamePropsInfo.getPayCallbackUrl());
        rawData.put("extend", extend);


        // This object is registered as the callback, so the reply comes back through noticeResult.
        MCSdkRequest request = new MCSdkRequest(this);
        request.post("callback/pay_create_test", rawData);
    }
}
