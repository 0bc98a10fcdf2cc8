/*
 * Display helpers that read the context's DisplayMetrics.
 */
package com.altelin.jh.bridge.uitl;

import android.content.Context;

public class BridgeScreenUtil {

    public static int dip2px(Context context, int dp) {
        // Adding 0.5 before the cast rounds the result: 10dp at density 2.75 is 27.5, and adding
        // 0.5 gives 28px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
