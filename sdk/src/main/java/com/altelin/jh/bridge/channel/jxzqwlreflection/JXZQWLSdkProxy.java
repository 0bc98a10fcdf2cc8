/*
 * Implements the channel proxy contract with Android dialogs and a toast in place of a real
 * channel service. Privacy, login, logout, exit and pay each show a two-button AlertDialog whose
 * buttons report refusal or failure (negative) and agreement or success (positive) to the matching
 * listener held by the JXZQWLSDKReflection singleton. Init and role submission report success at
 * once, and every other callback only logs. Listeners are looked up when a button is clicked
 * rather than when the dialog is built, so a listener registered or replaced while the dialog is
 * open still gets the result.
 */
package com.altelin.jh.bridge.channel.jxzqwlreflection;

import static com.altelin.jh.bridge.enums.BridgeRoleInfoDataTypeEnum.TYPE_CREATE_ROLE;
import static com.altelin.jh.bridge.enums.BridgeRoleInfoDataTypeEnum.TYPE_OTHER;
import static com.altelin.jh.bridge.enums.BridgeRoleInfoDataTypeEnum.TYPE_ROLE_LEVEL_UP;
import static com.altelin.jh.bridge.enums.BridgeRoleInfoDataTypeEnum.TYPE_ROLE_LOGIN;
import static com.altelin.jh.bridge.enums.BridgeRoleInfoDataTypeEnum.TYPE_ROLE_LOGOUT;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AlertDialog.Builder;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.content.res.Configuration;
import android.widget.Toast;

import com.altelin.jh.bridge.entity.BridgeAccountEntity;
import com.altelin.jh.bridge.entity.BridgePaymentEntity;
import com.altelin.jh.bridge.entity.BridgeRoleInfoEntity;
import com.altelin.jh.bridge.enums.BridgeRoleInfoDataTypeEnum;
import com.altelin.jh.bridge.uitl.BridgeLog;

public class JXZQWLSdkProxy implements IJXZQWLSdkProxy {

  /**
   * Log tag passed to every BridgeLog call in this class.
   */
  private static final String TAG = "JXQYWLSdkProxy";

  @Override
  public void initApplication(Application application) {
    BridgeLog.i(TAG, "initApplication");
  }

  @Override
  public void attachBaseContext(Application application, Context base) {
    BridgeLog.i(TAG, "attachBaseContext");
  }

  @Override
  public void onTerminate(Application application) {
    BridgeLog.i(TAG, "onTerminate");
  }

