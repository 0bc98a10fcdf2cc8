/*
 * Reports a channel payment outcome: success, coded failure, cancel, or order still being
 * verified.
 */
package com.altelin.jh.bridge.callback;

/*
 *SDK渠道各自的Android支付接口回调
 */
public interface IBridgePaymentCallBack {
    void onPaymentSucess();
    void onPaymentFail(int code, String msg);
    void onPaymentCancel();
    void onPaymentChecking();//支付后订单校验中
}
