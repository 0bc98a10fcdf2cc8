/*
 * Sends the SDK init call and turns its JSON reply into a Handler message: what 1 with an
 * InitEntity on code "200", otherwise what 2 with a text message. MCSdkRequest calls noticeResult
 * from Volley's delivery, and the result reaches the caller only through the Handler passed in.
 */
package com.bririnix.baselibrary.http.request;

import android.os.Handler;
import android.os.Message;

import com.bririnix.baselibrary.XGApi;
import com.bririnix.baselibrary.http.IHttpResult;
import com.bririnix.baselibrary.http.MCSdkRequest;
import com.bririnix.baselibrary.http.entity.HttpResultEntity;
import com.bririnix.baselibrary.http.entity.InitEntity;
import com.bririnix.baselibrary.util.JHSdkUtils;
import com.bririnix.baselibrary.util.MyLog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class InitRequest implements IHttpResult {
	
	private static final String TAG = "dyna_InitRequest";
	private Handler mhandler;

	public InitRequest(Handler mhandler) {
		if(mhandler != null) {
			this.mhandler = mhandler;
		}
	}
	
	/**
	 * Nothing is sent if the constructor got a null handler.
	 */
	private void returnResult(int what,Object obj) {
		if(mhandler != null) {
			Message msg = new Message();
			msg.what = what;
			msg.obj = obj;
			mhandler.sendMessage(msg);
		}
	}
	
	
	@Override
	public void noticeResult(HttpResultEntity result) {
		String code;
		// A null result sends no message at all.
		if(result != null) {
			// Only results whose error code is 0 are parsed; HTTP failures carry a status code or
			// -1 and go straight to what 2.
			if(result.getErrorCode() == 0) {
				try {
					JSONObject jsonO = new JSONObject(result.getResultStr());
					
					code = jsonO.optString("code","");
					String msg = jsonO.optString("msg", "");
					if(code.equals("200")) {
						// Throws when data is missing or not an object, which lands in the catch
						// and reports what 2.
						JSONObject data = jsonO.getJSONObject("data");
						String loginStatus = data.optString("login", "");
						String payStatus = data.optString("pay", "");
						InitEntity initEntity = new InitEntity();
						initEntity.setStatus(code);
						if(!data.isNull("promote_url")) {
							initEntity.setGameBagShareUrl(data.getString("promote_url"));
						}
						initEntity.setLoginStatus("1".equals(loginStatus));
						initEntity.setPayStatus("1".equals(payStatus));
						initEntity.setErrorMsg(msg);

						// 1: 初始化成功
						returnResult(1, initEntity);

					} else {
						// 2: 初始化失败
						returnResult(2, msg);
					}
				} catch (JSONException e) {
					MyLog.e(TAG, "init result json analysis error!" + e.getMessage());
					returnResult(2, "数据解析错误");
				}
			} else {
				returnResult(2, "数据请求异常");
	        }
		}
		
	}

	public void post() {
		Map<String, String> map = new HashMap<String, String>();
		// Store-channel builds add storeType; others send an empty map, to which MCSdkRequest and
		// MCBaseRequest add device, channel and OS fields.
		if (JHSdkUtils.isStoreChannel(XGApi.getInstance().getActivity())) {
			map.put("storeType", JHSdkUtils.getStoreChannelTagValue(XGApi.getInstance().getActivity()));
		}
		MCSdkRequest request = new MCSdkRequest(this);
		request.post("sdk/channel_pack_status", map);
	}
}
