/*
 * Implements the channel proxy contract without calling any external channel SDK. Privacy, login,
 * logout, exit and pay each show a two-button AlertDialog on the game activity, and the button
 * pressed decides which callback goes to the matching listener held by the DNWLSDKReflection
 * singleton. init and submitRoleInfo report success at once. The lifecycle, intent, permission and
 * configuration hooks only write a log line. The class keeps no state and returns nothing, so
 * callers learn outcomes only through those listeners, after a button press where a dialog is
 * used.
 */
package com.altelin.jh.bridge.channel.dangniwlreflection;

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

public class DNWLSdkProxy implements IDNWLSdkProxy {
    /**
     * Log tag used by most methods here; login and pay pass the same literal directly instead.
     */
    private static final String TAG = "YZYZSdkProxy";
    @Override
    public void initApplication(Application mApplication) {
        BridgeLog.i(TAG, "YZYZApplication");
    }

    @Override
    public void attachBaseContext(Application mApplication, Context base) {
        BridgeLog.i(TAG, "attachBaseContext");
    }

    @Override
    public void onTerminate(Application mApplication) {
        BridgeLog.i(TAG, "YZYZOnTerminate");
    }

    @Override
    public void privacyAuthorization(final Activity mGameActivity) {
        AlertDialog mDialog = new AlertDialog.Builder(mGameActivity).setTitle("隐私协议").setMessage("是否同意隐私协议").setNegativeButton("不同意",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The listener is looked up again on each click, so one registered after
                        // the dialog opened is still reached. With none registered, the click only
                        // dismisses the dialog.
                        if (DNWLSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener() != null) {
                            DNWLSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener().onRefuseAllowPrivacyAgreement();
                        }
                        dialog.dismiss();
                    }
                }).setPositiveButton("同意", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        if (DNWLSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener() != null) {
                            DNWLSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener().onAgreeAllowPrivacyAgreement();
                        }
                        dialog.dismiss();
                    }
                }).create();
        mDialog.show();
    }

    @Override
    public void init(Activity mGameActivity) {
        BridgeLog.i(TAG, "init");
        // Success is reported synchronously, before init returns and with no dialog; nothing
        // happens if no init listener is set.
        if(DNWLSDKReflection.getInstance().getSdkChannelInitListener()!=null){
            DNWLSDKReflection.getInstance().getSdkChannelInitListener().onInitSucess("初始化成功");
        }
    }

    @Override
    public void login(Activity mGameActivity) {
        BridgeLog.e("YZYZSdkProxy","login");
       // The message shows the same uid and token that the success branch later hands to the
       // listener, so what the dialog displays matches the account the listener receives.
       AlertDialog mDialog = new AlertDialog.Builder(mGameActivity).setTitle("登录结果").setMessage("用户Userid=testuid\ntoken=testtoken").setNegativeButton("登录失败",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                      if(DNWLSDKReflection.getInstance().getSdkChannelLoginListener()!=null){
                        // Failure is reported with code -1 and a fixed message; logout and pay
                        // failures use the same -1 code.
                        DNWLSDKReflection.getInstance().getSdkChannelLoginListener().onLoginFail(-1,"登录失败");
                      }
                        dialog.dismiss();
                    }
                }).setPositiveButton("登录成功", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                // A fresh account entity is built on each success click, with uid "testuid" and
                // token "testtoken"; no other fields are set here.
                BridgeAccountEntity mBridgeAccountEntity = new BridgeAccountEntity();
                mBridgeAccountEntity.setUid("testuid");
                mBridgeAccountEntity.setToken("testtoken");
                if(DNWLSDKReflection.getInstance().getSdkChannelLoginListener()!=null){
                    DNWLSDKReflection.getInstance().getSdkChannelLoginListener().onLoginSucess(mBridgeAccountEntity);
                }
                dialog.dismiss();
            }
        }).create();
       mDialog .show();



    }

    @Override
    public void logout(Activity mGameActivity) {
        BridgeLog.i(TAG, "logout");
       // Follows the same two-button pattern as login. Success carries no data and failure reports
       // code -1.
       AlertDialog mDialog = new AlertDialog.Builder(mGameActivity).setTitle("注销当前登录帐号结果").setMessage("用户Userid=testuid\ntoken=testtoken").setNegativeButton("注销登录失败",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if(DNWLSDKReflection.getInstance().getSdkChannelLogoutListener()!=null){
                            DNWLSDKReflection.getInstance().getSdkChannelLogoutListener().onLogoutFail(-1,"注销登录失败");
                        }
                        dialog.dismiss();
                    }
                }).setPositiveButton("注销登录成功", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if(DNWLSDKReflection.getInstance().getSdkChannelLogoutListener()!=null){
                    DNWLSDKReflection.getInstance().getSdkChannelLogoutListener().onLogoutSucess();
                }
                dialog.dismiss();
            }
        }).create();
        mDialog .show();


    }

    @Override
    public void exit(Activity mGameActivity) {
        BridgeLog.i(TAG, "exit");
        // Cancel reports onExitGameCancel and confirm reports onExitGameSucess; this code itself
        // neither finishes the activity nor ends the process.
        AlertDialog mDialog = new AlertDialog.Builder(mGameActivity).setTitle("提示").setMessage("是否退出游戏").setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if(DNWLSDKReflection.getInstance().getSdkChannelExitListener()!=null){
                            DNWLSDKReflection.getInstance().getSdkChannelExitListener().onExitGameCancel();
                        }
                        dialog.dismiss();
                    }
                }).setPositiveButton("确认", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if(DNWLSDKReflection.getInstance().getSdkChannelExitListener()!=null){
                    DNWLSDKReflection.getInstance().getSdkChannelExitListener().onExitGameSucess();
                }
                dialog.dismiss();
            }
        }).create();
       mDialog.show();


    }

    @Override
    public void pay(Activity mGameActivity, BridgePaymentEntity mBridgePaymentEntity) {
        // mBridgePaymentEntity must be non-null, because its toString is called here before any
        // dialog appears; the same text becomes the dialog body.
        BridgeLog.e("YZYZSdkProxy",mBridgePaymentEntity.toString());
        AlertDialog mDialog = new AlertDialog.Builder(mGameActivity).setTitle("支付结果").setMessage("支付实体=\n"+mBridgePaymentEntity.toString()).setNegativeButton("支付失败",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if(DNWLSDKReflection.getInstance().getSdkChannelPayListener()!=null){
                            DNWLSDKReflection.getInstance().getSdkChannelPayListener().onPaymentFail(-1,"支付失败");
                        }
                        dialog.dismiss();
                    }
                }).setPositiveButton("支付成功", new DialogInterface.OnClickListener() {
            // Success reports only the event itself, with no order or receipt data passed along.
            public void onClick(DialogInterface dialog, int which) {
                if(DNWLSDKReflection.getInstance().getSdkChannelPayListener()!=null){
                    DNWLSDKReflection.getInstance().getSdkChannelPayListener().onPaymentSucess();
                }
              dialog.dismiss();
            }
        }).create();
        mDialog .show();
    }

    @Override
    public void queryRealname(Activity mGameActivity) {
        // Only logs; no realname result is sent to any listener.
        BridgeLog.i(TAG, "queryRealname");
    }

    @Override
    public void submitRoleInfo(Activity mGameActivity, BridgeRoleInfoEntity mBridgeRoleInfoEntity) {
        BridgeLog.i(TAG, "submitRoleInfo");
        // The type is mapped to a label used only for display. A null type, or one not matched
        // below, keeps the "未知类型" default; for example, TYPE_ROLE_LEVEL_UP gives "⻆⾊升级".
        BridgeRoleInfoDataTypeEnum type= mBridgeRoleInfoEntity.getBridgeRoleInfoDataTypeEnum();
        String typeString="未知类型";
        if(type!=null){
            if(type==BridgeRoleInfoDataTypeEnum.TYPE_CREATE_ROLE){
                typeString="创建⻆⾊";
            }else if(type==BridgeRoleInfoDataTypeEnum.TYPE_ROLE_LOGIN){
                typeString="⻆⾊登录";
            }else if(type==BridgeRoleInfoDataTypeEnum.TYPE_ROLE_LEVEL_UP){
                typeString="⻆⾊升级";
            }else if(type==BridgeRoleInfoDataTypeEnum.TYPE_ROLE_LOGOUT){
                typeString="⻆⾊退出";
            }else if(type==BridgeRoleInfoDataTypeEnum.TYPE_OTHER){
                typeString="其他场景";
            }

        }
        // The toast shows the label and the entity's toString on separate lines. The entity must
        // be non-null, because both the type lookup above and this call dereference it.
        Toast.makeText(mGameActivity,"上报类型："+"\n"+typeString+"\n"+"上报参数："+"\n"+ mBridgeRoleInfoEntity.toString(), Toast.LENGTH_SHORT).show();
        // Upload success is reported for every type, unknown ones included, and there is no
        // failure path.
        if(DNWLSDKReflection.getInstance().getSdkChannelRoleListener()!=null){
            DNWLSDKReflection.getInstance().getSdkChannelRoleListener().onUploadRoleSucess();
        }
    }


    @Override
    public void onResume(Activity mGameActivity) {
        // Each lifecycle hook from here to the end only logs its own name and keeps no state.
        BridgeLog.i(TAG, "onResume");

    }

    @Override
    public void onPause(Activity mGameActivity) {
        BridgeLog.i(TAG, "onPause");
    }

    @Override
    public void onStop(Activity mGameActivity) {
        BridgeLog.i(TAG, "onStop");
    }

    @Override
    public void onDestroy(Activity mGameActivity) {
        BridgeLog.i(TAG, "onDestroy");
    }

    @Override
    public void onStart(Activity mGameActivity) {
        BridgeLog.i(TAG, "onStart");
    }

    @Override
    public void onRestart(Activity mGameActivity) {
        BridgeLog.i(TAG, "onRestart");
    }

    @Override
    public void handleIntent(Activity mGameActivity, Intent mIntent) {
        BridgeLog.i(TAG, "handleIntent");
    }

    @Override
    public void onActivityResult(Activity mGameActivity, int requestCode, int resultCode, Intent intent) {
        BridgeLog.i(TAG, "onActivityResult");
    }

    @Override
    public void onBackPressed(Activity mGameActivity) {
        BridgeLog.i(TAG, "onBackPressed");
    }

    @Override
    public void onConfigurationChanged(Activity mGameActivity, Configuration newConfig) {
        // The "-activity" and "-mApplcation" suffixes tell the two configuration hooks apart in
        // the log.
        BridgeLog.i(TAG, "onConfigurationChanged-activity");
    }

    @Override
    public void onApplcationConfigurationChanged(Application mApplcation,Configuration newConfig) {
        BridgeLog.i(TAG, "onConfigurationChanged-mApplcation");
    }

    @Override
    public void onRequestPermissionsResult(Activity mGameActivity, int requestCode, String[] permissions, int[] grantResults) {
        BridgeLog.i(TAG, "onRequestPermissionsResult");
    }
}
