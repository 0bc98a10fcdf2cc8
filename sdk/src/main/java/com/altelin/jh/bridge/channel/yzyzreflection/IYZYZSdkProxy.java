/*
 * Declares the calls a channel SDK implementation must answer: application-level hooks, core
 * account and payment actions, extended reporting, and forwarding of Activity and Application
 * lifecycle events. Every method receives the Activity or Application it concerns, so an
 * implementation can show UI without keeping its own reference.
 */
package com.altelin.jh.bridge.channel.yzyzreflection;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.altelin.jh.bridge.entity.BridgePaymentEntity;
import com.altelin.jh.bridge.entity.BridgeRoleInfoEntity;

/**
 * DESC：sdk接口代理类
 */

public interface IYZYZSdkProxy {

    //1.基础
    public void initApplication(Application application);

    /**
     * Receives the Application together with the base Context handed to it, so both are available
     * at this early hook.
     */
    public void attachBaseContext(Application application, Context con);

    public void onTerminate(Application application);

    public void privacyAuthorization(Activity activity);


    //2.SDK Function
    public void init(Activity activity);

    public void login(Activity activity);

    public void logout(Activity activity);

    public void exit(Activity activity);

    /**
     * Payment details arrive in the entity; the method is void, so any outcome has to be reported
     * some other way.
     */
    public void pay(Activity activity, BridgePaymentEntity mBridgePaymentEntity);


    //3.Extend Function
    public void queryRealname(Activity activity);

    public void submitRoleInfo(Activity activity, BridgeRoleInfoEntity rolesInfo);


    //4.生命周期
    public void onResume(Activity activity);

    public void onPause(Activity activity);

    public void onStop(Activity activity);

    public void onDestroy(Activity activity);

    public void onStart(Activity activity);

    public void onRestart(Activity activity);

    public void handleIntent(Activity activity, Intent intent);

    /**
     * Mirrors the Activity result callback, with the Activity added so the implementation knows
     * which screen received it.
     */
    public void onActivityResult(Activity activity, int requestCode, int resultCode,
                                 Intent data);

    public void onBackPressed(Activity activity);

    public void onConfigurationChanged(Activity activity, Configuration newConfig);

    public void onApplcationConfigurationChanged(Application mApplcation, Configuration configuration);

    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);
}
