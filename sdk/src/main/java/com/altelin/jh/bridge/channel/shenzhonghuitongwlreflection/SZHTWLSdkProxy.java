/*
 * Stands in for a real channel SDK without calling one. Privacy, login, logout, exit and pay each
 * show a two-button AlertDialog on the given activity, and the button pressed picks which listener
 * callback fires. Listeners come from the SZHTWLSDKReflection singleton at the moment of the
 * click, and each call is skipped when that listener is null. Login always reports the fixed uid
 * and token shown in its dialog. init and submitRoleInfo report success at once, and the remaining
 * hooks only log.
 */
package com.altelin.jh.bridge.channel.shenzhonghuitongwlreflection;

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

public class SZHTWLSdkProxy implements ISZHTWLSdkProxy {

    /**
     * Tag shared by every log call here; its text is what to filter logs by, not this class name.
     */
    private static final String TAG = "YZYZSdkProxy";

    @Override
    public void initApplication(Application application) {
        BridgeLog.i(TAG, "YZYZApplication");
    }

    @Override
    public void attachBaseContext(Application application, Context base) {
        BridgeLog.i(TAG, "attachBaseContext");
    }

    @Override
    public void onTerminate(Application application) {
        BridgeLog.i(TAG, "YZYZOnTerminate");
    }

