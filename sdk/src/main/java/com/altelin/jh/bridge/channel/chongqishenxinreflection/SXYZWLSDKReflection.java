/*
 * Routes game-side SDK calls to a channel implementation that is loaded by class name at run time
 * and invoked through reflection, and routes the channel's results back to game listeners on the
 * UI thread. The implementation class comes from the SXYZ_CLASS_MAIN meta-data entry, or is the
 * built-in SXYZWLSdkProxy when that entry is empty, and it is created lazily by whichever
 * forwarding method runs first. Each forwarding method loads the proxy if needed, looks up a
 * public method by name and parameter types, and invokes it, logging and swallowing lookup or
 * invocation errors. Flags shared between the forwarders and the listener wrappers stop privacy
 * and init from being started twice, and they hold a login request until init succeeds.
 */
package com.altelin.jh.bridge.channel.chongqishenxinreflection;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.bririnix.baselibrary.constant.LoginContants;
import com.altelin.jh.bridge.callback.IBridgeAllowPrivacyAgreementCallBack;
import com.altelin.jh.bridge.callback.IBridgeAuthenticationCallBack;
import com.altelin.jh.bridge.callback.IBridgeExitGameCallBack;
import com.altelin.jh.bridge.callback.IBridgeInitCallBack;
import com.altelin.jh.bridge.callback.IBridgeLoginCallBack;
import com.altelin.jh.bridge.callback.IBridgeLogoutCallBack;
import com.altelin.jh.bridge.callback.IBridgePaymentCallBack;
import com.altelin.jh.bridge.callback.IBridgeRunOnMainCallback;
import com.altelin.jh.bridge.callback.IBridgeUploadRoleCallBack;
import com.altelin.jh.bridge.entity.BridgeAccountEntity;
import com.altelin.jh.bridge.entity.BridgePaymentEntity;
import com.altelin.jh.bridge.entity.BridgeRealNameInfo;
import com.altelin.jh.bridge.entity.BridgeRoleInfoEntity;
import com.altelin.jh.bridge.uitl.BridgeLog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 渠道桥梁对接层,真实SDK接口反射调用出口
 */
public class SXYZWLSDKReflection {

    /**
     * Log tag shared by every log line of the class, including the static runOnMain.
     */
    private static final String TAG = "dyna_SXYZSDKReflection";
    //渠道实现类的meta-data配置名
    private final String CLASS_MAIN_META_KEY = "SXYZ_CLASS_MAIN";

    //渠道实现类全名,为空时从meta-data SXYZ_CLASS_MAIN 读取
    private String channelClassMain = null;

    //是否执行隐私协议
    private boolean isExecutePrivacyAuthorization = false;

    //是否执行初始化
    private boolean isExecuteInit = false;

    //是否初始化成功
    private boolean isInitSucess = false;

    //是否是延时显示登录页面
    private boolean isDelayedShowLoinPage = false;

    //是否登录成功
    private boolean isLoginSucess = false;

    //渠道实现类是否加载成功
    private Boolean isReflection = false;

    private static final Boolean IS_UN_LINE = false;

    /**
     * Last value given to setChannelData, kept even when no channel method receives it.
     */
    private String channelData;

    /**
     * Class whose public methods transferMethod searches; whenever it is set, it is the runtime
     * class of sdkProxy.
     */
    private Class libProviderClazz;

    /**
     * Receiver of every reflective call; null until the first successful load.
     */
    private ISXYZWLSdkProxy sdkProxy;

    /**
     * Cached after the first successful package-manager lookup so later meta-data reads skip it. A
     * failed lookup is not cached and is tried again next time.
     */
    private ApplicationInfo applicationInfo;

    /**
     * Looked up by name, so the support library only needs to be present at run time for the
     * install to happen.
     */
    private static final String MULTIDEX = "android.support.multidex.MultiDex";

    /**
     * This field and the six after it hold wrappers that the matching set...Listener method builds
     * on its first call only. Each wrapper updates this class's flags where needed and relays the
     * channel result to the game listener through runOnMain.
     */
    private IBridgeExitGameCallBack sdkChannelExitListener;

    private IBridgeInitCallBack sdkChannelInitListener;

    private IBridgeLoginCallBack sdkChannelLoginListener;

    private IBridgeLogoutCallBack sdkChannelLogoutListener;

    private IBridgePaymentCallBack sdkChannelPayListener;

    private IBridgeUploadRoleCallBack sdkChannelRoleListener;

    private IBridgeAuthenticationCallBack sdkChannelAuthenticationListener;

    private IBridgeAllowPrivacyAgreementCallBack sdkChannelAllowPrivacyAgreementListener;

    /**
     * Latest Activity given to any activity-level call. Posted runnables and listener wrappers
     * read this field when they run, so a newer Activity is used even for work queued earlier;
     * when it is null, runOnMain runs callbacks on the calling thread.
     */
    private Activity mActivity;

    /**
     * Set by multiDexInstall and the Application-level calls. setChannelData loads the proxy
     * through it, so before any of those calls setChannelData cannot load the proxy by itself.
     */
    private Application mApplication;

    /**
     * Activity saved by login and used to replay a deferred login once init succeeds.
     */
    private Activity loginActivity;

