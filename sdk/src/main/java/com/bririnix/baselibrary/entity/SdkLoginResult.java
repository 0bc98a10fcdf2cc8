/*
 * Outcome of a login passed to ISdkLoginListener.loginResult. It holds the code and message and,
 * when the login succeeds, the user's id, token, birthday and certification flag. Plain getters
 * and setters; nothing is checked or derived.
 */
package com.bririnix.baselibrary.entity;

public class SdkLoginResult {
    private int errorCode;//0成功 1失败
    private String errorMesage;
    /**
     * userId, token and userBirthday are null until a setter runs, so a listener should read them
     * only after checking the error code.
     */
    private String userId;
    private String token;
    private String userBirthday;
    /**
     * A primitive, so it reads false until set, which looks the same as an uncertified user.
     */
    private boolean userCertification;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMesage() {
        return errorMesage;
    }

    public void setErrorMesage(String errorMesage) {
        this.errorMesage = errorMesage;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserBirthday() {
        return userBirthday;
    }

    public void setUserBirthday(String userBirthday) {
        this.userBirthday = userBirthday;
    }

    public boolean isUserCertification() {
        return userCertification;
    }

    public void setUserCertification(boolean userCertification) {
        this.userCertification = userCertification;
    }

    @Override
    public String toString() {
        // Prints every field, the token included. A null String shows as 'null' inside its quotes,
        // and the boolean shows as true or false.
        return "SdkLoginResult{" +
                "errorCode=" + errorCode +
                ", errorMesage='" + errorMesage + '\'' +
                ", userId='" + userId + '\'' +
                ", token='" + token + '\'' +
                ", userBirthday='" + userBirthday + '\'' +
                ", userCertification=" + userCertification +
                '}';
    }
}
