/*
 * Reports the outcome of a fast account switch: success, coded failure, or cancel.
 */
package com.altelin.jh.bridge.callback;

/*
 *SDK渠道各自的Android切换账号接口回调
 */
public interface IBridgeSwitchAccountCallBack {
    void onFastSwitchAccountSucess();
    void onFastSwitchAccountFail(int code, String msg);
    void onFastSwitchAccountCancel();
}
