/*
 * Stands in for a channel SDK by answering each game-facing call with a local result. Privacy,
 * login, logout, exit and pay each show a two-button AlertDialog, and the button pressed picks the
 * failure or success callback. Init reports success at once, and role submission shows a Toast and
 * then reports success. Every result goes through a listener fetched from the HYWLSDKReflection
 * singleton at the moment of the click or call, so an unset listener turns that result into a
 * no-op. Lifecycle, intent, permission and configuration hooks only write a log line.
 */
package com.altelin.jh.bridge.channel.huanyuwlreflection;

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
 * <p>
 *
 *    SDK和游戏的代理类，用对话框模拟各接口的回调结果
 */
public class HYWLSdkProxy implements IHYWLSdkProxy {
    /**
     * Log tag shared by every BridgeLog call in this class; filter the log output by this value to
     * follow the proxy's calls.
     */
    private static final String TAG = "YZYZSdkProxy";

    @Override
    public void initApplication(Application application) {
        BridgeLog.i(TAG, "YZYZApplication");
    }


    @Override
    public void attachBaseContext(Application application, Context con) {
        BridgeLog.i(TAG , "attachBaseContext");
    }

    @Override
    public void onTerminate(Application application) {
        BridgeLog.i(TAG , "YZYZOnTerminate");
    }

