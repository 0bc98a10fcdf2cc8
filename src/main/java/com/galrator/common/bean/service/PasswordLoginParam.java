/*
 * Carries an account string and a password string. Both are required by the only constructor and
 * can be replaced later through the setters, and no value is checked here.
 */
package com.galrator.common.bean.service;

public class PasswordLoginParam {
    private String account;
    private String password;

    public PasswordLoginParam(String account, String password) {
        this.account = account;
        this.password = password;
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
}
