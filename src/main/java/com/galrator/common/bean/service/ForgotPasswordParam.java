/*
 * Carries a phone, a code and a password as strings, all three supplied by the only constructor.
 * Each value can later be swapped through its setter, and nothing here checks that any of them is
 * non-null or non-empty.
 */
package com.galrator.common.bean.service;

public class ForgotPasswordParam {
    private String phone;
    private String code;
    private String password;

    public ForgotPasswordParam(String phone, String code, String password) {
        this.phone = phone;
        this.code = code;
        this.password = password;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
