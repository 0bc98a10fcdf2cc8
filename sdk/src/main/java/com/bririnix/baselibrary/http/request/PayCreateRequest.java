/*
 * Creates a payment order on the server from a GamePropsInfo and reports through the caller's
 * Handler: what 5 with a PayCreateEntity on code "200", otherwise what 6 with a message. post
 * builds the parameter map, and noticeResult parses the reply that MCSdkRequest delivers.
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
import com.bririnix.baselibrary.http.entity.PayCreateEntity;
import com.bririnix.baselibrary.util.MyLog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PayCreateRequest implements IHttpResult {

	private static final String TAG = "dyna_PayCreateRequest";
	private Handler mhandler;

	public PayCreateRequest(Handler mhandler) {
		if (mhandler != null) {
			this.mhandler = mhandler;
		}
	}

	private void returnResult(int what, Object obj) {
		if (mhandler != null) {
			Message msg = new Message();
			msg.what = what;
			msg.obj = obj;
			mhandler.sendMessage(msg);
		}
	}

	@Override
	public void noticeResult(HttpResultEntity result) {
		String code;
		if (result != null) {
			if (result.getErrorCode() == 0) {
				MyLog.e(TAG, "pay_order:" + result.getResultStr());
				try {
					JSONObject jsonO = new JSONObject(result.getResultStr());
					code = jsonO.optString("code", "");
					String msg = jsonO.optString("msg", "");
					if (code.equals("200")) {
						JSONObject data = jsonO.getJSONObject("data");
						String orderId = data.optString("ff_order", "");
						String thirdOrder = data.optString("login_extend", "");
						// With no default given, a missing or non-numeric type reads 0 and is
						// treated as channel pay below.
						int isChannelPay = data.optInt("type");
						PayCreateEntity payCreateEntity = new PayCreateEntity();
						payCreateEntity.setStatus(code);
						payCreateEntity.setErrorMsg(msg);
						payCreateEntity.setChannelPay(isChannelPay == 0?true:false);
						payCreateEntity.setOrderNo(orderId);
						payCreateEntity.setExtraParam(thirdOrder);
						// 5: 创建订单成功
						returnResult(5, payCreateEntity);
					} else {
						// 6: 创建订单失败
						returnResult(6, msg);
					}
				} catch (JSONException e) {
					MyLog.e(TAG, "init result json analysis error!" + e.getMessage());
					// Any JSON error, including a missing data object, reports a fixed parse-error
					// text with what 6.
					returnResult(6, "数据解析错误");
				}
			} else {
				// Requests that failed at the HTTP layer are not parsed.
				returnResult(6, "数据请求异常");
			}
		}

	}

	public void post(GamePropsInfo info) {
		Map<String, String> map = new HashMap<String, String>();
		String gameOrderId;
		// The extend value joins both ids only when both are non-empty; e.g. order "A1" and extend
		// "x" give "A1_xgsdk_x", while an empty extend sends just "A1".
		if(TextUtils.isEmpty(info.getGameOrderId()) || TextUtils.isEmpty(info.getExtend())) {
			gameOrderId = info.getGameOrderId();
		} else {
			gameOrderId = info.getGameOrderId() + "_xgsdk_" + info.getExtend();
		}
		
		// The channel user id is read from LoginContants at call time.
		map.put("channel_uid", LoginContants.getInstance().getChannelUserId());
		map.put("server_name", info.getServerName());
		map.put("server_id", info.getServerId());
		map.put("level", info.getRoleLevel());
		map.put("role_id", info.getRoleId());
		map.put("role_name", info.getRoleName());
		map.put("props_name", info.getPropsName());
		map.put("pay_amount", info.getPropsPriceAtYuan());
		map.put("extend",gameOrderId);
		MCSdkRequest request = new MCSdkRequest(this);
		request.post("sdk/pay_create", map);
	}
}
