/*
 * Wraps TUILogin login and logout and reports each outcome to an optional callback; a null
 * callback just makes the result go unreported. When YZYZImConfig.IS_CLOSE_IM_MODEL is set, both
 * calls report success at once without touching the SDK. login hands the caller's data object back
 * unchanged on every success path.
 */
package com.galrator.im.repository;

import android.text.TextUtils;

import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuicore.interfaces.TUILoginConfig;
import com.galrator.base.base.BaseApplication;
import com.galrator.base.base.BaseRepository;
import com.galrator.base.config.ImConfig;
import com.galrator.im.callback.ImLoginCallback;
import com.galrator.im.callback.ImLoginOutCallback;
import com.galrator.im.config.YZYZImConfig;

public class YZYZImRepository extends BaseRepository {

    /**
     * IM登录
     */
    public void login(ImLoginCallback mImLoginCallback, Object data, String userId, String userSig) {
        // The closed-module check runs before the credential check, so even an empty userId
        // reports success here.
        if (YZYZImConfig.IS_CLOSE_IM_MODEL) {
            if (mImLoginCallback != null) {
                mImLoginCallback.onImLoginSuccess(data);
            }
            return;
        }
        // A null or empty id or signature fails with code -1 and never reaches the SDK.
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(userSig)) {
            if (mImLoginCallback != null) {
                mImLoginCallback.onImLoginFailure(-1, "登录失败");
            }
            return;
        }

        // An existing session counts as success without comparing its user with userId.
        if (TUILogin.isUserLogined()) {
            if (mImLoginCallback != null) {
                mImLoginCallback.onImLoginSuccess(data);
            }
            return;
        }

        // Login runs asynchronously against the application context and the configured app id, and
        // one of the two callbacks below reports the outcome.
        TUILogin.login(BaseApplication.getInstance(), ImConfig.IM_SDK_APPID, userId, userSig, getLoginConfig(), new TUICallback() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                // The SDK's error code and message are forwarded unchanged.
                if (mImLoginCallback != null) {
                    mImLoginCallback.onImLoginFailure(errorCode, errorMessage);
                }
            }

            @Override
            public void onSuccess() {
                if (mImLoginCallback != null) {
                    mImLoginCallback.onImLoginSuccess(data);
                }
            }
        });
    }

    /**
     * Unlike login, no session check is made, so the SDK decides what happens when nobody is
     * logged in.
     */
    public void loginOut(ImLoginOutCallback mImLoginOutCallback) {
        if (YZYZImConfig.IS_CLOSE_IM_MODEL) {
            if (mImLoginOutCallback != null) {
                mImLoginOutCallback.onImLoginOutSuccess();
            }
            return;
        }
        TUILogin.logout(new TUICallback() {
            @Override
            public void onSuccess() {
                if (mImLoginOutCallback != null) {
                    mImLoginOutCallback.onImLoginOutSuccess();
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                if (mImLoginOutCallback != null) {
                    mImLoginOutCallback.onImLoginOutFailure(errorCode, errorMessage);
                }
            }
        });
    }

    /**
     * 登录配置（默认配置）
     */
    public static TUILoginConfig getLoginConfig() {
        // Each call returns a fresh default config, so callers can change it without affecting
        // others.
        return new TUILoginConfig();
    }
}
