/*
 * Holds the unbind code and phone number for a phone-unbinding request. The only constructor takes
 * both values, so both are given at creation.
 */
package com.galrator.common.bean.service;

public class UnBindPhoneParam {
    private String unBindPhoneCode; //  解绑定手机动态码
    private String phone;          //  手机号码

    /**
     * Stores both arguments as given, nulls included, with no format check.
     */
    public UnBindPhoneParam(String unBindPhoneCode, String phone) {
        this.unBindPhoneCode = unBindPhoneCode;
        this.phone = phone;
    }

    public String getUnBindPhoneCode() {
        return unBindPhoneCode;
    }

    public void setUnBindPhoneCode(String unBindPhoneCode) {
        this.unBindPhoneCode = unBindPhoneCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
