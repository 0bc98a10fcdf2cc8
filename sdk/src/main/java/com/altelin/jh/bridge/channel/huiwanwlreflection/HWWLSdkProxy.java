/*
 * Implements every method of IHWWLSdkProxy with simulated behaviour. init reports success at once.
 * Privacy, login, logout, exit and pay each show an AlertDialog, and its two buttons decide which
 * callback fires. Every result goes to a listener fetched from HWWLSDKReflection.getInstance() at
 * the moment of the click, and the call is skipped when that listener is null. submitRoleInfo
 * shows a Toast and always reports upload success. The Application hooks, queryRealname and the
 * lifecycle pass-throughs only write a log line.
 */
package com.altelin.jh.bridge.channel.huiwanwlreflection;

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

/***自定义SDK,实现适配层中的所有方法***/
public class HWWLSdkProxy implements IHWWLSdkProxy {
    /**本类使用标记**/
    private static final String TAG = "YZYZSdkProxy";

    /**
     * Only logs, and the log text is not the method name, so search the log output for the string
     * used here rather than for initApplication.
     */
    @Override
    public void initApplication(Application mApplication) {
        BridgeLog.i(TAG, "YZYZApplication");
    }

    @Override
    public void attachBaseContext(Application application, Context context) {
        BridgeLog.i(TAG, "attachBaseContext");
    }

    /**
     * Only logs; nothing here releases listeners or other state.
     */
    @Override
    public void onTerminate(Application mApplication) {
        BridgeLog.i(TAG, "YZYZOnTerminate");
    }

