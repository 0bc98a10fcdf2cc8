/*
 * Request carrying one encrypted string, given at construction; no encryption or decoding happens
 * in this type.
 */
package com.galrator.base.bean;

public class LoginEncryptParam {
    private String encryptStr;

    public LoginEncryptParam(String encryptStr) {
        this.encryptStr = encryptStr;
    }

    public String getEncryptStr() {
        return encryptStr;
    }

    public void setEncryptStr(String encryptStr) {
        this.encryptStr = encryptStr;
    }
}
