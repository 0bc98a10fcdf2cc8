/*
 * Static, non-final settings for the IM SDK and its demo UI, so code can change them at runtime.
 * Every int starts at 0.
 */
package com.galrator.base.config;

public class ImConfig {

    public static int IS_IM_DEMO = 0;

    //IM SDK 的 SDKAppId
    public static int IM_SDK_APPID = 0;
    public static int DEMO_UI_STYLE = 0;
    //云通信sdk版本
    public static String DEMO_VERSION_NAME = "7.2.4146";
    //产品flavor版本
    public static String DEMO_FLAVOR_VERSION = "local";
    //产品环境
    public static int DEMO_TEST_ENVIRONMENT = 0;

}
