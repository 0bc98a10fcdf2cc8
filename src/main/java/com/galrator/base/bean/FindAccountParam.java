/*
 * Request carrying one account string. The value is given at construction, and there is no
 * no-argument constructor.
 */
package com.galrator.base.bean;

public class FindAccountParam {
    private String account;

    public FindAccountParam(String account) {
        this.account = account;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
