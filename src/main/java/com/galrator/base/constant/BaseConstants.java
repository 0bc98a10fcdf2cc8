/*
 * Holds three third-party app identifier strings as public static final constants.
 */
package com.galrator.base.constant;

public class BaseConstants {
    //微信的appId
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    public static final String DOUYIN_CLIENT_KEY = "YOUR_DOUYIN_CLIENT_KEY";
    public static final String QQ_APP_ID = "YOUR_QQ_APP_ID";
}
