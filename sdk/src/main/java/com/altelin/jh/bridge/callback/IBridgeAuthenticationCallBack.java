/*
 * One-method interface; a successful authentication arrives as a single BridgeRealNameInfo object.
 */
package com.altelin.jh.bridge.callback;

import com.altelin.jh.bridge.entity.BridgeRealNameInfo;

/**
 * Real-name data that a channel reports.
 */
public interface IBridgeAuthenticationCallBack {

    void onAuthenticationSucess(BridgeRealNameInfo realNameInfo);
}