    /**
     * Returns null before any activity-level call.
     */
    public Activity getActivity() {
        return mActivity;
    }

    /**
     * Holder idiom: INSTANCE is created the first time getInstance touches the holder class, and
     * JVM class initialization guarantees this happens once, even across threads.
     */
    private static class SingletonHolder {
        private static final SXYZWLSDKReflection INSTANCE = new SXYZWLSDKReflection();
    }

    public static final SXYZWLSDKReflection getInstance() {
        return SXYZWLSDKReflection.SingletonHolder.INSTANCE;
    }

    /**
     * Private, so getInstance is the only way to reach the shared state.
     */
    private SXYZWLSDKReflection() {
    }

    /**
     * 获取渠道meta-data配置属性
     */
    private String getMetaDataByName(Context context, String metaName) {
        // Returns "" when the package lookup throws, when the manifest has no meta-data, or when
        // the key is absent. Bundle.getString with a default also falls back when the stored value
        // is not a String, so a numeric entry reads as "".
        if (applicationInfo == null) {
            try {
                applicationInfo = context.getPackageManager().
                        getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            } catch (Exception e) {
                BridgeLog.w(TAG, metaName + " 获取失败,请检查配置信息");
                // Returning here leaves applicationInfo null, so the next call queries the package
                // manager again.
                return "";
            }
        }
        if (applicationInfo.metaData == null) {
            return "";
        }
        String data = applicationInfo.metaData.getString(metaName, "");
        BridgeLog.w(TAG, metaName + "=" + data);

        return data;
    }


    /**
     * 设置渠道数据并转发给渠道SDK
     */
    public void setChannelData(String data) {
        // Stored first, so getChannelData returns it even when the forward below is skipped.
        this.channelData = data;
        BridgeLog.i(TAG, "call setChannelData() Method");
        // Uses mApplication, which is null until an Application-level call stores it. With null
        // the load is skipped, and transferMethod then returns null unless an earlier call already
        // loaded the proxy.
        initYZYZSdkProxy(mApplication);

        Method method = transferMethod("setChannelData", String.class);
        if (method != null) {
            try {
                // Unlike the activity-level forwarders, this call runs on the calling thread.
                method.invoke(sdkProxy, data);
            } catch (IllegalAccessException | InvocationTargetException e) {
                callMetoidException(e);
            }
        }
    }

    /**
     * 设置渠道用户id
     **/
    public void setChannelUserId(String channelUserId) {
        // Null or empty ids are ignored, leaving whatever LoginContants already holds.
        if (!TextUtils.isEmpty(channelUserId)) {
            BridgeLog.i(TAG, "桥梁层设置ChannelUserId=" + channelUserId);
            LoginContants.getInstance().setChannelUserId(channelUserId);
        }
    }

    public String getChannelData() {
        return channelData;
    }


    /**
     * 反射渠道SDK
     */
    private synchronized void initYZYZSdkProxy(Context mContext) {
        // Synchronized, so two threads cannot both create a proxy. Once a proxy exists, or when
        // the context is null, nothing happens. Example: with meta-data "a.b.Impl", Class.forName
        // loads it and newInstance calls its public no-argument constructor. If the class is
        // missing, has no such constructor or is not an ISXYZWLSdkProxy, the exception is caught
        // and the fields stay null for a retry on the next call.
        if (sdkProxy == null && mContext != null) {
            if (TextUtils.isEmpty(channelClassMain)) {
                channelClassMain = getMetaDataByName(mContext, CLASS_MAIN_META_KEY);
            }

            if (!TextUtils.isEmpty(channelClassMain)) {
                try {
                    libProviderClazz = Class.forName(channelClassMain);
                    sdkProxy = (ISXYZWLSdkProxy) libProviderClazz.newInstance();
                    isReflection = true;
                } catch (Exception e) {
                    // Reset together so reflection() sees a consistent failed state.
                    sdkProxy = null;
                    libProviderClazz = null;
                    Log.e(TAG, "初始化实际的渠道实现类 失败!");
                    Log.w(TAG, e.toString());
                }
            } else {
                // An empty or missing meta-data value selects the built-in SXYZWLSdkProxy, so a
                // proxy always exists when a context is available.
                isReflection = true;
                sdkProxy = new SXYZWLSdkProxy();
                libProviderClazz = sdkProxy.getClass();
            }
        }
    }

    /**
     * The parameter shadows the field, so the stored Activity is not updated. This method runs
     * synchronously on the calling thread because it returns the URL directly. It returns "" when
     * the proxy is not loaded, the method is missing or the invocation throws; otherwise it
     * returns what the channel method returned, null included.
     */
    public synchronized String getGameShareUrlProxy(Activity mActivity) {
        initYZYZSdkProxy(mActivity);
        final Method method = transferMethod("getGameShareUrl", Activity.class);
        String url = "";
        if (method == null) {
            return url;
        } else {
            try {
                url = (String) method.invoke(sdkProxy, mActivity);
            } catch (IllegalAccessException | InvocationTargetException e) {
                callMetoidException(e);
            }
        }
        return url;
    }

    /**
     * 反射处理,如果反射失败返回false
     */
    private boolean reflection() {
        // All three must hold. A proxy left half-set by a failed load is treated as not loaded,
        // and the error is logged once per lookup.
        if (!isReflection || sdkProxy == null || libProviderClazz == null) {
            BridgeLog.e(TAG, "libInterface load fail");
            return false;
        }
        return true;
    }