    @Override
    public void privacyAuthorization(final Activity mActivity) {
        // setCancelable is not called, so the dialog keeps the platform default: a back press
        // closes it without calling either listener method, and no privacy answer is reported.
        AlertDialog dialog = new AlertDialog.Builder(mActivity)
                .setTitle("隐私协议")
                .setMessage("是否同意隐私协议")
                .setNegativeButton("不同意", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The listener is looked up when the button is clicked, not when the
                        // dialog is built, so whichever listener is registered at that moment
                        // receives the answer. With none registered, the choice is dropped and the
                        // dialog just closes.
                        if (HWWLSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener() != null) {
                            HWWLSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener().onRefuseAllowPrivacyAgreement();
                        }
                        // dismiss runs after the callback, so an exception thrown inside the
                        // listener leaves this dialog on screen.
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("同意", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (HWWLSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener() != null) {
                            HWWLSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener().onAgreeAllowPrivacyAgreement();
                        }
                        dialog.dismiss();
                    }
                }).create();
        dialog.show();
    }

    @Override
    public void init(Activity mActivity) {
        // Success is reported synchronously on the calling thread before init returns. A listener
        // registered only after init is called never hears of it.
        BridgeLog.i(TAG, "init");
        // 模拟回调初始化成功
        if (HWWLSDKReflection.getInstance().getSdkChannelInitListener() != null) {
            // The message passed is a fixed string; no real initialization work happens first.
            HWWLSDKReflection.getInstance().getSdkChannelInitListener().onInitSucess("初始化成功");
        }

    }

    /**
     * 登录验证
     **/
    @Override
    public void login(Activity mActivity) {
        BridgeLog.e(TAG, "login");
        //模拟验证登录
        AlertDialog dialog = new AlertDialog.Builder(mActivity)
                .setTitle("登录结果")
                .setMessage("用户Userid=testuid\ntoken=testtoken")
                .setNegativeButton("登录失败", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (HWWLSDKReflection.getInstance().getSdkChannelLoginListener() != null) {
                            // Failure reports code -1 with a fixed message, and no account entity
                            // is built on this path.
                            HWWLSDKReflection.getInstance().getSdkChannelLoginListener().onLoginFail(-1, "登录失败");
                        }
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("登录成功", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A fixed account with uid testuid and token testtoken is built, matching
                        // the text shown in the dialog message, so what the tester sees is what
                        // the listener receives.
                        BridgeAccountEntity mBridgeAccountEntity = new BridgeAccountEntity();
                        mBridgeAccountEntity.setUid("testuid");
                        mBridgeAccountEntity.setToken("testtoken");
                        if (HWWLSDKReflection.getInstance().getSdkChannelLoginListener() != null) {
                            // The same entity instance is handed to the listener; nothing here
                            // keeps a reference to it afterwards.
                            HWWLSDKReflection.getInstance().getSdkChannelLoginListener().onLoginSucess(mBridgeAccountEntity);
                        }
                        dialog.dismiss();
                    }
                }).create();
        dialog.show();
    }

    /**
     * 注销登录
     **/
    @Override
    public void logout(Activity mActivity) {
        BridgeLog.i(TAG, "logout");
        //模拟注销登录
        AlertDialog dialog = new AlertDialog.Builder(mActivity)
                .setTitle("注销当前登录帐号结果")
                .setMessage("用户Userid=testuid\ntoken=testtoken")
                .setNegativeButton("注销登录失败", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (HWWLSDKReflection.getInstance().getSdkChannelLogoutListener() != null) {
                            // Logout failure uses the same -1 code convention as login and payment
                            // failures.
                            HWWLSDKReflection.getInstance().getSdkChannelLogoutListener().onLogoutFail(-1, "注销登录失败");
                        }
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("注销登录成功", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (HWWLSDKReflection.getInstance().getSdkChannelLogoutListener() != null) {
                            // Logout success carries no arguments, so the listener gets no account
                            // data to clear.
                            HWWLSDKReflection.getInstance().getSdkChannelLogoutListener().onLogoutSucess();
                        }
                        dialog.dismiss();
                    }
                }).create();
        dialog.show();
    }

    /**
     * 退出
     */
    @Override
    public void exit(final Activity mActivity) {
        // The negative button means the player chose to stay, not a failure, so it reports
        // onExitGameCancel. No activity is finished here; acting on the confirmed exit is left to
        // the listener.
        BridgeLog.i(TAG, "exit");
        //模拟退出
        AlertDialog dialog = new AlertDialog.Builder(mActivity).setTitle("提示").setMessage("是否退出游戏")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (HWWLSDKReflection.getInstance().getSdkChannelExitListener() != null) {
                            HWWLSDKReflection.getInstance().getSdkChannelExitListener().onExitGameCancel();
                        }
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (HWWLSDKReflection.getInstance().getSdkChannelExitListener() != null) {
                            // Only this branch signals that the game may close.
                            HWWLSDKReflection.getInstance().getSdkChannelExitListener().onExitGameSucess();
                        }
                        dialog.dismiss();
                    }
                }).create();
        dialog.show();
    }

    /**
     * mBridgePaymentEntity must not be null: its toString() is called for the log and the dialog
     * message before any dialog appears, so a null throws NullPointerException right away.
     */
    @Override
    public void pay(Activity mActivity, final BridgePaymentEntity mBridgePaymentEntity) {
        //调用支付
        BridgeLog.e(TAG, mBridgePaymentEntity.toString());
        //模拟支付
        AlertDialog dialog = new AlertDialog.Builder(mActivity)
                .setTitle("支付结果")
                .setMessage("支付实体=\n" + mBridgePaymentEntity.toString())
                .setNegativeButton("支付失败", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //模拟回调支付失败
                        if (HWWLSDKReflection.getInstance().getSdkChannelPayListener() != null) {
                            // Payment failure reports code -1 with a fixed message, whatever the
                            // entity contained.
                            HWWLSDKReflection.getInstance().getSdkChannelPayListener().onPaymentFail(-1, "支付失败");
                        }

                        dialog.dismiss();
                    }
                })
                .setPositiveButton("支付成功", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //模拟回调支付成功
                        if (HWWLSDKReflection.getInstance().getSdkChannelPayListener() != null) {
                            // Success carries no order data, so the listener must match it to the
                            // request it made itself.
                            HWWLSDKReflection.getInstance().getSdkChannelPayListener().onPaymentSucess();
                        }
                        dialog.dismiss();
                    }
                }).create();
        dialog.show();
    }

    @Override
    public void queryRealname(Activity mActivity) {
        // Only logs; no real-name result is ever passed to a listener.
        BridgeLog.i(TAG, "queryRealname");

    }

    @Override
    public void submitRoleInfo(Activity mActivity, BridgeRoleInfoEntity rolesInfo) {
        // rolesInfo must be non-null, because both its enum getter and its toString are called
        // below.
        BridgeLog.i(TAG, "submitRoleInfo");
        //根据适配层中的角色类型枚举值BridgeRoleInfoDataTypeEnum确定上报类型
        String roleCreateInfoType = "未知类型";
        // The label starts as the fallback and keeps it when the enum is null or matches none of
        // the five compared constants. For example, TYPE_ROLE_LEVEL_UP takes the third branch and
        // gets that branch's label.
        BridgeRoleInfoDataTypeEnum bridgeRoleInfoDataTypeEnum = rolesInfo.getBridgeRoleInfoDataTypeEnum();
        // The null check lets a role entity without a type still be reported, shown with the
        // fallback label.
        if (bridgeRoleInfoDataTypeEnum != null) {
            // Enum constants are compared with ==, which is exact for enum values. An added
            // constant falls through to the fallback label until a branch is written for it.
            if (bridgeRoleInfoDataTypeEnum == BridgeRoleInfoDataTypeEnum.TYPE_CREATE_ROLE) {
                roleCreateInfoType = "创建\u2ec6\u2f8a";
            } else if (bridgeRoleInfoDataTypeEnum == BridgeRoleInfoDataTypeEnum.TYPE_ROLE_LOGIN) {
                roleCreateInfoType = "\u2ec6\u2f8a登录";
            } else if (bridgeRoleInfoDataTypeEnum == BridgeRoleInfoDataTypeEnum.TYPE_ROLE_LEVEL_UP) {
                roleCreateInfoType = "\u2ec6\u2f8a升级";
            } else if (bridgeRoleInfoDataTypeEnum == BridgeRoleInfoDataTypeEnum.TYPE_ROLE_LOGOUT) {
                roleCreateInfoType = "\u2ec6\u2f8a退出";
            } else if (bridgeRoleInfoDataTypeEnum == BridgeRoleInfoDataTypeEnum.TYPE_OTHER) {
                roleCreateInfoType = "其他场景";
            }
        }
        //模拟上报成功,弹出上报内容
        Toast.makeText(mActivity, "上报类型" + "：\n" + roleCreateInfoType + "\n上报参数：\n" + rolesInfo.toString(), Toast.LENGTH_SHORT).show();
        //渠道调用submitRoleInfo传递进来的角色上报回调
        if (HWWLSDKReflection.getInstance().getSdkChannelRoleListener() != null) {
            // Success is reported whatever type was found, including the fallback case; this
            // method has no failure path.
            HWWLSDKReflection.getInstance().getSdkChannelRoleListener().onUploadRoleSucess();
        }
    }

    /**
     * 透传方法,请不要随意修改
     **/

    @Override
    public void onResume(Activity mActivity) {
        // The lifecycle pass-throughs from here on only log. None touches the listeners or keeps
        // state, so their call order does not affect the simulated flows above.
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
        // The intent is neither read nor stored.
        BridgeLog.i(TAG, "handleIntent");
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // requestCode, resultCode and data are ignored; no result is routed to any listener.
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
        // The log text marks this as the Application-level change, to tell it apart from the
        // activity-level entry above.
        BridgeLog.i(TAG, "onConfigurationChanged-mApplcation");
    }

    @Override
    public void onRequestPermissionsResult(Activity mActivity, int requestCode, String[] permissions, int[] grantResults) {
        // The permission arrays are not inspected, so granted and denied results are treated
        // alike.
        BridgeLog.i(TAG, "onRequestPermissionsResult");
    }

}
