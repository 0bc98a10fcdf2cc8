/*
 * Delegates to DeviceIdUtils, so both classes give the same digest for a string.
 */
package com.galrator.base.utils;

/**
 * MD5 of a string as upper-case hex; the digest is DeviceIdUtils.getMD5Str.
 */
public class Md5Utils {

    public static String stringToMD5(String string) {
        return DeviceIdUtils.getMD5Str(string);
    }
}
