/*
 * Converts pixels to sp using scaledDensity, so the result follows the user's font size setting.
 */
package com.galrator.down.utils;

import android.content.Context;

/**
 * 尺寸换算
 */
public class DimensionUtility {

    /**
     * px转sp,按系统字体缩放换算并四舍五入,例如 scaledDensity=2 时 24px 得 12sp
     */
    public static int px2sp(Context context, float pxValue) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }
}
