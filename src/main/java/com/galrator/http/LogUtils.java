/*
 * Logging entry points that share the tag "http". Every method body is empty, so messages are
 * discarded.
 */
package com.galrator.http;

public class LogUtils {
    public static final String TAG = "http";

    public static void v(String msg) {
    }


    public static void e(String msg) {
    }

    public static void e(String TAG, String msg) {
    }

    public static void i(String msg) {
    }
}
