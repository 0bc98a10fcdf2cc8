/*
 * Carries the result of a third-party login authorization: either a login type with its token,
 * marked as success, or a failure message, marked as failure. Only the constructor chosen sets
 * isSuccess, so callers check isSuccess() before they read the token or the failure text. The
 * setters can later change any field on its own, and nothing keeps the fields in step.
 */
package com.galrator.common.bean;

import com.galrator.base.enums.ThirdPartyLoginTypeEnum;

public class ThirdPartyLoginAuthResult {

    private ThirdPartyLoginTypeEnum thirdPartyLoginTypeEnum;
    private String token;

    private boolean isSuccess;
    private String failString;

    public ThirdPartyLoginAuthResult(ThirdPartyLoginTypeEnum thirdPartyLoginTypeEnum, String token) {
        this.thirdPartyLoginTypeEnum = thirdPartyLoginTypeEnum;
        this.token = token;
        this.isSuccess = true;
    }

    /**
     * On this failure path the login type and token stay null.
     */
    public ThirdPartyLoginAuthResult(String failString) {
        this.failString = failString;
        this.isSuccess = false;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public String getFailString() {
        return failString;
    }

    public void setFailString(String failString) {
        this.failString = failString;
    }

    public ThirdPartyLoginTypeEnum getThirdPartyLoginTypeEnum() {
        return thirdPartyLoginTypeEnum;
    }

    public void setThirdPartyLoginTypeEnum(ThirdPartyLoginTypeEnum thirdPartyLoginTypeEnum) {
        this.thirdPartyLoginTypeEnum = thirdPartyLoginTypeEnum;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
