/*
 * Declares the contract a channel SDK integration fulfils: application-level hooks, the account
 * and payment operations (privacy consent, init, login, logout, exit, pay, real-name query, role
 * reporting) and forwarding of the host Activity's lifecycle and system callbacks. The interface
 * returns nothing, so an implementation has to deliver any results another way; JYWLSdkProxy below
 * does this through listeners it looks up on JYWLSDKReflection.getInstance().
 */
package com.altelin.jh.bridge.channel.jywlreflection;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.altelin.jh.bridge.entity.BridgePaymentEntity;
import com.altelin.jh.bridge.entity.BridgeRoleInfoEntity;

/**
 * 描述：SDK代理
 *
 */
public interface IJYWLSdkProxy {

    void initApplication(Application application);

    void attachBaseContext(Application application, Context base);

    void onTerminate(Application application);

    /**
     * 渠道获取隐私授权（弹出隐私授权框）
     */
    void privacyAuthorization(Activity activity);

    /**
     * 渠道初始化SDK接口
     */
    void init(Activity activity);

    /**
     * 渠道登录接口
     */
    void login(Activity activity);

    /**
     * 渠道注销登录接口
     */
    void logout(Activity activity);

    /**
     * Asks the channel to handle quitting the game; the void signature leaves the decision to be
     * reported asynchronously.
     */
    void exit(Activity activity);

    /**
     * 渠道发起支付接口
     */
    void pay(Activity activity, BridgePaymentEntity mBridgePaymentEntity);

    /**
     * 查询实名制接口（可以在进入游戏后调用）
     */
    void queryRealname(Activity activity);

    /**
     * 渠道提交角色信息接口
     */
    void submitRoleInfo(Activity activity, BridgeRoleInfoEntity bridgeRoleInfoEntity);

    void onResume(Activity activity);

    void onPause(Activity activity);

    void onStop(Activity activity);

    void onDestroy(Activity activity);

    void onStart(Activity activity);

    void onRestart(Activity activity);

    /**
     * Receives an Intent delivered to the host Activity, such as one passed to onNewIntent, so the
     * channel can react to it.
     */
    void handleIntent(Activity activity, Intent intent);

    /**
     * Forwards the host Activity's onActivityResult arguments unchanged, so the channel can match
     * its own request codes.
     */
    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    void onBackPressed(Activity activity);

    void onConfigurationChanged(Activity activity, Configuration newConfig);

    /**
     * Application-level counterpart of onConfigurationChanged, taking the Application instead of
     * an Activity.
     */
    void onApplcationConfigurationChanged(Application mApplcation, Configuration configuration);

    /**
     * Passes through the runtime permission result arrays, whose indexes pair each permission with
     * its grant result.
     */
    void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);
}
