/*
 * Carries a single token string with a plain getter and setter.
 */
package com.galrator.base.bean;

public class ResetPasswordBean {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
