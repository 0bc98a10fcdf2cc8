/*
 * Callback receiving the user's privacy agreement outcome as an integer status.
 */
package com.bririnix.baselibrary.event;

public interface ISdkPrivacyAgreementListener {
	
	/**
	 * 用户的隐私协议同意结果回调,有别于登录
	 * @param privacyStauts
	 */
	void privacyAgreementResult(int privacyStauts);
}
