/*
 * Push SDK settings read by PushHelper; PushUtil.configAndPreInit overwrites the key and secret
 * first.
 */
package com.galrator.common.umengsdk;

/**
 *
 * description ：友盟推送参数
 */
public class PushConstants {

    public static String APP_KEY = "YOUR_UMENG_APP_KEY";
    public static final String  CHANNEL = "Umeng"; //渠道名

    public static String MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET";

}
