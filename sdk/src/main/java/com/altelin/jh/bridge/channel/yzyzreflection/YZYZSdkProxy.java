/*
 * Answers every proxy call without a real channel SDK. Application and lifecycle hooks only write
 * a log line. Privacy, login, logout, exit and payment each show a two-button AlertDialog, and the
 * button chosen decides which outcome is reported; init and role submission report success
 * straight away. Outcomes go to listeners looked up on the YZYZSDKReflection singleton at the
 * moment of reporting, so a listener set after the call but before the tap still receives it. Each
 * lookup is null-checked, and with no listener the result is dropped while the dialog still
 * closes.
 */
package com.altelin.jh.bridge.channel.yzyzreflection;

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
 * DESC：SdkProxy代理
 */

public class YZYZSdkProxy implements IYZYZSdkProxy {
    /**
     * Log tag shared by every BridgeLog call in this class.
     */
    private static final String TAG = "YZYZSdkProxy";

    @Override
    public void initApplication(Application application) {
        // Logs only; nothing is set up when the application starts.
        BridgeLog.i(TAG, "YZYZApplication");
    }

    @Override
    public void attachBaseContext(Application application, Context con) {
        BridgeLog.i(TAG, "attachBaseContext");
    }

    @Override
    public void onTerminate(Application application) {
        BridgeLog.i(TAG, "YZYZOnTerminate");
    }

