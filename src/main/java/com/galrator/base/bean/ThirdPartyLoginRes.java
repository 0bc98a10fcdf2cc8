/*
 * Wraps a third-party login reply; it carries only the token.
 */
package com.galrator.base.bean;

public class ThirdPartyLoginRes {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
