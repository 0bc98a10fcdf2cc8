/*
 * Puts the app's current token into the web view's cookies for a given address.
 */
package com.galrator.common.web;

import com.just.agentweb.AgentWebConfig;
import com.galrator.base.constant.HttpConst;

public class CookieCommon {
    /**
     * 同步cookie到WebView
     */
    public static void syncCookie(String url) {
        AgentWebConfig.syncCookie(url, "token="+HttpConst.Token);
    }

}
