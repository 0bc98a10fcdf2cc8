/*
 * Stands in for a channel SDK by turning each privacy, login, logout, exit and payment request
 * into a two-button dialog, so a tester picks success or failure by hand. The chosen button is
 * forwarded to the matching listener from the YQWLSDKReflection singleton, and each callback is
 * skipped when that listener is null. init and submitRoleInfo report success at once without
 * asking. The application and lifecycle hooks only write a log line. No state is kept here; the
 * listeners are read from the singleton at the moment each callback fires.
 */
package com.altelin.jh.bridge.channel.youquwlreflection;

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

/**
 * Has no fields besides the log tag, so one instance can serve any number of activities. Each call
 * builds its own dialog.
 */
public class YQWLSdkProxy implements IYQWLSdkProxy {

    private static final String TAG = "YZYZSdkProxy";

    /**
     * The application hooks only log and touch neither the Application nor the Context, so the
     * order in which the host calls them changes nothing.
     */
    @Override
    public void initApplication(Application mApplication) {
        BridgeLog.i(TAG, "YZYZApplication");
    }

    @Override
    public void attachBaseContext(Application mApplication, Context con) {
        BridgeLog.i(TAG, "attachBaseContext");
    }

    @Override
    public void onTerminate(Application mApplication) {
        BridgeLog.i(TAG, "YZYZOnTerminate");
    }

