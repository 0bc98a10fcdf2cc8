// Stand-in for TUIKit TUIConversation: log helper.
package com.tencent.qcloud.tuikit.tuiconversation.commonutil;

import android.util.Log;

public class TUIConversationLog {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
