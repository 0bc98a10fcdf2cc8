/*
 * String identifiers for third-party login sources, here the WeChat app and the mini program.
 */
package com.galrator.common.common;

/**
 * 第三方登陆 identification
 */
public class ThirdIdentify {



    /** 微信 */
    public static final String WECHAT_APP = "wechat_app";
    public static final String WX_MINI_PROGRAM = "wx_mini_program";


}