  /**
   * The dialog keeps the default cancelable setting, so closing it with back or an outside touch
   * calls neither listener method and the caller receives no privacy decision.
   */
  @Override
  public void privacyAuthorization(Activity activity) {
    AlertDialog alertDialog = new Builder(activity)
        .setTitle("隐私协议")
        .setMessage("是否同意隐私协议")
        .setNegativeButton("不同意", new OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            // The listener is optional; without it the click only dismisses the dialog. The getter
            // is called twice, once for the check and once for the call.
            if (JXZQWLSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener()
                != null) {
              JXZQWLSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener()
                  .onRefuseAllowPrivacyAgreement();
            }
            // Dismissal comes after the callback, so the listener runs while the dialog is still
            // on screen.
            dialog.dismiss();
          }
        }).setPositiveButton("同意", new OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            if (JXZQWLSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener()
                != null) {
              JXZQWLSDKReflection.getInstance().getSdkChannelAllowPrivacyAgreementListener()
                  .onAgreeAllowPrivacyAgreement();
            }
            dialog.dismiss();

          }
        }).create();// 创建AlertDialog对象
    alertDialog.show();// 显示对话框
  }

  /**
   * No dialog here: success is reported synchronously inside this call, so the init listener must
   * be registered beforehand or the result is lost.
   */
  @Override
  public void init(Activity activity) {
    BridgeLog.i(TAG, "init");
    if (JXZQWLSDKReflection.getInstance().getSdkChannelInitListener() != null) {
      JXZQWLSDKReflection.getInstance().getSdkChannelInitListener().onInitSucess("初始化成功");
    }
  }

  @Override
  public void login(Activity activity) {
    BridgeLog.e(TAG, "login");
    // The message shows the same uid and token literals that the positive button later puts into
    // the account entity.
    AlertDialog alertDialog = new Builder(activity)
        .setTitle("登录结果")
        .setMessage("用户Userid=testuid\ntoken=testtoken")
        .setNegativeButton("登录失败", new OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            // Failure is always reported with code -1 and a fixed message; no real error source
            // exists here.
            if (JXZQWLSDKReflection.getInstance().getSdkChannelLoginListener() != null) {
              JXZQWLSDKReflection.getInstance().getSdkChannelLoginListener()
                  .onLoginFail(-1, "登录失败");
            }
            dialog.dismiss();
          }
        }).setPositiveButton("登录成功", new OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            // These literals must stay in step with the text shown in the dialog message above.
            String uid = "testuid";
            String token = "testtoken";
            // The account entity is built even when no login listener is registered, in which case
            // it is simply discarded.
            BridgeAccountEntity mBridgeAccountEntity = new BridgeAccountEntity();
            mBridgeAccountEntity.setUid(uid);
            mBridgeAccountEntity.setToken(token);

            if (JXZQWLSDKReflection.getInstance().getSdkChannelLoginListener() != null) {
              JXZQWLSDKReflection.getInstance().getSdkChannelLoginListener()
                  .onLoginSucess(mBridgeAccountEntity);
            }
            dialog.dismiss();

          }
        }).create();// 创建AlertDialog对象
    alertDialog.show();// 显示对话框
  }

  @Override
  public void logout(Activity activity) {
    BridgeLog.i(TAG, "logout");

    // Same structure as login: negative reports onLogoutFail(-1, ...), positive reports
    // onLogoutSucess, each only if a logout listener is set.
    AlertDialog alertDialog = new Builder(activity)
        .setTitle("注销当前登录帐号结果")
        .setMessage("用户Userid=testuid\ntoken=testtoken")
        .setNegativeButton("注销登录失败", new OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            if (JXZQWLSDKReflection.getInstance().getSdkChannelLogoutListener() != null) {
              JXZQWLSDKReflection.getInstance().getSdkChannelLogoutListener()
                  .onLogoutFail(-1, "注销登录失败");
            }
            dialog.dismiss();
          }
        }).setPositiveButton("注销登录成功", new OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            if (JXZQWLSDKReflection.getInstance().getSdkChannelLogoutListener() != null) {
              JXZQWLSDKReflection.getInstance().getSdkChannelLogoutListener()
                  .onLogoutSucess();
            }
            dialog.dismiss();
          }
        }).create();// 创建AlertDialog对象
    alertDialog.show();// 显示对话框

  }

  @Override
  public void exit(Activity activity) {
    BridgeLog.i(TAG, "exit");

    // The proxy itself does not finish the activity or the process on confirmation; it only
    // notifies the exit listener, so the caller must act on onExitGameSucess.
    AlertDialog alertDialog = new Builder(activity)
        .setTitle("提示")
        .setMessage("是否退出游戏")
        .setNegativeButton("取消", new OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            if (JXZQWLSDKReflection.getInstance().getSdkChannelExitListener() != null) {
              JXZQWLSDKReflection.getInstance().getSdkChannelExitListener().onExitGameCancel();
            }
            dialog.dismiss();
          }
        }).setPositiveButton("确认", new OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            if (JXZQWLSDKReflection.getInstance().getSdkChannelExitListener() != null) {
              JXZQWLSDKReflection.getInstance().getSdkChannelExitListener().onExitGameSucess();
            }
            dialog.dismiss();
          }
        }).create();// 创建AlertDialog对象
    alertDialog.show();// 显示对话框
  }

  @Override
  public void pay(Activity activity, BridgePaymentEntity paymentEntity) {
    // toString is called on paymentEntity before the dialog is built, so a null entity throws
    // NullPointerException and no pay listener is notified.
    BridgeLog.e(TAG, paymentEntity.toString());

    // The whole entity is shown in the dialog so the tester can see exactly which payment
    // parameters arrived.
    AlertDialog alertDialog = new Builder(activity)
        .setTitle("支付结果")
        .setMessage("支付实体=\n" + paymentEntity.toString())
        .setNegativeButton("支付失败", new OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            // Failure always uses code -1; success carries no payload, so the caller must keep its
            // own order data.
            if (JXZQWLSDKReflection.getInstance().getSdkChannelPayListener() != null) {
              JXZQWLSDKReflection.getInstance().getSdkChannelPayListener()
                  .onPaymentFail(-1, "支付失败");
            }
            dialog.dismiss();
          }
        }).setPositiveButton("支付成功", new OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            if (JXZQWLSDKReflection.getInstance().getSdkChannelPayListener() != null) {
              JXZQWLSDKReflection.getInstance().getSdkChannelPayListener()
                  .onPaymentSucess();
            }
            dialog.dismiss();

          }
        }).create();// 创建AlertDialog对象
    alertDialog.show();// 显示对话框
  }

  @Override
  public void queryRealname(Activity activity) {
    // Only logs; no listener is called, so a caller waiting for a real-name result never receives
    // one.
    BridgeLog.i(TAG, "queryRealname");
  }

  @Override
  public void submitRoleInfo(Activity activity, BridgeRoleInfoEntity roleInfoEntity) {
    BridgeLog.i(TAG, "submitRoleInfo");
    // Default label kept when the type is null or matches none of the five constants checked
    // below.
    String submitDataTypeString = "未知类型";
    // roleInfoEntity is dereferenced without a null check, so a null argument throws before the
    // toast or any callback.
    BridgeRoleInfoDataTypeEnum bridgeRoleInfoDataTypeEnum = roleInfoEntity
        .getBridgeRoleInfoDataTypeEnum();
    if (bridgeRoleInfoDataTypeEnum != null) {
      // Enum constants are compared by identity, which is correct for enums; a new constant falls
      // through to the default label.
      if (bridgeRoleInfoDataTypeEnum == TYPE_CREATE_ROLE) {
        submitDataTypeString = "创建\u2ec6\u2f8a";
      } else if (bridgeRoleInfoDataTypeEnum == TYPE_ROLE_LOGIN) {
        submitDataTypeString = "\u2ec6\u2f8a登录";
      } else if (bridgeRoleInfoDataTypeEnum == TYPE_ROLE_LEVEL_UP) {
        submitDataTypeString = "\u2ec6\u2f8a升级";
      } else if (bridgeRoleInfoDataTypeEnum == TYPE_ROLE_LOGOUT) {
        submitDataTypeString = "\u2ec6\u2f8a退出";
      } else if (bridgeRoleInfoDataTypeEnum == TYPE_OTHER) {
        submitDataTypeString = "其他场景";
      }
    }
    // The toast is shown before the listener is notified, and uses the short duration, so long
    // entity text may be on screen only briefly.
    Toast.makeText(activity, "上报类型：\n" + submitDataTypeString + "\n上报参数：\n"
        + roleInfoEntity.toString(), Toast.LENGTH_SHORT).show();
    // Success is reported for every submission, including an unknown or null data type.
    if (JXZQWLSDKReflection.getInstance().getSdkChannelRoleListener() != null) {
      JXZQWLSDKReflection.getInstance().getSdkChannelRoleListener().onUploadRoleSucess();
    }
  }

  /**
   * This and the following lifecycle, intent, result and permission callbacks only log and keep no
   * state, so any call order is accepted.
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
    // The activity and application configuration callbacks log distinct messages so the two paths
    // can be told apart in the log.
    BridgeLog.i(TAG, "onConfigurationChanged-activity");
  }

  @Override
  public void onApplcationConfigurationChanged(Application application, Configuration newConfig) {
    BridgeLog.i(TAG, "onConfigurationChanged-mApplcation");
  }

  @Override
  public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions,
      int[] grantResults) {
    BridgeLog.i(TAG, "onRequestPermissionsResult");
  }

}