    @Override
    public void privacyAuthorization(Activity mActivity) {
        // Neither button call is made cancelable false, so the dialog keeps the default cancel
        // behaviour and closing it with the back key fires no listener callback.
        AlertDialog dialog = new AlertDialog.Builder(mActivity)
                .setTitle("隐私协议")
                .setMessage("是否同意隐私协议")
                .setNegativeButton("不同意", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The listener is looked up when the button is clicked, not when the
                        // dialog is built, so one set after show() still gets the answer; with
                        // none set, the click only closes the dialog.
                        if(SZHTWLSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener() != null){
                            SZHTWLSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener().onRefuseAllowPrivacyAgreement();
                        }
                        // Dismissing after the callback closes the dialog whatever the listener
                        // did, unless the listener throws first.
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("同意", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if(SZHTWLSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener() != null){
                            SZHTWLSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener().onAgreeAllowPrivacyAgreement();
                        }
                        dialog.dismiss();
                    }
                })
                .create();
        dialog.show();
    }

    @Override
    public void init(Activity mActivity) {
        BridgeLog.i(TAG, "init");
        // No dialog here: success is reported immediately, with the message string as the only
        // detail.
        if(SZHTWLSDKReflection.getInstance().getSdkChannelInitListener() != null){
            SZHTWLSDKReflection.getInstance().getSdkChannelInitListener().onInitSucess("初始化成功");
        }
    }

    @Override
    public void login(Activity mActivity) {
        // Logged at error level although nothing has failed, unlike the info-level logs elsewhere.
        BridgeLog.e(TAG, "login");
        AlertDialog dialog = new AlertDialog.Builder(mActivity)
                .setTitle("登录结果")
                .setMessage("用户Userid=testuid\ntoken=testtoken")
                .setNegativeButton("登录失败", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if(SZHTWLSDKReflection.getInstance().getSdkChannelLoginListener() != null){
                            // Failure always carries code -1 and a fixed message; the same pattern
                            // is used for logout and pay failures.
                            SZHTWLSDKReflection.getInstance().getSdkChannelLoginListener().onLoginFail(-1,"登录失败");
                        }
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("登录成功", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The account entity holds the same testuid and testtoken the dialog
                        // message displays, so what the tester sees matches what the listener
                        // receives.
                        BridgeAccountEntity mBridgeAccountEntity = new BridgeAccountEntity();
                        mBridgeAccountEntity.setUid("testuid");
                        mBridgeAccountEntity.setToken("testtoken");
                        if(SZHTWLSDKReflection.getInstance().getSdkChannelLoginListener() != null){
                            SZHTWLSDKReflection.getInstance().getSdkChannelLoginListener().onLoginSucess(mBridgeAccountEntity);
                        }
                        dialog.dismiss();
                    }
                })
                .create();
        dialog.show();
    }

    @Override
    public void logout(Activity mActivity) {
        BridgeLog.i(TAG, "logout");
        AlertDialog dialog = new AlertDialog.Builder(mActivity)
                .setTitle("注销当前登录帐号结果")
                .setMessage("用户Userid=testuid\ntoken=testtoken")
                .setNegativeButton("注销登录失败", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if(SZHTWLSDKReflection.getInstance().getSdkChannelLogoutListener() != null){
                            SZHTWLSDKReflection.getInstance().getSdkChannelLogoutListener().onLogoutFail(-1,"注销登录失败");
                        }
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("注销登录成功", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Logout success carries no account data, only the callback itself.
                        if(SZHTWLSDKReflection.getInstance().getSdkChannelLogoutListener() != null){
                            SZHTWLSDKReflection.getInstance().getSdkChannelLogoutListener().onLogoutSucess();
                        }
                        dialog.dismiss();
                    }
                })
                .create();
        dialog.show();
    }

    @Override
    public void exit(Activity mActivity) {
        BridgeLog.i(TAG, "exit");
        AlertDialog dialog = new AlertDialog.Builder(mActivity)
                .setTitle("提示")
                .setMessage("是否退出游戏")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if(SZHTWLSDKReflection.getInstance().getSdkChannelExitListener() != null){
                            // Cancel and confirm map to separate callbacks; this class does not
                            // finish the activity itself, so any exit is left to the listener.
                            SZHTWLSDKReflection.getInstance().getSdkChannelExitListener().onExitGameCancel();
                        }
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if(SZHTWLSDKReflection.getInstance().getSdkChannelExitListener() != null){
                            SZHTWLSDKReflection.getInstance().getSdkChannelExitListener().onExitGameSucess();
                        }
                        dialog.dismiss();
                    }
                })
                .create();
        dialog.show();
    }

    @Override
    public void pay(Activity mActivity, BridgePaymentEntity mBridgePaymentEntity) {
        // toString is called before the dialog is built, so a null entity throws here and no
        // dialog or callback follows.
        BridgeLog.e(TAG, mBridgePaymentEntity.toString());
        AlertDialog dialog = new AlertDialog.Builder(mActivity)
                .setTitle("支付结果")
                .setMessage("支付实体=\n"+mBridgePaymentEntity.toString())
                .setNegativeButton("支付失败", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if(SZHTWLSDKReflection.getInstance().getSdkChannelPayListener() != null){
                            SZHTWLSDKReflection.getInstance().getSdkChannelPayListener().onPaymentFail(-1,"支付失败");
                        }
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("支付成功", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if(SZHTWLSDKReflection.getInstance().getSdkChannelPayListener() != null){
                            SZHTWLSDKReflection.getInstance().getSdkChannelPayListener().onPaymentSucess();
                        }
                        dialog.dismiss();
                    }
                })
                .create();
        dialog.show();
    }

    @Override
    public void queryRealname(Activity mActivity) {
        // Logs only and calls no listener, so a caller waiting on a real-name result gets nothing
        // back.
        BridgeLog.i(TAG, "queryRealname");
    }

    @Override
    public void submitRoleInfo(Activity mActivity, BridgeRoleInfoEntity mBridgeRoleInfoEntity) {
        BridgeLog.i(TAG, "submitRoleInfo");
        // The type comes from the entity; a null entity would throw here, before any label is
        // chosen.
        BridgeRoleInfoDataTypeEnum type = mBridgeRoleInfoEntity.getBridgeRoleInfoDataTypeEnum();
        String reportType;
        // A null type and any constant not listed below both get the same unknown-type label. For
        // example, TYPE_ROLE_LEVEL_UP takes the third branch, while a null type skips the chain.
        if(type!=null){
            if (type == BridgeRoleInfoDataTypeEnum.TYPE_CREATE_ROLE) {
                // Each recognised type maps to a fixed display label; the label is only used in
                // the toast text below.
                reportType = "创建\u2ec6\u2f8a";
            } else if (type == BridgeRoleInfoDataTypeEnum.TYPE_ROLE_LOGIN) {
                reportType = "\u2ec6\u2f8a登录";
            } else if (type == BridgeRoleInfoDataTypeEnum.TYPE_ROLE_LEVEL_UP) {
                reportType = "\u2ec6\u2f8a升级";
            } else if (type == BridgeRoleInfoDataTypeEnum.TYPE_ROLE_LOGOUT) {
                reportType = "\u2ec6\u2f8a退出";
            }else if (type == BridgeRoleInfoDataTypeEnum.TYPE_OTHER) {
                reportType = "其他场景";
            } else {
                reportType = "未知类型";
            }
        }else{
            reportType = "未知类型";
        }
        // The short toast shows the chosen label and the entity's toString; it does not block, so
        // the callback below runs right away.
        Toast.makeText(mActivity, "上报类型：\n"+ reportType+ "\n上报参数：\n"+mBridgeRoleInfoEntity.toString(), Toast.LENGTH_SHORT).show();
        // Success is reported for every type, including unknown or null ones; nothing here can
        // report a failed upload.
        if(SZHTWLSDKReflection.getInstance().getSdkChannelRoleListener() != null){
            SZHTWLSDKReflection.getInstance().getSdkChannelRoleListener().onUploadRoleSucess();
        }
    }

    @Override
    public void onResume(Activity mActivity) {
        // This hook and the lifecycle hooks after it only write a log line and leave the activity
        // untouched.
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
    public void handleIntent(Activity mActivity, Intent mIntent) {
        BridgeLog.i(TAG, "handleIntent");
    }

    @Override
    public void onActivityResult(Activity mActivity, int mRequestCode, int mResultCod, Intent mData) {
        BridgeLog.i(TAG, "onActivityResult");
    }

    @Override
    public void onBackPressed(Activity mActivity) {
        BridgeLog.i(TAG, "onBackPressed");
    }

    @Override
    public void onConfigurationChanged(Activity mActivity, Configuration mConfiguration) {
        // The activity and application configuration hooks log different labels so they can be
        // told apart in the log.
        BridgeLog.i(TAG, "onConfigurationChanged-activity");
    }

    @Override
    public void onApplcationConfigurationChanged(Application mApplcation, Configuration configuration) {
        BridgeLog.i(TAG, "onConfigurationChanged-mApplcation");
    }

    @Override
    public void onRequestPermissionsResult(Activity mActivity, int requestCode, String[] permissions, int[] grantResults) {
        BridgeLog.i(TAG, "onRequestPermissionsResult");
    }

}
