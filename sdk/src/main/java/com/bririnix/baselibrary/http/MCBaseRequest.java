/*
 * Volley string request that always POSTs a JSON body: the caller's parameters plus channel and OS
 * fields, sorted by key and signed with an MD5 of the concatenated values. It is queued through
 * the shared MCBaseHttp queue, and Volley calls getBody when sending.
 */
package com.bririnix.baselibrary.http;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.bririnix.baselibrary.util.GetMetaData;
import com.bririnix.baselibrary.util.MyLog;
import com.bririnix.baselibrary.util.Sign;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MCBaseRequest extends StringRequest {
	
	private static final String TAG = "dyna_BaseHttp";
	private Map<String, String> httpParams;
	
	public MCBaseRequest(String url, Response.Listener<String> listener,
                Response.ErrorListener errorListener) {
		//默认不论get还是post都是使用post方式,
		super(Method.POST, url, listener, errorListener);
		MyLog.w(TAG, "fun#MCBaseRequest"+ " url:" + url);
	}

	/**
	 * 发布请求
	 * 添加到队列才运行
	 */
	public void addRequest() {
		// Nothing is sent until this point; the queue then owns the request and delivers to the
		// listeners given in the constructor.
		MCBaseHttp.getInstance().queue().add(this);
	}
	
	//设置参数
	public void setHttpParams(Map<String, String> httpParams) {
		this.httpParams = httpParams;

	}
	
	@Override
	public byte[] getBody() {
		byte[] codes = {};

		// With no parameters set, the body is empty and unsigned.
		if(httpParams == null) {
			//当这个请求没有参数时，就返回一个空的byte[]给它;
			return codes;
		}
		//设置参数
		httpParams.put("game_channel_id",GetMetaData.getInstance().gameChannelId);
		// These puts write into the caller's map itself, so the caller sees the added keys;
		// repeated getBody calls overwrite the same keys and yield the same body.
		httpParams.put("sdk_os", "1");
		List<Map.Entry<String, String>> params = new ArrayList<Map.Entry<String, String>>(this.httpParams.entrySet());  
        Collections.sort(params,new Comparator<Map.Entry<String, String>>() {
			@Override
			public int compare(Map.Entry<String, String> o1, Map.Entry<String, String> o2) {
				//根据key排序
				return o1.getKey().compareTo(o2.getKey());
			}
        });
    	JSONObject json = new JSONObject();
    	StringBuilder sb = new StringBuilder();
        try {
        	for(Map.Entry<String, String> param : params) {
        		json.put(param.getKey().trim(), param.getValue());
        		// Signature input is values only, in key order, and md5_sign itself is added
        		// afterwards; e.g. {b=2, a=1, game_channel_id=7, sdk_os=1} gives the string
        		// "1271".
        		sb.append(param.getValue());
        	}
        	
        	//按key排序后拼接所有参数值计算签名
        	json.put("md5_sign", Sign.strToMd5(sb.toString().trim()));

        	MyLog.e(TAG,"发送的参数:"+json.toString());
        	return json.toString().getBytes();
        } catch (JSONException e) {
        	MyLog.e(TAG, "string to md5 error");
            MyLog.d(TAG, e.toString());
            return codes;
        }
	}
}
