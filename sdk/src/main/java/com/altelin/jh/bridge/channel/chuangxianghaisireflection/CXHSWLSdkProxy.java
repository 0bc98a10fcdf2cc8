/*
 * Answers each channel call locally with a dialog, a toast or a log line. Outcomes go back through
 * listeners taken from the CXHSWLSDKReflection singleton. The privacy, login, logout, exit and pay
 * calls each show a two-button AlertDialog, and the button pressed decides whether the matching
 * listener gets its success or failure callback. init and submitRoleInfo report success at once.
 * Every listener is fetched again and null-checked at the moment it is used, so with no listener
 * registered the outcome is dropped. The lifecycle, application and real-name hooks only log.
 */
package com.altelin.jh.bridge.channel.chuangxianghaisireflection;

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
 * Implements every method of ICXHSWLSdkProxy, so the bridge can use it wherever the interface is
 * expected.
 */
public class CXHSWLSdkProxy implements ICXHSWLSdkProxy {
    /**
     * Shared tag for all BridgeLog calls in this class; filter logs by this string, not by the
     * class name.
     */
    private static final String TAG = "YZYZSdkProxy";

    /**
     * Runs at the Application stage, so there is no activity yet; here it only logs.
     */
    @Override
    public void initApplication(Application application) {
        BridgeLog.i(TAG, "YZYZApplication");
    }

    @Override
    public void attachBaseContext(Application mApplcation, Context base) {
        BridgeLog.i(TAG, "attachBaseContext");
    }

    @Override
    public void onTerminate(Application mApplcation) {

        BridgeLog.i(TAG, "YZYZOnTerminate");
    }

