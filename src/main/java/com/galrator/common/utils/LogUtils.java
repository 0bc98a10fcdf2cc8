/*
 * Offers v, d, i and e log calls, with and without a tag. Arguments, including any string joining
 * done by the caller, are still evaluated before the empty bodies run.
 */
package com.galrator.common.utils;

/**
 * log工具类，当前所有方法均不输出日志
 */
public class LogUtils {
    public static final String TAG = "appLog";

    public static void v(String msg) {
    }

    public static void v(String tag, String msg) {
    }

    public static void d(String msg) {
    }

    public static void d(String tag, String msg) {
    }

    public static void i(String msg) {
    }

    public static void i(String tag, String msg) {
    }

    public static void e(String msg) {
    }

    public static void e(String tag, String msg) {
    }
}
