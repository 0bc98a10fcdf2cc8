/*
 * Reports a channel logout outcome as success, coded failure, or cancel.
 */
package com.altelin.jh.bridge.callback;

/*
 *SDK渠道各自的Android注销接口回调
 */
public interface IBridgeLogoutCallBack {
    void onLogoutSucess();
    void onLogoutFail(int code, String msg);
    void onLogoutCancel();
}
