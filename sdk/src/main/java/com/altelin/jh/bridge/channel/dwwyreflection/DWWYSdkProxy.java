/*
 * Implements the channel proxy by answering each request through listeners held by the
 * DWWYSDKReflection singleton. Privacy, login, logout, exit and pay each show a two-button
 * AlertDialog on the given Activity and return at once. The button the user presses decides which
 * listener callback runs, so results arrive later than the call. init and submitRoleInfo report
 * success straight away. queryRealname and the application and activity lifecycle hooks only write
 * a log line. Every listener call is guarded by a null check, so a request made before its
 * listener is registered yields no result at all.
 */
package com.altelin.jh.bridge.channel.dwwyreflection;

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

/*
*渠道sdk接口代理层的实现（模拟），结果通过DWWYSDKReflection中的SDKChannelXxxListener回调
*   DWWYSdkProxy.privacyAuthorization    DWWYSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener();
初始化    DWWYSdkProxy.init    DWWYSDKReflection.getInstance().getSdkChannelInitListener();
登陆    DWWYSdkProxy.login    DWWYSDKReflection.getInstance().getSdkChannelLoginListener();
注销    DWWYSdkProxy.logout    DWWYSDKReflection.getInstance().getSdkChannelLogoutListener();
支付    DWWYSdkProxy.pay    DWWYSDKReflection.getInstance().getSdkChannelPayListener();
角色上报    DWWYSdkProxy.submitRoleInfo    DWWYSDKReflection.getInstance().getSdkChannelRoleListener();
退出    DWWYSdkProxy.exit    DWWYSDKReflection.getInstance().getSdkChannelExitListener();
*/
public class DWWYSdkProxy implements IDWWYSdkProxy {
    /**
     * Log tag shared by every BridgeLog call in this class.
     */
    private static final String TAG = "YZYZSdkProxy";

    /**
     * Application hooks here and in the next two methods only log; no channel state is set up or
     * torn down.
     */
    @Override
    public void initApplication(Application mApplication) {//初始化app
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

    /**
     * The dialog is non-blocking, so this method returns before the user answers. "不同意" leads to
     * onRefuseAllowPrivacyAgreement and "同意" leads to onAgreeAllowPrivacyAgreement.
     */
    @Override
    public void privacyAuthorization(Activity mActivity) {//隐私政策回调
        //弹出隐私协议框
        AlertDialog builder = new AlertDialog.Builder(mActivity)
                .setTitle("隐私协议")
                .setMessage("是否同意隐私协议")
                .setNegativeButton("不同意", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // With no privacy listener registered the press is silently dropped, but
                        // the dialog is still dismissed.
                        if (DWWYSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener() != null) {
                            DWWYSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener().onRefuseAllowPrivacyAgreement();
                        }
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("同意", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (DWWYSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener() != null) {
                            DWWYSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener().onAgreeAllowPrivacyAgreement();
                        }
                        dialog.dismiss();
                    }
                })
                .create();
        // The dialog attaches to mActivity's window, so that Activity must be the one currently
        // shown when this runs.
        builder.show();
    }

    @Override
    public void init(Activity mActivity) {//初始化
        BridgeLog.i(TAG, "init");
        // Success is reported synchronously, inside init, with no dialog and no failure path.
        if (DWWYSDKReflection.getInstance().getSdkChannelInitListener() != null) {//初始化回调
            DWWYSDKReflection.getInstance().getSdkChannelInitListener().onInitSucess("初始化成功");
        }
    }

