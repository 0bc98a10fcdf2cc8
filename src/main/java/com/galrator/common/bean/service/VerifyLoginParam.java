/*
 * Carries a phone string and a code string. Both are required by the only constructor and can be
 * replaced later through the setters.
 */
package com.galrator.common.bean.service;

public class VerifyLoginParam {
    private String phone;
    private String code;

    public VerifyLoginParam(String phone, String code) {
        this.phone = phone;
        this.code = code;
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
}
