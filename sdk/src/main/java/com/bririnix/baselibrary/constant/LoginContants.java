/*
 * Eager singleton shared by the login flow, holding the channel's user id, the SDK's own user id
 * and a boolean switch. Ids start as empty strings and the flag as false, so reads before any
 * login see "" and false rather than null, unless null is set explicitly.
 */
package com.bririnix.baselibrary.constant;

/**
 * Login state of the game SDK: the channel user, the SDK user and the server's login switch.
 */
public class LoginContants {

    private static final LoginContants instance = new LoginContants();

    private String channelUserId = "";
    private String userId = "";
    private boolean loginStatus;

    private LoginContants() {
    }

    public static LoginContants getInstance() {
        return instance;
    }

    public String getChannelUserId() {
        return channelUserId;
    }

    public void setChannelUserId(String channelUserId) {
        this.channelUserId = channelUserId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isLoginStatus() {
        return loginStatus;
    }

    public void setLoginStatus(boolean loginStatus) {
        this.loginStatus = loginStatus;
    }
}
