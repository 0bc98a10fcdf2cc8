/*
 * Reports a channel login outcome: success with the account entity, coded failure, or cancel.
 */
package com.altelin.jh.bridge.callback;

import com.altelin.jh.bridge.entity.BridgeAccountEntity;

/*
 *SDK渠道各自的Android登录接口回调
 */
public interface IBridgeLoginCallBack {
    void onLoginSucess(BridgeAccountEntity mAccountEntity);
    void onLoginFail(int code, String msg);
    void onLoginCancel();
}
