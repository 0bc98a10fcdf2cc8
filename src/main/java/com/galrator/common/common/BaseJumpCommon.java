/*
 * Opens a web address in AgentWebActivity, turning server-relative paths into full URLs with
 * HttpConst.URL_PREFIX; an empty URL or a null context does nothing.
 */
package com.galrator.common.common;

import android.content.Context;
import android.text.TextUtils;

import com.galrator.base.constant.HttpConst;
import com.galrator.common.web.AgentWebActivity;

public class BaseJumpCommon {

    public static void gotoUrl(Context context, String url) {
        if (TextUtils.isEmpty(url) || context==null) {
            return;
        }
        // Anything starting with http, including https, passes unchanged, while "/news/1" loses
        // its slash and becomes URL_PREFIX + "news/1".
        if (!url.startsWith("http")) {
            if (url.startsWith("/")) {
                url = url.substring(1);
            }
            url = HttpConst.URL_PREFIX + url;
        }
        AgentWebActivity.start(context, url);
    }

}