    @Override
    public void privacyAuthorization(final Activity activity) {

        // Needs an Activity context and, like any Android dialog, a call from the main thread; the
        // method returns once the dialog is shown, and the decision arrives later through the
        // privacy listener.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("隐私协议")
                .setMessage("是否同意隐私协议")
                .setNegativeButton("不同意", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The negative button reports refusal; the listener is fetched again
                        // rather than cached, so whatever is registered at tap time is used.
                        if (YZYZSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener() != null) {
                            YZYZSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener()
                                    .onRefuseAllowPrivacyAgreement();
                        }
                        // Dismissal comes after the listener call, so an exception thrown by the
                        // listener means this step is never reached.
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("同意", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (YZYZSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener() != null) {
                            YZYZSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener()
                                    .onAgreeAllowPrivacyAgreement();
                        }
                        dialog.dismiss();
                    }
                })
                .create();
        dialog.show();
    }

    @Override
    public void init(Activity activity) {
        BridgeLog.i(TAG, "init");
        // No dialog here: success is reported synchronously, before init returns, with a fixed
        // message, and this method has no failure path.
        if (YZYZSDKReflection.getInstance().getSdkChannelInitListener() != null) {
            YZYZSDKReflection.getInstance().getSdkChannelInitListener().onInitSucess("初始化成功");
        }
    }

    @Override
    public void login(Activity activity) {
        BridgeLog.e(TAG, "login");
        // The message shows the same uid and token values that the success branch puts into the
        // account entity, so what is displayed matches what is reported.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("登录结果")
                .setMessage("用户Userid=testuid\ntoken=testtoken")
                .setNegativeButton("登录失败", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (YZYZSDKReflection.getInstance().getSdkChannelLoginListener() != null) {
                            // Failure is reported with code -1 and a fixed message; no account
                            // entity is built on this path.
                            YZYZSDKReflection.getInstance().getSdkChannelLoginListener()
                                    .onLoginFail(-1, "登录失败");
                        }
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("登录成功", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A new account entity is created on each tap, carrying uid testuid and
                        // token testtoken, and is passed to the login listener.
                        BridgeAccountEntity mBridgeAccountEntity = new BridgeAccountEntity();
                        mBridgeAccountEntity.setUid("testuid");
                        mBridgeAccountEntity.setToken("testtoken");
                        if (YZYZSDKReflection.getInstance().getSdkChannelLoginListener() != null) {
                            YZYZSDKReflection.getInstance().getSdkChannelLoginListener()
                                    .onLoginSucess(mBridgeAccountEntity);
                        }
                        dialog.dismiss();
                    }
                })
                .create();
        dialog.show();
    }

    @Override
    public void logout(Activity activity) {
        BridgeLog.i(TAG, "logout");

        // Mirrors login: the negative button reports logout failure with code -1, and the positive
        // button reports success with no arguments.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("注销当前登录帐号结果")
                .setMessage("用户Userid=testuid\ntoken=testtoken")
                .setNegativeButton("注销登录失败", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (YZYZSDKReflection.getInstance().getSdkChannelLogoutListener() != null) {
                            YZYZSDKReflection.getInstance().getSdkChannelLogoutListener()
                                    .onLogoutFail(-1, "注销登录失败");
                        }
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("注销登录成功", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (YZYZSDKReflection.getInstance().getSdkChannelLogoutListener() != null) {
                            YZYZSDKReflection.getInstance().getSdkChannelLogoutListener()
                                    .onLogoutSucess();
                        }
                        dialog.dismiss();
                    }
                })
                .create();
        dialog.show();
    }

    @Override
    public void exit(Activity activity) {
        BridgeLog.i(TAG, "exit");
        // The negative button means the player chose not to leave and is reported as
        // onExitGameCancel; only the positive button reports onExitGameSucess. The method itself
        // does not finish the Activity or the process, so acting on the exit is left to the
        // listener.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage("是否退出游戏")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (YZYZSDKReflection.getInstance().getSdkChannelExitListener() != null) {
                            YZYZSDKReflection.getInstance().getSdkChannelExitListener()
                                    .onExitGameCancel();
                        }
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (YZYZSDKReflection.getInstance().getSdkChannelExitListener() != null) {
                            YZYZSDKReflection.getInstance().getSdkChannelExitListener()
                                    .onExitGameSucess();

                        }
                        dialog.dismiss();
                    }
                })
                .create();
        dialog.show();
    }

    @Override
    public void pay(Activity activity, BridgePaymentEntity mBridgePaymentEntity) {
        // toString is called on the entity before any check, so a null payment entity throws here
        // and no dialog appears.
        BridgeLog.e(TAG, mBridgePaymentEntity.toString());
        // The full payment entity text is shown in the dialog; the button chosen decides between
        // onPaymentFail(-1, message) and onPaymentSucess, and nothing else from the entity is
        // read.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("支付结果")
                .setMessage("支付实体=\n" + mBridgePaymentEntity.toString())
                .setNegativeButton("支付失败", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (YZYZSDKReflection.getInstance().getSdkChannelPayListener() != null) {
                            YZYZSDKReflection.getInstance().getSdkChannelPayListener()
                                    .onPaymentFail(-1, "支付失败");

                        }
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("支付成功", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (YZYZSDKReflection.getInstance().getSdkChannelPayListener() != null) {
                            YZYZSDKReflection.getInstance().getSdkChannelPayListener()
                                    .onPaymentSucess();
                        }
                        dialog.dismiss();
                    }
                })
                .create();
        dialog.show();
    }

    @Override
    public void queryRealname(Activity activity) {
        // Only logs; no listener is called, so a caller waiting for a result gets none from this
        // class.
        BridgeLog.i(TAG, "queryRealname");
    }

    @Override
    public void submitRoleInfo(Activity activity, BridgeRoleInfoEntity rolesInfo) {
        BridgeLog.i(TAG, "submitRoleInfo");
        // rolesInfo must be non-null, since its data type is read at once.
        BridgeRoleInfoDataTypeEnum bridgeRoleInfoDataTypeEnum = rolesInfo.getBridgeRoleInfoDataTypeEnum();
        // This default label stays when the type is null or matches none of the five constants
        // compared below.
        String retTypeInfo = "未知类型";
        if (bridgeRoleInfoDataTypeEnum != null) {
            // Each branch replaces the default with a fixed label tied to that enum constant; the
            // labels are used only in the toast text below.
            if (bridgeRoleInfoDataTypeEnum == BridgeRoleInfoDataTypeEnum.TYPE_CREATE_ROLE) {
                retTypeInfo = "\u521b\u5efa\u2ec6\u2f8a";
            } else if (bridgeRoleInfoDataTypeEnum == BridgeRoleInfoDataTypeEnum.TYPE_ROLE_LOGIN) {
                retTypeInfo = "\u2ec6\u2f8a\u767b\u5f55";
            } else if (bridgeRoleInfoDataTypeEnum == BridgeRoleInfoDataTypeEnum.TYPE_ROLE_LEVEL_UP) {
                retTypeInfo = "\u2ec6\u2f8a\u5347\u7ea7";
            } else if (bridgeRoleInfoDataTypeEnum == BridgeRoleInfoDataTypeEnum.TYPE_ROLE_LOGOUT) {
                retTypeInfo = "\u2ec6\u2f8a\u9000\u51fa";
            } else if (bridgeRoleInfoDataTypeEnum == BridgeRoleInfoDataTypeEnum.TYPE_OTHER) {
                retTypeInfo = "其他场景";
            }
        }
        // Builds the toast text as a header, the label, a second header, then
        // rolesInfo.toString(), each on its own line; for TYPE_OTHER the label is the fixed
        // other-scene string, and the toast uses the activity as its context.
        Toast.makeText(activity, "上报类型：\n" + retTypeInfo + "\n上报参数：\n" + rolesInfo.toString(), Toast.LENGTH_SHORT)
                .show();
        // Upload success is reported whatever the type, including a null or unmatched one; this
        // method has no failure path.
        if (YZYZSDKReflection.getInstance().getSdkChannelRoleListener() != null) {
            YZYZSDKReflection.getInstance().getSdkChannelRoleListener().onUploadRoleSucess();
        }
    }

    @Override
    public void onResume(Activity activity) {
        // This and the other lifecycle forwards below only log their event name; none of them
        // reads its arguments or calls a listener.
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
        // requestCode, resultCode and data are ignored, so results returned to the Activity are
        // not handled here.
        BridgeLog.i(TAG, "onActivityResult");
    }

    @Override
    public void onBackPressed(Activity activity) {
        BridgeLog.i(TAG, "onBackPressed");
    }

    @Override
    public void onConfigurationChanged(Activity activity, Configuration newConfig) {
        // The two configuration hooks log different suffixes, -activity and -mApplcation, so the
        // log shows which level the change came from.
        BridgeLog.i(TAG, "onConfigurationChanged-activity");
    }

    @Override
    public void onApplcationConfigurationChanged(Application mApplcation, Configuration configuration) {
        BridgeLog.i(TAG, "onConfigurationChanged-mApplcation");
    }

    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        // Permission results are only logged; the arrays are never read, so empty arrays or arrays
        // of different lengths make no difference.
        BridgeLog.i(TAG, "onRequestPermissionsResult");
    }
}
