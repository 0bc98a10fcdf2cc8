/*
 * Reports a channel's init outcome: success with a message, or coded failure.
 */
package com.altelin.jh.bridge.callback;

/*
 *SDK渠道各自的Android初始化接口回调
 */
public interface IBridgeInitCallBack {
    void onInitSucess(String msg);
    void onInitFail(int code, String msg);
}
