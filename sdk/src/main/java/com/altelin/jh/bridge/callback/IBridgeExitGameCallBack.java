/*
 * Reports a channel exit attempt as success, coded failure, or cancel.
 */
package com.altelin.jh.bridge.callback;

/*
 *SDK渠道各自的Android退出接口回调
 */
public interface IBridgeExitGameCallBack {
    void onExitGameSucess();
    void onExitGameFail(int code, String msg);
    void onExitGameCancel();
}
