/*
 * Request parameter for setting a login password. It is built from a new password, its
 * confirmation and a verification code, in that order.
 */
package com.galrator.common.bean;

/**
 * 描述: 设置登录密码的请求参数
 **/
public class SettingLoginPwdParam {
    private String password;//用户新密码
    private String ret_password;//用户确认新密码
    private String code;//用户动态验证码

    /**
     * Stores the arguments as given. Nothing here checks that password and ret_password match or
     * that any of them is non-null.
     */
    public SettingLoginPwdParam(String password, String ret_password, String code) {
        this.password = password;
        this.ret_password = ret_password;
        this.code = code;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getRet_password() {
        return ret_password;
    }

    public void setRet_password(String ret_password) {
        this.ret_password = ret_password;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
