// Stand-in for the Aliyun player UI kit (com.aliyun.player.alivcplayerexpand): px to sp by the display metrics.
package com.aliyun.player.alivcplayerexpand.util;

import android.content.Context;

public class DensityUtil {
    public static int px2sp(Context context, float pxValue) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }
}
