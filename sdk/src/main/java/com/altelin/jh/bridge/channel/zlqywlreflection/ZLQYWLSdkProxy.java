/*
 * Implements the channel proxy by answering each account, payment and privacy action with a
 * two-button AlertDialog and relaying the chosen outcome to the matching listener held by
 * ZLQYWLSDKReflection.getInstance(). The positive button reports success or agreement, and the
 * negative button reports failure, refusal or cancel; each checks its listener for null and then
 * dismisses the dialog. init and submitRoleInfo report success at once without asking.
 * queryRealname, the application hooks and the Activity event hooks only write a log line. The
 * class keeps no state, so calls may come in any order, but the dialog and toast methods build UI
 * and belong on the main thread.
 */
package com.altelin.jh.bridge.channel.zlqywlreflection;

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

public class ZLQYWLSdkProxy implements IZLQYWLSdkProxy {

    /**
     * Tag passed to every BridgeLog call in this class.
     */
    private static final String TAG = "YZYZSdkProxy";

    @Override
    public void initApplication(Application application) {
        // Only logs; no channel setup happens at application start, and the same holds for
        // attachBaseContext and onTerminate below.
        BridgeLog.i(TAG,"YZYZApplication");
    }

    @Override
    public void attachBaseContext(Application application, Context con) {
        BridgeLog.i(TAG,"attachBaseContext");
    }

    @Override
    public void onTerminate(Application application) {
        BridgeLog.i(TAG,"YZYZOnTerminate");
    }

