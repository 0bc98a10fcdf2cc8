/*
 * Implements the channel proxy without contacting any outside service: each account, payment, exit
 * and privacy call opens a two-button AlertDialog, and the chosen button decides which result is
 * reported. Results go to listeners held by the SXYZWLSDKReflection singleton, fetched again at
 * click time and skipped when null. init reports success at once, and submitRoleInfo always
 * reports a successful upload after a Toast. The application and lifecycle hooks only write a log
 * line, so the order in which the host calls them does not matter here.
 */
package com.altelin.jh.bridge.channel.chongqishenxinreflection;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.widget.Toast;

import com.altelin.jh.bridge.entity.BridgeAccountEntity;
import com.altelin.jh.bridge.entity.BridgePaymentEntity;
import com.altelin.jh.bridge.entity.BridgeRoleInfoEntity;
import com.altelin.jh.bridge.enums.BridgeRoleInfoDataTypeEnum;
import com.altelin.jh.bridge.uitl.BridgeLog;

public class SXYZWLSdkProxy implements ISXYZWLSdkProxy {

	/**
	 * Every BridgeLog call in this class uses this tag, although its text does not match the class
	 * name.
	 */
	private static final String TAG = "YZYZSdkProxy";

	/**
	 * The application-level hooks here and below only log and keep no state.
	 */
	@Override
	public void initApplication(Application mApplcation) {
		BridgeLog.i(TAG, "YZYZApplication");
	}

	@Override
	public void attachBaseContext(Application application, Context con) {
		BridgeLog.i(TAG, "attachBaseContext");
	}

	@Override
	public void onTerminate(Application mApplcation) {
		BridgeLog.i(TAG, "YZYZOnTerminate");
	}
	
	@Override
	public void onConfigurationChanged(Activity activity, Configuration newConfig) {
		BridgeLog.i(TAG, "onConfigurationChanged-activity");
	}

	@Override
	public void onApplcationConfigurationChanged(Application mApplcation, Configuration configuration) {
		BridgeLog.i(TAG, "onConfigurationChanged-mApplcation");
	}

