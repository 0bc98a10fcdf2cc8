/*
 * Integer codes 0 to 2 for password, verification-code and third-party login.
 */
package com.galrator.base.constant;

//登录方式
public interface LoginWayType {
    int LOGIN_TYPE_PASSWORD = 0;
    int LOGIN_TYPE_VERIFY_CODE = 1;
    int LOGIN_TYPE_THIRD_PARTY = 2;
}
