/*
 * Reads store-channel settings from the bundled assets config file and opens a web page dialog.
 */
package com.bririnix.baselibrary.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bririnix.baselibrary.privacy.dialog.JHWebViewDialog;

public class JHSdkUtils {

    /**
     * 获取添加渠道标记值
     *
     * @return
     */
    public static String getStoreChannelTagValue(Context context) {
        String tag = MCFileUtil.getStrConfigFassets(context, "STORE_CHANNEL_TAG_VALUE");
        // MCFileUtil returns null for a missing file or key, which becomes "" here.
        if (TextUtils.isEmpty(tag)) {
            tag = "";
        }
        return tag;
    }

    /**
     * 添加渠道标记
     *
     * @return
     */
    public static boolean isStoreChannel(Context context) {
        String isStoreChannel = MCFileUtil.getStrConfigFassets(context, "IS_STORE_CHANNEL");
        boolean isStore = false;
        // The result is true only when the value parses as true, ignoring case; a missing value or
        // any other text gives false.
        if (TextUtils.isEmpty(isStoreChannel) || isStore || !Boolean.parseBoolean(isStoreChannel)) {
            isStore = false;
        } else {
            isStore = Boolean.parseBoolean(isStoreChannel);
        }
        return isStore;
    }

    public static void startWebViewDialog(Activity activity, String weburl) {
        // Uses the activity's framework FragmentManager from android.app.
        new JHWebViewDialog.Builder().show(activity, weburl, activity.getFragmentManager());
    }

}
