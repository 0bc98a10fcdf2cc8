/*
 * Holds one process-wide Volley request queue behind a lazily loaded holder singleton, which
 * MCBaseRequest.addRequest uses to dispatch every SDK call.
 */
package com.bririnix.baselibrary.http;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.bririnix.baselibrary.XGApi;

public class MCBaseHttp {

	private RequestQueue queue;
	private  MCBaseHttp proxy;
	
	private static class InstanceHolder {
		private final static MCBaseHttp instance = new MCBaseHttp();
	}
	
	public static MCBaseHttp getInstance() {
		return InstanceHolder.instance;
	}

	private MCBaseHttp () {
	}



	/**
	 * Returns a shared request queue if there is one, otherwise creates one and shares it from then on
	 * 返回一个共享的请求队列
	 * @return
	 */
	public RequestQueue queue() {
		if (queue == null) {
			// Built on first use from the XGApi activity's application context, so that activity
			// must be set before the first request is queued.
			queue = Volley.newRequestQueue(XGApi.getInstance().getActivity().getApplicationContext());
		}
		return queue;
	}
}
