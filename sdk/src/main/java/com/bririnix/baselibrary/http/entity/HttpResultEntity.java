/*
 * Raw reply of one HTTP request: status says whether a reply came back, errorCode gives the
 * outcome, and resultStr holds the body that the request classes parse.
 */
package com.bririnix.baselibrary.http.entity;

public class HttpResultEntity {
    private int status;//0有返回 1请求出错
    private int errorCode;//0成功，否则http状态码或-1
    /**
     * Parsed by the receiving request. An entity built with only this body set keeps status and
     * errorCode at their int default of 0.
     */
    private String resultStr;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getResultStr() {
        return resultStr;
    }

    public void setResultStr(String resultStr) {
        this.resultStr = resultStr;
    }
}