    /**
     * 反射工具，寻找指定参数的方法名
     **/
    private Method transferMethod(String name, Class<?>... parType) {
        if (!reflection()) {
            return null;
        }
        Method method = null;
        try {
            // getMethod matches only public methods, inherited ones included, and the parameter
            // types must match exactly. int.class differs from Integer.class, so for example
            // onActivityResult must declare primitive int parameters.
            method = libProviderClazz.getMethod(name, parType);
            // Lets invoke succeed when the method is public but declared in a class that is not
            // public.
            method.setAccessible(true);
        } catch (NoSuchMethodException e) {
            // A missing method is logged and null is returned, so each caller skips that forward.
            // A channel class that lacks a method only causes a log entry.
            callMetoidException(e);
        }
        return method;
    }

    /**
     * 解决5.0以下分包问题
     */
    public void multiDexInstall(Application context) {
        // Every failure is logged and swallowed here, including ClassNotFoundException when the
        // support library is absent, so startup continues.
        try {
            mApplication = context;
            BridgeLog.i(TAG, "call multiDexInstall() Method");

            // Loads the proxy before the install. It is a no-op when attachBaseContext has already
            // loaded it.
            initYZYZSdkProxy(context);
            Class<?> multiDex = Class.forName(MULTIDEX);
            Method method = multiDex.getMethod("install", Application.class);
            // install is static, so the receiver passed to invoke is null.
            method.invoke(null, context);
        } catch (Exception e) {
            Log.w(TAG, e.toString());
        }
    }

    /**
     * Stores the Application so that later calls such as setChannelData can load the proxy, then
     * forwards on the calling thread.
     */
    public void initApplication(Application mApplication) {
        BridgeLog.i(TAG, "call initApplication() Method");

        this.mApplication = mApplication;
        initYZYZSdkProxy(mApplication);

        Method method = transferMethod("initApplication", Application.class);
        if (method != null) {
            try {
                method.invoke(sdkProxy, mApplication);
            } catch (IllegalAccessException | InvocationTargetException e) {
                callMetoidException(e);
            }
        }
    }

    /**
     * Application.attachBaseContext(Context context)
     */
    public void attachBaseContext(Application mApplication, Context mContext) {
        BridgeLog.i(TAG, "call attachBaseContext() Method");
        this.mApplication = mApplication;
        initYZYZSdkProxy(mApplication);
        // Runs before the channel's attachBaseContext, so the channel method is invoked only after
        // the install attempt.
        multiDexInstall(mApplication);
        Method method = transferMethod("attachBaseContext", Application.class, Context.class);
        if (method != null) {
            try {
                method.invoke(sdkProxy, mApplication, mContext);
            } catch (IllegalAccessException | InvocationTargetException e) {
                callMetoidException(e);
            }
        }
    }

    /**
     * Forwards on the calling thread; no state is cleared here.
     */
    public void onTerminate(Application mApplication) {
        BridgeLog.i(TAG, "call onTerminate() Method");
        this.mApplication = mApplication;
        initYZYZSdkProxy(mApplication);
        Method method = transferMethod("onTerminate", Application.class);
        if (method != null) {
            try {
                method.invoke(sdkProxy, mApplication);
            } catch (IllegalAccessException | InvocationTargetException e) {
                callMetoidException(e);
            }
        }
    }

    /**
     * Overload for Application-level configuration changes; it runs on the calling thread, unlike
     * the Activity overload.
     */
    public void onConfigurationChanged(Application mApplication, Configuration newConfig) {
        BridgeLog.i(TAG, "call onConfigurationChanged() Method");
        this.mApplication = mApplication;
        initYZYZSdkProxy(mApplication);
        // Looked up under the name onApplcationConfigurationChanged as written, so the Application
        // and Activity variants reach different channel methods.
        Method method = transferMethod("onApplcationConfigurationChanged", Application.class, Configuration.class);
        if (method != null) {
            try {
                method.invoke(sdkProxy, mApplication, newConfig);
            } catch (IllegalAccessException | InvocationTargetException e) {
                callMetoidException(e);
            }
        }
    }

    /**
     * 隐私协议授权
     */
    public void privacyAuthorization(Activity activity) {
        BridgeLog.i(TAG, "call privacyAuthorization() Method");
        this.mActivity = activity;
        // The guard is set before posting, so a second call in the same frame is rejected even if
        // the first runnable has not run yet.
        if (!isExecutePrivacyAuthorization) {
            isExecutePrivacyAuthorization = true;
            runOnMain(activity, new IBridgeRunOnMainCallback() {
                @Override
                public void run() {
                    // The proxy is loaded inside the runnable, so it is created on the UI thread
                    // whenever mActivity allows a switch.
                    initYZYZSdkProxy(mActivity);
                    Method method = transferMethod("privacyAuthorization", Activity.class);
                    if (method != null) {
                        try {
                            method.invoke(sdkProxy, mActivity);
                        } catch (IllegalAccessException | InvocationTargetException e) {
                            callMetoidException(e);
                        }
                    }
                }
            });
        } else {
            BridgeLog.i(TAG, "Repeat call privacyAuthorization() Method");
        }
    }

