/*
 * Bundles the phone, the new password and the code for a password reset, all set in the
 * constructor.
 */
package com.galrator.common.bean;

public class ResetPasswordParam {
    private String phone;
    private String password;
    private String code;

    /**
     * Same order as RegisterParam's phone form (phone, password, code); all three are Strings, so
     * swapped arguments still compile.
     */
    public ResetPasswordParam(String phone, String password, String code) {
        this.phone = phone;
        this.password = password;
        this.code = code;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
