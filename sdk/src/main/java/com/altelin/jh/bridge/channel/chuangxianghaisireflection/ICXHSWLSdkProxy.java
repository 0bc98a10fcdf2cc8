/*
 * Declares the contract a channel proxy implements. It has Application-level hooks, numbered
 * account and payment steps (privacy consent, init, login, logout, exit, pay, real-name query,
 * role reporting), and relays of Activity lifecycle and system callbacks. Every method returns
 * void, so results must travel another way; the implementation in this package uses listeners held
 * by a reflection singleton.
 */
package com.altelin.jh.bridge.channel.chuangxianghaisireflection;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.altelin.jh.bridge.entity.BridgePaymentEntity;
import com.altelin.jh.bridge.entity.BridgeRoleInfoEntity;

public interface ICXHSWLSdkProxy {
    /**
     * 1.初始化sdk
     * 在Application中被执行
     */
    void initApplication(Application mApplcation);


    /**
     * Matches Android's Application.attachBaseContext, taking the application together with its
     * base context.
     */
    void attachBaseContext(Application mApplcation, Context base);

    void onTerminate(Application mApplcation);

    /**
     * 隐私政策授权接口
     *
     * @param activity
     */
    void privacyAuthorization(Activity activity);

    /**
     * 2.初始化sdk
     *
     * @param activity
     */
    void init(Activity activity);

    /**
     * 3.登录
     *
     * @param activity
     */
    void login(Activity activity);

    /**
     * 4.注销当前登录帐号
     *
     * @param activity
     */
    void logout(Activity activity);

    /**
     * 5.退出游戏
     *
     * @param activity
     */
    void exit(Activity activity);

    /**
     * 6.调起渠道支付
     */
    void pay(Activity activity, BridgePaymentEntity mBridgePaymentEntity);

    /**
     * 7.查询实名
     */
    void queryRealname(Activity activity);

    /**
     * 8._上报⻆⾊信息
     *
     * @param rolesInfo
     */
    void submitRoleInfo(Activity activity, BridgeRoleInfoEntity rolesInfo);

    /**
     * From here on, methods mirror Activity callbacks and take the activity whose callback is
     * being relayed.
     */
    void onResume(Activity activity);

    void onPause(Activity activity);

    void onStop(Activity activity);

    void onDestroy(Activity activity);

    void onStart(Activity activity);

    void onRestart(Activity activity);

    void handleIntent(Activity activity, Intent intent);

    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);


    void onBackPressed(Activity activity);

    void onConfigurationChanged(Activity activity, Configuration config);


    void onApplcationConfigurationChanged(Application mApplcation, Configuration config);


    /**
     * As in Activity.onRequestPermissionsResult, the arrays are index-aligned: grantResults[i] is
     * the result for permissions[i].
     */
    void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions,
                                    int[] grantResults);

}
