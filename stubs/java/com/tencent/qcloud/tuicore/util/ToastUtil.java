// Stand-in for TUICore (TUIKit core): toasts on the application context.
package com.tencent.qcloud.tuicore.util;

import android.content.Context;
import android.widget.Toast;

import com.tencent.qcloud.tuicore.TUIConfig;

public class ToastUtil {
    public static void toastShortMessage(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    public static void toastLongMessage(String message) {
        show(message, Toast.LENGTH_LONG);
    }

    private static void show(String message, int duration) {
        Context context = TUIConfig.getAppContext();
        if (context != null) {
            // The toast is made on the calling thread here, while the TUICore ToastUtil posts its
            // toasts to the main thread.
            Toast.makeText(context, message, duration).show();
        }
    }
}
