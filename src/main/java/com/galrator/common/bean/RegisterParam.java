/*
 * Registration body with two shapes: account plus password, or phone plus password plus code. Any
 * field the chosen constructor does not set stays null.
 */
package com.galrator.common.bean;

public class RegisterParam {
    private String phone;
    private String account;
    private String password;
    private String code;

    /**
     * Account form; phone and code stay null.
     */
    public RegisterParam(String account, String password) {
        this.account = account;
        this.password = password;
    }

    /**
     * Phone form, in the order phone, password, code; all three are Strings, so a swap still
     * compiles.
     */
    public RegisterParam(String phone, String password, String code) {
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

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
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
