/*
 * User message type strings; WEB has the value common_web.
 */
package com.galrator.common.constant;

public class UserMessageType {
    //web
    public static final String WEB = "common_web";
}
