/*
 * Holds the code and phone number sent together when binding a phone. Both are Strings passed
 * through without checks.
 */
package com.galrator.common.bean.service;

public class BindPhoneParam {
    private String bindPhoneCode; //  绑定手机动态码
    private String phone;         //  要绑定的新手机号码

    /**
     * Leaves both fields null until the setters run.
     */
    public BindPhoneParam() {
    }

    /**
     * Stores both arguments as given, nulls included.
     */
    public BindPhoneParam(String bindPhoneCode, String phone) {
        this.bindPhoneCode = bindPhoneCode;

        this.phone = phone;
    }

    public String getBindPhoneCode() {
        return bindPhoneCode;
    }

    public void setBindPhoneCode(String bindPhoneCode) {
        this.bindPhoneCode = bindPhoneCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