    /**
     * Asks for privacy consent: the negative button calls onRefuseAllowPrivacyAgreement and the
     * positive one calls onAgreeAllowPrivacyAgreement. The dialog keeps AlertDialog's default
     * cancelable setting, so closing it with the back key sends neither callback.
     */
    @Override
    public void privacyAuthorization(final Activity activity) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("隐私协议").setMessage("是否同意隐私协议")
                .setNegativeButton("不同意", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The listener is looked up again at click time rather than captured when
                        // the dialog is built, so one registered after show() still receives the
                        // answer. With no listener set, the click only closes the dialog.
                        if (HYWLSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener()!=null){
                            HYWLSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener().onRefuseAllowPrivacyAgreement();
                        }
                        dialog.dismiss();
                    }
                }).setPositiveButton("同意", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (HYWLSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener()!=null){
                            HYWLSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener().onAgreeAllowPrivacyAgreement();
                        }
                        dialog.dismiss();
                    }
                }).create();
        dialog.show();

    }


    /**
     * Reports success synchronously inside the call, with no dialog, so the init listener fires
     * before init returns and must be registered beforehand to hear it.
     */
    @Override
    public void init( final Activity activity) {
        BridgeLog.i(TAG , "init");

        //模拟初始化成功返回
        if (HYWLSDKReflection.getInstance().getSdkChannelInitListener()!=null){
            HYWLSDKReflection.getInstance().getSdkChannelInitListener().onInitSucess("初始化成功");
        }

    }

    /**
     * Lets the tester choose the login outcome. Failure reports code -1, and success reports an
     * account whose uid and token equal the fixed values shown in the dialog text.
     */
    @Override
    public void login(final Activity activity) {

        BridgeLog.e(TAG , "login");

        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("登录结果").setMessage("用户Userid=testuid\ntoken=testtoken")
                .setNegativeButton("登录失败", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (HYWLSDKReflection.getInstance().getSdkChannelLoginListener()!=null){
                            HYWLSDKReflection.getInstance().getSdkChannelLoginListener().onLoginFail(-1,"登录失败");
                        }
                        dialog.dismiss();
                    }
                }).setPositiveButton("登录成功", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A new account entity is built on each success click, so separate logins
                        // never share one instance.
                        BridgeAccountEntity mBridgeAccountEntity = new BridgeAccountEntity();
                        mBridgeAccountEntity.setUid("testuid");
                        mBridgeAccountEntity.setToken("testtoken");
                        if (HYWLSDKReflection.getInstance().getSdkChannelLoginListener()!=null){
                            HYWLSDKReflection.getInstance().getSdkChannelLoginListener().onLoginSucess(mBridgeAccountEntity);
                        }
                        dialog.dismiss();
                    }
                }).create();
        dialog.show();
    }

    /**
     * Follows the same two-button pattern as login: failure sends code -1 with a message, and
     * success sends no data.
     */
    @Override
    public void logout(final Activity activity) {
        BridgeLog.i(TAG , "logout");
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("注销当前登录帐号结果").setMessage("用户Userid=testuid\ntoken=testtoken")
                .setNegativeButton("注销登录失败", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (HYWLSDKReflection.getInstance().getSdkChannelLogoutListener()!=null){
                            HYWLSDKReflection.getInstance().getSdkChannelLogoutListener().onLogoutFail(-1,"注销登录失败");
                        }
                        dialog.dismiss();
                    }
                }).setPositiveButton("注销登录成功", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (HYWLSDKReflection.getInstance().getSdkChannelLogoutListener()!=null){
                            HYWLSDKReflection.getInstance().getSdkChannelLogoutListener().onLogoutSucess();
                        }
                        dialog.dismiss();
                    }
                }).create();
        dialog.show();


    }

    /**
     * Cancel maps to onExitGameCancel and confirm maps to onExitGameSucess. Nothing in this method
     * finishes the activity or the process.
     */
    @Override
    public void exit(final Activity activity) {
        BridgeLog.i(TAG , "exit");
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("提示").setMessage("是否退出游戏")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (HYWLSDKReflection.getInstance().getSdkChannelExitListener()!=null){
                            HYWLSDKReflection.getInstance().getSdkChannelExitListener().onExitGameCancel();
                        }
                        dialog.dismiss();
                    }
                }).setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (HYWLSDKReflection.getInstance().getSdkChannelExitListener()!=null){
                            HYWLSDKReflection.getInstance().getSdkChannelExitListener().onExitGameSucess();
                        }
                        dialog.dismiss();
                    }
                }).create();
        dialog.show();


    }

    /**
     * Logs and shows the payment entity's toString() so the tester can check the order fields
     * before choosing. The entity is dereferenced at once, so it must not be null. Failure sends
     * -1, and success sends no order data.
     */
    @Override
    public void pay(final Activity activity, BridgePaymentEntity mBridgePaymentEntity) {
        BridgeLog.e(TAG , mBridgePaymentEntity.toString());

        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("支付结果").setMessage("支付实体=\n" + mBridgePaymentEntity.toString())
                .setNegativeButton("支付失败", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (HYWLSDKReflection.getInstance().getSdkChannelPayListener()!=null){
                            HYWLSDKReflection.getInstance().getSdkChannelPayListener().onPaymentFail(-1,"支付失败");
                        }
                        dialog.dismiss();
                    }
                }).setPositiveButton("支付成功", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (HYWLSDKReflection.getInstance().getSdkChannelPayListener()!=null){
                            HYWLSDKReflection.getInstance().getSdkChannelPayListener().onPaymentSucess();
                        }
                        dialog.dismiss();
                    }
                }).create();
        dialog.show();
    }

    /**
     * Only logs; no listener is called, so a caller waiting for a realname result gets nothing
     * back.
     */
    @Override
    public void queryRealname(Activity activity) {
        BridgeLog.i(TAG , "queryRealname");
    }

    /**
     * Maps the entity's report type to a label, shows that label and the entity's toString() in a
     * short Toast, then reports upload success whatever the type was. rolesInfo must be non-null
     * because it is read before any check.
     */
    @Override
    public void submitRoleInfo(Activity activity, BridgeRoleInfoEntity rolesInfo) {
        BridgeLog.i(TAG , "submitRoleInfo");
        // This default label stays when the type is null or equals none of the five constants
        // compared below; for example, an enum constant not listed here falls through to it.
        String content = "未知类型";
        BridgeRoleInfoDataTypeEnum bridgeRoleInfoDataTypeEnum = rolesInfo.getBridgeRoleInfoDataTypeEnum();
        if (null != bridgeRoleInfoDataTypeEnum){
            if (bridgeRoleInfoDataTypeEnum == BridgeRoleInfoDataTypeEnum.TYPE_CREATE_ROLE){
                content = "创建\u2ec6\u2f8a";
            }else if (bridgeRoleInfoDataTypeEnum == BridgeRoleInfoDataTypeEnum.TYPE_ROLE_LOGIN){
                content = "\u2ec6\u2f8a登录";
            }else if (bridgeRoleInfoDataTypeEnum == BridgeRoleInfoDataTypeEnum.TYPE_ROLE_LEVEL_UP){
                content = "\u2ec6\u2f8a升级";
            }else if (bridgeRoleInfoDataTypeEnum == BridgeRoleInfoDataTypeEnum.TYPE_ROLE_LOGOUT){
                content = "\u2ec6\u2f8a退出";
            }else if (bridgeRoleInfoDataTypeEnum == BridgeRoleInfoDataTypeEnum.TYPE_OTHER){
                content = "其他场景";
            }
        }else{
            content = "未知类型";
        }

        // The Toast text is built as a heading line, the label, a second heading line, and then
        // the full entity dump.
        StringBuilder sb = new StringBuilder();
        sb.append("上报类型：\n");
        sb.append(content + "\n");
        sb.append("上报参数：\n");
        sb.append(rolesInfo.toString());

        //弹出提示，demo演示用
        Toast.makeText(activity,sb.toString(),Toast.LENGTH_SHORT).show();

        //sdk回调
        if (HYWLSDKReflection.getInstance().getSdkChannelRoleListener()!=null){
            // Success is reported for every submission; this method has no failure path.
            HYWLSDKReflection.getInstance().getSdkChannelRoleListener().onUploadRoleSucess();
        }
    }

    /**
     * This hook and every one after it only log their own name and touch no listener or state, so
     * their call order has no effect here.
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
        BridgeLog.i(TAG, "onConfigurationChanged-mApplcation");
    }

    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        BridgeLog.i(TAG, "onRequestPermissionsResult");
    }


}