    @Override
    public void privacyAuthorization(Activity mActivity) {
        // The negative button reports refusal and the positive one reports agreement to the
        // privacy listener, then closes the dialog. The builder leaves the dialog cancelable by
        // default, so Back or an outside tap closes it without calling either listener.
        AlertDialog dialog = new AlertDialog.Builder(mActivity)
                .setTitle("\u9690\u79c1\u534f\u8bae")
                .setMessage("\u662f\u5426\u540c\u610f\u9690\u79c1\u534f\u8bae")
                .setNegativeButton("\u4e0d\u540c\u610f", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The listener is looked up again inside onClick rather than captured when
                        // the dialog is built, so a listener registered while the dialog is open
                        // is the one notified.
                        if (YQWLSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener() != null)
                            YQWLSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener().onRefuseAllowPrivacyAgreement();
                        dialog.dismiss();
                    }
                }).setPositiveButton("\u540c\u610f", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (YQWLSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener() != null)
                            YQWLSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener().onAgreeAllowPrivacyAgreement();
                        dialog.dismiss();
                    }
                }).create();
        // Like any Android dialog, this must be shown from a thread with a Looper, normally the UI
        // thread.
        dialog.show();
    }

    @Override
    public void init(Activity mActivity) {
        // Success is reported synchronously, before init returns, so the init listener must
        // already be registered or the result is dropped.
        BridgeLog.i(TAG, "init");
        //初始化完成，回调结果
        if (YQWLSDKReflection.getInstance().getSdkChannelInitListener() != null)
            YQWLSDKReflection.getInstance().getSdkChannelInitListener().onInitSucess("\u521d\u59cb\u5316\u6210\u529f");
    }

    @Override
    public void login(Activity mActivity) {
        BridgeLog.e(TAG, "login");
        // The message shows the fixed test account. The outcome depends only on which button is
        // pressed, not on any real sign-in.
        AlertDialog dialog = new AlertDialog.Builder(mActivity)
                .setTitle("\u767b\u5f55\u7ed3\u679c")
                .setMessage("\u7528\u6237Userid=testuid\ntoken=testtoken")
                .setNegativeButton("\u767b\u5f55\u5931\u8d25", new DialogInterface.OnClickListener() {
                    // Failure always reports code -1 with a fixed message, and no account entity
                    // is created on this path.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //登录回调
                        if (YQWLSDKReflection.getInstance().getSdkChannelLoginListener() != null)
                            YQWLSDKReflection.getInstance().getSdkChannelLoginListener().onLoginFail(-1, "\u767b\u5f55\u5931\u8d25");
                        dialog.dismiss();
                    }
                }).setPositiveButton("\u767b\u5f55\u6210\u529f", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //登录回调
                        BridgeAccountEntity mBridgeAccountEntity = new BridgeAccountEntity();
                        // The success entity carries the same fixed uid and token shown in the
                        // dialog message, so what the tester reads matches what the listener
                        // receives.
                        mBridgeAccountEntity.setUid("testuid");
                        mBridgeAccountEntity.setToken("testtoken");
                        if (YQWLSDKReflection.getInstance().getSdkChannelLoginListener() != null)
                            YQWLSDKReflection.getInstance().getSdkChannelLoginListener().onLoginSucess(mBridgeAccountEntity);
                        dialog.dismiss();
                    }
                }).create();
        dialog.show();
    }

    @Override
    public void logout(Activity mActivity) {
        BridgeLog.i(TAG, "logout");
        // Follows the same pattern as login. The negative button reports failure code -1 to the
        // logout listener, and the positive button reports success with no arguments.
        AlertDialog dialog = new AlertDialog.Builder(mActivity)
                .setTitle("\u6ce8\u9500\u5f53\u524d\u767b\u5f55\u5e10\u53f7\u7ed3\u679c")
                .setMessage("\u7528\u6237Userid=testuid\ntoken=testtoken")
                .setNegativeButton("\u6ce8\u9500\u767b\u5f55\u5931\u8d25", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //注销回调
                        if (YQWLSDKReflection.getInstance().getSdkChannelLogoutListener() != null)
                            YQWLSDKReflection.getInstance().getSdkChannelLogoutListener().onLogoutFail(-1, "\u6ce8\u9500\u767b\u5f55\u5931\u8d25");
                        dialog.dismiss();
                    }
                }).setPositiveButton("\u6ce8\u9500\u767b\u5f55\u6210\u529f", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //注销回调
                        if (YQWLSDKReflection.getInstance().getSdkChannelLogoutListener() != null)
                            YQWLSDKReflection.getInstance().getSdkChannelLogoutListener().onLogoutSucess();
                        dialog.dismiss();
                    }
                }).create();
        dialog.show();
    }

    @Override
    public void exit(Activity mActivity) {
        BridgeLog.i(TAG, "exit");
        // Cancel maps to onExitGameCancel and confirm maps to onExitGameSucess. Nothing here
        // finishes the Activity or ends the process; only the listener is told.
        AlertDialog dialog = new AlertDialog.Builder(mActivity)
                .setTitle("\u63d0\u793a")
                .setMessage("\u662f\u5426\u9000\u51fa\u6e38\u620f")
                .setNegativeButton("\u53d6\u6d88", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //退出游戏回调
                        if (YQWLSDKReflection.getInstance().getSdkChannelExitListener() != null)
                            YQWLSDKReflection.getInstance().getSdkChannelExitListener().onExitGameCancel();
                        dialog.dismiss();
                    }
                }).setPositiveButton("\u786e\u8ba4", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //退出游戏回调
                        if (YQWLSDKReflection.getInstance().getSdkChannelExitListener() != null)
                            YQWLSDKReflection.getInstance().getSdkChannelExitListener().onExitGameSucess();
                        dialog.dismiss();
                    }
                }).create();
        dialog.show();
    }

    @Override
    public void pay(Activity mActivity, BridgePaymentEntity mBridgePaymentEntity) {
        // toString is called before the dialog is built, so a null payment entity throws
        // NullPointerException and neither a dialog nor a listener call happens.
        BridgeLog.e(TAG, mBridgePaymentEntity.toString());
        // The full entity text goes into the message so the tester can check the order fields
        // before choosing. Failure reports code -1; success passes no details.
        AlertDialog dialog = new AlertDialog.Builder(mActivity)
                .setTitle("\u652f\u4ed8\u7ed3\u679c")
                .setMessage("\u652f\u4ed8\u5b9e\u4f53=\n" + mBridgePaymentEntity.toString())
                .setNegativeButton("\u652f\u4ed8\u5931\u8d25", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //支付回调
                        if (YQWLSDKReflection.getInstance().getSdkChannelPayListener() != null)
                            YQWLSDKReflection.getInstance().getSdkChannelPayListener().onPaymentFail(-1, "\u652f\u4ed8\u5931\u8d25");
                        dialog.dismiss();
                    }
                }).setPositiveButton("\u652f\u4ed8\u6210\u529f", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //支付回调
                        if (YQWLSDKReflection.getInstance().getSdkChannelPayListener() != null)
                            YQWLSDKReflection.getInstance().getSdkChannelPayListener().onPaymentSucess();
                        dialog.dismiss();
                    }
                }).create();
        dialog.show();
    }

    @Override
    public void queryRealname(Activity mActivity) {
        BridgeLog.i(TAG, "queryRealname");
    }

    @Override
    public void submitRoleInfo(Activity mActivity, BridgeRoleInfoEntity mGameRolesInfo) {
        BridgeLog.i(TAG, "submitRoleInfo");
        // mGameRolesInfo must not be null, because its type is read before anything else.
        BridgeRoleInfoDataTypeEnum bridgeRoleInfoDataTypeEnum = mGameRolesInfo.getBridgeRoleInfoDataTypeEnum();
        String submitType;
        // Maps the report type to a label for the toast. A null type and any constant not listed
        // here both end up with the same unknown-type label.
        if (bridgeRoleInfoDataTypeEnum != null) {
            if (bridgeRoleInfoDataTypeEnum == BridgeRoleInfoDataTypeEnum.TYPE_CREATE_ROLE) {
                submitType = "\u521b\u5efa\u2ec6\u2f8a";
            } else if (bridgeRoleInfoDataTypeEnum == BridgeRoleInfoDataTypeEnum.TYPE_ROLE_LOGIN) {
                submitType = "\u2ec6\u2f8a\u767b\u5f55";
            } else if (bridgeRoleInfoDataTypeEnum == BridgeRoleInfoDataTypeEnum.TYPE_ROLE_LEVEL_UP) {
                submitType = "\u2ec6\u2f8a\u5347\u7ea7";
            } else if (bridgeRoleInfoDataTypeEnum == BridgeRoleInfoDataTypeEnum.TYPE_ROLE_LOGOUT) {
                submitType = "\u2ec6\u2f8a\u9000\u51fa";
            } else if (bridgeRoleInfoDataTypeEnum == BridgeRoleInfoDataTypeEnum.TYPE_OTHER) {
                submitType = "\u5176\u4ed6\u573a\u666f";
            } else {
                submitType = "\u672a\u77e5\u7c7b\u578b";//未知类型
            }
        } else {
            submitType = "\u672a\u77e5\u7c7b\u578b";//未知类型
        }
        // The toast is informational only and does not wait for the user; LENGTH_SHORT keeps the
        // multi-line text on screen briefly.
        Toast.makeText(mActivity, "\u4e0a\u62a5\u7c7b\u578b\uff1a\n" + submitType + "\n\u4e0a\u62a5\u53c2\u6570\uff1a\n" + mGameRolesInfo.toString(), Toast.LENGTH_SHORT).show();
        // Upload success is reported for every type, including the unknown one, because no step
        // here can fail.
        if (YQWLSDKReflection.getInstance().getSdkChannelRoleListener() != null)
            YQWLSDKReflection.getInstance().getSdkChannelRoleListener().onUploadRoleSucess();
    }

    /**
     * This hook and all the lifecycle hooks below only log, so forwarding them from the host
     * Activity has no effect beyond the log line.
     */
    @Override
    public void onResume(Activity mActivity) {
        BridgeLog.i(TAG, "onResume");
    }

    @Override
    public void onPause(Activity mActivity) {
        BridgeLog.i(TAG, "onPause");
    }

    @Override
    public void onStop(Activity mActivity) {
        BridgeLog.i(TAG, "onStop");
    }

    @Override
    public void onDestroy(Activity mActivity) {
        BridgeLog.i(TAG, "onDestroy");
    }

    @Override
    public void onStart(Activity mActivity) {
        BridgeLog.i(TAG, "onStart");
    }

    @Override
    public void onRestart(Activity mActivity) {
        BridgeLog.i(TAG, "onRestart");
    }

    @Override
    public void handleIntent(Activity mActivity, Intent intent) {
        BridgeLog.i(TAG, "handleIntent");
    }

    /**
     * requestCode, resultCode and data are ignored, so no result from another Activity changes
     * anything here.
     */
    @Override
    public void onActivityResult(Activity mActivity, int requestCode, int resultCode, Intent data) {
        BridgeLog.i(TAG, "onActivityResult");
    }

    @Override
    public void onBackPressed(Activity mActivity) {
        BridgeLog.i(TAG, "onBackPressed");
    }

    @Override
    public void onConfigurationChanged(Activity mActivity, Configuration newConfig) {
        BridgeLog.i(TAG, "onConfigurationChanged-activity");
    }

    /**
     * Receives the Application-level configuration change, separate from the Activity one above;
     * both only log.
     */
    @Override
    public void onApplcationConfigurationChanged(Application mApplcation, Configuration configuration) {
        BridgeLog.i(TAG, "onConfigurationChanged-mApplcation");
    }

    /**
     * Permission results are ignored, in line with this class never requesting a permission.
     */
    @Override
    public void onRequestPermissionsResult(Activity mActivity, int requestCode, String[] permissions, int[] grantResults) {
        BridgeLog.i(TAG, "onRequestPermissionsResult");
    }
}
