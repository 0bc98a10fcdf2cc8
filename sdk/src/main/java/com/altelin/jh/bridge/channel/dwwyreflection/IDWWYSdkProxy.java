/*
 * Declares every call the bridge forwards to a channel: application hooks, channel operations
 * (privacy, init, login, logout, exit, pay, real-name query, role reporting) and activity
 * lifecycle and system callbacks. Every method returns void, so outcomes cannot come back as
 * return values; DWWYSdkProxy reports them through listener callbacks.
 */
package com.altelin.jh.bridge.channel.dwwyreflection;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.altelin.jh.bridge.entity.BridgePaymentEntity;
import com.altelin.jh.bridge.entity.BridgeRoleInfoEntity;

public interface IDWWYSdkProxy {
    void initApplication(Application mApplication);

    void attachBaseContext(Application application, Context base);

    void onTerminate(Application application);

    void privacyAuthorization(Activity mActivity);

    void init(Activity mActivity);

    void login(Activity mActivity);

    void logout(Activity mActivity);

    void exit(Activity mActivity);

    /**
     * DWWYSdkProxy calls toString on the payment entity, so it must be non-null.
     */
    void pay(Activity mActivity, BridgePaymentEntity mBridgePaymentEntity);

    void queryRealname(Activity mActivity);

    /**
     * DWWYSdkProxy reads the report type from the entity, so it must be non-null.
     */
    void submitRoleInfo(Activity mActivity, BridgeRoleInfoEntity pBridgeRoleInfoEntity);

    void onResume(Activity mActivity);

    void onPause(Activity mActivity);

    void onStop(Activity mApplication);

    void onDestroy(Activity mApplication);

    void onStart(Activity mApplication);

    void onRestart(Activity mApplication);

    void handleIntent(Activity mApplication, Intent intent);

    void onActivityResult(Activity mApplication, int requestCode, int resultCode, Intent data);

    void onBackPressed(Activity mApplication);

    void onConfigurationChanged(Activity mApplication, Configuration newConfig);

    void onApplcationConfigurationChanged(Application mApplcation, Configuration newConfig);

    void onRequestPermissionsResult(Activity mApplication, int requestCode, String[] permissions, int[] grantResults);
}
