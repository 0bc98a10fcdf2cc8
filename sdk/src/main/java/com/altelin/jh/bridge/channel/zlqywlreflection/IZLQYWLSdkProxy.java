/*
 * Declares the operations a channel bridge calls on a channel SDK proxy. Application-level hooks
 * take the Application. Account, payment and role actions take the current Activity. The rest
 * forward Activity lifecycle, intent, result, back-press, configuration and permission events.
 * Every method returns void, so outcomes of actions such as login or pay must travel another way;
 * ZLQYWLSdkProxy reports them through listeners from ZLQYWLSDKReflection.getInstance().
 */
package com.altelin.jh.bridge.channel.zlqywlreflection;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.altelin.jh.bridge.entity.BridgePaymentEntity;
import com.altelin.jh.bridge.entity.BridgeRoleInfoEntity;

public interface IZLQYWLSdkProxy {

    public void initApplication(Application application);
    public void attachBaseContext(Application application, Context con);



    public void onTerminate(Application application);

    public void privacyAuthorization(Activity activity);

    public void init(Activity activity);

    public void login(Activity activity);

    public void logout(Activity activity);

    public void exit(Activity activity);

    /**
     * The order details arrive as a BridgePaymentEntity; the shown implementation calls toString
     * on it at once, so it must not be null.
     */
    public void pay(Activity activity, BridgePaymentEntity mBridgePaymentEntity);

    public void queryRealname(Activity activity);

    /**
     * rolesInfo must not be null; its type enum may be null.
     */
    public void submitRoleInfo(Activity activity, BridgeRoleInfoEntity rolesInfo);

    public void onResume(Activity activity);

    public void onPause(Activity activity);

    public void onStop(Activity activity);

    public void onDestroy(Activity activity);

    public void onStart(Activity activity);

    public void onRestart(Activity activity);

    public void handleIntent(Activity activity, Intent intent);

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    public void onBackPressed(Activity activity);

    public void onConfigurationChanged(Activity activity, Configuration newConfig);
    /**
     * Application-level counterpart of onConfigurationChanged, taking the Application instead of
     * an Activity.
     */
    public void onApplcationConfigurationChanged(Application mApplcation, Configuration configuration);

    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);
}
