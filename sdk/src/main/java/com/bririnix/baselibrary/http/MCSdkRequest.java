/*
 * Bridges request classes to Volley: builds the URL from the configured domain, wraps the
 * parameter map in an MCBaseRequest and queues it. Either Volley outcome becomes an
 * HttpResultEntity passed to the IHttpResult from the constructor, which parses the body.
 */
package com.bririnix.baselibrary.http;

import android.provider.Settings;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bririnix.baselibrary.XGApi;
import com.bririnix.baselibrary.http.entity.HttpResultEntity;
import com.bririnix.baselibrary.util.GetMetaData;
import com.bririnix.baselibrary.util.MyLog;

import java.util.Map;

public class MCSdkRequest {
	
	private static final String TAG = "dyna_MCSdkRequest";
	private IHttpResult mHttpResult;
	
	/**
	 * With a null callback, responses are still fetched but dropped in returnResult.
	 */
	public MCSdkRequest(IHttpResult httpResult) {
		if(httpResult != null) {
			this.mHttpResult = httpResult;
		}
	}
	
	/**
	 * 请求返回结果
	 * @param result
	 */
	private void returnResult(HttpResultEntity result) {
		//把result传给请求者
		if(mHttpResult != null && result != null) {
			mHttpResult.noticeResult(result);
		}
	}
	
	/**
	 * 调用SDK接口
	 * @param httpFunc
	 * @param httpParams
	 */
	public void post(String httpFunc, Map<String, String> httpParams) {
		//拼接http地址
		httpParams.put("equipment_num", Settings.Secure.getString( XGApi.getInstance().getActivity().getContentResolver(),Settings.Secure.ANDROID_ID ));
		// The caller's map has just gained equipment_num, the device ANDROID_ID; for httpFunc
		// "sdk/user_login" the URL becomes the domain plus "/issuesy/sdk/user_login".
		String urlPre = GetMetaData.getInstance().sdkDemainUrl + "/issuesy/";
		MyLog.w(TAG, "fun#urlPre: " + urlPre + httpFunc + "  post params map:" + httpParams);
		MCBaseRequest request = new MCBaseRequest(urlPre + httpFunc,listener,errorListener);
		request.setHttpParams(httpParams);
		request.addRequest();
	}
	
	/**
	 * 调用SDK接口
	 * @param httpFunc
	 * @param httpParams
	 */
	public void postPrivacyAgreement(String httpFunc, Map<String, String> httpParams) {
		//拼接http地址
		String urlPre = GetMetaData.getInstance().sdkDemainUrl + "/sdk/";
		MyLog.w(TAG, "fun#urlPre: " + urlPre + httpFunc + "  post params map:" + httpParams);
		// Unlike post, the URL uses the "/sdk/" prefix and no equipment_num is added to the map.
		MCBaseRequest request = new MCBaseRequest(urlPre + httpFunc,listener,errorListener);
		request.setHttpParams(httpParams);
		request.addRequest();
	}

	private Response.Listener<String> listener = new Response.Listener<String>() {

		@Override
		public void onResponse(String response) {
			MyLog.w(TAG, "response:" + response);
			// 请求结果转换
			HttpResultEntity result = new HttpResultEntity();
			// Status 0 marks success; the raw body is passed on unparsed and no error code is set
			// here.
			result.setStatus(0);
			result.setResultStr(response);
			returnResult(result);
		}
	};
	private Response.ErrorListener errorListener = new Response.ErrorListener() {
		@Override
		public void onErrorResponse(VolleyError error) {
			HttpResultEntity result = new HttpResultEntity();
			result.setStatus(1);
			NetworkResponse networkResponse = error.networkResponse;
			if (networkResponse != null) {//如果有返回内容
				// The HTTP status and error body are passed on; request classes skip parsing on
				// any non-zero code.
				result.setErrorCode(networkResponse.statusCode);
				result.setResultStr(new String(error.networkResponse.data));
			} else {
				MyLog.d(TAG, "fun#http errorListener:" + error.getMessage());
				// With no response at all, the code is -1 and the text a fixed server-error
				// message.
				result.setErrorCode(-1);// 手动定义错误码
				result.setResultStr("服务器错误");
			}
			returnResult(result);
		}

	};

	

}
