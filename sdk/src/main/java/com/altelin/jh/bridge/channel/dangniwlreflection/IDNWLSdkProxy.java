/*
 * Declares the full set of calls a channel proxy must accept: application hooks, privacy consent,
 * init, login, logout, exit, pay, realname query, role reporting, and activity lifecycle, intent,
 * result, permission and configuration events. Every method returns void, so implementations must
 * deliver outcomes by other means, such as listeners.
 */
package com.altelin.jh.bridge.channel.dangniwlreflection;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.altelin.jh.bridge.entity.BridgePaymentEntity;
import com.altelin.jh.bridge.entity.BridgeRoleInfoEntity;

public interface IDNWLSdkProxy {

    /**
     * These three hooks receive only the Application and no activity.
     */
    void initApplication(Application mApplication);
    void attachBaseContext(Application mApplication, Context base);
    void onTerminate(Application mApplication);
    void privacyAuthorization(Activity mGameActivity);
    void init(Activity mGameActivity);
    void login(Activity mGameActivity);
    void logout(Activity mGameActivity);
    void exit(Activity mGameActivity);
    /**
     * pay and submitRoleInfo are the only methods that take a bridge entity as a payload.
     */
    void pay(Activity mGameActivity,BridgePaymentEntity mBridgePaymentEntity);
    void queryRealname(Activity mGameActivity);
    void submitRoleInfo(Activity mGameActivity, BridgeRoleInfoEntity mBridgeRoleInfoEntity);
    void onResume(Activity mGameActivity);
    void onPause(Activity mGameActivity);
    void onStop(Activity mGameActivity);
    void onDestroy(Activity mGameActivity);
    void onStart(Activity mGameActivity);
    void onRestart(Activity mGameActivity);
    void handleIntent(Activity mGameActivity, Intent mIntent);
    void onActivityResult(Activity mGameActivity, int requestCode, int resultCode, Intent intent);
    void onBackPressed(Activity mGameActivity);
    void onConfigurationChanged(Activity mGameActivity, Configuration newConfig);
    void onApplcationConfigurationChanged(Application mApplcation,Configuration newConfig);
    void onRequestPermissionsResult(Activity mGameActivity, int requestCode, String[] permissions, int[] grantResults);



}
