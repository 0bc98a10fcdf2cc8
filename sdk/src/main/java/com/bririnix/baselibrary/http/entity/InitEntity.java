/*
 * Holds the parsed result of the init request; InitRequest fills it only on a "200" code and posts
 * it with message what 1.
 */
package com.bririnix.baselibrary.http.entity;

/**
 * sdk初始化请求返回参数定义
 *
 */

public class InitEntity {
	
	/** 返回码 */
    private String status;
    /** 错误消息 */
    private String errorMsg;
    /**登陆状态  */
	private boolean loginStatus;
    /**支付状态 */
	private boolean payStatus;
	/**
	 * Stays null unless the response data carries a non-null promote_url.
	 */
	private String gameBagShareUrl;

    public String getErrorMsg() {
		return errorMsg;
	}

	public String getGameBagShareUrl() {
		return gameBagShareUrl;
	}

	public String getStatus() {
		return status;
	}
    
	/**
	 * True only when the server's login field equals "1"; any other value or a missing field gives
	 * false, and payStatus follows the same rule for pay.
	 */
	public boolean isLoginStatus() {
		return loginStatus;
	}

	public boolean isPayStatus() {
		return payStatus;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

	public void setGameBagShareUrl(String gameBagShareUrl) {
		this.gameBagShareUrl = gameBagShareUrl;
	}

	public void setLoginStatus(boolean loginStatus) {
		this.loginStatus = loginStatus;
	}

	public void setPayStatus(boolean payStatus) {
		this.payStatus = payStatus;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	@Override
	public String toString() {
		return "InitEntity{" +
				"status='" + status + '\'' +
				", loginStatus=" + loginStatus +
				", payStatus=" + payStatus +
				", errorMsg='" + errorMsg + '\'' +
				'}';
	}
}
