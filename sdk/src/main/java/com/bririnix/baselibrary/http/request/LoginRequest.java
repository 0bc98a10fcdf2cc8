/*
 * Posts login parameters to the user_login endpoint and reports through the caller's Handler: what
 * 3 with a LoginEntity on code "200", otherwise what 4 with a message string. Parsing runs in
 * noticeResult when MCSdkRequest hands over the HTTP result.
 */
package com.bririnix.baselibrary.http.request;

import android.os.Handler;
import android.os.Message;

import com.bririnix.baselibrary.http.IHttpResult;
import com.bririnix.baselibrary.http.MCSdkRequest;
import com.bririnix.baselibrary.http.entity.HttpResultEntity;
import com.bririnix.baselibrary.http.entity.LoginEntity;
import com.bririnix.baselibrary.util.MyLog;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginRequest implements IHttpResult {
	
	private static final String TAG = "dyna_LoginRequest";
	private Handler mhandler;

	public LoginRequest(Handler mhandler) {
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
		// A null result sends no message, so the caller hears nothing.
		if(result != null) {
			if(result.getErrorCode() == 0) {
				try {
					JSONObject jsonO = new JSONObject(result.getResultStr());
					
					code = jsonO.optString("code","");
					String msg = jsonO.optString("msg", "");
					
					// The code is compared as a string, so a numeric 200 in the JSON also matches
					// because optString converts it.
					if(code.equals("200")) {
						JSONObject data = jsonO.getJSONObject("data");
						String userId = data.optString("user_id", "");
						String token = data.optString("token", "");
						String birthday = data.optString("user_birthday", "");
						// optInt also accepts "1" as a string; absent or unparsable values give 0
						// and so false.
						int userCertification = data.optInt("user_certification", 0);
						String channelData = "";
						if(data != null && !data.isNull("channel_data")){
							channelData = data.optString("channel_data","");
						}
						LoginEntity loginEntity = new LoginEntity();
						loginEntity.setCode(code);
						loginEntity.setChannelData(channelData);
						loginEntity.setUserBirthday(birthday);
						loginEntity.setUserCertification(userCertification == 1 ? true : false);
						loginEntity.setErrorMsg(msg);
						loginEntity.setToken(token);
						loginEntity.setUserId(userId);

						// 3: 登录成功
						returnResult(3,loginEntity);
						
					} else { 
						// 4: 登录失败
						returnResult(4,msg);
					}
				} catch (JSONException e) {
					MyLog.e(TAG, "init result json analysis error!" + e.getMessage());
					returnResult(4,"数据解析错误");
				}
			} else {
				// A non-zero error code from the HTTP layer skips parsing entirely.
				returnResult(4,"数据请求异常");
	        }
		}
		
	}

	/**
	 * The caller's map is posted as is and gains equipment_num, game_channel_id and sdk_os along
	 * the way.
	 */
	public void post(Map<String, String> map) {
		MCSdkRequest request = new MCSdkRequest(this);
		request.post("sdk/user_login", map);
	}
}