    @Override
    public void privacyAuthorization(final Activity activity) {
        // The listener is looked up only when a button is pressed, not when the dialog is built,
        // so a listener set after show still gets the answer.
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle("隐私协议").
                setMessage("是否同意隐私协议").
                //点击按钮事件
                                setNegativeButton("不同意", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Declining reports onRefuseAllowPrivacyAgreement; with no listener set,
                        // the press only closes the dialog.
                        if(ZLQYWLSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener()!=null){
                            ZLQYWLSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener().onRefuseAllowPrivacyAgreement();
                        }
                        dialog.dismiss();
                    }
                }).
                setPositiveButton("同意", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if(ZLQYWLSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener()!=null){
                            ZLQYWLSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener().onAgreeAllowPrivacyAgreement();
                        }
                        dialog.dismiss();
                    }
                }).create();
        // The dialog keeps the builder's default cancelable setting, so closing it with back or an
        // outside touch calls neither listener method; the same holds for every dialog in this
        // class.
        dialog.show();
    }

    @Override
    public void init(final Activity activity) {
        BridgeLog.i(TAG,"init");
        if(ZLQYWLSDKReflection.getInstance().getSdkChannelInitListener()!=null){
            // Success is reported immediately with a fixed message; init has no failure path, so
            // onInitSucess is its only outcome.
            ZLQYWLSDKReflection.getInstance().getSdkChannelInitListener().onInitSucess("初始化成功");
        }
    }

    @Override
    public void login(final Activity activity) {
        BridgeLog.e(TAG,"login");
        // The message shows the same fixed uid and token that the success branch puts into the
        // account entity.
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle("登录结果").
                setMessage("用户Userid=testuid\ntoken=testtoken").
                        //点击按钮事件
                                setNegativeButton("登录失败", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if(ZLQYWLSDKReflection.getInstance().getSdkChannelLoginListener()!=null){
                            // Failure uses code -1 with a fixed message, the same code that logout
                            // and pay use for their failures.
                            ZLQYWLSDKReflection.getInstance().getSdkChannelLoginListener().onLoginFail(-1,"登录失败");
                        }
                        dialog.dismiss();
                    }
                }).
                setPositiveButton("登录成功", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        // The account passed on success carries uid testuid and token testtoken
                        // and no other fields set here.
                        BridgeAccountEntity mBridgeAccountEntity = new BridgeAccountEntity();
                        mBridgeAccountEntity.setUid("testuid");
                        mBridgeAccountEntity.setToken("testtoken");

                        if(ZLQYWLSDKReflection.getInstance().getSdkChannelLoginListener()!=null){
                            ZLQYWLSDKReflection.getInstance().getSdkChannelLoginListener().onLoginSucess(mBridgeAccountEntity);
                        }
                        dialog.dismiss();
                    }
                }).create();
        dialog.show();
    }

    @Override
    public void logout(final Activity activity) {

        BridgeLog.i(TAG,"logout");
        // Reuses the login message text; the buttons decide whether onLogoutSucess or
        // onLogoutFail(-1, ...) is sent.
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle("注销当前登录帐号结果").
                setMessage("用户Userid=testuid\ntoken=testtoken").
                        //点击按钮事件
                                setNegativeButton("注销登录失败", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if(ZLQYWLSDKReflection.getInstance().getSdkChannelLogoutListener()!=null){
                            ZLQYWLSDKReflection.getInstance().getSdkChannelLogoutListener().onLogoutFail(-1,"注销登录失败");
                        }
                        dialog.dismiss();
                    }
                }).
                setPositiveButton("注销登录成功", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        if(ZLQYWLSDKReflection.getInstance().getSdkChannelLogoutListener()!=null){
                            ZLQYWLSDKReflection.getInstance().getSdkChannelLogoutListener().onLogoutSucess();
                        }
                        dialog.dismiss();
                    }
                }).create();
        dialog.show();
    }

    @Override
    public void exit(final Activity activity) {
        BridgeLog.i(TAG,"exit");
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle("提示").
                setMessage("是否退出游戏").
                //点击按钮事件
                                setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        // Cancel only reports onExitGameCancel and dismisses the dialog.
                        if(ZLQYWLSDKReflection.getInstance().getSdkChannelExitListener()!=null){
                            ZLQYWLSDKReflection.getInstance().getSdkChannelExitListener().onExitGameCancel();
                        }
                        dialog.dismiss();
                    }
                }).
                setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        if(ZLQYWLSDKReflection.getInstance().getSdkChannelExitListener()!=null){
                            // Confirming does not finish the Activity here; closing the game is
                            // left to whatever the exit listener does.
                            ZLQYWLSDKReflection.getInstance().getSdkChannelExitListener().onExitGameSucess();
                        }
                        dialog.dismiss();
                    }
                }).create();
        dialog.show();
    }

    @Override
    public void pay(final Activity activity, final BridgePaymentEntity mBridgePaymentEntity) {
        // A null payment entity throws NullPointerException on this line, before any dialog is
        // shown or any listener is called.
        BridgeLog.e(TAG, mBridgePaymentEntity.toString());
        // The message is a header line followed by the entity's toString, so the shown content
        // depends on how BridgePaymentEntity formats itself.
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle("支付结果").
                setMessage("支付实体=\n"+mBridgePaymentEntity.toString()).
                        //点击按钮事件
                                setNegativeButton("支付失败", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if(ZLQYWLSDKReflection.getInstance().getSdkChannelPayListener()!=null){
                            // Payment failure reports code -1 with a fixed message; success
                            // carries no order data back.
                            ZLQYWLSDKReflection.getInstance().getSdkChannelPayListener().onPaymentFail(-1,"支付失败");
                        }
                        dialog.dismiss();
                    }
                }).
                setPositiveButton("支付成功", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if(ZLQYWLSDKReflection.getInstance().getSdkChannelPayListener()!=null){
                            ZLQYWLSDKReflection.getInstance().getSdkChannelPayListener().onPaymentSucess();
                        }
                        dialog.dismiss();
                    }
                }).create();
        dialog.show();
    }

    @Override
    public void queryRealname(Activity activity) {
        // Only logs; no listener is called, so a caller waiting for a real-name result receives
        // nothing.
        BridgeLog.i(TAG,"queryRealname");
    }

    @Override
    public void submitRoleInfo(Activity activity, BridgeRoleInfoEntity rolesInfo) {
        BridgeLog.i(TAG,"submitRoleInfo");
        // submitType holds the Chinese label shown in the toast; it starts empty but every branch
        // below assigns it.
        String submitType = "";
        // rolesInfo must be non-null, or this call throws before any toast or callback.
        BridgeRoleInfoDataTypeEnum bridgeRoleInfoDataTypeEnum = rolesInfo.getBridgeRoleInfoDataTypeEnum();
        if(bridgeRoleInfoDataTypeEnum!=null){
            if (bridgeRoleInfoDataTypeEnum == BridgeRoleInfoDataTypeEnum.TYPE_CREATE_ROLE) {
                submitType = "创建⻆⾊";
            }else if (bridgeRoleInfoDataTypeEnum == BridgeRoleInfoDataTypeEnum.TYPE_ROLE_LOGIN) {
                submitType = "⻆⾊登录";
            }else if (bridgeRoleInfoDataTypeEnum == BridgeRoleInfoDataTypeEnum.TYPE_ROLE_LEVEL_UP) {
                submitType = "⻆⾊升级";
            }else if (bridgeRoleInfoDataTypeEnum == BridgeRoleInfoDataTypeEnum.TYPE_ROLE_LOGOUT) {
                submitType = "⻆⾊退出";
            }else if (bridgeRoleInfoDataTypeEnum == BridgeRoleInfoDataTypeEnum.TYPE_OTHER) {
                submitType = "其他场景";
            }else{
                // Any enum value beyond the five handled ones gets the same unknown-type label as
                // a null enum.
                submitType = "未知类型";
            }
        }else{
            submitType = "未知类型";
        }
        // Example: a level-up event gives a toast whose lines are the report-type header, the
        // level-up label, the parameter header, then rolesInfo.toString(); it lasts LENGTH_SHORT
        // and needs no user action.
        Toast.makeText(activity,"上报类型：\n"+submitType+"\n上报参数：\n"+rolesInfo.toString(),Toast.LENGTH_SHORT).show();
        //上报接口有返回的根据自己的需求方进行改写
        //这里自己进行回调
        if(ZLQYWLSDKReflection.getInstance().getSdkChannelRoleListener()!=null){
            // Success is reported after the toast for every type, including unknown ones; no
            // failure callback is ever sent from this method.
            ZLQYWLSDKReflection.getInstance().getSdkChannelRoleListener().onUploadRoleSucess();
        }
    }

    @Override
    public void onResume(Activity activity) {
        // This and the following Activity hooks only log their name; none of their arguments are
        // read, so forwarding events here changes nothing in the channel.
        BridgeLog.i(TAG,"onResume");
    }

    @Override
    public void onPause(Activity activity) {
        BridgeLog.i(TAG,"onPause");
    }

    @Override
    public void onStop(Activity activity) {
        BridgeLog.i(TAG,"onStop");
    }

    @Override
    public void onDestroy(Activity activity) {
        BridgeLog.i(TAG,"onDestroy");
    }

    @Override
    public void onStart(Activity activity) {
        BridgeLog.i(TAG,"onStart");
    }

    @Override
    public void onRestart(Activity activity){
        BridgeLog.i(TAG,"onRestart");
    }

    @Override
    public void handleIntent(Activity activity, Intent intent){
        // The incoming Intent is not inspected; only the method name is logged.
        BridgeLog.i(TAG,"handleIntent");
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data){
        // requestCode, resultCode and data are ignored, so results routed here produce no
        // callbacks.
        BridgeLog.i(TAG,"onActivityResult");
    }

    @Override
    public void onBackPressed(Activity activity){
        BridgeLog.i(TAG,"onBackPressed");
    }

    @Override
    public void onConfigurationChanged(Activity activity, Configuration newConfig){
        // The -activity suffix separates this log entry from the application-level hook below,
        // which logs the -mApplcation suffix.
        BridgeLog.i(TAG,"onConfigurationChanged-activity");
    }
    @Override
    public void onApplcationConfigurationChanged(Application mApplcation, Configuration configuration){
        BridgeLog.i(TAG,"onConfigurationChanged-mApplcation");
    }

    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults){
        // permissions and grantResults are not read; only the method name is logged.
        BridgeLog.i(TAG,"onRequestPermissionsResult");
    }
}
