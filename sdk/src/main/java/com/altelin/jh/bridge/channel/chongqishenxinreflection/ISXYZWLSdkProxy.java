/*
 * Declares the proxy contract for this channel, with the same 25 method signatures as
 * IAYLXSdkProxy in a slightly different order. It covers application hooks, login, logout, exit,
 * payment, real-name query, role reporting, activity lifecycle forwarding and permission results.
 * Every operation is void except getGameShareUrl, so results of login, payment and similar calls
 * must be delivered outside the method's return value.
 */
package com.altelin.jh.bridge.channel.chongqishenxinreflection;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.altelin.jh.bridge.entity.BridgePaymentEntity;
import com.altelin.jh.bridge.entity.BridgeRoleInfoEntity;

public interface ISXYZWLSdkProxy {

	void initApplication(Application mApplcation);

	void attachBaseContext(Application application, Context con);

	void onTerminate(Application mApplcation);

	// 初始化
	void init(Activity activity);

	// 登录
	void login(Activity activity);

	// 注销登录
	void logout(Activity activity);

	void exit(Activity activity);

	void pay(Activity activity, BridgePaymentEntity mPaymentEntity);

	// 防沉迷
	void queryRealname(Activity activity);

	/**
	 * The role entity carries its own data-type enum, which an implementation can read to tell
	 * which role event is being reported.
	 */
	void submitRoleInfo(Activity activity, BridgeRoleInfoEntity rolesInfo);

	void onResume(Activity activity);

	void onPause(Activity activity);

	void onStop(Activity activity);

	void onDestroy(Activity activity);

	/**
	 * Forwards the host activity's result callback with the request and result codes and data
	 * unchanged.
	 */
	void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

	void onRestart(Activity activity);

	void onBackPressed(Activity activity);
	
	void setChannelData(String channerl_data_identification);

	void onStart(Activity activity);

	void handleIntent(Activity activity, Intent intent);

	void privacyAuthorization(Activity activity);

	public String getGameShareUrl(Activity activity);

	void onConfigurationChanged(Activity activity, Configuration newConfig);

	void onApplcationConfigurationChanged(Application mApplcation, Configuration configuration);
	
	void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);
}
