/*
 * Bundles an int code, an authCode string, a boolean sucess flag and a msg string. The only
 * constructor requires all four, and each can be replaced later through its setter.
 */
package com.galrator.common.bean.wechat;

public class WechatLoginCode {
    private int code;
    private String authCode;
    /**
     * Read through isSucess, the boolean getter form, and written through setSucess.
     */
    private boolean sucess;
    private String msg;

    public WechatLoginCode(int code, String authCode, boolean sucess, String msg) {
        this.code = code;
        this.authCode = authCode;
        this.sucess = sucess;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public boolean isSucess() {
        return sucess;
    }

    public void setSucess(boolean sucess) {
        this.sucess = sucess;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
