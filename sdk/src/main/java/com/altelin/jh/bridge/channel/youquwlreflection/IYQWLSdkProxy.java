/*
 * Declares every entry point a host calls on a channel SDK adapter. Application-level hooks
 * receive the Application. Account, payment, role and lifecycle calls receive the current
 * Activity. Every method returns void, so any outcome has to reach the caller by a route other
 * than a return value.
 */
package com.altelin.jh.bridge.channel.youquwlreflection;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.altelin.jh.bridge.entity.BridgePaymentEntity;
import com.altelin.jh.bridge.entity.BridgeRoleInfoEntity;

/**
 * Application-level methods get the Application. All the others get the Activity in which any UI
 * should appear and which is passed through to the implementation.
 */
public interface IYQWLSdkProxy {

    public void initApplication(Application mApplication);

    public void attachBaseContext(Application mApplication, Context context);

    public void onTerminate(Application mApplication);

    public void privacyAuthorization(Activity mActivity);

    public void init(Activity mActivity);

    public void login(Activity mActivity);

    public void exit(Activity mActivity);

    public void logout(Activity mActivity);

    public void pay(Activity mActivity, BridgePaymentEntity mBridgePaymentEntity);

    public void queryRealname(Activity mActivity);

    public void submitRoleInfo(Activity mActivity, BridgeRoleInfoEntity mGameRolesInfo);

    public void onResume(Activity mActivity);

    public void onPause(Activity mActivity);

    public void onStop(Activity mActivity);

    public void onDestroy(Activity mActivity);

    public void onStart(Activity mActivity);

    public void onRestart(Activity mActivity);

    public void handleIntent(Activity mActivity, Intent intent);

    public void onActivityResult(Activity mActivity, int requestCode, int resultCode, Intent data);

    public void onBackPressed(Activity mActivity);

    public void onConfigurationChanged(Activity mActivity, Configuration newConfig);

    /**
     * Application counterpart of onConfigurationChanged. It receives the Application instead of an
     * Activity, so it can be forwarded from an Application subclass.
     */
    public void onApplcationConfigurationChanged(Application mApplcation, Configuration configuration);

    public void onRequestPermissionsResult(Activity mActivity, int requestCode, String[] permissions, int[] grantResults);

}
