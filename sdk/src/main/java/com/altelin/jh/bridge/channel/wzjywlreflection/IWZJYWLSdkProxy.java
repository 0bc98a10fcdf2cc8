/*
 * Declares the calls a channel proxy must answer. There are application-level hooks that take the
 * Application, and account, payment and role actions that take the current Activity plus bridge
 * entities. There are also forwarding points for Activity lifecycle, result, permission and
 * configuration callbacks. The interface holds no state and fixes no call order. Because every
 * method returns void, outcomes such as login or payment results must be reported by each
 * implementation through some other path.
 */
package com.altelin.jh.bridge.channel.wzjywlreflection;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.altelin.jh.bridge.entity.BridgePaymentEntity;
import com.altelin.jh.bridge.entity.BridgeRoleInfoEntity;

/**
 * WZJYWLSdkProxy reports outcomes through listeners it fetches from WZJYWLSDKReflection, not
 * through return values.
 */
public interface IWZJYWLSdkProxy {
    /**
     * initApplication
     *
     * @param mApplication
     */
    void initApplication(Application mApplication);

    /**
     * attachBaseContext
     *
     * @param mApplication
     */
    void attachBaseContext(Application mApplication, Context base);

    /**
     * onTerminate
     *
     * @param mApplication
     */
    void onTerminate(Application mApplication);

    /**
     * init
     *
     * @param mActivity
     */
    void init(Activity mActivity);

    /**
     * login
     *
     * @param mActivity
     */
    void login(Activity mActivity);

    /**
     * logout
     *
     * @param mActivity
     */
    void logout(Activity mActivity);

    /**
     * exit
     *
     * @param mActivity
     */
    void exit(Activity mActivity);

    /**
     * pay
     *
     * @param mActivity
     * @param mBridgePaymentEntity
     */
    void pay(Activity mActivity, BridgePaymentEntity mBridgePaymentEntity);

    /**
     * queryRealname
     *
     * @param mActivity
     */
    void queryRealname(Activity mActivity);

    /**
     * submitRoleInfo
     *
     * @param mActivity
     * @param bridgeRoleInfoEntity
     */
    void submitRoleInfo(Activity mActivity, BridgeRoleInfoEntity bridgeRoleInfoEntity);


    /**
     * This hook and the ones after it receive the Activity whose callback fired, so an
     * implementation can act on that specific screen.
     */
    void onResume(Activity activity);

    void onPause(Activity activity);

    void onStop(Activity activity);

    void onDestroy(Activity activity);

    void onStart(Activity activity);

    void onRestart(Activity activity);

    void handleIntent(Activity activity, Intent intent);

    /**
     * Keeps the platform's onActivityResult parameter order, with the Activity added in front.
     */
    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    void onBackPressed(Activity activity);

    void onConfigurationChanged(Activity activity, Configuration newConfig);

    void onApplcationConfigurationChanged(Application mApplcation, Configuration configuration);


    /**
     * Follows the platform permission callback, where permissions and grantResults are parallel
     * arrays matched by index.
     */
    void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);

    /**
     * 隐私协议授权
     *
     * @param mActivity
     */
    void privacyAuthorization(Activity mActivity);

}
