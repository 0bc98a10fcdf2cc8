/*
 * Implements the channel proxy contract by letting the person at the device choose each outcome:
 * privacy consent, login, logout, exit and payment each show a two-button AlertDialog, and the
 * chosen button calls the matching callback on a listener held by the YYWLSDKReflection singleton.
 * init and submitRoleInfo report success at once without asking. Every other application and
 * activity hook only writes a log line. The class keeps no state of its own, and a missing
 * listener means a click just closes the dialog.
 */
package com.altelin.jh.bridge.channel.youyouwlreflection;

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

public class YYWLSdkProxy implements IYYWLSdkProxy {
    /**
     * Shared tag for every BridgeLog call in this class; its text differs from the class name, so
     * search logs for this value rather than the class name.
     */
    private static final String TAG = "YZYZSdkProxy";

    @Override
    public void initApplication(Application application) {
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
    public void privacyAuthorization(Activity activity) {
        // The dialog is shown without blocking, so the method returns before any choice is made;
        // the result reaches the caller only through the privacy listener, refuse for the negative
        // button and agree for the positive one.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("隐私协议")
                .setMessage("是否同意隐私协议")
                .setNegativeButton("不同意", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The listener is looked up in the singleton when the button is clicked,
                        // not when the dialog is built, so a listener set or replaced while the
                        // dialog is open is the one that gets called; the same pattern holds in
                        // every dialog below.
                        if (YYWLSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener() != null) {
                            YYWLSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener().onRefuseAllowPrivacyAgreement();
                        }
                        // Dismissing after the callback means the listener runs while the dialog
                        // is still on screen.
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("同意", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (YYWLSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener() != null) {
                            YYWLSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener().onAgreeAllowPrivacyAgreement();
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
        // Success is reported synchronously with a fixed message, before init returns; there is no
        // failure path here.
        if (YYWLSDKReflection.getInstance().getSdkChannelInitListener() != null) {
            YYWLSDKReflection.getInstance().getSdkChannelInitListener().onInitSucess("初始化成功");
        }
    }

    @Override
    public void login(final Activity activity) {
        BridgeLog.e(TAG, "login");
        // The message text repeats the uid and token that the success branch stores in the account
        // entity, so a change to one must be made to the other to keep them matching.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("登录结果")
                .setMessage("用户Userid=testuid\ntoken=testtoken")
                .setNegativeButton("登录失败", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (YYWLSDKReflection.getInstance().getSdkChannelLoginListener() != null) {
                            // Failure always reports code -1 with a fixed text; logout and payment
                            // failures use the same -1.
                            YYWLSDKReflection.getInstance().getSdkChannelLoginListener().onLoginFail(-1,"登录失败");
                        }
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("登录成功", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The account entity is created only on the positive button, so a failed
                        // login builds no account object.
                        BridgeAccountEntity mBridgeAccountEntity = new BridgeAccountEntity();
                        mBridgeAccountEntity.setUid("testuid");
                        mBridgeAccountEntity.setToken("testtoken");
                        if (YYWLSDKReflection.getInstance().getSdkChannelLoginListener() != null) {
                            YYWLSDKReflection.getInstance().getSdkChannelLoginListener().onLoginSucess(mBridgeAccountEntity);
                        }
                        dialog.dismiss();
                    }
                })
                .create();
        dialog.show();

    }

    @Override
    public void logout(final Activity activity) {
        BridgeLog.i(TAG, "logout");
        // The uid and token in this message are fixed text, not read from any earlier login, and
        // both buttons report to the logout listener rather than the login one.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("注销当前登录帐号结果")
                .setMessage("用户Userid=testuid\ntoken=testtoken")
                .setNegativeButton("注销登录失败", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (YYWLSDKReflection.getInstance().getSdkChannelLogoutListener() != null) {
                            YYWLSDKReflection.getInstance().getSdkChannelLogoutListener().onLogoutFail(-1,"注销登录失败");
                        }
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("注销登录成功", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (YYWLSDKReflection.getInstance().getSdkChannelLogoutListener() != null) {
                            YYWLSDKReflection.getInstance().getSdkChannelLogoutListener().onLogoutSucess();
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
        // Neither button finishes the activity or the process here; closing the game after
        // onExitGameSucess is left to whoever handles the exit listener.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage("是否退出游戏")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (YYWLSDKReflection.getInstance().getSdkChannelExitListener() != null) {
                            YYWLSDKReflection.getInstance().getSdkChannelExitListener().onExitGameCancel();
                        }
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (YYWLSDKReflection.getInstance().getSdkChannelExitListener() != null) {
                            YYWLSDKReflection.getInstance().getSdkChannelExitListener().onExitGameSucess();
                        }
                        dialog.dismiss();
                    }
                })
                .create();
        dialog.show();

    }

    @Override
    public void pay(final Activity activity, BridgePaymentEntity mBridgePaymentEntity) {
        // toString is called on the payment entity before the dialog is built, so a null entity
        // throws here and no dialog or pay callback follows.
        BridgeLog.e(TAG, mBridgePaymentEntity.toString());
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("支付结果")
                .setMessage("支付实体=\n"+mBridgePaymentEntity.toString())
                .setNegativeButton("支付失败", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (YYWLSDKReflection.getInstance().getSdkChannelPayListener() != null) {
                            // The success callback below carries no order data, so matching a
                            // result to the order that was paid must be done by the listener
                            // itself.
                            YYWLSDKReflection.getInstance().getSdkChannelPayListener().onPaymentFail(-1,"支付失败");
                        }
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("支付成功", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (YYWLSDKReflection.getInstance().getSdkChannelPayListener() != null) {
                            YYWLSDKReflection.getInstance().getSdkChannelPayListener().onPaymentSucess();
                        }
                        dialog.dismiss();
                    }
                })
                .create();
        dialog.show();

    }

    @Override
    public void queryRealname(Activity activity) {
        // Only logs; no listener is called, so no real-name result is reported back from here.
        BridgeLog.i(TAG, "queryRealname");
    }

    @Override
    public void submitRoleInfo(Activity activity, BridgeRoleInfoEntity rolesInfo) {
        BridgeLog.i(TAG, "submitRoleInfo");
        // This default stays when the enum is null or equals none of the five constants checked
        // below.
        String submitType = "未知类型";
        // rolesInfo is dereferenced without a check, so a null argument throws here before any
        // toast or listener call.
        BridgeRoleInfoDataTypeEnum bridgeRoleInfoDataTypeEnum = rolesInfo.getBridgeRoleInfoDataTypeEnum();
        if (bridgeRoleInfoDataTypeEnum != null) {
            if (bridgeRoleInfoDataTypeEnum == BridgeRoleInfoDataTypeEnum.TYPE_CREATE_ROLE) {
                submitType = "创建⻆⾊";
            } else if (bridgeRoleInfoDataTypeEnum == BridgeRoleInfoDataTypeEnum.TYPE_ROLE_LOGIN) {
                submitType = "⻆⾊登录";
            } else if (bridgeRoleInfoDataTypeEnum == BridgeRoleInfoDataTypeEnum.TYPE_ROLE_LEVEL_UP) {
                submitType = "⻆⾊升级";
            } else if (bridgeRoleInfoDataTypeEnum == BridgeRoleInfoDataTypeEnum.TYPE_ROLE_LOGOUT) {
                submitType = "⻆⾊退出";
            } else if (bridgeRoleInfoDataTypeEnum == BridgeRoleInfoDataTypeEnum.TYPE_OTHER) {
                submitType = "其他场景";
            }
        }
        // For example TYPE_ROLE_LEVEL_UP puts its label on the first line of the short toast and
        // the full entity text after it; the role listener is then told of success for every type,
        // including the default unknown one.
        Toast.makeText(activity, "上报类型：\n" + submitType + "\n上报参数：\n" + rolesInfo.toString(), Toast.LENGTH_SHORT).show();
        if (YYWLSDKReflection.getInstance().getSdkChannelRoleListener() != null) {
            YYWLSDKReflection.getInstance().getSdkChannelRoleListener().onUploadRoleSucess();
        }
    }

    @Override
    public void onResume(Activity activity) {
        // This and the lifecycle, intent, activity-result, back-key, configuration and permission
        // hooks that follow only log their own name; their arguments are ignored and no listener
        // is called.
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
        // Intents delivered to a singleTask main activity arrive here, but nothing in them is read
        // or passed on.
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
        // The log text ends in -activity so it can be told apart from the application-level
        // configuration hook below, which logs -mApplcation.
        BridgeLog.i(TAG, "onConfigurationChanged-activity");
    }

    @Override
    public void onApplcationConfigurationChanged(Application mApplcation, Configuration configuration) {
        BridgeLog.i(TAG, "onConfigurationChanged-mApplcation");
    }

    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        // Permission results are not forwarded, so any permission requested elsewhere gets no
        // handling from this class.
        BridgeLog.i(TAG, "onRequestPermissionsResult");
    }
}
