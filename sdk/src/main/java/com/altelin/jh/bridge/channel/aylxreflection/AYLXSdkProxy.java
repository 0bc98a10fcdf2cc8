/*
 * Answers each IAYLXSdkProxy call locally. Login, logout, exit, payment and privacy show an
 * AlertDialog whose two buttons decide which result is delivered. Init and role upload report
 * success at once, and the lifecycle hooks only log. Results go to listeners fetched from the
 * AYLXSDKReflection singleton at the moment of delivery, and a null listener means the result is
 * dropped. The class holds no state of its own, so its calls may come in any order; a listener
 * only has to be registered on AYLXSDKReflection before its result is delivered.
 */
package com.altelin.jh.bridge.channel.aylxreflection;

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

public class AYLXSdkProxy implements IAYLXSdkProxy {

    /**
     * Tag passed to every BridgeLog call in this class.
     */
    private final static String TAG = "YZYZSdkProxy";



    /**
     * The application-level hooks only write a log line and initialise nothing, so init(Activity)
     * does not depend on them having run.
     */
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

    /**
     * Shows a two-button privacy dialog: refusing calls onRefuseAllowPrivacyAgreement and agreeing
     * calls onAgreeAllowPrivacyAgreement on the privacy listener. Closing the dialog with Back or
     * an outside tap, which AlertDialog allows by default, calls neither.
     */
    @Override
    public void privacyAuthorization(Activity activity) {
        AlertDialog alertDialog = new AlertDialog.Builder(activity)
                .setTitle("隐私协议").setMessage("是否同意隐私协议")
                .setNegativeButton("不同意", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The listener is looked up again at click time, so one registered after
                        // the dialog opened still receives the result. If none is set, the click
                        // only dismisses the dialog.
                        if (AYLXSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener() != null) {
                            AYLXSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener().onRefuseAllowPrivacyAgreement();
                        }
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("同意", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (AYLXSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener() != null) {
                            AYLXSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener().onAgreeAllowPrivacyAgreement();
                        }
                        dialog.dismiss();
                    }
                }).create();
        alertDialog.show();
    }

    /**
     * Reports success synchronously, before returning, with no dialog; a caller that registers the
     * init listener only after calling init gets no result.
     */
    @Override
    public void init(Activity activity) {
        BridgeLog.i(TAG, "init");
        if (AYLXSDKReflection.getInstance().getSdkChannelInitListener() != null) {
            AYLXSDKReflection.getInstance().getSdkChannelInitListener().onInitSucess("初始化成功");
        }
    }


    /**
     * Shows the login result dialog. The negative button reports failure with code -1; the
     * positive one builds an account entity and reports success.
     */
    @Override
    public void login(Activity activity) {
        BridgeLog.e(TAG, "login");
        AlertDialog alertDialog = new AlertDialog.Builder(activity)
                .setTitle("登录结果").setMessage("用户Userid=testuid\ntoken=testtoken")
                .setNegativeButton("登录失败", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (AYLXSDKReflection.getInstance().getSdkChannelLoginListener() != null) {
                            AYLXSDKReflection.getInstance().getSdkChannelLoginListener().onLoginFail(-1, "登录失败");
                        }
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("登录成功", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        // A new entity is built on every success click, with uid and token
                        // matching the text shown in the dialog message.
                        BridgeAccountEntity mAccountEntity = new BridgeAccountEntity();
                        mAccountEntity.setUid("testuid");
                        mAccountEntity.setToken("testtoken");

                        if (AYLXSDKReflection.getInstance().getSdkChannelLoginListener() != null) {
                            AYLXSDKReflection.getInstance().getSdkChannelLoginListener().onLoginSucess(mAccountEntity);
                        }
                        dialog.dismiss();
                    }
                }).create();
        alertDialog.show();
    }

    /**
     * Uses the same two-button pattern as login: failure reports code -1 with a message, and
     * success calls onLogoutSucess. The uid and token shown are fixed text and are not read from
     * any earlier login.
     */
    @Override
    public void logout(Activity activity) {
        BridgeLog.i(TAG, "logout");
        AlertDialog alertDialog = new AlertDialog.Builder(activity)
                .setTitle("注销当前登录帐号结果").setMessage("用户Userid=testuid\ntoken=testtoken")
                .setNegativeButton("注销登录失败", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (AYLXSDKReflection.getInstance().getSdkChannelLogoutListener() != null) {
                            AYLXSDKReflection.getInstance().getSdkChannelLogoutListener().onLogoutFail(-1, "注销登录失败");
                        }
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("注销登录成功", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (AYLXSDKReflection.getInstance().getSdkChannelLogoutListener() != null) {
                            AYLXSDKReflection.getInstance().getSdkChannelLogoutListener().onLogoutSucess();
                        }
                        dialog.dismiss();
                    }
                }).create();
        alertDialog.show();
    }

    /**
     * Cancel maps to onExitGameCancel and confirm maps to onExitGameSucess. This method does not
     * finish the activity itself; whoever handles the exit listener does that.
     */
    @Override
    public void exit(Activity activity) {
        BridgeLog.i(TAG, "exit");
        AlertDialog alertDialog = new AlertDialog.Builder(activity)
                .setTitle("提示").setMessage("是否退出游戏")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (AYLXSDKReflection.getInstance().getSdkChannelExitListener() != null) {
                            AYLXSDKReflection.getInstance().getSdkChannelExitListener().onExitGameCancel();
                        }
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (AYLXSDKReflection.getInstance().getSdkChannelExitListener() != null) {
                            AYLXSDKReflection.getInstance().getSdkChannelExitListener().onExitGameSucess();
                        }
                        dialog.dismiss();
                    }
                }).create();
        alertDialog.show();
    }

    /**
     * mPaymentEntity must be non-null, because toString is called on it for both the log and the
     * dialog text before any button is shown. Only success and failure (code -1) can be chosen, so
     * onPaymentCancel and onPaymentChecking are never reported here.
     */
    @Override
    public void pay(Activity activity, BridgePaymentEntity mPaymentEntity) {
        BridgeLog.e(TAG, mPaymentEntity.toString());
        AlertDialog alertDialog = new AlertDialog.Builder(activity)
                .setTitle("支付结果").setMessage("支付实体=\n" + mPaymentEntity.toString())
                .setNegativeButton("支付失败", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (AYLXSDKReflection.getInstance().getSdkChannelPayListener() != null) {
                            AYLXSDKReflection.getInstance().getSdkChannelPayListener().onPaymentFail(-1, "支付失败");
                        }
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("支付成功", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (AYLXSDKReflection.getInstance().getSdkChannelPayListener() != null) {
                            AYLXSDKReflection.getInstance().getSdkChannelPayListener().onPaymentSucess();
                        }
                        dialog.dismiss();
                    }
                }).create();
        alertDialog.show();
    }


    /**
     * Only logs; no real-name result is delivered to any listener.
     */
    @Override
    public void queryRealname(Activity activity) {
        BridgeLog.i(TAG, "queryRealname");
    }

    /**
     * rolesInfo must be non-null. The data type picks a label for the toast, then the role
     * listener is told of success whatever the type, so onUploadRoleFail is never called here.
     */
    @Override
    public void submitRoleInfo(Activity activity, BridgeRoleInfoEntity rolesInfo) {
        BridgeLog.i(TAG, "submitRoleInfo");

        //根据上报类型生成提示文字
        BridgeRoleInfoDataTypeEnum roleInfoDataTypeEnum = rolesInfo.getBridgeRoleInfoDataTypeEnum();
        String submitType;
        // A null type and any enum value not listed below both fall to the unknown-type label, so
        // a new enum constant needs no change here to keep working.
        if(roleInfoDataTypeEnum!=null){
            if(roleInfoDataTypeEnum==BridgeRoleInfoDataTypeEnum.TYPE_CREATE_ROLE){
                submitType="创建\u2ec6\u2f8a";
            }else if(roleInfoDataTypeEnum==BridgeRoleInfoDataTypeEnum.TYPE_ROLE_LOGIN){
                submitType="\u2ec6\u2f8a登录";
            }else if(roleInfoDataTypeEnum==BridgeRoleInfoDataTypeEnum.TYPE_ROLE_LEVEL_UP){
                submitType="\u2ec6\u2f8a升级";
            }else if(roleInfoDataTypeEnum==BridgeRoleInfoDataTypeEnum.TYPE_ROLE_LOGOUT){
                submitType="\u2ec6\u2f8a退出";
            }else if(roleInfoDataTypeEnum==BridgeRoleInfoDataTypeEnum.TYPE_OTHER){
                submitType="其他场景";
            }else{
                submitType="未知类型";
            }

        }else{
            submitType="未知类型";
        }

        // The toast only informs the user; the upload result reaches the game solely through the
        // listener call that follows.
        Toast.makeText(activity, "上报类型：\n"+submitType+"\n上报参数：\n"+rolesInfo.toString(), Toast.LENGTH_SHORT).show();

        if (AYLXSDKReflection.getInstance().getSdkChannelRoleListener() != null) {
            AYLXSDKReflection.getInstance().getSdkChannelRoleListener().onUploadRoleSucess();
        }
    }



    /**
     * Activity lifecycle hooks; each only logs, so the host may call them in any order without
     * effect.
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
    public void handleIntent(Activity mActivity, Intent intent) {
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

    /**
     * Ignores data; nothing in this class stores channel data.
     */
    @Override
    public void setChannelData(String data) {

    }

    /**
     * Returns fixed text regardless of mActivity, not anything derived from it.
     */
    @Override
    public String getGameShareUrl(Activity mActivity) {
        return "我是测试分享地址";
    }

    @Override
    public void onConfigurationChanged(Activity mActivity, Configuration newConfig) {
        BridgeLog.i(TAG, "onConfigurationChanged-activity");
    }

    @Override
    public void onApplcationConfigurationChanged(Application mApplcation, Configuration newConfig) {
        BridgeLog.i(TAG, "onConfigurationChanged-mApplcation");
    }


    /**
     * Permission results are logged and not acted on; no listener is told.
     */
    @Override
    public void onRequestPermissionsResult(Activity mActivity, int requestCode, String[] permissions, int[] grantResults) {
        BridgeLog.i(TAG, "onRequestPermissionsResult");
    }
}
