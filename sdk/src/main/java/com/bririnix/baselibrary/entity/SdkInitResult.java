/*
 * Outcome of SDK init passed to ISdkInitListener.initResult: a code and a message, with toString
 * quoting the message for log lines.
 */
package com.bririnix.baselibrary.entity;

public class SdkInitResult {
    private int errorCode;//0成功 1失败
    private String errorMesage;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMesage() {
        return errorMesage;
    }

    public void setErrorMesage(String errorMesage) {
        this.errorMesage = errorMesage;
    }

    @Override
    public String toString() {
        // A null message prints as 'null' inside the quotes, so an unset field is still visible in
        // logs.
        return "SdkInitResult{" +
                "errorCode=" + errorCode +
                ", errorMesage='" + errorMesage + '\'' +
                '}';
    }
}
