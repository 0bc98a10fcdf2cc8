/*
 * Wraps android.util.Log so debug, info and error messages are written only while
 * BaseApplication.isDebug is true. The flag is read on every call, so changes take effect at once.
 * The overloads without a tag use the fixed module tag.
 */
package com.galrator.down.utils;

import android.util.Log;

import com.galrator.base.base.BaseApplication;

public class DownLogUtil {

    private static String TAG = "YZYZ_DOWN_Module";

    //可以传输tag
    public static void d(String tag, String msg) {
        if (BaseApplication.isDebug) {
            Log.d(tag, msg);
        }

    }

    public static void i(String tag, String msg) {
        if (BaseApplication.isDebug) {
            Log.i(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (BaseApplication.isDebug) {
            Log.e(tag, msg);
        }
    }

    //tag默认为：“YZYZ_DOWN_Module”
    public static void d(String msg) {
        if (BaseApplication.isDebug) {
            Log.d(TAG, msg);
        }
    }

    public static void i(String msg) {
        if (BaseApplication.isDebug) {
            Log.i(TAG, msg);
        }
    }

    public static void e(String msg) {
        if (BaseApplication.isDebug) {
            Log.e(TAG, msg);
        }
    }
}
