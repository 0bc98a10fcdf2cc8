package com.altelin.jh.bridge.channel.jxzqwlreflection;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.altelin.jh.bridge.entity.BridgePaymentEntity;
import com.altelin.jh.bridge.entity.BridgeRoleInfoEntity;

/**
 * Contract a channel implements so the bridge can drive it. The Application hooks
 * (initApplication, attachBaseContext, onTerminate, onApplcationConfigurationChanged) take the
 * Application, and every other method takes the current Activity. Methods return void. In
 * JXZQWLSdkProxy, the results of init, login, logout, exit, pay, privacy consent and role upload
 * arrive only through the listeners held by JXZQWLSDKReflection, so register them before calling.
 * The lifecycle methods take the same arguments as the Activity callbacks of the same names.
 */
public interface IJXZQWLSdkProxy {

  /**
   * Allows to Initialization province thanks to the application
   **/
  void initApplication(Application application);

  /**
   * attachBaseContext call back
   **/
  void attachBaseContext(Application application, Context base);

  /**
   * onTerminate call back
   **/
  void onTerminate(Application application);

  /**
   * PrivacyAuthorization, shows a consent page for privacy or user agreements.
   **/
  void privacyAuthorization(Activity activity);

  /**
   * Allows to Initialization channel. Provide Activity context to allow you to
   * navigate in the screen.
   */
  void init(Activity activity);

  /**
   * Allows to login. Provide here Activity context to let us work in your Activity
   */
  void login(Activity activity);

  /**
   * The methods for Login off. Provide Activity context to allow you to navigate in the screen.
   */
  void logout(Activity activity);

  /**
   * The methods for Exit game
   */
  void exit(Activity activity);

  /**
   * Allow to pay. Provide here Activity context to let us work in your Activity
   *
   * @param paymentEntity Include various parameters required for payment
   */
  void pay(Activity activity, BridgePaymentEntity paymentEntity);

  /**
   * Query real-name info
   *
   * @param activity
   */
  void queryRealname(Activity activity);

  /**
   * Submit Role Info
   *
   * @param activity
   * @param roleInfoEntity
   */
  void submitRoleInfo(Activity activity, BridgeRoleInfoEntity roleInfoEntity);

  /**
   * The methods for onResume
   */
  void onResume(Activity activity);

  /**
   * The methods for onPause
   */
  void onPause(Activity activity);

  /**
   * The methods for onStop
   */
  void onStop(Activity activity);

  /**
   * The methods for onDestroy
   */
  void onDestroy(Activity activity);

  /**
   * The methods for onStart
   */
  void onStart(Activity activity);

  /**
   * The methods for onRestart
   */
  void onRestart(Activity activity);

  /**
   * The methods for handleIntent
   */
  void handleIntent(Activity activity, Intent intent);

  /**
   * OnActivityResult call back
   */
  void onActivityResult(Activity activity, int requestCode, int resultCode, Intent intent);

  /**
   * onBackPressed call back
   */
  void onBackPressed(Activity activity);

  /**
   * onConfigurationChanged call back (Activity)
   */
  void onConfigurationChanged(Activity activity, Configuration newConfig);

  /**
   * onConfigurationChanged call back (Application)
   */
  void onApplcationConfigurationChanged(Application application, Configuration newConfig);

  /**
   * onRequestPermissionsResult call back
   */
  void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions,
      int[] grantResults);
}
