/*
 * Uploads role data to the user_role_record endpoint and reports through the caller's Handler:
 * what 9 with a fixed success text on code "200", otherwise what 16 with the server or error
 * message.
 */
package com.bririnix.baselibrary.http.request;

import android.os.Handler;
import android.os.Message;

import com.bririnix.baselibrary.http.IHttpResult;
import com.bririnix.baselibrary.http.MCSdkRequest;
import com.bririnix.baselibrary.http.entity.HttpResultEntity;
import com.bririnix.baselibrary.util.MyLog;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SubmitRoleRequest implements IHttpResult {
	
	private static final String TAG = "dyna_SubmitRoleRequest";
	private Handler mhandler;

	public SubmitRoleRequest(Handler mhandler) {
		if(mhandler != null) {
			this.mhandler = mhandler;
		}
	}
	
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
		if(result != null) {
			if(result.getErrorCode() == 0) {
				try {
					JSONObject jsonO = new JSONObject(result.getResultStr());
					code = jsonO.optString("code","");
					String msg = jsonO.optString("msg", "");
					// Only the code is checked; any data in the reply is ignored.
					if(code.equals("200")) {
						// 9: 上传角色成功
						returnResult(9, "上传角色成功");
					} else {
						// 16: 上传角色失败
						returnResult(16, msg);
					}
				} catch (JSONException e) {
					MyLog.e(TAG, "init result json analysis error!" + e.getMessage());
					returnResult(16, "数据解析错误");
				}
			} else {
				// HTTP-level failures skip parsing and report a fixed request-error text.
				returnResult(16,"数据请求异常");
	        }
		}
		
	}

	/**
	 * The caller's map is sent and gains the device, channel and OS fields added downstream.
	 */
	public void post(Map<String, String> map) {
		MCSdkRequest request = new MCSdkRequest(this);
		request.post("sdk/user_role_record",map);
	}
}
