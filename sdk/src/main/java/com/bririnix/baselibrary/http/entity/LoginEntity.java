/*
 * Holds the parsed login result; LoginRequest fills every field only when the server code is "200"
 * and sends it with message what 3.
 */
package com.bririnix.baselibrary.http.entity;

/**
 * sdk登录请求返回参数定义
 *
 */

public class LoginEntity {
	
	/** 返回码 */
    private String code;
    /** 返回错误消息 */
    private String errorMsg;
    /** 用户id */
	private String userId;
    /**登陆Token  */
	private String token;
    /**是否实名认证  */
	private boolean userCertification;
    /**出生日期  */
	private String userBirthday;
	//渠道额外数据
	private String channelData;

	/**
	 * Empty string when channel_data is missing or JSON null, never null after LoginRequest fills
	 * it.
	 */
	public String getChannelData() {
		return channelData;
	}

	public String getCode() {
		return code;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public String getToken() {
		return token;
	}

	/**
	 * Passed through as the server's string, empty when absent; no date parsing happens here.
	 */
	public String getUserBirthday() {
		return userBirthday;
	}

	public String getUserId() {
		return userId;
	}

	/**
	 * True only when user_certification parses to 1; absent or any other value reads false.
	 */
	public boolean isUserCertification() {
		return userCertification;
	}

	public void setChannelData(String channelData) {
		this.channelData = channelData;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public void setUserBirthday(String userBirthday) {
		this.userBirthday = userBirthday;
	}

	public void setUserCertification(boolean userCertification) {
		this.userCertification = userCertification;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	@Override
	public String toString() {
		return "LoginEntity{" +
				", userId='" + userId + '\'' +
				", token='" + token + '\'' +
				", errorMsg='" + errorMsg + '\'' +
				'}';
	}
}
