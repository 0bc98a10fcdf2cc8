/*
 * Pairs an email string with an int type. The only constructor requires both, and either can be
 * replaced later through its setter.
 */
package com.galrator.common.bean.service;

public class EmailVerifycodeParam {
    private String email;
    private int type;

    public EmailVerifycodeParam(String email, int type) {
        this.email = email;
        this.type = type;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
