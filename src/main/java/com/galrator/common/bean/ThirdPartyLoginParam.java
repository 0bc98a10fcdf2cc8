/*
 * Holds an authorization code and a login type number for a third-party login request.
 */
package com.galrator.common.bean;

import com.galrator.base.enums.ThirdPartyLoginTypeEnum;

public class ThirdPartyLoginParam {
    private String code; // 获取到的授权码
    private int login_type; // 登录类型

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getLogin_type() {
        return login_type;
    }

    /**
     * Stores only the enum's getType() number, not the enum itself; a null argument throws
     * NullPointerException.
     */
    public void setLogin_type(ThirdPartyLoginTypeEnum thirdPartyLoginTypeEnum) {
        this.login_type = thirdPartyLoginTypeEnum.getType();
    }
}
