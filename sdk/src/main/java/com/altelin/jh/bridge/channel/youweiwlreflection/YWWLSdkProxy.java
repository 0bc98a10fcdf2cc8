/*
 * Implements the channel interface by acting out each channel result on screen. Privacy, login,
 * logout, exit and pay each open a two-button AlertDialog on the given Activity. The button the
 * user taps decides whether the success or the failure callback goes to the matching listener held
 * by the YWWLSDKReflection singleton. init and submitRoleInfo report success at once,
 * getPromotionId returns an empty string, and the remaining application and lifecycle hooks only
 * write a log line. Every callback first checks that its listener is non-null, so with no listener
 * registered the dialogs still appear but nothing is reported.
 */
package com.altelin.jh.bridge.channel.youweiwlreflection;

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
 * 接口实现 由渠道接入实现使用
 */
public class YWWLSdkProxy implements IYWWLSdkProxy {
    /**
     * Log tag used by every BridgeLog call in this class.
     */
    private static final String TAG = "YZYZSdkProxy";

    /**
     * Only logs; the Application is not used.
     */
    @Override
    public void initApplication(Application mApplication) {
        BridgeLog.i(TAG, "YZYZApplication");
    }

    /**
     * Always returns the empty string, never null.
     */
    @Override
    public String getPromotionId() {
        return "";
    }

    @Override
    public void attachBaseContext(Application mApplication, Context base) {
        BridgeLog.i(TAG, "attachBaseContext");
    }

    @Override
    public void onTerminate(Application mApplication) {
        BridgeLog.i(TAG, "YZYZOnTerminate");
    }

