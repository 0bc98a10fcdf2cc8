/*
 * Offers verbose, info, debug and error entry points that take a tag and optionally a message.
 * Every body is empty, so calls compile and run but produce no output. TAG is a shared default tag
 * for callers.
 */
package com.galrator.base.utils;

/*
 * 功    能：全局日志工具类
 */
public class LogUtils {

    public static final String TAG = "appLog";

    public static void v(String tag, String msg) {
    }

    public static void v(String tag) {
    }

    public static void i(String tag, String msg) {
    }

    public static void i(String tag) {
    }

    public static void d(String tag, String msg) {
    }

    public static void d(String tag) {
    }

    public static void e(String tag, String msg) {
    }

    public static void e(String tag) {
    }
}
