// Stand-in for XUtil (com.xuexiang:xutil-core) ScreenUtils: screen size from the display metrics.
package com.xuexiang.xutil.display;

import android.content.res.Resources;

public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
