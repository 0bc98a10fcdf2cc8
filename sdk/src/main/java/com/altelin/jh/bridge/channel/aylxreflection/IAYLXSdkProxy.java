/*
 * Declares the set of calls that a channel proxy must provide, as void methods taking an
 * Application or an Activity, with getGameShareUrl as the one method that returns a value. It
 * groups application hooks, account and payment operations, role reporting, activity lifecycle
 * callbacks and permission results. Implementations receive the game's own objects (payment
 * entity, role entity, Intent, Configuration) and do not return results from these calls.
 */
package com.altelin.jh.bridge.channel.aylxreflection;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.altelin.jh.bridge.entity.BridgePaymentEntity;
import com.altelin.jh.bridge.entity.BridgeRoleInfoEntity;

public interface IAYLXSdkProxy {


	void initApplication(Application mApplcation);

	void attachBaseContext(Application application, Context con);

	void onTerminate(Application mApplcation);

	// 初始化
	void init(Activity context);

	// 登录
	void login(Activity context);

	// 注销登录
	void logout(Activity context);

	void exit(Activity context);

	/**
	 * The payment entity is passed through unchanged, and any outcome must reach the caller by
	 * another route, because this method returns nothing.
	 */
	void pay(Activity context, BridgePaymentEntity mPaymentEntity);

	// 防沉迷
	void queryRealname(Activity context);

	void submitRoleInfo(Activity context, BridgeRoleInfoEntity mBridgeRoleInfoEntity);

	void onResume(Activity activity);

	void onPause(Activity activity);

	void onStop(Activity activity);

	void onDestroy(Activity activity);

	//横竖屏时候调用
	void onConfigurationChanged(Activity activity, Configuration newConfig);

	void onActivityResult(Activity context, int requestCode, int resultCode, Intent data);

	void onRestart(Activity context);

	void onBackPressed(Activity context);
	
	void setChannelData(String channerl_data_identification);

	void onStart(Activity context);

	void handleIntent(Activity context, Intent intent);

	void privacyAuthorization(Activity context);

	/**
	 * The only member with a result; an implementation returns the share address as a plain
	 * String.
	 */
	public String getGameShareUrl(Activity context);

	void onApplcationConfigurationChanged(Application mApplcation, Configuration configuration);

	void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);
}