    /**
     * The positive button reports a logged-in account and the negative button reports failure.
     * Nothing is reported if the dialog is dismissed another way.
     */
    @Override
    public void login(Activity mActivity) {//登陆，渠道登陆成功后拿参数。

        //模拟登陆
        BridgeLog.e(TAG, "login");
        AlertDialog builder = new AlertDialog.Builder(mActivity)
                .setTitle("登录结果")
                .setMessage("用户Userid=testuid\ntoken=testtoken")
                .setNegativeButton("登录失败", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (DWWYSDKReflection.getInstance().getSdkChannelLoginListener() != null) {
                            // -1 is the same failure code that logout and pay use.
                            DWWYSDKReflection.getInstance().getSdkChannelLoginListener().onLoginFail(-1, "登录失败");
                        }
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("登录成功", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A new entity is built on each success press. Only uid and token are set,
                        // with the same values the dialog message shows.
                        BridgeAccountEntity mBridgeAccountEntity = new BridgeAccountEntity();
                        mBridgeAccountEntity.setUid("testuid");
                        mBridgeAccountEntity.setToken("testtoken");
                        if (DWWYSDKReflection.getInstance().getSdkChannelLoginListener() != null) {
                            DWWYSDKReflection.getInstance().getSdkChannelLoginListener().onLoginSucess(mBridgeAccountEntity);
                        }
                        dialog.dismiss();
                    }
                })
                .create();

