/*
 * Drives third-party login through the WeChat, QQ and Douyin SDKs and reports the outcome to one
 * pending callback held in static state. thirdPartyLoginAuth stores the callback, checks that the
 * client app is installed, sets up the SDKs when the needed handle is missing, and then starts
 * that platform's auth flow. Results return through the static onThirdPartyLoginAuth methods, each
 * of which clears the stored callback after invoking it. QQ results reach the listener only when
 * the hosting Activity forwards onActivityResult. destroyPartyLogin unregisters the WeChat
 * receiver and drops the QQ instance.
 */
package com.galrator.common.repository;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.DouYinOpenConfig;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.galrator.base.base.BaseApplication;
import com.galrator.base.base.BaseRepository;
import com.galrator.base.enums.ThirdPartyLoginTypeEnum;
import com.galrator.base.utils.BaseAppUtils;
import com.galrator.base.utils.ToastUtil;
import com.galrator.common.interfaces.ThirdPartyLoginAuthCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class ThirdPartyLoginAuthRepository extends BaseRepository {

    /**
     * Shared by all instances; registerToWx creates it and removeWx clears it.
     */
    private static IWXAPI wxApi;

    /**
     * Registers the app with WeChat again each time WeChat broadcasts its refresh action.
     */
    private static BroadcastReceiver mWXAPIBroadcastReceiver;

    /**
     * initQQSdk creates it once and destroyPartyLogin sets it to null, so the next QQ login sets
     * it up again.
     */
    private static Tencent mTencent;

    /**
     * A single static listener is passed to both loginServerSide and onActivityResultData, so
     * every QQ outcome is routed to the static result methods.
     */
    private static IUiListener mIUiListener = new IUiListener() {

        @Override
        public void onComplete(Object o) {
            try {
                // Expects a JSONObject that contains access_token. If that key is missing, the
                // JSONException is only printed and no callback is invoked.
                onThirdPartyLoginAuthSucess(ThirdPartyLoginTypeEnum.QQ, ((JSONObject) o).getString("access_token"));
            } catch (JSONException jsonException) {
                jsonException.printStackTrace();
            }
        }

        @Override
        public void onError(UiError uiError) {
            onThirdPartyLoginAuthFail(uiError.errorCode, uiError.errorDetail);
        }

        @Override
        public void onCancel() {
            onThirdPartyLoginAuthCancel();
        }

        @Override
        public void onWarning(int i) {
            // A warning is reported as a failure with code 1 and a generic message.
            onThirdPartyLoginAuthFail(1, "登录失败");
        }

    };

    /**
     * Only one login can be pending at a time; each new thirdPartyLoginAuth call overwrites the
     * previous callback.
     */
    private static ThirdPartyLoginAuthCallback mThirdPartyLoginAuthCallback;

    private long lastLoginSucessTime = 0L;

    private static DouYinOpenApi mDouYinOpenApi;

    /**
     * Invokes the pending callback and then clears it, so a second result for the same login finds
     * null and is ignored.
     */
    public static void onThirdPartyLoginAuthSucess(ThirdPartyLoginTypeEnum type, String code) {
        if (mThirdPartyLoginAuthCallback != null) {
            mThirdPartyLoginAuthCallback.onThirdPartyLoginAuthSucess(type, code);
        }
        mThirdPartyLoginAuthCallback = null;
    }

    public static void onThirdPartyLoginAuthCancel() {
        if (mThirdPartyLoginAuthCallback != null) {
            mThirdPartyLoginAuthCallback.onThirdPartyLoginAuthCancel();
        }
        mThirdPartyLoginAuthCallback = null;
    }

    public static void onThirdPartyLoginAuthFail(int errCode, String errMsg) {
        if (mThirdPartyLoginAuthCallback != null) {
            mThirdPartyLoginAuthCallback.onThirdPartyLoginAuthFail(errCode, errMsg);
        }
        mThirdPartyLoginAuthCallback = null;
    }

    public void thirdPartyLoginAuth(Activity context, ThirdPartyLoginTypeEnum type, ThirdPartyLoginAuthCallback thirdPartyLoginAuthCallback) {
        // Stored before the install check so the static result methods can reach it. On the
        // not-installed path the failure is delivered directly, and the callback stays set.
        mThirdPartyLoginAuthCallback = thirdPartyLoginAuthCallback;
        if (!BaseAppUtils.thirdPartyLoginCheckClientAvailable(BaseApplication.getInstance(), type)) {
            String s = showNotInstalledApp(type);
            if (mThirdPartyLoginAuthCallback != null) {
                mThirdPartyLoginAuthCallback.onThirdPartyLoginAuthFail(-1, s);
            }
        } else if (type == ThirdPartyLoginTypeEnum.WEICHAT) {
            // initThirdPartyLogin sets up all three SDKs at once, whichever login type triggers
            // it.
            if (wxApi == null) {
                initThirdPartyLogin(context);
            }
            callWeChatLoign();
        } else if (type == ThirdPartyLoginTypeEnum.QQ) {
            if (mTencent == null) {
                initThirdPartyLogin(context);
            }
            callQQLogin(context);
        } else if (type == ThirdPartyLoginTypeEnum.DOUYIN) {
            // The Douyin handle is assigned only inside callDouYinLogin, so this setup runs only
            // until the first Douyin login has started.
            if (mDouYinOpenApi == null) {
                initThirdPartyLogin(context);
            }
            callDouYinLogin(context);
        }
    }

    /**
     * Shows the message as a toast and also returns it for the failure callback. Unrecognised
     * types get the generic message.
     */
    private String showNotInstalledApp(ThirdPartyLoginTypeEnum type) {
        String message = "未知错误";
        if (type == ThirdPartyLoginTypeEnum.QQ) {
            message = "未安装QQ客户端";
        } else if (type == ThirdPartyLoginTypeEnum.WEICHAT) {
            message = "未安装微信客户端";
        } else if (type == ThirdPartyLoginTypeEnum.DOUYIN) {
            message = "未安装抖音客户端";
        }
        ToastUtil.show(message);
        return message;
    }

    /**
     * WeChat and QQ are set up only when their handles are missing, while the Douyin factory init
     * runs on every call.
     */
    public void initThirdPartyLogin(Context context) {
        registerToWx(context);
        initQQSdk(context);
        initDouYinSdk();
    }

    /**
     * Both the WeChat and QQ handles are null afterwards, so the next login of either type runs
     * setup again.
     */
    public void destroyPartyLogin(Context context) {
        removeWx(context);
        mTencent = null;
    }

    private void registerToWx(Context context) {
        // Setup runs again if either the API or the receiver is missing. The receiver is
        // registered on the application context, so any screen can remove it.
        if (wxApi == null || mWXAPIBroadcastReceiver == null) {
            wxApi = WXAPIFactory.createWXAPI(context, "WECHAT_APP_ID", true);
            wxApi.registerApp("WECHAT_APP_ID");
            mWXAPIBroadcastReceiver = new BroadcastReceiver() {
                public void onReceive(Context context, Intent intent) {
                    wxApi.registerApp("WECHAT_APP_ID");
                }
            };
            context.getApplicationContext().registerReceiver(mWXAPIBroadcastReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        }
    }

    private void callWeChatLoign() {
        SendAuth.Req req = new SendAuth.Req();
        // Requests the user-info scope. state is a fixed string that WeChat returns together with
        // its auth response.
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_login";
        // Only sends the request. Nothing in this class receives the WeChat response, so it
        // reaches the pending callback only if some caller invokes the static result methods.
        wxApi.sendReq(req);
    }

    private void removeWx(Context context) {
        // Unregisters only when both objects exist. Clearing both lets registerToWx rebuild them
        // on the next login.
        if (wxApi != null && mWXAPIBroadcastReceiver != null) {
            context.getApplicationContext().unregisterReceiver(mWXAPIBroadcastReceiver);
            mWXAPIBroadcastReceiver = null;
            wxApi = null;
        }
    }

    private void initQQSdk(Context context) {
        if (mTencent == null) {
            mTencent = Tencent.createInstance("QQ_APP_ID", context.getApplicationContext());
            Tencent.setIsPermissionGranted(true);
        }
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        // QQ 登录请求码
        if (requestCode == 11101) {
            // Hands the result to the shared listener, which then drives the static callbacks.
            // Other request codes are ignored.
            Tencent.onActivityResultData(requestCode, resultCode, data, mIUiListener);
        }
    }

    private void callQQLogin(Activity context) {
        // If a QQ session is already valid, no login is started and its access token is delivered.
        if (!mTencent.isSessionValid()) {
            mTencent.loginServerSide(context, "code", mIUiListener);
        } else {
            // Delivers the stored access token through the normal success path, which also clears
            // the callback.
            onThirdPartyLoginAuthSucess(ThirdPartyLoginTypeEnum.QQ, mTencent.getAccessToken());
        }
    }

    private void initDouYinSdk() {
        // Has no null guard, so it runs on every initThirdPartyLogin call.
        DouYinOpenApiFactory.init(new DouYinOpenConfig("DOUYIN_CLIENT_KEY"));
    }

    private void callDouYinLogin(Activity context) {
        // Creates a new API object bound to the current Activity on each login, replacing the
        // static one.
        mDouYinOpenApi = DouYinOpenApiFactory.create(context);
        Authorization.Request request = new Authorization.Request();
        request.scope = "user_info";
        // As with WeChat, this class does not receive the authorization response.
        mDouYinOpenApi.authorize(request);
    }

}