	/**
	 * A "refuse" click calls onRefuseAllowPrivacyAgreement and an "agree" click calls
	 * onAgreeAllowPrivacyAgreement. The listener is looked up inside each click handler, so a
	 * listener that is set after the dialog appears still gets the result. The dialog keeps the
	 * default cancelable setting, so dismissing it with back or an outside tap calls neither
	 * method.
	 */
	@Override
	public void privacyAuthorization(Activity activity) {
		AlertDialog dialog = new AlertDialog.Builder(activity).setTitle("隐私协议").setMessage("是否同意隐私协议")
				.setNegativeButton("不同意", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						if (SXYZWLSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener() != null) {
							SXYZWLSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener()
									.onRefuseAllowPrivacyAgreement();
						}
						dialog.dismiss();
					}
				}).setPositiveButton("同意", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						if (SXYZWLSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener() != null) {
							SXYZWLSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener()
									.onAgreeAllowPrivacyAgreement();
						}
						dialog.dismiss();
					}
				}).create();
		dialog.show();
	}
	
	/**
	 * No UI and no check are involved: success is reported synchronously on every call, if an init
	 * listener is set.
	 */
	@Override
	public void init(Activity activity) {
		BridgeLog.i(TAG, "init");
		if (SXYZWLSDKReflection.getInstance().getSdkChannelInitListener()!=null) {
			SXYZWLSDKReflection.getInstance().getSdkChannelInitListener().onInitSucess("初始化成功");
		}
	}

	/**
	 * The failure button reports code -1 with a message. The success button reports an account
	 * whose uid and token are the same fixed strings shown in the dialog text.
	 */
	@Override
	public void login(Activity activity) {
		BridgeLog.e(TAG, "login");
		AlertDialog dialog = new AlertDialog.Builder(activity).setTitle("登录结果").setMessage("用户Userid=testuid\ntoken=testtoken")
				.setNegativeButton("登录失败", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if (SXYZWLSDKReflection.getInstance().getSdkChannelLoginListener() != null) {
							SXYZWLSDKReflection.getInstance().getSdkChannelLoginListener().onLoginFail(-1, "登录失败");
						}
						dialog.dismiss();
					}
				}).setPositiveButton("登录成功", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {

						// A new entity is built on each success click, so listeners never share
						// one instance between logins.
						BridgeAccountEntity mAccountEntity = new BridgeAccountEntity();
						mAccountEntity.setUid("testuid");
						mAccountEntity.setToken("testtoken");

						if (SXYZWLSDKReflection.getInstance().getSdkChannelLoginListener() != null) {
							SXYZWLSDKReflection.getInstance().getSdkChannelLoginListener().onLoginSucess(mAccountEntity);
						}

						dialog.dismiss();
					}
				}).create();
		dialog.show();
	}

	/**
	 * This mirrors login: failure reports code -1, and success calls onLogoutSucess with no data.
	 * Neither button clears any state in this class.
	 */
	@Override
	public void logout(Activity activity) {
		BridgeLog.i(TAG, "logout");
		AlertDialog dialog = new AlertDialog.Builder(activity).setTitle("注销当前登录帐号结果")
				.setMessage("用户Userid=testuid\ntoken=testtoken").setNegativeButton("注销登录失败", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if (SXYZWLSDKReflection.getInstance().getSdkChannelLogoutListener() != null) {
							SXYZWLSDKReflection.getInstance().getSdkChannelLogoutListener().onLogoutFail(-1, "注销登录失败");
						}
						dialog.dismiss();
					}
				}).setPositiveButton("注销登录成功", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {

						if (SXYZWLSDKReflection.getInstance().getSdkChannelLogoutListener() != null) {
							SXYZWLSDKReflection.getInstance().getSdkChannelLogoutListener().onLogoutSucess();
						}
						dialog.dismiss();
					}
				}).create();
		dialog.show();
	}

	/**
	 * Confirm calls onExitGameSucess and cancel calls onExitGameCancel. This method does not
	 * finish the activity itself, so closing the game is left to the listener.
	 */
	@Override
	public void exit(Activity activity) {
		BridgeLog.i(TAG, "exit");
		AlertDialog dialog = new AlertDialog.Builder(activity).setTitle("提示").setMessage("是否退出游戏")
				.setNegativeButton("取消", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						if (SXYZWLSDKReflection.getInstance().getSdkChannelExitListener() != null) {
							SXYZWLSDKReflection.getInstance().getSdkChannelExitListener().onExitGameCancel();
						}
						dialog.dismiss();
					}

				}).setPositiveButton("确认", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						if (SXYZWLSDKReflection.getInstance().getSdkChannelExitListener() != null) {
							SXYZWLSDKReflection.getInstance().getSdkChannelExitListener().onExitGameSucess();
						}
						dialog.dismiss();
					}
				}).create();
		dialog.show();
	}

	/**
	 * The entity must be non-null, because toString() is called for the log before the dialog is
	 * built. Success carries no order data, and failure always uses code -1.
	 */
	@Override
	public void pay(Activity activity, final BridgePaymentEntity mPaymentEntity) {
		BridgeLog.e(TAG, mPaymentEntity.toString());
		AlertDialog dialog = new AlertDialog.Builder(activity).setTitle("支付结果").setMessage("支付实体=\n" + mPaymentEntity.toString())
				.setNegativeButton("支付失败", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						if (SXYZWLSDKReflection.getInstance().getSdkChannelPayListener() != null) {
							SXYZWLSDKReflection.getInstance().getSdkChannelPayListener().onPaymentFail(-1, "支付失败");
						}
						dialog.dismiss();
					}
				}).setPositiveButton("支付成功", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {

						if (SXYZWLSDKReflection.getInstance().getSdkChannelPayListener() != null) {
							SXYZWLSDKReflection.getInstance().getSdkChannelPayListener().onPaymentSucess();
						}
						dialog.dismiss();
					}
				}).create();
		dialog.show();
	}

	@Override
	public void queryRealname(Activity activity) {
		BridgeLog.i(TAG, "queryRealname");
	}

	@Override
	public void submitRoleInfo(Activity activity, BridgeRoleInfoEntity rolesInfo) {
		BridgeLog.i(TAG, "submitRoleInfo");
		
		// The label falls back to the unknown-type text when the enum is null or matches none of
		// the five branches. For example, TYPE_ROLE_LEVEL_UP selects the level-up label, and a
		// null type keeps the fallback.
		BridgeRoleInfoDataTypeEnum mBridgeRoleInfoDataTypeEnum=rolesInfo.getBridgeRoleInfoDataTypeEnum();
		String roleTitle="未知类型";
		if(mBridgeRoleInfoDataTypeEnum!=null) {
			if(mBridgeRoleInfoDataTypeEnum==BridgeRoleInfoDataTypeEnum.TYPE_CREATE_ROLE) {
				roleTitle="创建⻆⾊";
			}else if(mBridgeRoleInfoDataTypeEnum==BridgeRoleInfoDataTypeEnum.TYPE_ROLE_LOGIN) {
				roleTitle="⻆⾊登录";
			}else if(mBridgeRoleInfoDataTypeEnum==BridgeRoleInfoDataTypeEnum.TYPE_ROLE_LEVEL_UP) {
				roleTitle="⻆⾊升级";
			}else if(mBridgeRoleInfoDataTypeEnum==BridgeRoleInfoDataTypeEnum.TYPE_ROLE_LOGOUT) {
				roleTitle="⻆⾊退出";
			}else if(mBridgeRoleInfoDataTypeEnum==BridgeRoleInfoDataTypeEnum.TYPE_OTHER) {
				roleTitle="其他场景";
			}
		}
		
		// rolesInfo must be non-null, because both the getter above and this toString()
		// dereference it.
		Toast.makeText(activity, "上报类型：\n" + roleTitle + "\n上报参数：\n"+rolesInfo.toString(),
                Toast.LENGTH_SHORT).show();
		
		// Success is reported for every type, including the unknown fallback, so the label only
		// affects the Toast text.
		if (SXYZWLSDKReflection.getInstance().getSdkChannelRoleListener() != null) {
			SXYZWLSDKReflection.getInstance().getSdkChannelRoleListener().onUploadRoleSucess();
		}
	}

	/**
	 * This method and the lifecycle, intent and result callbacks that follow only log their own
	 * name; they call no listener and change nothing.
	 */
	@Override
	public void onResume(Activity activity) {
		BridgeLog.i(TAG, "onResume");
	}

	@Override
	public void onPause(Activity activity) {
		BridgeLog.i(TAG, "onPause");
	}

	@Override
	public void onStop(Activity activity) {
		BridgeLog.i(TAG, "onStop");
	}

	@Override
	public void onDestroy(Activity activity) {
		BridgeLog.i(TAG, "onDestroy");
	}
	
	@Override
	public void onStart(Activity activity) {
		BridgeLog.i(TAG, "onStart");
	}

	@Override
	public void onRestart(Activity activity) {
		BridgeLog.i(TAG, "onRestart");
	}

	@Override
	public void handleIntent(Activity activity, Intent intent) {
		BridgeLog.i(TAG, "handleIntent");
	}

	@Override
	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		BridgeLog.i(TAG, "onActivityResult");
	}

	@Override
	public void onBackPressed(Activity activity) {
		BridgeLog.i(TAG, "onBackPressed");
	}

	/**
	 * The argument is ignored, so nothing is stored or used later.
	 */
	@Override
	public void setChannelData(String channerl_data_identification) {
		
	}

	/**
	 * Returns the same fixed string for any activity, without building an address from game or
	 * user data.
	 */
	@Override
	public String getGameShareUrl(Activity context) {
		return "我是测试分享地址";
	}

	/**
	 * The request code and the permission results are not read; only a log line is written.
	 */
	@Override
	public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
		BridgeLog.i(TAG, "onRequestPermissionsResult");
	}
	
}
