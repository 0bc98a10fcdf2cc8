/*
 * Wraps one RealNameAuthenticationData under info, which stays null until it is set.
 */
package com.galrator.base.bean;

public class RealNameAuthenticationDataRes {
    private RealNameAuthenticationData info;

    public RealNameAuthenticationData getInfo() {
        return info;
    }

    public void setInfo(RealNameAuthenticationData info) {
        this.info = info;
    }
}
