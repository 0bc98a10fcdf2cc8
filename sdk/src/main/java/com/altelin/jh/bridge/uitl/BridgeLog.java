/*
 * Thin wrapper over android.util.Log whose five methods print only while the static isDebug flag
 * is true. The flag is false by default.
 */
package com.altelin.jh.bridge.uitl;

import android.util.Log;

/**
 * 日志类
 */
public class BridgeLog {
    private static final String TAG = BridgeLog.class.getSimpleName();
    public static boolean isDebug = false;

    public static void v(String tag, String message) {
        if (isDebug) {
            // The tag is prefixed with the class's simple name, so tag "Pay" logs as BridgeLogPay.
            Log.v(TAG + tag, message);
        }
    }

    public static void i(String tag, String message) {
        if (isDebug) {
            Log.i(TAG + tag, message);
        }
    }

    public static void d(String tag, String message) {
        if (isDebug) {
            Log.d(TAG + tag, message);
        }
    }

    public static void w(String tag, String message) {
        if (isDebug) {
            Log.w(TAG + tag, message);
        }
    }

    public static void e(String tag, String message) {
        if (isDebug) {
            Log.e(TAG + tag, message);
        }
    }

}
