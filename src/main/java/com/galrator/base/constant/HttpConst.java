/*
 * Mutable static URL prefix and token strings, all empty until assigned.
 */
package com.galrator.base.constant;

public class HttpConst {
    //请求前缀
    public static String URL_PREFIX = "";
    //token的String
    public static String Token = "";
    public static String TokenType = "";


}
