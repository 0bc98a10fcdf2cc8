/*
 * Callback receiving the real-name submission result, delivered as a RealNameInfo object.
 */
package com.bririnix.baselibrary.event;

import com.bririnix.baselibrary.entity.RealNameInfo;

public interface ISdkRealNameListener {
	
	/**
	 * 用户提交实名制结果回调
	 * @param realNameInfo
	 */
	void submitResult(RealNameInfo realNameInfo);
}