    /**
     * Shows a dialog whose two buttons map to onRefuseAllowPrivacyAgreement and
     * onAgreeAllowPrivacyAgreement. The builder leaves the dialog cancelable, so closing it with
     * back dismisses it without calling either method.
     */
    @Override
    public void privacyAuthorization(final Activity mActivity) {
        AlertDialog mAlertDialog = new AlertDialog.Builder(mActivity)
                .setTitle("隐私协议")
                .setMessage("是否同意隐私协议")
                .setNegativeButton("不同意", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // The listener is fetched when the button is tapped, not when the dialog
                        // is built, so whichever listener is registered at that moment receives
                        // the choice; with none registered the tap only closes the dialog.
                        if (YWWLSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener() != null) {
                            YWWLSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener().onRefuseAllowPrivacyAgreement();
                        }

                        dialog.dismiss();

                    }
                })
                .setPositiveButton("同意", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        if (YWWLSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener() != null) {
                            YWWLSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener().onAgreeAllowPrivacyAgreement();
                        }
                        dialog.dismiss();

                    }
                })
                .create();
        // Building and showing a dialog needs a thread with a Looper, normally the Activity's main
        // thread, so the dialog-based methods here should be called from it.
        mAlertDialog.show();
    }


    /**
     * Reports success synchronously with the message 初始化成功 without any real setup, so the init
     * listener fires before this method returns.
     */
    @Override
    public void init(Activity mActivity) {
        BridgeLog.i(TAG, "init");
        if (YWWLSDKReflection.getInstance().getSdkChannelInitListener() != null) {
            YWWLSDKReflection.getInstance().getSdkChannelInitListener().onInitSucess("初始化成功");
        }

    }

    /**
     * The dialog text shows the same uid and token that the success button will report.
     */
    @Override
    public void login(final Activity mActivity) {
        BridgeLog.e(TAG, "login");
        AlertDialog mAlertDialog = new AlertDialog.Builder(mActivity)
                .setTitle("登录结果")
                .setMessage("用户Userid=testuid\ntoken=testtoken")
                .setNegativeButton("登录失败", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        if (YWWLSDKReflection.getInstance().getSdkChannelLoginListener() != null) {
                            YWWLSDKReflection.getInstance().getSdkChannelLoginListener().onLoginFail(-1, "登录失败");
                        }

                        dialog.dismiss();

                    }
                })
                .setPositiveButton("登录成功", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Builds the account handed to onLoginSucess. For example, tapping 登录成功
                        // yields uid testuid and token testtoken, while 登录失败 instead sends code -1
                        // with message 登录失败.
                        BridgeAccountEntity mBridgeAccountEntity = new BridgeAccountEntity();
                        mBridgeAccountEntity.setUid("testuid");
                        mBridgeAccountEntity.setToken("testtoken");

                        if (YWWLSDKReflection.getInstance().getSdkChannelLoginListener() != null) {
                            YWWLSDKReflection.getInstance().getSdkChannelLoginListener().onLoginSucess(mBridgeAccountEntity);
                        }
                        dialog.dismiss();

                    }
                })

                .create();
        mAlertDialog.show();

    }

    /**
     * Follows the same pattern as login: 注销登录成功 calls onLogoutSucess with no arguments, and 注销登录失败
     * calls onLogoutFail(-1, 注销登录失败). The message text names the account, but no account data is
     * passed.
     */
    @Override
    public void logout(final Activity mActivity) {
        BridgeLog.i(TAG, "logout");
        AlertDialog mAlertDialog = new AlertDialog.Builder(mActivity)
                .setTitle("注销当前登录帐号结果")
                .setMessage("用户Userid=testuid\ntoken=testtoken")
                .setNegativeButton("注销登录失败", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (YWWLSDKReflection.getInstance().getSdkChannelLogoutListener() != null) {
                            YWWLSDKReflection.getInstance().getSdkChannelLogoutListener().onLogoutFail(-1, "注销登录失败");
                        }
                        dialog.dismiss();

                    }
                })
                .setPositiveButton("注销登录成功", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        if (YWWLSDKReflection.getInstance().getSdkChannelLogoutListener() != null) {
                            YWWLSDKReflection.getInstance().getSdkChannelLogoutListener().onLogoutSucess();
                        }
                        dialog.dismiss();

                    }
                })
                .create();
        mAlertDialog.show();

    }

    /**
     * 确认 calls onExitGameSucess and 取消 calls onExitGameCancel. This method does not finish the
     * Activity itself, so closing the game is left to whoever handles the success callback.
     */
    @Override
    public void exit(final Activity mActivity) {
        BridgeLog.i(TAG, "exit");

        AlertDialog mAlertDialog = new AlertDialog.Builder(mActivity)
                .setTitle("提示")
                .setMessage("是否退出游戏")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        if (YWWLSDKReflection.getInstance().getSdkChannelExitListener() != null) {
                            YWWLSDKReflection.getInstance().getSdkChannelExitListener().onExitGameCancel();
                        }

                        dialog.dismiss();

                    }
                })
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        if (YWWLSDKReflection.getInstance().getSdkChannelExitListener() != null) {
                            YWWLSDKReflection.getInstance().getSdkChannelExitListener().onExitGameSucess();
                        }
                        dialog.dismiss();

                    }
                })

                .create();
        mAlertDialog.show();
    }

    /**
     * mBridgePaymentEntity must not be null, because its toString is called for the log line
     * before the dialog is built; the same string is shown as the dialog message.
     */
    @Override
    public void pay(final Activity mActivity, BridgePaymentEntity mBridgePaymentEntity) {
        BridgeLog.e(TAG, mBridgePaymentEntity.toString());
        AlertDialog mAlertDialog = new AlertDialog.Builder(mActivity)
                .setTitle("支付结果")
                .setMessage("支付实体=\n" + mBridgePaymentEntity.toString())
                .setNegativeButton("支付失败", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Every failure path in this class uses code -1; here the message is 支付失败,
                        // and success calls onPaymentSucess with no order data.
                        if (YWWLSDKReflection.getInstance().getSdkChannelPayListener() != null) {
                            YWWLSDKReflection.getInstance().getSdkChannelPayListener().onPaymentFail(-1, "支付失败");
                        }
                        dialog.dismiss();

                    }
                })
                .setPositiveButton("支付成功", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        if (YWWLSDKReflection.getInstance().getSdkChannelPayListener() != null) {
                            YWWLSDKReflection.getInstance().getSdkChannelPayListener().onPaymentSucess();
                        }
                        dialog.dismiss();

                    }
                })

                .create();
        mAlertDialog.show();

    }

    /**
     * Only logs; no listener is called, so a caller waiting for a real-name result gets nothing.
     */
    @Override
    public void queryRealname(final Activity mActivity) {
        BridgeLog.i(TAG, "queryRealname");
    }

    /**
     * Maps the report type to a label, shows it in a toast, and then reports upload success
     * unconditionally.
     */
    @Override
    public void submitRoleInfo(final Activity mActivity, BridgeRoleInfoEntity rolesInfo) {
        BridgeLog.i(TAG, "submitRoleInfo");
        String TYPE = "";
        // rolesInfo must not be null, as it is dereferenced here; a null type inside it is allowed
        // and is labelled 未知类型.
        BridgeRoleInfoDataTypeEnum bridgeRoleInfoDataTypeEnum = rolesInfo.getBridgeRoleInfoDataTypeEnum();
        if (bridgeRoleInfoDataTypeEnum != null) {
            // Worked example: TYPE_ROLE_LEVEL_UP sets TYPE to ⻆⾊升级, so the toast reads 上报类型：,
            // ⻆⾊升级, 上报参数： and the entity's toString on separate lines.
            if (bridgeRoleInfoDataTypeEnum == BridgeRoleInfoDataTypeEnum.TYPE_CREATE_ROLE) {
                TYPE = "创建⻆⾊";
            } else if (bridgeRoleInfoDataTypeEnum == BridgeRoleInfoDataTypeEnum.TYPE_ROLE_LOGIN) {
                TYPE = "⻆⾊登录";
            } else if (bridgeRoleInfoDataTypeEnum == BridgeRoleInfoDataTypeEnum.TYPE_ROLE_LEVEL_UP) {
                TYPE = "⻆⾊升级";
            } else if (bridgeRoleInfoDataTypeEnum == BridgeRoleInfoDataTypeEnum.TYPE_ROLE_LOGOUT) {
                TYPE = "⻆⾊退出";
            } else if (bridgeRoleInfoDataTypeEnum == BridgeRoleInfoDataTypeEnum.TYPE_OTHER) {
                TYPE = "其他场景";
            } else {
                TYPE = "未知类型";
            }
        } else {
            TYPE = "未知类型";
        }
        Toast.makeText(mActivity, "上报类型：\n" + TYPE + "\n上报参数：\n" + rolesInfo.toString(), Toast.LENGTH_SHORT)
                .show();

        // Success is reported right after the toast is queued, whatever the type or contents of
        // rolesInfo; there is no failure path.
        if (YWWLSDKReflection.getInstance().getSdkChannelRoleListener() != null) {
            YWWLSDKReflection.getInstance().getSdkChannelRoleListener().onUploadRoleSucess();
        }
    }

    /**
     * This and the remaining lifecycle, intent, result, back and configuration hooks only write a
     * log line and leave their arguments untouched.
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
    public void handleIntent(Activity mActivity, Intent origintent) {
        BridgeLog.i(TAG, "handleIntent");
    }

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

    @Override
    public void onApplcationConfigurationChanged(Application mApplcation, Configuration configuration) {
        BridgeLog.i(TAG, "onConfigurationChanged-mApplcation");
    }

    /**
     * Permission results are only logged; requestCode, permissions and grantResults are ignored.
     */
    @Override
    public void onRequestPermissionsResult(final Activity mActivity, int requestCode, String[] permissions, int[] grantResults) {
        BridgeLog.i(TAG, "onRequestPermissionsResult");
    }

}
