/*
 * Stands in for a real channel SDK with scripted behaviour. Login, logout, exit, pay and privacy
 * consent each open an AlertDialog whose two buttons let a tester pick the outcome. The chosen
 * outcome goes to the matching listener fetched from the WZJYWLSDKReflection singleton. init
 * reports success at once, submitRoleInfo shows a Toast and then reports upload success, and the
 * remaining hooks only pass their name to BridgeLog. The class keeps no state of its own, and
 * listeners are looked up when a button is clicked rather than when the dialog is built, so a
 * listener set while the dialog is open is still reached.
 */
package com.altelin.jh.bridge.channel.wzjywlreflection;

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

public class WZJYWLSdkProxy implements IWZJYWLSdkProxy {
    /**
     * Tag handed to every BridgeLog call in this class.
     */
    private static final String TAG = "JXQYWLSdkProxy";

    @Override
    public void initApplication(Application mApplication) {
        BridgeLog.i(TAG, "initApplication");
    }

    @Override
    public void attachBaseContext(Application mApplication, Context con) {
        BridgeLog.i(TAG, "attachBaseContext");
    }

    @Override
    public void onTerminate(Application mApplication) {
        BridgeLog.i(TAG, "onTerminate");
    }

    /**
     * Builds and shows the dialog on mActivity, so that Activity must be able to show windows,
     * normally from the UI thread. The method returns before the user answers.
     */
    @Override
    public void privacyAuthorization(Activity mActivity) {
        AlertDialog dialog = new AlertDialog.Builder(mActivity)
                .setTitle("隐私协议")
                .setMessage("是否同意隐私协议")
                .setNegativeButton("不同意", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Each button fetches the listener afresh and skips the callback when none
                        // is set, so with no listener registered a click only closes the dialog.
                        if (WZJYWLSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener() != null) {
                            WZJYWLSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener().onRefuseAllowPrivacyAgreement();
                        }
                        // Dismissal comes after the callback, so the listener runs while the
                        // dialog is still on screen.
                        dialog.dismiss();
                    }
                }).setPositiveButton("同意", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (WZJYWLSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener() != null) {
                            WZJYWLSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener().onAgreeAllowPrivacyAgreement();
                        }
                        dialog.dismiss();
                    }
                }).create();
        dialog.show();
    }

    /**
     * Reports success synchronously, before init returns, with a fixed message; no dialog is shown
     * and mActivity is not used.
     */
    @Override
    public void init(Activity mActivity) {
        BridgeLog.i(TAG, "init");
        if (WZJYWLSDKReflection.getInstance().getSdkChannelInitListener() != null) {
            WZJYWLSDKReflection.getInstance().getSdkChannelInitListener().onInitSucess("初始化成功");
        }
    }

    @Override
    public void login(Activity mActivity) {
        BridgeLog.e(TAG, "login");
        // The message always shows the same fixed user id and token, whichever button is pressed
        // afterwards.
        AlertDialog dialog = new AlertDialog.Builder(mActivity)
                .setTitle("登录结果")
                .setMessage("用户Userid=testuid\ntoken=testtoken")
                .setNegativeButton("登录失败", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (WZJYWLSDKReflection.getInstance().getSdkChannelLoginListener() != null) {
                            // Failure is reported with code -1 and a fixed message, and no account
                            // entity is built on this path.
                            WZJYWLSDKReflection.getInstance().getSdkChannelLoginListener().onLoginFail(-1, "登录失败");
                        }
                        dialog.dismiss();
                    }
                }).setPositiveButton("登录成功", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A fresh BridgeAccountEntity is built on each success click, carrying the
                        // same fixed uid and token the dialog displayed.
                        BridgeAccountEntity mBridgeAccountEntity = new BridgeAccountEntity();
                        mBridgeAccountEntity.setUid("testuid");
                        mBridgeAccountEntity.setToken("testtoken");
                        if (WZJYWLSDKReflection.getInstance().getSdkChannelLoginListener() != null) {
                            WZJYWLSDKReflection.getInstance().getSdkChannelLoginListener().onLoginSucess(mBridgeAccountEntity);
                        }
                        dialog.dismiss();
                    }
                }).create();
        dialog.show();

    }

    @Override
    public void logout(Activity mActivity) {
        BridgeLog.i(TAG, "logout");
        // Only the listener learns the outcome; nothing is cleared here, since this class holds no
        // account state.
        AlertDialog dialog = new AlertDialog.Builder(mActivity)
                .setTitle("注销当前登录帐号结果")
                .setMessage("用户Userid=testuid\ntoken=testtoken")
                .setNegativeButton("注销登录失败", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (WZJYWLSDKReflection.getInstance().getSdkChannelLogoutListener() != null) {
                            WZJYWLSDKReflection.getInstance().getSdkChannelLogoutListener().onLogoutFail(-1, "注销登录失败");
                        }
                        dialog.dismiss();
                    }
                }).setPositiveButton("注销登录成功", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (WZJYWLSDKReflection.getInstance().getSdkChannelLogoutListener() != null) {
                            WZJYWLSDKReflection.getInstance().getSdkChannelLogoutListener().onLogoutSucess();
                        }
                        dialog.dismiss();
                    }
                }).create();
        dialog.show();
    }

    @Override
    public void exit(Activity mActivity) {
        BridgeLog.i(TAG, "exit");
        // Neither button finishes the Activity; closing the game after the confirm button is left
        // to whatever handles onExitGameSucess.
        AlertDialog dialog = new AlertDialog.Builder(mActivity)
                .setTitle("提示")
                .setMessage("是否退出游戏")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (WZJYWLSDKReflection.getInstance().getSdkChannelExitListener() != null) {
                            WZJYWLSDKReflection.getInstance().getSdkChannelExitListener().onExitGameCancel();
                        }
                        dialog.dismiss();
                    }
                }).setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (WZJYWLSDKReflection.getInstance().getSdkChannelExitListener() != null) {
                            WZJYWLSDKReflection.getInstance().getSdkChannelExitListener().onExitGameSucess();
                        }
                        dialog.dismiss();
                    }
                }).create();
        dialog.show();

    }

    @Override
    public void pay(Activity mActivity, BridgePaymentEntity mBridgePaymentEntity) {
        // mBridgePaymentEntity must not be null, because its toString is called here for the log
        // and again for the dialog text before any button is shown.
        BridgeLog.e(TAG, mBridgePaymentEntity.toString());
        AlertDialog dialog = new AlertDialog.Builder(mActivity)
                .setTitle("支付结果")
                .setMessage("支付实体=\n" + mBridgePaymentEntity.toString())
                .setNegativeButton("支付失败", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (WZJYWLSDKReflection.getInstance().getSdkChannelPayListener() != null) {
                            // Failure uses the same code -1 as the login and logout failure paths.
                            WZJYWLSDKReflection.getInstance().getSdkChannelPayListener().onPaymentFail(-1, "支付失败");
                        }
                        dialog.dismiss();
                    }
                }).setPositiveButton("支付成功", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (WZJYWLSDKReflection.getInstance().getSdkChannelPayListener() != null) {
                            WZJYWLSDKReflection.getInstance().getSdkChannelPayListener().onPaymentSucess();
                        }
                        dialog.dismiss();
                    }
                }).create();
        dialog.show();
    }

    @Override
    public void queryRealname(Activity mActivity) {
        // Only logs and calls no listener, so a caller waiting for a real-name result gets none
        // from this proxy.
        BridgeLog.i(TAG, "queryRealname");
    }

    /**
     * Picks a label for the report type, shows it together with the entity's text in a short
     * Toast, then reports success without asking the user.
     */
    @Override
    public void submitRoleInfo(Activity mActivity, BridgeRoleInfoEntity bridgeRoleInfoEntity) {
        BridgeLog.i(TAG, "submitRoleInfo");
        // Starts empty, but every branch below assigns a label, so the Toast never shows an empty
        // type.
        String send = "";
        BridgeRoleInfoDataTypeEnum bridgeRoleInfoDataTypeEnum = bridgeRoleInfoEntity.getBridgeRoleInfoDataTypeEnum();
        // A null type and any enum constant not matched below both end with the same unknown-type
        // label.
        if (bridgeRoleInfoDataTypeEnum != null) {
            if (bridgeRoleInfoDataTypeEnum == BridgeRoleInfoDataTypeEnum.TYPE_CREATE_ROLE) {
                send = "创建\u2ec6\u2f8a";
            } else if (bridgeRoleInfoDataTypeEnum == BridgeRoleInfoDataTypeEnum.TYPE_ROLE_LOGIN) {
                send = "\u2ec6\u2f8a登录";
            } else if (bridgeRoleInfoDataTypeEnum == BridgeRoleInfoDataTypeEnum.TYPE_ROLE_LEVEL_UP) {
                send = "\u2ec6\u2f8a升级";
            } else if (bridgeRoleInfoDataTypeEnum == BridgeRoleInfoDataTypeEnum.TYPE_ROLE_LOGOUT) {
                send = "\u2ec6\u2f8a退出";
            } else if (bridgeRoleInfoDataTypeEnum == BridgeRoleInfoDataTypeEnum.TYPE_OTHER) {
                send = "其他场景";
            }else{
                send = "未知类型";
            }
        }else{
            send = "未知类型";
        }
        // A null bridgeRoleInfoEntity would already have thrown at the getter above, so the entity
        // is known to be non-null here.
        Toast.makeText(mActivity,"上报类型：\n"+send+"\n上报参数：\n"+bridgeRoleInfoEntity.toString(),Toast.LENGTH_SHORT).show();
        // Success is reported for every type, including the unknown ones. It fires right after the
        // Toast is asked to show, not after the Toast disappears.
        if (WZJYWLSDKReflection.getInstance().getSdkChannelRoleListener() != null) {
            WZJYWLSDKReflection.getInstance().getSdkChannelRoleListener().onUploadRoleSucess();
        }
    }

    @Override
    public void onResume(Activity activity) {
        // This hook and each hook below, covering lifecycle, intent, result and back-press events,
        // only pass their name to BridgeLog. None of them calls a listener or touches the
        // Activity.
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

    @Override
    public void onConfigurationChanged(Activity activity, Configuration newConfig) {
        BridgeLog.i(TAG, "onConfigurationChanged-activity");
    }

    @Override
    public void onApplcationConfigurationChanged(Application mApplcation, Configuration configuration) {
        // The two configuration hooks log different suffixes so the Activity and Application
        // variants can be told apart in the log.
        BridgeLog.i(TAG, "onConfigurationChanged-mApplcation");
    }

    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        // Permission results are only logged, so a permission request started elsewhere gets no
        // handling from this proxy.
        BridgeLog.i(TAG, "onRequestPermissionsResult");
    }
}