    /**
     * 初始化
     */
    public void init(Activity activity) {
        BridgeLog.i(TAG, "call init() Method");
        this.mActivity = activity;
        // Same pattern as privacyAuthorization, guarded by isExecuteInit, which the init wrapper
        // clears on success or failure.
        if (!isExecuteInit) {
            isExecuteInit = true;
            runOnMain(activity, new IBridgeRunOnMainCallback() {
                @Override
                public void run() {
                    initYZYZSdkProxy(mActivity);
                    Method method = transferMethod("init", Activity.class);
                    if (method != null) {
                        try {
                            method.invoke(sdkProxy, mActivity);
                        } catch (IllegalAccessException | InvocationTargetException e) {
                            callMetoidException(e);
                        }
                    }
                }
            });
        } else {
            BridgeLog.i(TAG, "Repeat call privacyAuthorization() Method");
        }
    }

    /**
     * 登录
     */
    public void login(Activity activity) {
        BridgeLog.i(TAG, "call login() Method");
        this.mActivity = activity;
        // Kept separately from mActivity because later calls overwrite mActivity, while the
        // deferred replay needs the Activity that asked to log in.
        this.loginActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                // Both flags are read inside the runnable, so they reflect the state at the time
                // it runs on the UI thread, not at the time login was called.
                if (!isLoginSucess) {
                    if (isInitSucess) {
                        initYZYZSdkProxy(mActivity);
                        Method method = transferMethod("login", Activity.class);
                        if (method != null) {
                            try {
                                method.invoke(sdkProxy, mActivity);
                            } catch (IllegalAccessException | InvocationTargetException e) {
                                callMetoidException(e);
                            }
                        }
                    } else {
                        // Nothing is dispatched; the flag alone causes the init success wrapper to
                        // call login again with loginActivity.
                        BridgeLog.e(TAG, "初始化未完成,调用登录界面延时显示登录界面！");
                        // 初始化成功后由init回调重新调用login
                        isDelayedShowLoinPage = true;
                    }
                } else {
                    // A second login while logged in is refused until logout success or a login
                    // failure or cancel clears isLoginSucess.
                    BridgeLog.e(TAG, "已经完成登录， 请注销登录后再调用登录方法！");
                }
            }
        });

    }

    /**
     * 支付
     */
    public void pay(Activity activity, BridgePaymentEntity mPaymentEntity) {
        // mPaymentEntity is logged through toString before anything else, so it must be non-null.
        BridgeLog.i(TAG, "call pay() Method parameter=" + mPaymentEntity.toString());
        this.mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                // The lookup needs a channel method taking exactly (Activity,
                // BridgePaymentEntity). The entity object is passed as given.
                Method method = transferMethod("pay", Activity.class, BridgePaymentEntity.class);
                if (method != null) {
                    try {
                        method.invoke(sdkProxy, mActivity, mPaymentEntity);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        callMetoidException(e);
                    }
                }
            }
        });
    }

    /**
     * 实名查询
     */
    public void queryRealname(Activity activity) {
        // Forwards on the UI thread with no state checks. Results come back through the
        // authentication wrapper, if the channel uses it.
        BridgeLog.i(TAG, "call queryRealname() Method");
        this.mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method method = transferMethod("queryRealname", Activity.class);
                if (method != null) {
                    try {
                        method.invoke(sdkProxy, mActivity);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        callMetoidException(e);
                    }
                }
            }
        });
    }

    /**
     * 提交游戏角色信息
     */
    public void submitRoleInfo(Activity activity, BridgeRoleInfoEntity rolesInfo) {
        // rolesInfo is logged through toString first, so it must be non-null.
        BridgeLog.i(TAG, "call submitRoleInfo() Method parameter=" + rolesInfo.toString());

        this.mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method method = transferMethod("submitRoleInfo", Activity.class, BridgeRoleInfoEntity.class);
                if (method != null) {
                    try {
                        method.invoke(sdkProxy, mActivity, rolesInfo);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        callMetoidException(e);
                    }
                }
            }
        });
    }

    /**
     * 注销
     */
    public void logout(Activity activity) {
        // Dispatches regardless of isLoginSucess. The flag is cleared only when the logout wrapper
        // reports success.
        BridgeLog.i(TAG, "call logout() Method");
        this.mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method method = transferMethod("logout", Activity.class);
                if (method != null) {
                    try {
                        method.invoke(sdkProxy, mActivity);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        callMetoidException(e);
                    }
                }
            }
        });
    }


    /**
     * 退出游戏
     */
    public void exit(Activity activity) {
        // Forwards on the UI thread. The outcome arrives through the exit wrapper's success,
        // cancel or fail callbacks.
        BridgeLog.i(TAG, "call exit() Method");
        this.mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method method = transferMethod("exit", Activity.class);
                if (method != null) {
                    try {
                        method.invoke(sdkProxy, mActivity);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        callMetoidException(e);
                    }
                }
            }
        });
    }

    /**
     * Lifecycle forwarder. It loads the proxy on first use and then calls the channel's
     * onResume(Activity); init and login state are not checked.
     */
    public void onResume(Activity activity) {
        BridgeLog.i(TAG, "call onResume() Method");
        this.mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method method = transferMethod("onResume", Activity.class);
                if (method != null) {
                    try {
                        method.invoke(sdkProxy, mActivity);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        callMetoidException(e);
                    }
                }
            }
        });
    }

    /**
     * Lifecycle forwarder to the channel's onPause(Activity), with the same loading and error
     * handling as onResume.
     */
    public void onPause(Activity activity) {
        BridgeLog.i(TAG, "call onPause() Method");
        this.mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method method = transferMethod("onPause", Activity.class);
                if (method != null) {
                    try {
                        method.invoke(sdkProxy, mActivity);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        callMetoidException(e);
                    }
                }
            }
        });
    }

    /**
     * Lifecycle forwarder to onStop(Activity). When called off the UI thread it is posted, so it
     * may run after this method returns.
     */
    public void onStop(Activity activity) {
        BridgeLog.i(TAG, "call onStop() Method");
        this.mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method method = transferMethod("onStop", Activity.class);
                if (method != null) {
                    try {
                        method.invoke(sdkProxy, mActivity);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        callMetoidException(e);
                    }
                }
            }
        });
    }

    /**
     * Lifecycle forwarder to onDestroy(Activity). No field is cleared here, so mActivity still
     * points at this Activity afterwards.
     */
    public void onDestroy(Activity activity) {
        BridgeLog.i(TAG, "call onDestroy() Method");
        this.mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method method = transferMethod("onDestroy", Activity.class);
                if (method != null) {
                    try {
                        method.invoke(sdkProxy, mActivity);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        callMetoidException(e);
                    }
                }
            }
        });
    }

    /**
     * Lifecycle forwarder to onStart(Activity).
     */
    public void onStart(Activity activity) {
        BridgeLog.i(TAG, "call onStart() Method");
        this.mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method method = transferMethod("onStart", Activity.class);
                if (method != null) {
                    try {
                        method.invoke(sdkProxy, mActivity);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        callMetoidException(e);
                    }
                }
            }
        });
    }

    /**
     * Lifecycle forwarder to onRestart(Activity).
     */
    public void onRestart(Activity activity) {
        BridgeLog.i(TAG, "call onRestart() Method");
        this.mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method method = transferMethod("onRestart", Activity.class);
                if (method != null) {
                    try {
                        method.invoke(sdkProxy, mActivity);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        callMetoidException(e);
                    }
                }
            }
        });
    }

    /**
     * Passes the new Intent through unchanged to the channel's handleIntent(Activity, Intent).
     */
    public void handleIntent(Activity activity, Intent intent) {
        BridgeLog.i(TAG, "call handleIntent() Method");
        this.mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method method = transferMethod("handleIntent", Activity.class, Intent.class);
                if (method != null) {
                    try {
                        method.invoke(sdkProxy, mActivity, intent);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        callMetoidException(e);
                    }
                }
            }
        });
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        BridgeLog.i(TAG, "call onActivityResult() Method");
        this.mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                // The primitive int.class types must match the channel's declaration. invoke boxes
                // requestCode and resultCode, then unboxes them for the call.
                Method method = transferMethod("onActivityResult", Activity.class, int.class, int.class, Intent.class);
                if (method != null) {
                    try {
                        method.invoke(sdkProxy, mActivity, requestCode, resultCode, data);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        callMetoidException(e);
                    }
                }
            }
        });
    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        BridgeLog.i(TAG, "call onRequestPermissionsResult() Method");
        this.mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method method = transferMethod("onRequestPermissionsResult", Activity.class, int.class, String[].class, int[].class);
                if (method != null) {
                    try {
                        // The arrays are passed as separate arguments to the varargs invoke, so
                        // each array reaches the channel as one parameter instead of being spread.
                        method.invoke(sdkProxy, mActivity, requestCode, permissions, grantResults);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        callMetoidException(e);
                    }
                }
            }
        });
    }

    /**
     * Forwards back presses to the channel on the UI thread. Whether the game also handles the
     * press depends on the caller.
     */
    public void onBackPressed(Activity activity) {
        BridgeLog.i(TAG, "call onBackPressed() Method");
        this.mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method method = transferMethod("onBackPressed", Activity.class);
                if (method != null) {
                    try {
                        method.invoke(sdkProxy, mActivity);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        callMetoidException(e);
                    }
                }
            }
        });
    }

    /**
     * Activity配置发生变化
     */
    public void onConfigurationChanged(Activity activity, final Configuration newConfig) {
        // Activity-level overload, dispatched on the UI thread under the name
        // onConfigurationChanged.
        BridgeLog.i(TAG, "call onConfigurationChanged() Method");
        this.mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method method = transferMethod("onConfigurationChanged", Activity.class, Configuration.class);
                if (method != null) {
                    try {
                        method.invoke(sdkProxy, mActivity, newConfig);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        callMetoidException(e);
                    }
                }
            }
        });
    }

    /**
     * 在主线程执行回调
     */
    public static void runOnMain(Activity activity, final IBridgeRunOnMainCallback mIBridgeRunOnMainCallback) {
        // A null callback is ignored. A null activity runs the callback immediately on the
        // caller's thread. Off the main thread the callback is posted with runOnUiThread and runs
        // later. On the main thread it runs inline, before runOnMain returns.
        if (mIBridgeRunOnMainCallback != null) {
            if (activity != null) {
                if (Looper.getMainLooper() != Looper.myLooper()) {
                    BridgeLog.i(TAG, "call runOnMain() Method but The following call heap information is called in the child thread");
                    // Logs the caller's stack so the thread switch can be traced back to its
                    // origin.
                    BridgeLog.i(TAG, Log.getStackTraceString(new Throwable()));
                    BridgeLog.i(TAG, "Start switching threads");
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            BridgeLog.i(TAG, "switching threads sucess callback run Method");
                            mIBridgeRunOnMainCallback.run();
                        }
                    });
                } else {
                    mIBridgeRunOnMainCallback.run();
                }
            } else {
                mIBridgeRunOnMainCallback.run();
            }
        }
    }

    /**
     * 调用方法出错
     */
    private void callMetoidException(Exception e) {
        // Logs e.toString() and the stack of a new Throwable, which shows where the exception was
        // caught, not e's own trace. For an InvocationTargetException the channel's exception is
        // its cause.
        if (e != null) {
            BridgeLog.e(TAG, e.toString());
            BridgeLog.e(TAG, Log.getStackTraceString(new Throwable()));
        }
    }


    /**
     * Only the first call builds the wrapper. Later calls keep wrapping the first listener, and
     * the listener passed later is never used.
     */
    public void setSdkAllowPrivacyAgreementListener(final IBridgeAllowPrivacyAgreementCallBack sdkAllowPrivacyAgreementListener) {
        BridgeLog.i(TAG, "call setSdkAllowPrivacyAgreementListener() Method");
        if (sdkChannelAllowPrivacyAgreementListener == null) {
            sdkChannelAllowPrivacyAgreementListener = new IBridgeAllowPrivacyAgreementCallBack() {
                @Override
                public void onAgreeAllowPrivacyAgreement() {
                    // Clearing the guard on either answer lets privacyAuthorization be requested
                    // again.
                    isExecutePrivacyAuthorization = false;
                    BridgeLog.i(TAG, "callback channel sdk AgreeAllowPrivacyAgreement");
                    runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                        @Override
                        public void run() {
                            if (sdkAllowPrivacyAgreementListener != null) {
                                BridgeLog.i(TAG, "call sdkAllowPrivacyAgreementListener.onAgreeAllowPrivacyAgreement() Method");
                                sdkAllowPrivacyAgreementListener.onAgreeAllowPrivacyAgreement();
                            }
                        }
                    });
                }

                @Override
                public void onRefuseAllowPrivacyAgreement() {
                    isExecutePrivacyAuthorization = false;
                    BridgeLog.i(TAG, "callback channel sdk onRefuseAllowPrivacyAgreement");
                    runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                        @Override
                        public void run() {
                            if (sdkAllowPrivacyAgreementListener != null) {
                                BridgeLog.i(TAG, "call sdkAllowPrivacyAgreementListener.onRefuseAllowPrivacyAgreement() Method");
                                sdkAllowPrivacyAgreementListener.onRefuseAllowPrivacyAgreement();
                            }
                        }
                    });
                }
            };
        }
    }

    /**
     * As with the other setters, only the first listener passed is wrapped.
     */
    public void setSdkInitListener(final IBridgeInitCallBack sdkInitListener) {
        BridgeLog.i(TAG, "call setSdkInitListener() Method");
        if (sdkChannelInitListener == null) {
            sdkChannelInitListener = new IBridgeInitCallBack() {
                @Override
                public void onInitSucess(final String msg) {
                    // isInitSucess is set before the replay below, so the replayed login
                    // dispatches instead of deferring again.
                    isInitSucess = true;
                    isExecuteInit = false;
                    BridgeLog.i(TAG, "callback channel sdk init sucess ");
                    if (sdkInitListener != null) {
                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                            @Override
                            public void run() {
                                BridgeLog.i(TAG, "call sdkInitListener.onInitSucess() Method");
                                sdkInitListener.onInitSucess(msg);
                            }
                        });
                    }
                    // Replays the deferred request with the Activity that asked for it. If this
                    // callback runs on the main thread, login dispatches inline; otherwise it is
                    // posted. The flag is cleared after the call either way.
                    if (isDelayedShowLoinPage && loginActivity != null) {
                        BridgeLog.i(TAG, "delayed login state call login Method");
                        login(loginActivity);
                        isDelayedShowLoinPage = false;
                    }
                }

                @Override
                public void onInitFail(final int code, final String failMsg) {
                    // A failure leaves isInitSucess and any deferred login untouched, so a
                    // successful init called later still replays the pending login.
                    isExecuteInit = false;
                    BridgeLog.i(TAG, "callback channel sdk init fail ");
                    if (sdkInitListener != null) {
                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                            @Override
                            public void run() {
                                BridgeLog.i(TAG, "call sdkInitListener.onInitFail() Method");
                                sdkInitListener.onInitFail(code, failMsg);
                            }
                        });
                    }
                }
            };
        }
    }

    /**
     * The wrapper keeps isLoginSucess in step with the channel's reports, which is what login
     * checks.
     */
    public void setSdkLoginListener(final IBridgeLoginCallBack sdkLoginListener) {
        BridgeLog.i(TAG, "call setSdkLoginListener() Method");
        if (sdkChannelLoginListener == null) {
            sdkChannelLoginListener = new IBridgeLoginCallBack() {
                @Override
                public void onLoginSucess(final BridgeAccountEntity accountBean) {
                    // Set before relaying, so a login call made from the game's success handler is
                    // already refused.
                    isLoginSucess = true;
                    BridgeLog.i(TAG, "callback channel sdk login sucess " + accountBean.toString());
                    if (sdkLoginListener != null) {
                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                            @Override
                            public void run() {
                                BridgeLog.i(TAG, "call sdkLoginListener.onLoginSucess() Method");
                                sdkLoginListener.onLoginSucess(accountBean);
                            }
                        });
                    }
                }

                @Override
                public void onLoginFail(final int code, final String failMsg) {
                    // Failure and cancel clear the flag so the game can call login again.
                    isLoginSucess = false;
                    BridgeLog.i(TAG, "callback channel sdk login fail ");
                    if (sdkLoginListener != null) {
                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                            @Override
                            public void run() {
                                BridgeLog.i(TAG, "call sdkLoginListener.onLoginFail() Method");
                                sdkLoginListener.onLoginFail(code, failMsg);
                            }
                        });
                    }
                }

                @Override
                public void onLoginCancel() {
                    isLoginSucess = false;
                    BridgeLog.i(TAG, "callback channel sdk login cancel ");
                    if (sdkLoginListener != null) {
                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                            @Override
                            public void run() {
                                BridgeLog.i(TAG, "call sdkLoginListener.onLoginCancel() Method");
                                sdkLoginListener.onLoginCancel();
                            }
                        });
                    }
                }
            };
        }
    }

    /**
     * The payment wrapper changes no state; it only relays each result on the UI thread, and the
     * null check runs inside the posted runnable.
     */
    public void setSdkPayListener(final IBridgePaymentCallBack sdkPayListener) {
        BridgeLog.i(TAG, "call setSdkPayListener() Method");
        if (sdkChannelPayListener == null) {
            sdkChannelPayListener = new IBridgePaymentCallBack() {
                @Override
                public void onPaymentSucess() {
                    BridgeLog.i(TAG, "callback channel sdk payment sucess");
                    runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                        @Override
                        public void run() {
                            if (sdkPayListener != null) {
                                BridgeLog.i(TAG, "call sdkPayListener.onPaymentSucess() Method");
                                sdkPayListener.onPaymentSucess();
                            }
                        }
                    });
                }

                @Override
                public void onPaymentCancel() {
                    BridgeLog.i(TAG, "callback channel sdk payment cancel");
                    runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                        @Override
                        public void run() {
                            if (sdkPayListener != null) {
                                BridgeLog.i(TAG, "call sdkPayListener.onPaymentCancel() Method");
                                sdkPayListener.onPaymentCancel();
                            }
                        }
                    });
                }

                @Override
                public void onPaymentChecking() {
                    BridgeLog.i(TAG, "callback channel sdk payment checking");
                    runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                        @Override
                        public void run() {
                            if (sdkPayListener != null) {
                                BridgeLog.i(TAG, "call sdkPayListener.onPaymentChecking() Method");
                                sdkPayListener.onPaymentChecking();
                            }
                        }
                    });
                }

                @Override
                public void onPaymentFail(final int code, final String failMsg) {
                    BridgeLog.i(TAG, "callback channel sdk payment fail");
                    runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                        @Override
                        public void run() {
                            if (sdkPayListener != null) {
                                BridgeLog.i(TAG, "call sdkPayListener.onPaymentFail() Method");
                                sdkPayListener.onPaymentFail(code, failMsg);
                            }
                        }
                    });
                }
            };
        }
    }

    /**
     * The role wrapper only relays upload success or failure; submitRoleInfo does not depend on
     * its state.
     */
    public void setSdkRoleListener(final IBridgeUploadRoleCallBack sdkRoleListener) {
        BridgeLog.i(TAG, "call setSdkRoleListener() Method");
        if (sdkChannelRoleListener == null) {
            sdkChannelRoleListener = new IBridgeUploadRoleCallBack() {
                @Override
                public void onUploadRoleSucess() {
                    BridgeLog.i(TAG, "callback channel sdk upload role info sucess");
                    if (sdkRoleListener != null) {
                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                            @Override
                            public void run() {
                                BridgeLog.i(TAG, "call sdkRoleListener.onUploadRoleSucess() Method");
                                sdkRoleListener.onUploadRoleSucess();
                            }
                        });
                    }
                }

                @Override
                public void onUploadRoleFail(final int code, final String failMsg) {
                    BridgeLog.i(TAG, "callback channel sdk upload role info fail");
                    if (sdkRoleListener != null) {
                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                            @Override
                            public void run() {
                                BridgeLog.i(TAG, "call sdkRoleListener.onUploadRoleFail() Method");
                                sdkRoleListener.onUploadRoleFail(code, failMsg);
                            }
                        });
                    }
                }
            };
        }
    }

    /**
     * The exit wrapper relays success, cancel or failure. It does not touch the login or init
     * flags.
     */
    public void setSdkExitListener(final IBridgeExitGameCallBack sdkExitListener) {
        BridgeLog.i(TAG, "call setSdkExitListener() Method");
        if (sdkChannelExitListener == null) {
            sdkChannelExitListener = new IBridgeExitGameCallBack() {
                @Override
                public void onExitGameSucess() {
                    BridgeLog.i(TAG, "callback channel sdk exit game sucess");
                    if (sdkExitListener != null) {
                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                            @Override
                            public void run() {
                                BridgeLog.i(TAG, "call sdkExitListener.onExitGameSucess() Method");
                                sdkExitListener.onExitGameSucess();
                            }
                        });
                    }
                }

                @Override
                public void onExitGameCancel() {
                    BridgeLog.i(TAG, "callback channel sdk exit game cancel");
                    if (sdkExitListener != null) {
                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                            @Override
                            public void run() {
                                BridgeLog.i(TAG, "call sdkExitListener.onExitGameCancel() Method");
                                sdkExitListener.onExitGameCancel();
                            }
                        });
                    }
                }

                @Override
                public void onExitGameFail(final int code, final String failMsg) {
                    BridgeLog.i(TAG, "callback channel sdk exit game fali");
                    if (sdkExitListener != null) {
                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                            @Override
                            public void run() {
                                BridgeLog.i(TAG, "call sdkExitListener.onExitGameFail() Method");
                                sdkExitListener.onExitGameFail(code, failMsg);
                            }
                        });
                    }
                }
            };
        }
    }


    /**
     * Only the success result is relayed; the realname data object is handed to the game listener
     * unchanged.
     */
    public void setSDKRealnameListener(final IBridgeAuthenticationCallBack mIAuthenticationCallBack) {
        BridgeLog.i(TAG, "call seSDKRealnameListener() Method");
        if (sdkChannelAuthenticationListener == null) {
            sdkChannelAuthenticationListener = new IBridgeAuthenticationCallBack() {
                @Override
                public void onAuthenticationSucess(final BridgeRealNameInfo mRealNameInfo) {
                    BridgeLog.i(TAG, "callback channel sdk onAuthenticationSucess sucess");
                    if (mIAuthenticationCallBack != null) {
                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                            @Override
                            public void run() {
                                BridgeLog.i(TAG, "call mIYZYZAuthenticationCallBack.onAuthenticationSucess() Method");
                                mIAuthenticationCallBack.onAuthenticationSucess(mRealNameInfo);
                            }
                        });
                    }
                }
            };
        }
    }

    /**
     * 渠道实名回调
     */
    public IBridgeAuthenticationCallBack getSdkChannelAuthenticationListener() {
        // Returns null until setSDKRealnameListener has been called.
        return sdkChannelAuthenticationListener;
    }


    public void setSdkLogoutListener(final IBridgeLogoutCallBack sdkLogoutListener) {
        BridgeLog.i(TAG, "call setSdkLogoutListener() Method");
        if (sdkChannelLogoutListener == null) {
            sdkChannelLogoutListener = new IBridgeLogoutCallBack() {
                @Override
                public void onLogoutSucess() {
                    BridgeLog.i(TAG, "callback channel sdk Logout sucess");
                    // Only logout success clears the login flag; fail and cancel leave the account
                    // treated as logged in.
                    isLoginSucess = false;
                    if (sdkLogoutListener != null) {
                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                            @Override
                            public void run() {
                                BridgeLog.i(TAG, "call sdkLogoutListener.onLogoutSucess() Method");
                                sdkLogoutListener.onLogoutSucess();
                            }
                        });
                    }
                }

                @Override
                public void onLogoutFail(final int code, final String failMsg) {
                    BridgeLog.i(TAG, "callback channel sdk Logout fail");
                    if (sdkLogoutListener != null) {
                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                            @Override
                            public void run() {
                                BridgeLog.i(TAG, "call sdkLogoutListener.onLogoutFail() Method");
                                sdkLogoutListener.onLogoutFail(code, failMsg);
                            }
                        });
                    }
                }

                @Override
                public void onLogoutCancel() {
                    BridgeLog.i(TAG, "callback channel sdk Logout cancel");
                    if (sdkLogoutListener != null) {
                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                            @Override
                            public void run() {
                                BridgeLog.i(TAG, "call sdkLogoutListener.onLogoutCancel() Method");
                                sdkLogoutListener.onLogoutCancel();
                            }
                        });
                    }
                }
            };
        }
    }

    /**
     * This getter and the ones below return null until the matching setter has been called;
     * afterwards they return the same wrapper each time.
     */
    public IBridgeAllowPrivacyAgreementCallBack getSdkChannelAllowPrivacyAgreementListener() {
        return sdkChannelAllowPrivacyAgreementListener;
    }

    public IBridgeInitCallBack getSdkChannelInitListener() {
        return sdkChannelInitListener;
    }

    public IBridgeLoginCallBack getSdkChannelLoginListener() {
        return sdkChannelLoginListener;
    }

    public IBridgePaymentCallBack getSdkChannelPayListener() {
        return sdkChannelPayListener;
    }

    public IBridgeUploadRoleCallBack getSdkChannelRoleListener() {
        return sdkChannelRoleListener;
    }

    public IBridgeExitGameCallBack getSdkChannelExitListener() {
        return sdkChannelExitListener;
    }

    public IBridgeLogoutCallBack getSdkChannelLogoutListener() {
        return sdkChannelLogoutListener;
    }

}
