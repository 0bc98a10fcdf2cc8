/*
 * Applies the side effects of login and logout in one place. Each path first updates stored login
 * state, then starts or stops the SDKs through BaseApplication, and ends by posting the matching
 * LiveEventBusCommon event, so observers are triggered only after the state they may read is
 * written. initPush chains the push setup steps through callbacks, and each step starts only after
 * the previous one reports success.
 */
package com.galrator.common.common;

import com.galrator.base.base.BaseApplication;
import com.galrator.base.bean.UserData;
import com.galrator.base.comm.BaseMmkvCommon;
import com.galrator.base.constant.HttpConst;
import com.galrator.common.mmkv.MmkvCommon;
import com.galrator.common.umengsdk.IPushResultCallback;
import com.galrator.common.umengsdk.PushUtil;
import com.galrator.common.utils.UIUtil;

/**
 * 通用一些事件处理，主要指的是登录退出
 */
public class LoginCommon {

    public static void doLoginSuccess(String userName) {
        BaseMmkvCommon.saveLoginAccount(userName);
        BaseMmkvCommon.saveIsLogin(true);
        BaseApplication.getInstance().loginSdks();
        LiveEventBusCommon.postAccountLoginSuccess();
    }

    public static void doLogout() {
        // Logout clears the flag, token and user data in storage and also nulls the in-memory
        // HttpConst.Token, so both copies of the token are reset.
        MmkvCommon.saveIsLogin(false);
        MmkvCommon.saveToken(null);
        MmkvCommon.saveUserData(null);
        HttpConst.Token = null;
        BaseApplication.getInstance().logoutSdks();
        LiveEventBusCommon.postAccountLogoutSuccess();
    }

    public static void updateUserInfo(UserData userData) {
        BaseMmkvCommon.saveUserData(userData);
    }


    private static void initPush() {

        PushUtil.init(BaseApplication.getInstance(), new IPushResultCallback() {
            @Override
            public void onSuccess() {

                PushUtil.initOnFirstPage(BaseApplication.getInstance());
                String userId = BaseMmkvCommon.getUserId();
                // With no stored user ID the alias step is skipped, but push is still enabled.
                if (userId != null) {
                    PushUtil.setAlias(UIUtil.getContext(), userId);
                }
                PushUtil.enable(UIUtil.getContext(), new IPushResultCallback() {
                    @Override
                    public void onSuccess() {
                        MmkvCommon.saveOpenPush(true);
                    }

                    @Override
                    public void onFail() {

                    }
                });
            }

            @Override
            public void onFail() {

            }
        });
    }

}
