/*
 * Static screen helpers: the navigation bar colour, the screen width in pixels and dp-to-pixel
 * conversion.
 */
package com.galrator.im.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;

/**
 * 屏幕相关工具
 */
public class YZYZScreenUtil {

    /**
     * 导航栏设为白色
     */
    public static void setNavigationBarColor(Activity activity) {
        if (activity != null) {
            activity.getWindow().setNavigationBarColor(Color.WHITE);
        }
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before truncating rounds the result: 10dp at density 2.75 is 27.5, which
        // gives 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
