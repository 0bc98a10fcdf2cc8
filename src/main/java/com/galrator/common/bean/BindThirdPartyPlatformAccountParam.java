/*
 * Request parameter that pairs an int login account type with a code string. Both are set through
 * the constructor and can be changed later through the setters.
 */
package com.galrator.common.bean;

/**
 * 描述: 绑定第三方平台账号的接口参数
 **/
public class BindThirdPartyPlatformAccountParam {
    private int login_type;//联合登录账号类型
    private String code;

    public BindThirdPartyPlatformAccountParam(int login_type, String code) {
        this.login_type = login_type;
        this.code = code;
    }

    public int getLogin_type() {
        return login_type;
    }

    public void setLogin_type(int login_type) {
        this.login_type = login_type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
