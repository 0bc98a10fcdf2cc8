/*
 * Response carrying one encrypted string, stored and returned as received, without decoding.
 */
package com.galrator.base.bean;

public class LoginEncryptRes {
    private String encryptStr;

    public String getEncryptStr() {
        return encryptStr;
    }

    public void setEncryptStr(String encryptStr) {
        this.encryptStr = encryptStr;
    }
}