        builder.show();
    }

    /**
     * Uses the same dialog pattern as login. Success carries no data, and failure passes code -1
     * with a message.
     */
    @Override
    public void logout(Activity mActivity) {//注销
        BridgeLog.i(TAG, "logout");
        AlertDialog builder = new AlertDialog.Builder(mActivity)
                .setTitle("注销当前登录帐号结果")
                .setMessage("用户Userid=testuid\ntoken=testtoken")
                .setNegativeButton("注销登录失败", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (DWWYSDKReflection.getInstance().getSdkChannelLogoutListener() != null) {
                            DWWYSDKReflection.getInstance().getSdkChannelLogoutListener().onLogoutFail(-1, "注销登录失败");
                        }
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("注销登录成功", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (DWWYSDKReflection.getInstance().getSdkChannelLogoutListener() != null) {
                            DWWYSDKReflection.getInstance().getSdkChannelLogoutListener().onLogoutSucess();
                        }
                        dialog.dismiss();
                    }
                })
                .create();

        builder.show();
    }

    /**
     * "取消" reports onExitGameCancel and "确认" reports onExitGameSucess. Nothing here finishes the
     * Activity; only the callback is delivered.
     */
    @Override
    public void exit(Activity mActivity) {//退出游戏
        BridgeLog.i(TAG, "exit");
        AlertDialog builder = new AlertDialog.Builder(mActivity)
                .setTitle("提示")
                .setMessage("是否退出游戏")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (DWWYSDKReflection.getInstance().getSdkChannelExitListener() != null) {
                            DWWYSDKReflection.getInstance().getSdkChannelExitListener().onExitGameCancel();
                        }
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (DWWYSDKReflection.getInstance().getSdkChannelExitListener() != null) {
                            DWWYSDKReflection.getInstance().getSdkChannelExitListener().onExitGameSucess();
                        }
                        dialog.dismiss();
                    }
                })
                .create();

        builder.show();
    }

    @Override
    public void pay(Activity mActivity, BridgePaymentEntity mBridgePaymentEntity) {//支付
        // The entity's toString is both logged at error level and used as the dialog body, so
        // mBridgePaymentEntity must be non-null.
        BridgeLog.e(TAG, mBridgePaymentEntity.toString());
        AlertDialog builder = new AlertDialog.Builder(mActivity)
                .setTitle("支付结果")
                .setMessage("支付实体=\n" + mBridgePaymentEntity.toString())
                .setNegativeButton("支付失败", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (DWWYSDKReflection.getInstance().getSdkChannelPayListener() != null) {
                            DWWYSDKReflection.getInstance().getSdkChannelPayListener().onPaymentFail(-1, "支付失败");
                        }
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("支付成功", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (DWWYSDKReflection.getInstance().getSdkChannelPayListener() != null) {
                            // Success carries no order data; the listener only learns that this
                            // payment succeeded.
                            DWWYSDKReflection.getInstance().getSdkChannelPayListener().onPaymentSucess();
                        }
                        dialog.dismiss();
                    }
                })
                .create();

        builder.show();

    }

    /**
     * Only logs. No listener is called, so a caller waiting for a real-name result receives
     * nothing.
     */
    @Override
    public void queryRealname(Activity mActivity) {//资质查询
        BridgeLog.i(TAG, "queryRealname");
    }

    /**
     * Maps the report type to a label for a Toast, then always reports upload success.
     */
    @Override
    public void submitRoleInfo(Activity mActivity, BridgeRoleInfoEntity pBridgeRoleInfoEntity) {//传递角色信息
        BridgeLog.i(TAG, "submitRoleInfo");
        // This default label stays when the type is null or matches none of the five constants
        // checked below. For example, TYPE_ROLE_LOGIN yields "⻆⾊登录", while a null type shows
        // "未知类型".
        String msg = "未知类型";
        BridgeRoleInfoDataTypeEnum bridgeRoleInfoDataTypeEnum = pBridgeRoleInfoEntity.getBridgeRoleInfoDataTypeEnum();
        if (bridgeRoleInfoDataTypeEnum != null) {
            if (bridgeRoleInfoDataTypeEnum == BridgeRoleInfoDataTypeEnum.TYPE_CREATE_ROLE) {
                msg = "创建⻆⾊";
            } else if (bridgeRoleInfoDataTypeEnum == BridgeRoleInfoDataTypeEnum.TYPE_ROLE_LOGIN) {
                msg = "⻆⾊登录";
            } else if (bridgeRoleInfoDataTypeEnum == BridgeRoleInfoDataTypeEnum.TYPE_ROLE_LEVEL_UP) {
                msg = "⻆⾊升级";
            } else if (bridgeRoleInfoDataTypeEnum == BridgeRoleInfoDataTypeEnum.TYPE_ROLE_LOGOUT) {
                msg = "⻆⾊退出";
            } else if (bridgeRoleInfoDataTypeEnum == BridgeRoleInfoDataTypeEnum.TYPE_OTHER) {
                msg = "其他场景";
            }
        }
        // The Toast shows both the label and the entity's toString, so pBridgeRoleInfoEntity must
        // be non-null.
        Toast.makeText(mActivity, "上报类型：\n" + msg + "\n上报参数：\n" + pBridgeRoleInfoEntity.toString(), Toast.LENGTH_SHORT).show();

        // Success is sent for every type, including unknown or null ones, right after the Toast is
        // queued.
        if (DWWYSDKReflection.getInstance().getSdkChannelRoleListener() != null) {
            DWWYSDKReflection.getInstance().getSdkChannelRoleListener().onUploadRoleSucess();
        }
    }



    /**
     * From here down, the activity and system callbacks only log their own name and never reach a
     * listener.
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
    public void onStop(Activity mApplication) {
        BridgeLog.i(TAG, "onStop");
    }

    @Override
    public void onDestroy(Activity mApplication) {
        BridgeLog.i(TAG, "onDestroy");
    }


    @Override
    public void onStart(Activity mApplication) {
        BridgeLog.i(TAG, "onStart");
    }

    @Override
    public void onRestart(Activity mApplication) {
        BridgeLog.i(TAG, "onRestart");
    }

    /**
     * The intent is not read.
     */
    @Override
    public void handleIntent(Activity mApplication, Intent intent) {
        BridgeLog.i(TAG, "handleIntent");
    }

    /**
     * requestCode, resultCode and data are ignored, so results returning from other activities are
     * not handled here.
     */
    @Override
    public void onActivityResult(Activity mApplication, int requestCode, int resultCode, Intent data) {
        BridgeLog.i(TAG, "onActivityResult");
    }

    @Override
    public void onBackPressed(Activity mApplication) {
        BridgeLog.i(TAG, "onBackPressed");
    }

    @Override
    public void onConfigurationChanged(Activity mApplication, Configuration newConfig) {
        BridgeLog.i(TAG, "onConfigurationChanged-activity");
    }

    /**
     * Logs a message distinct from the activity version, so application-level and activity-level
     * configuration changes can be told apart in the log.
     */
    @Override
    public void onApplcationConfigurationChanged(Application mApplcation, Configuration newConfig) {
        BridgeLog.i(TAG, "onConfigurationChanged-mApplcation");
    }


    /**
     * Granted and denied permissions are ignored.
     */
    @Override
    public void onRequestPermissionsResult(Activity mApplication, int requestCode, String[] permissions, int[] grantResults) {
        BridgeLog.i(TAG, "onRequestPermissionsResult");
    }

}
