/*
 * Implements every channel operation without contacting any real service, and reports outcomes to
 * listeners fetched from JYWLSDKReflection.getInstance() at the moment a result is ready. Privacy,
 * login, logout, exit and pay show an AlertDialog whose two buttons choose the failure or success
 * callback. Init and role submission report success straight away. Every other method only writes
 * a log line. Each callback is skipped when its listener is null, so a caller that registers no
 * listener gets no result at all.
 */
package com.altelin.jh.bridge.channel.jywlreflection;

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
 * 描述：SDK代理
 *
 */
public class JYWLSdkProxy implements IJYWLSdkProxy {

    /**
     * Shared tag for every BridgeLog call in this class, so all of its log lines can be filtered
     * under one name.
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
    public void privacyAuthorization(Activity activity) {
        // The method returns as soon as the dialog is shown, and the user's choice reaches the
        // caller only through the privacy listener. The listener is read when a button is clicked
        // rather than when the dialog is built, so one registered after the dialog appears still
        // receives the answer.
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle("隐私协议").setMessage("是否同意隐私协议").setNegativeButton("不同意", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //拒绝隐私协议授权的回调
                if (JYWLSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener() != null) {
                    JYWLSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener().onRefuseAllowPrivacyAgreement();
                }
                dialog.dismiss();
            }
        }).setPositiveButton("同意", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //同意隐私协议授权的回调
                if (JYWLSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener() != null) {
                    JYWLSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener().onAgreeAllowPrivacyAgreement();
                }
                dialog.dismiss();
            }
        }).create();
        // create() only builds the dialog; nothing is visible until show() is called.
        dialog.show();
    }

    @Override
    public void init(Activity activity) {
        BridgeLog.i(TAG, "init");

        // Success is reported synchronously, before init returns, with no dialog and no check of
        // the Activity.
        if (JYWLSDKReflection.getInstance().getSdkChannelInitListener() != null) {
            JYWLSDKReflection.getInstance().getSdkChannelInitListener().onInitSucess("初始化成功");
        }
    }

    @Override
    public void login(Activity activity) {
        BridgeLog.e(TAG, "login");
        // The message shows the same fixed uid and token that the success button places in the
        // account entity, so what the tester sees matches what the listener receives.
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle("登录结果").setMessage("用户Userid=testuid\ntoken=testtoken").setNegativeButton("登录失败", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (JYWLSDKReflection.getInstance().getSdkChannelLoginListener() != null) {
                    // Failure is always reported with code -1 and a fixed message, whatever the
                    // cause.
                    JYWLSDKReflection.getInstance().getSdkChannelLoginListener().onLoginFail(-1, "登录失败");
                }
                dialog.dismiss();
            }
        }).setPositiveButton("登录成功", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The account entity is built only when the success button is clicked; the failure
                // path passes no entity.
                BridgeAccountEntity mBridgeAccountEntity = new BridgeAccountEntity();
                //获取到的用户ID
                mBridgeAccountEntity.setUid("testuid");
                //登陆的token
                mBridgeAccountEntity.setToken("testtoken");

                if (JYWLSDKReflection.getInstance().getSdkChannelLoginListener() != null) {
                    JYWLSDKReflection.getInstance().getSdkChannelLoginListener().onLoginSucess(mBridgeAccountEntity);
                }
                dialog.dismiss();
            }
        }).create();
        dialog.show();
    }

    @Override
    public void logout(Activity activity) {
        BridgeLog.i(TAG, "logout");
        // Logout shows the same fixed credentials as login, but neither button passes any account
        // data to the listener.
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle("注销当前登录帐号结果").setMessage("用户Userid=testuid\ntoken=testtoken").setNegativeButton("注销登录失败", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (JYWLSDKReflection.getInstance().getSdkChannelLogoutListener() != null) {
                    JYWLSDKReflection.getInstance().getSdkChannelLogoutListener().onLogoutFail(-1, "注销登录失败");
                }
                dialog.dismiss();
            }
        }).setPositiveButton("注销登录成功", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (JYWLSDKReflection.getInstance().getSdkChannelLogoutListener() != null) {
                    JYWLSDKReflection.getInstance().getSdkChannelLogoutListener().onLogoutSucess();
                }
                dialog.dismiss();
            }
        }).create();
        dialog.show();
    }

    @Override
    public void exit(Activity activity) {
        BridgeLog.i(TAG, "exit");
        // Both buttons only notify the exit listener and dismiss the dialog. Closing the Activity
        // or the process is left to whoever handles onExitGameSucess.
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle("提示").setMessage("是否退出游戏").setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (JYWLSDKReflection.getInstance().getSdkChannelExitListener() != null) {
                    JYWLSDKReflection.getInstance().getSdkChannelExitListener().onExitGameCancel();
                }
                dialog.dismiss();
            }
        }).setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (JYWLSDKReflection.getInstance().getSdkChannelExitListener() != null) {
                    JYWLSDKReflection.getInstance().getSdkChannelExitListener().onExitGameSucess();
                }
                dialog.dismiss();
            }
        }).create();
        dialog.show();
    }

    @Override
    public void pay(Activity activity, BridgePaymentEntity mBridgePaymentEntity) {
        // Calling toString on the entity means a null payment entity throws a NullPointerException
        // here, before any dialog or listener is involved.
        BridgeLog.e(TAG, mBridgePaymentEntity.toString());

        // Only the entity's toString text is shown, so the dialog reflects whatever fields that
        // method includes.
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle("支付结果").setMessage("支付实体=\n" + mBridgePaymentEntity.toString()).setNegativeButton("支付失败", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (JYWLSDKReflection.getInstance().getSdkChannelPayListener() != null) {
                    // Like login, a payment failure always carries code -1.
                    JYWLSDKReflection.getInstance().getSdkChannelPayListener().onPaymentFail(-1, "支付失败");
                }
                dialog.dismiss();
            }
        }).setPositiveButton("支付成功", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Success passes no order or receipt data to the listener; the caller already
                // holds its own payment entity.
                if (JYWLSDKReflection.getInstance().getSdkChannelPayListener() != null) {
                    JYWLSDKReflection.getInstance().getSdkChannelPayListener().onPaymentSucess();
                }
                dialog.dismiss();
            }
        }).create();
        dialog.show();
    }

    @Override
    public void queryRealname(Activity activity) {
        // No listener is notified, so a caller waiting for a real-name result never receives one.
        BridgeLog.i(TAG, "queryRealname");
    }

    @Override
    public void submitRoleInfo(Activity activity, BridgeRoleInfoEntity rolesInfo) {
        BridgeLog.i(TAG, "submitRoleInfo");

        String strCT;
        // A null rolesInfo throws a NullPointerException here, because no null check comes before
        // this call.
        BridgeRoleInfoDataTypeEnum bridgeRoleInfoDataTypeEnum = rolesInfo.getBridgeRoleInfoDataTypeEnum();
        // The report type only picks a label for the toast. For example, TYPE_ROLE_LEVEL_UP
        // selects the level-up label, while a null type gets the same unknown label as an
        // unmatched constant.
        if (bridgeRoleInfoDataTypeEnum != null) {
            //创建角色
            if (bridgeRoleInfoDataTypeEnum == BridgeRoleInfoDataTypeEnum.TYPE_CREATE_ROLE) {
                strCT = "创建⻆⾊";
            } else if (bridgeRoleInfoDataTypeEnum == BridgeRoleInfoDataTypeEnum.TYPE_ROLE_LOGIN) {
                //⻆⾊登录
                strCT = "⻆⾊登录";
            } else if (bridgeRoleInfoDataTypeEnum == BridgeRoleInfoDataTypeEnum.TYPE_ROLE_LEVEL_UP) {
                //⻆⾊升级
                strCT = "⻆⾊升级";
            } else if (bridgeRoleInfoDataTypeEnum == BridgeRoleInfoDataTypeEnum.TYPE_ROLE_LOGOUT) {
                //⻆⾊登出
                strCT = "⻆⾊退出";
            } else if (bridgeRoleInfoDataTypeEnum == BridgeRoleInfoDataTypeEnum.TYPE_OTHER) {
                //其他情况数据上报
                strCT = "其他场景";
            } else {
                // Reached by any enum constant other than the five compared above.
                strCT = "未知类型";
            }
        } else {
            strCT = "未知类型";
        }

        // The toast shows the chosen label and the entity's toString, and it is shown before the
        // listener is told the upload succeeded.
        Toast.makeText(activity, "上报类型：\n" + strCT + "\n上报参数：\n" + rolesInfo.toString(), Toast.LENGTH_SHORT).show();

        // Upload success is reported for every type, including unknown or null types, and no
        // failure callback is ever made.
        if (JYWLSDKReflection.getInstance().getSdkChannelRoleListener() != null) {
            JYWLSDKReflection.getInstance().getSdkChannelRoleListener().onUploadRoleSucess();
        }
    }

    /**
     * This and each later lifecycle method only logs its own name, so forwarding these events
     * causes no state change or callback.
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

    /**
     * The request code, result code and data are ignored; only the fact that the call arrived is
     * logged.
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
    public void onConfigurationChanged(Activity activity, Configuration newConfig) {
        BridgeLog.i(TAG, "onConfigurationChanged-activity");
    }

    /**
     * The log text differs from the Activity version so the two configuration-change paths can be
     * told apart in the log.
     */
    @Override
    public void onApplcationConfigurationChanged(Application mApplcation, Configuration configuration) {
        BridgeLog.i(TAG, "onConfigurationChanged-mApplcation");
    }

    /**
     * The permission and grant arrays are not read, so a permission the channel needs gets no
     * follow-up here.
     */
    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        BridgeLog.i(TAG, "onRequestPermissionsResult");
    }
}
