// Stand-in for TUICore (TUIKit core): shared settings: the application context, host type and download folder.
package com.tencent.qcloud.tuicore;

import android.content.Context;

public class TUIConfig {
    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    public static void setAppContext(Context context) {
        appContext = context == null ? null : context.getApplicationContext();
    }

    /**
     * The type is dropped in this stub, whereas TUICore stores the host type.
     */
    public static void setTUIHostType(int type) {
    }

    public static String getImageDownloadDir() {
        return appContext.getCacheDir().getAbsolutePath() + "/image/download/";
    }
}
