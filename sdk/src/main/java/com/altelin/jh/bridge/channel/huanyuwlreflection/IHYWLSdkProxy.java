/*
 * Declares the calls a game makes into a channel SDK: application setup and teardown, privacy,
 * account, payment and role actions, and forwarded Activity lifecycle, intent, permission and
 * configuration events. Every method returns void, so no outcome comes back from the call itself.
 */
package com.altelin.jh.bridge.channel.huanyuwlreflection;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.altelin.jh.bridge.entity.BridgePaymentEntity;
import com.altelin.jh.bridge.entity.BridgeRoleInfoEntity;

/**
 * HYWLSdkProxy implements this interface and reports results through listeners held by the
 * HYWLSDKReflection singleton.
 */
public interface IHYWLSdkProxy {


    /**
     * These three application-level hooks receive the Application object rather than an Activity.
     */
    void initApplication(Application mApplcation);
    void attachBaseContext(Application mApplcation , Context paramContext);
    void onTerminate(Application mApplcation);

    void privacyAuthorization(Activity mActivity);
    void init(Activity mActivity);
    void login(Activity mActivity);
    void logout(Activity mActivity);
    void exit(Activity mActivity);

    /**
     * The payment entity is read immediately by HYWLSdkProxy, so callers should pass a non-null
     * one.
     */
    void pay(Activity mActivity, BridgePaymentEntity mBridgePaymentEntity);
    void queryRealname(Activity mActivity);
    /**
     * The entity's report type decides which label HYWLSdkProxy shows; a null type is treated as
     * unknown.
     */
    void submitRoleInfo(Activity mActivity, BridgeRoleInfoEntity mBridgeRoleInfoEntity);

    void onResume(Activity mActivity);
    void onPause(Activity mActivity);
    void onStop(Activity mActivity);
    void onDestroy(Activity mActivity);

    void onStart(Activity mActivity);
    void onRestart(Activity mActivity);
    void handleIntent(Activity mActivity, Intent paramIntent);
    void onActivityResult(Activity mActivity, int requestCode, int resultCode, Intent intent);

    void onBackPressed(Activity mActivity);
    void onConfigurationChanged(Activity mActivity, Configuration newConfig);//activity横竖屏切换监听
    void onApplcationConfigurationChanged(Application mApplcation, Configuration newConfig);//application的横竖屏切换监听
    void onRequestPermissionsResult(Activity mActivity, int requestCode, String[] permissions, int[] grantResults);
}
