/*
 * Holds the crash-report start-up call and a check of whether code runs in the app's main process.
 */
package com.galrator.common.utils;

import android.app.Application;
import android.content.Context;
import android.os.Build;

/**
 * Crash reporting. The crash-report SDK is not part of this build, so init records nothing; the
 * process check is real.
 */
public class BuglyUtil {

    public static void init(Context context, String appId) {
    }

    /** True in the app's main process, whose name is the package name. */
    public static boolean isMainProcess(Context context) {
        // Application.getProcessName needs API 28. On older systems, and when the name is unknown,
        // the check answers true.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            return processName == null || processName.equals(context.getPackageName());
        }
        return true;
    }
}
