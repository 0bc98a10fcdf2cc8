/*
 * Holds the login type number of the third-party platform account to unbind, set through the
 * constructor or the setter.
 */
package com.galrator.common.bean;

public class UnBindThirdPartyPlatformAccountParam {

    private int login_type;

    public UnBindThirdPartyPlatformAccountParam(int login_type) {
        this.login_type = login_type;
    }

    public int getLogin_type() {
        return login_type;
    }

    public void setLogin_type(int login_type) {
        this.login_type = login_type;
    }
}
