// Stand-in for TUIKit TUIChat: chat helpers.
package com.tencent.qcloud.tuikit.tuichat.util;

import android.text.TextUtils;

public class TUIChatUtils {
    /** Topic ids are a community group id followed by a topic part. */
    public static boolean isTopicGroup(String groupID) {
        return !TextUtils.isEmpty(groupID) && groupID.startsWith("@TGS#_") && groupID.contains("@TOPIC#_");
    }
}
