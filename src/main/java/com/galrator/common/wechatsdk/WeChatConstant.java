/*
 * Holds the WeChat app id that the login and share helpers pass to the SDK.
 */
package com.galrator.common.wechatsdk;

public class WeChatConstant {

    //微信授权登陆和分享
    public static String APP_ID = "";
}
