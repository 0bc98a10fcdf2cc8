/*
 * Declares the contract the proxy fulfils: account and payment operations that take the calling
 * Activity, role reporting, and pass-through hooks for Application and Activity lifecycle events.
 * Every method is void, so results travel back through listener callbacks rather than return
 * values.
 */
package com.altelin.jh.bridge.channel.huiwanwlreflection;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.altelin.jh.bridge.entity.BridgePaymentEntity;
import com.altelin.jh.bridge.entity.BridgeRoleInfoEntity;

/**
 * Each method takes the Activity or Application it acts on. Implementations report outcomes
 * through callbacks: in HWWLSdkProxy, init fires its callback before returning, and the
 * dialog-based methods fire theirs only after a button press. Callers therefore cannot assume a
 * result has arrived when a call returns.
 */
public interface IHWWLSdkProxy {
    /**
     * Application 初始化
     **/
    void initApplication(Application mApplication);

    /**
     * attachBaseContext
     **/
    void attachBaseContext(Application mApplication, Context base);

    /**
     * Application onTerminate
     **/
    void onTerminate(Application mApplication);

    /**
     * 隐私授权
     **/
    void privacyAuthorization(Activity mActivity);

    /**
     * 初始化
     **/
    void init(Activity mActivity);

    /**
     * 登录
     **/
    void login(Activity mActivity);

    /**
     * 退出
     **/
    void exit(Activity mActivity);

    /**
     * 支付
     **/
    void pay(Activity mActivity, BridgePaymentEntity mBridgePaymentEntity);

    /**
     * 登出
     **/
    void logout(Activity mActivity);

    /**
     * 查询实名认证状态
     **/
    void queryRealname(Activity mActivity);

    /**
     * 上报角色
     **/
    void submitRoleInfo(Activity mActivity, BridgeRoleInfoEntity rolesInfo);

    /**
     * onResume
     **/
    void onResume(Activity mActivity);

    /**
     * onPause
     **/
    void onPause(Activity mActivity);

    /**
     * onStop
     **/
    void onStop(Activity mActivity);

    /**
     * onDestroy
     **/
    void onDestroy(Activity mActivity);

    /**
     * onStart
     **/
    void onStart(Activity mActivity);

    /**
     * onRestart
     **/
    void onRestart(Activity mActivity);

    /**
     * handleIntent
     **/
    void handleIntent(Activity mActivity, Intent intent);

    /**
     * onActivityResult
     **/
    void onActivityResult(Activity mActivity, int requestCode, int resultCode, Intent data);

    /**
     * onBackPressed
     **/
    void onBackPressed(Activity mActivity);

    /**
     * onConfigurationChanged
     **/
    void onConfigurationChanged(Activity mActivity, Configuration newConfig);

    /**
     * Application onConfigurationChanged
     **/
    void onApplcationConfigurationChanged(Application mApplcation, Configuration configuration);

    /**
     * 权限回调
     **/
    void onRequestPermissionsResult(Activity mActivity, int requestCode, String[] permissions, int[] grantResults);
}
