/*
 * Declares the calls a channel implementation must supply to the bridge. These are hooks that take
 * the Application, Activity lifecycle and result forwards, and account, payment, exit and
 * role-report operations that take the current Activity. Apart from getPromotionId, every method
 * returns void, so an implementation has to pass outcomes back some other way than the return
 * value. YWWLSdkProxy does this through listeners fetched from YWWLSDKReflection.
 */
package com.altelin.jh.bridge.channel.youweiwlreflection;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.altelin.jh.bridge.entity.BridgePaymentEntity;
import com.altelin.jh.bridge.entity.BridgeRoleInfoEntity;

/**
 * 代理接口 由渠道接入实现使用
 * */
public interface IYWWLSdkProxy {

    public void initApplication(Application mApplication);

    /**
     * 渠道统计Id
     */
    public String getPromotionId();


    public void attachBaseContext(Application mApplication, Context context);

    /**
     * Application.onTerminate() 不会被真机调用,只有模拟器调用
     */
    public void onTerminate(Application mApplication);

    /**
     * 游戏需要在Application.onConfigurationChanged() 调用
     */
    public void onApplcationConfigurationChanged(Application mApplcation, Configuration newConfig);

    /**
     * 游戏需要在Activity.onConfigurationChanged() 调用
     */
    public void onConfigurationChanged(Activity activity, Configuration newConfig);

    /**
     * Receives an Activity so an implementation can show UI on it; YWWLSdkProxy opens an
     * agree/refuse dialog and reports the choice through a listener.
     */
    public void privacyAuthorization(Activity activity);

    /**
     * 初始化
     */
    public void init(Activity activity);

    /**
     * 登录
     */
    public void login(Activity activity);

    /**
     * 注销
     */
    public void logout(Activity activity);

    /**
     * 退出
     */
    public void exit(Activity activity);

    /**
     * 支付
     */
    public void pay(Activity activity, BridgePaymentEntity mBridgePaymentEntity);

    /**
     * 实名查询
     */
    public void queryRealname(Activity activity);

    /**
     * 创建角色，登入游戏，角色升级，角色退出
     */
    public void submitRoleInfo(Activity activity, BridgeRoleInfoEntity mBridgeRoleInfoEntity);


    public void onResume(Activity activity);

    public void onPause(Activity activity);

    public void onStop(Activity activity);

    public void onDestroy(Activity activity);

    public void handleIntent(Activity activity, Intent intent);

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    public void onBackPressed(Activity activity);

    public void onStart(Activity activity);

    public void onRestart(Activity activity);

    /**
     * The final on mActivity has no effect on implementers; they may declare the parameter with or
     * without it.
     */
    public void onRequestPermissionsResult(final Activity mActivity, int requestCode, String[] permissions, int[] grantResults);
}
