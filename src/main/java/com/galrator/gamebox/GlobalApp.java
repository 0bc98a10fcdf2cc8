/*
 * Sets up the application process. onCreate initializes libraries, copies BuildConfig values into
 * static settings of other modules, configures HTTP and the event bus, installs a token-error
 * handler and tracks foreground state for downloads. IM login runs only in the main process and
 * only when a login is stored, and logoutSdks undoes it. Many steps write shared static fields
 * that other modules read later, so their order inside onCreate matters.
 */
package com.galrator.gamebox;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mmkv.MMKV;
import com.umeng.message.entity.UMessage;
import com.galrator.base.base.AppManager;
import com.galrator.base.base.BaseApplication;
import com.galrator.base.bean.BaseNotificationAction;
import com.galrator.base.bean.UserData;
import com.galrator.base.config.ImConfig;
import com.galrator.base.constant.CommonConstant;
import com.galrator.base.constant.HttpConst;
import com.galrator.base.utils.LogUtils;
import com.galrator.base.utils.ToastUtil;
import com.galrator.common.common.LoginCommon;
import com.galrator.common.common.PushActionHandler;
import com.galrator.common.common.testdata.SimulateData;
import com.galrator.common.mmkv.MmkvCommon;
import com.galrator.common.umengsdk.IPushResultCallback;
import com.galrator.common.umengsdk.OnCustomNotificationClickListener;
import com.galrator.common.umengsdk.PushUtil;
import com.galrator.common.utils.BuglyUtil;
import com.galrator.common.utils.UIUtil;
import com.galrator.common.wechatsdk.WeChatConstant;
import com.galrator.down.ForegroundCallbacks;
import com.galrator.down.OkDownloadModelImpl;
import com.galrator.http.HttpSingleInstanceData;
import com.galrator.http.IHandleTokenError;
import com.galrator.http.RetrofitConfig;
import com.galrator.http.RxUtils;
import com.galrator.im.ImApplication;
import com.galrator.im.config.YZYZImConfig;
import com.galrator.im.repository.YZYZImRepository;
import com.galrator.im.router.IMRouterActivityUtils;
import com.galrator.router.ActivityNavigationUtil;
import com.galrator.router.RouterActivityPath;

public class GlobalApp extends ImApplication {
    @Override
    public void onCreate() {
        // super.onCreate runs first so the parent's setup is complete before anything below.
        super.onCreate();
        BuglyUtil.init(this, BuildConfig.BuglyAppID);
        ToastUtil.init(this);
        UIUtil.init(this);
        RxUtils.init(this);
        ARouter.init(this);
        IMRouterActivityUtils.setLoginActivityRouterPath(RouterActivityPath.Common.LoginActivity);
        // MMKV is initialized before the MmkvCommon reads further down: the resource prefix,
        // initHttp and loginSdks.
        MMKV.initialize(this);
        OkDownloadModelImpl.getInstance().initOkDownload(this);
        // Build-time values are copied into static fields of other modules here, before initHttp
        // and loginSdks run, so code in those modules reads this build's values.
        String tokenType = BuildConfig.TOKEN_TYPE;
        HttpConst.TokenType = tokenType;
        String appId = BuildConfig.WeChatAppID;
        WeChatConstant.APP_ID = appId;
        RetrofitConfig.Debug = BuildConfig.API_DEBUG_MODE;
        BaseApplication.isDebug = BuildConfig.API_DEBUG_MODE;
        // The resource prefix comes from local storage, so it is whatever was last saved there
        // rather than a build constant.
        String httpResourcePrefix = MmkvCommon.getHttpResourcePrefix();
        CommonConstant.resourceHttpPrefix = httpResourcePrefix;
        YZYZImConfig.IS_CLOSE_IM_MODEL = BuildConfig.IS_CLOSE_IM_MODEL;
        ImConfig.IM_SDK_APPID = BuildConfig.IM_SDK_APPID;
        initHttp();
        initLiveEventBus();
        // The handler acts only while a login is stored. It then logs out, closes every activity
        // and opens the login screen.
        HttpSingleInstanceData.tokenErrorResolver = new IHandleTokenError() {
            @Override
            public void onTokenError() {
                if (MmkvCommon.getIsLogin()) {
                    LoginCommon.doLogout();
                    AppManager.getInstance().finishAllActivity();
                    ActivityNavigationUtil.gotoLoginActivity();
                }
            }
        };
        // IM login is limited to the main process, so any other process started for the app skips
        // it.
        if (BuglyUtil.isMainProcess(this)) {
            loginSdks();
        }
        initAppStatusListener();
    }

