/*
 * Turns a Base64 server reply into a UTF-8 string.
 */
package com.bririnix.baselibrary.util;

/**
 * Base64 解码
 **/
public class MCRequestUtil {
    private final static String TAG_HTTP = "RequestUtil";

    public static String getResponse(String response) {
        return getResponseAndUrl(response, "");
    }

    /**
     * Base64 解码
     *
     * @param response
     * @return
     */
    public static String getResponseAndUrl(String response, String url) {
        String s = "";
        try {
            byte[] decode = MCBase64.decode(response.trim());
            s = new String(decode, "utf-8");
        } catch (Exception e) {
            MyLog.e(TAG_HTTP, "decode:" + e);
        }

        return s;
    }

}
