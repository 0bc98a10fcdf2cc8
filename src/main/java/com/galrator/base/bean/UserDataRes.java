/*
 * Wraps a profile response whose "info" is a UserData.
 */
package com.galrator.base.bean;

public class UserDataRes {
    private UserData info;

    public UserData getInfo() {
        return info;
    }

    public void setInfo(UserData info) {
        this.info = info;
    }
}
