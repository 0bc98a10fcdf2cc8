package com.altelin.jh.bridge.channel.youyouwlreflection;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.altelin.jh.bridge.entity.BridgePaymentEntity;
import com.altelin.jh.bridge.entity.BridgeRoleInfoEntity;

/**
 * Contract between the bridge layer and one channel SDK, covering application and activity
 * lifecycle plus account, payment, exit, privacy and role operations. Every method returns void,
 * so any result must come back through listeners held elsewhere. Callers should not expect an
 * answer by the time a call returns. Application-level hooks receive the Application and
 * activity-level hooks the current Activity. The two configuration hooks differ only in which
 * component's configuration changed.
 */
public interface IYYWLSdkProxy {

    /**
     * 对象创建
     * @param application
     */
    void initApplication(Application application);

    /**
     * 渠道sdk application初始化
     * @param application
     * @param con
     */
    void attachBaseContext(Application application, Context con);
    /**
     * 当配置文件有改动时触发
     * @param mApplcation
     * @param configuration
     */
    void onApplcationConfigurationChanged(final Application mApplcation, final Configuration configuration);

    /**
     * 应用程序终止，只有在模拟环境才会调用
     * @param application
     */
    void onTerminate(final Application application);
    /**
     *隐私协议授权结果
     * @param activity
     */
    void privacyAuthorization(Activity activity);
    /**
     * 初始化
     * @param activity
     */
    void init(Activity activity);
    /**
     *登录
     * @param activity
     */
    void login(Activity activity);
    /**
     * 登出
     * @param activity
     */
    void logout(Activity activity);
    /**
     *退出
     * @param activity
     */
    void exit(Activity activity);
    /**
     * 支付
     * @param activity
     * @param mBridgePaymentEntity
     */
    void pay(Activity activity, BridgePaymentEntity mBridgePaymentEntity);
    /**
     *查询实名信息
     * @param activity
     */
    void queryRealname(Activity activity);
    /**
     *提交角色
     * @param activity
     * @param rolesInfo 角色信息
     */
    void submitRoleInfo(Activity activity, BridgeRoleInfoEntity rolesInfo);
    /**
     * onResume
     * @param activity
     */
    void onResume(Activity activity);
    /**
     * onPause
     * @param activity
     */
    void onPause(Activity activity);

    /**
     * onStop
     * @param activity
     */
    void onStop(Activity activity);
    /**
     * onDestroy
     * @param activity
     */
    void onDestroy(Activity activity);
    /**
     * onStart
     * @param activity
     */
    void onStart(Activity activity);
    /**
     * onRestart
     * @param activity
     */
    void onRestart(Activity activity);
    /**
     * 处理mainActivity,launchMode=singleTask，onNewIntent 回调
     * @param activity
     * @param intent
     */
    void handleIntent(Activity activity, Intent intent);

    /**
     * onActivityResult
     * @param activity
     * @param requestCode
     * @param resultCode
     * @param data
     */
    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);
    /**
     * 物理返回键
     * @param activity
     */
    void onBackPressed(Activity activity);
    /**
     * 当配置文件有改动时触发
     * @param activity
     * @param configuration
     */
    void onConfigurationChanged(final Activity activity, final Configuration configuration);
    /**
     * 权限回调
     * @param activity
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);
}