    /**
     * The activity is the dialog's window context, so it must be a live activity, called on the
     * main thread as Android requires for showing dialogs.
     */
    @Override
    public void privacyAuthorization(Activity activity) {
        // The dialog is left cancelable, so the back key can close it without running either
        // button handler, and then no listener callback fires.
        AlertDialog alertDialog = new AlertDialog.Builder(activity)
                .setTitle("隐私协议")
                .setMessage("是否同意隐私协议")
                .setNegativeButton("不同意", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // The listener is looked up at click time, not when the dialog is built,
                        // so one registered while the dialog is open is still used. The negative
                        // button maps to refusal.
                        if (CXHSWLSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener() != null) {
                            CXHSWLSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener().onRefuseAllowPrivacyAgreement();
                        }
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("同意", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // The positive button maps to consent; the dialog is dismissed only after
                        // the callback returns.
                        if (CXHSWLSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener() != null) {
                            CXHSWLSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener().onAgreeAllowPrivacyAgreement();
                        }
                        dialog.dismiss();
                    }
                }).create();
        alertDialog.show();


    }


    @Override
    public void init(Activity activity) {
        BridgeLog.i(TAG, "init");
        // Success is reported synchronously inside this call, so the init listener fires before
        // init returns.
        if (CXHSWLSDKReflection.getInstance().getSdkChannelInitListener() != null) {
            CXHSWLSDKReflection.getInstance().getSdkChannelInitListener().onInitSucess("初始化成功");
        }
    }

    @Override
    public void login(Activity activity) {
        BridgeLog.e(TAG, "login");
        // The message shows the same literal uid and token that the positive button later puts
        // into the account entity.
        AlertDialog alertDialog = new AlertDialog.Builder(activity)
                .setTitle("登录结果")
                .setMessage("用户Userid=" + "testuid" + "\ntoken=" + "testtoken")
                .setNegativeButton("登录失败", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        if (CXHSWLSDKReflection.getInstance().getSdkChannelLoginListener() != null) {
                            // Failure is always reported with code -1 and a fixed message; no
                            // other error codes come from this class.
                            CXHSWLSDKReflection.getInstance().getSdkChannelLoginListener().onLoginFail(-1, "登录失败");
                        }
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("登录成功", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // A new BridgeAccountEntity is built on each click, so the listener never
                        // gets a shared, mutated instance.
                        BridgeAccountEntity mBridgeAccountEntity = new BridgeAccountEntity();
                        mBridgeAccountEntity.setUid("testuid");//获取的登录UID
                        mBridgeAccountEntity.setToken("testtoken");//获取的token
                        if (CXHSWLSDKReflection.getInstance().getSdkChannelLoginListener() != null) {
                            CXHSWLSDKReflection.getInstance().getSdkChannelLoginListener().onLoginSucess(mBridgeAccountEntity);
                        }
                        dialog.dismiss();
                    }
                }).create();
        alertDialog.show();
    }

    @Override
    public void logout(Activity activity) {
        BridgeLog.i(TAG, "logout");
        // Same two-button pattern as login. Success carries no data, and failure uses code -1.
        AlertDialog alertDialog = new AlertDialog.Builder(activity)
                .setTitle("注销当前登录帐号结果")
                .setMessage("用户Userid=" + "testuid" + "\ntoken=" + "testtoken")
                .setNegativeButton("注销登录失败", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        if (CXHSWLSDKReflection.getInstance().getSdkChannelLogoutListener() != null) {
                            CXHSWLSDKReflection.getInstance().getSdkChannelLogoutListener().onLogoutFail(-1, "注销登录失败");
                        }
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("注销登录成功", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        if (CXHSWLSDKReflection.getInstance().getSdkChannelLogoutListener() != null) {
                            CXHSWLSDKReflection.getInstance().getSdkChannelLogoutListener().onLogoutSucess();
                        }
                        dialog.dismiss();
                    }
                }).create();
        alertDialog.show();
    }

    @Override
    public void exit(Activity activity) {
        BridgeLog.i(TAG, "exit");
        // The negative button means cancel. The method closes no activity or process itself, so
        // any shutdown depends on what the exit listener does.
        AlertDialog alertDialog = new AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage("是否退出游戏")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        if (CXHSWLSDKReflection.getInstance().getSdkChannelExitListener() != null) {
                            CXHSWLSDKReflection.getInstance().getSdkChannelExitListener().onExitGameCancel();
                        }
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        if (CXHSWLSDKReflection.getInstance().getSdkChannelExitListener() != null) {
                            CXHSWLSDKReflection.getInstance().getSdkChannelExitListener().onExitGameSucess();
                        }
                        dialog.dismiss();
                    }
                }).create();
        alertDialog.show();


    }

    @Override
    public void pay(Activity activity, BridgePaymentEntity mBridgePaymentEntity) {
        // toString is called directly on the payment entity, so a null entity throws a
        // NullPointerException here, before any dialog appears.
        BridgeLog.e(TAG, mBridgePaymentEntity.toString());
        // The dialog body is the entity's toString output, so the fields shown depend on how
        // BridgePaymentEntity formats itself.
        AlertDialog alertDialog = new AlertDialog.Builder(activity)
                .setTitle("支付结果")
                .setMessage("支付实体=" + "\n"
                                + mBridgePaymentEntity.toString()
                )
                .setNegativeButton("支付失败", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        if (CXHSWLSDKReflection.getInstance().getSdkChannelPayListener() != null) {
                            // Payment failure uses code -1; success passes no order or transaction
                            // data back.
                            CXHSWLSDKReflection.getInstance().getSdkChannelPayListener().onPaymentFail(-1, "支付失败");
                        }
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("支付成功", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        if (CXHSWLSDKReflection.getInstance().getSdkChannelPayListener() != null) {
                            CXHSWLSDKReflection.getInstance().getSdkChannelPayListener().onPaymentSucess();
                        }
                        dialog.dismiss();
                    }
                }).create();
        alertDialog.show();

    }

    /**
     * Only logs. No listener is notified, so a caller waiting for a real-name result gets no
     * callback from this method.
     */
    @Override
    public void queryRealname(Activity activity) {
        BridgeLog.i(TAG, "queryRealname");
    }

    @Override
    public void submitRoleInfo(Activity activity, BridgeRoleInfoEntity rolesInfo) {
        BridgeLog.i(TAG, "submitRoleInfo");

        // Kept as the label when the type is null or matches none of the five constants checked
        // below.
        String typestr = "未知类型";
        // rolesInfo is dereferenced without a check, so a null argument throws before any toast.
        BridgeRoleInfoDataTypeEnum bridgeRoleInfoDataTypeEnum = rolesInfo.getBridgeRoleInfoDataTypeEnum();
        if (bridgeRoleInfoDataTypeEnum != null) {
            // Enum constants are singletons, so identity comparison is correct. A new enum
            // constant falls through to the default label until a branch is added here.
            if (bridgeRoleInfoDataTypeEnum == BridgeRoleInfoDataTypeEnum.TYPE_CREATE_ROLE) {
                typestr = "创建\u2ec6\u2f8a";
            } else if (bridgeRoleInfoDataTypeEnum == BridgeRoleInfoDataTypeEnum.TYPE_ROLE_LOGIN) {
                typestr = "\u2ec6\u2f8a登录";
            } else if (bridgeRoleInfoDataTypeEnum == BridgeRoleInfoDataTypeEnum.TYPE_ROLE_LEVEL_UP) {
                typestr = "\u2ec6\u2f8a升级";
            } else if (bridgeRoleInfoDataTypeEnum == BridgeRoleInfoDataTypeEnum.TYPE_ROLE_LOGOUT) {
                typestr = "\u2ec6\u2f8a退出";
            } else if (bridgeRoleInfoDataTypeEnum == BridgeRoleInfoDataTypeEnum.TYPE_OTHER) {
                typestr = "其他场景";
            }
        }

        // The short toast shows the label followed by the entity's toString output.
        Toast.makeText(activity, "上报类型：\n" + typestr + "\n上报参数：\n" + rolesInfo.toString(), Toast.LENGTH_SHORT).show();
        // Success is reported for any type, including unknown or null ones. This method has no
        // failure path.
        if (CXHSWLSDKReflection.getInstance().getSdkChannelRoleListener() != null) {
            CXHSWLSDKReflection.getInstance().getSdkChannelRoleListener().onUploadRoleSucess();
        }
    }

    /**
     * This hook and the following activity lifecycle hooks only log and have no side effects.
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

    /**
     * The intent is not read or passed on; only the call is logged.
     */
    @Override
    public void handleIntent(Activity activity, Intent intent) {
        BridgeLog.i(TAG, "handleIntent");
    }

    /**
     * requestCode, resultCode and data are not examined, so results from started activities go no
     * further than this log line.
     */
    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        BridgeLog.i(TAG, "onActivityResult");
    }


    @Override
    public void onBackPressed(Activity activity) {
        BridgeLog.i(TAG, "onBackPressed");
    }

    @Override
    public void onConfigurationChanged(Activity activity, Configuration config) {
        BridgeLog.i(TAG, "onConfigurationChanged-activity");
    }

    /**
     * Its log text differs from the activity-level configuration hook, so the two can be told
     * apart in logs.
     */
    @Override
    public void onApplcationConfigurationChanged(Application mApplcation, Configuration config) {
        BridgeLog.i(TAG, "onConfigurationChanged-mApplcation");
    }

    /**
     * The permission and grant arrays are not read; only the call is logged.
     */
    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        BridgeLog.i(TAG, "onRequestPermissionsResult");
    }


}
