// Stand-in for XUI (com.github.xuexiangjys:XUI) utils, with the fork's image-address hook.
package com.xuexiang.xui.utils;

public class Utils {

    public static boolean isHttpUrl(String url) {
        return url != null && (url.startsWith("http://") || url.startsWith("https://"));
    }

    /** The address of a scaled copy of an image; the stand-in loads the image as given. */
    public static String getOssImageAddressScalingUrl(String url) {
        return url;
    }
}
