/*
 * Declares the calls a channel proxy must accept. They cover application hooks, privacy consent,
 * init, login, logout, exit, payment, real-name query and role reporting, plus activity lifecycle,
 * intent, result, configuration and permission forwarding. Every method returns void, so any
 * outcome has to reach the caller by some other route.
 */
package com.altelin.jh.bridge.channel.shenzhonghuitongwlreflection;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.altelin.jh.bridge.entity.BridgePaymentEntity;
import com.altelin.jh.bridge.entity.BridgeRoleInfoEntity;

public interface ISZHTWLSdkProxy {
    void initApplication(Application application);

    void attachBaseContext(Application application, Context context);

    void onTerminate(Application application);

    void privacyAuthorization(Activity activity);

    void init(Activity activity);

    void login(Activity activity);

    void logout(Activity activity);

    void exit(Activity activity);

    /**
     * The payment entity is passed straight through; the implementation calls toString on it, so
     * null is not accepted.
     */
    void pay(Activity activity, BridgePaymentEntity mBridgePaymentEntity);

    void queryRealname(Activity activity);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onStop(Activity activity);

    void onDestroy(Activity activity);

    void onStart(Activity activity);

    void onRestart(Activity activity);

    void onBackPressed(Activity activity);

    void submitRoleInfo(Activity activity, BridgeRoleInfoEntity entity);

    void handleIntent(Activity activity, Intent intent);

    /**
     * Request code, result code and data are passed unchanged from the activity's own callback.
     */
    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    void onConfigurationChanged(Activity activity, Configuration configuration);

    /**
     * Application-level counterpart of onConfigurationChanged.
     */
    void onApplcationConfigurationChanged(Application application, Configuration configuration);

    void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);
}
