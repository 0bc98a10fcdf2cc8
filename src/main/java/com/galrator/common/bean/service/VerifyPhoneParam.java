/*
 * Holds one code string, which stays null until setCode is called.
 */
package com.galrator.common.bean.service;

public class VerifyPhoneParam {
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