    private void initAppStatusListener() {
        // The listener sets OkDownload's foreground flag on each transition: true on entering the
        // foreground and false on leaving it.
        ForegroundCallbacks.init(GlobalApp.this).addListener(new ForegroundCallbacks.Listener() {
            @Override
            public void onBecameForeground() {
                LogUtils.e("示例盒子进入前台");
                OkDownloadModelImpl.getInstance().isForegroundRun(true);
            }

            @Override
            public void onBecameBackground() {
                LogUtils.e("示例盒子进入后台");
                OkDownloadModelImpl.getInstance().isForegroundRun(false);
            }
        });
    }

    @Override
    public void loginSdks() {
        // Without a stored login nothing happens. With one, the stored user's IM id and signature
        // are passed to the IM login.
        if (MmkvCommon.getIsLogin()) {
            UserData userData = MmkvCommon.getUserData();
            new YZYZImRepository().login(null, userData, userData.getIm_user_id(), userData.getIm_user_sig());
        }
    }

    @Override
    public void logoutSdks() {
        // The parent's logout runs before the IM logout.
        super.logoutSdks();
        new YZYZImRepository().loginOut(null);
    }

    private void initPush() {
        PushUtil.configAndPreInit(this, BuildConfig.PUSH_APP_KEY, BuildConfig.PUSH_MESSAGE_SECRET);
        if (MmkvCommon.getIsLogin()) {
            PushUtil.init(BaseApplication.getInstance(), new IPushResultCallback() {
                @Override
                public void onSuccess() {
                    String userId = MmkvCommon.getUserId();
                    if (userId != null) {
                        PushUtil.setAlias(UIUtil.getContext(), userId);
                    }
                    if (MmkvCommon.isOpenPush()) {
                        PushUtil.enable(UIUtil.getContext(), new IPushResultCallback() {
                            @Override
                            public void onSuccess() {
                                MmkvCommon.saveOpenPush(true);
                            }

                            @Override
                            public void onFail() {

                            }
                        });
                    }
                }

                @Override
                public void onFail() {

                }
            });
        }
        PushUtil.initClickHandler(this, new OnCustomNotificationClickListener() {
            @Override
            public void onClickCustomAction(Context context, BaseNotificationAction action, String extStr) {
                PushActionHandler.getInstance().handleAction(context, action, extStr);
            }

            @Override
            public void onReceiveMessage(Context context, UMessage message) {
                PushActionHandler.getInstance().handleMessage(context, message);
            }
        });
    }

    private void initLiveEventBus() {
        // Observers receive events even while their lifecycle is not active, and autoClear(false)
        // keeps event channels after their observers leave.
        LiveEventBus
                .config()
                .lifecycleObserverAlwaysActive(true)
                .autoClear(false);

    }

    private void initHttp() {
        // A gamebox.api.url system property, when set, replaces the build's base URL; otherwise
        // URL_BASE_HTTP is used.
        HttpConst.URL_PREFIX = System.getProperty("gamebox.api.url", BuildConfig.URL_BASE_HTTP);
        // The saved token is loaded at startup, so HttpConst begins with the token kept from an
        // earlier session.
        HttpConst.Token = MmkvCommon.getToken();
        HttpSingleInstanceData.simulateDataListener = new SimulateData();
    }
}
