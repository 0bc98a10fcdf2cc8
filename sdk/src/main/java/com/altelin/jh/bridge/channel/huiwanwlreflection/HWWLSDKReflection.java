/*
 * Loads a channel implementation at run time and forwards the game's application, activity and
 * account calls to it by reflection. The class to load is read from the application meta-data key
 * HUIWANWL_CLASS_MAIN; when that value is empty, HWWLSdkProxy is used instead. Each entry point
 * first makes sure the proxy exists. It then looks up a public method of the same name by exact
 * parameter types and invokes it. Activity-level calls are routed through runOnMain and record the
 * activity in the shared field mActivity. The setSdk*Listener methods wrap the caller's callbacks
 * in wrapper objects, exposed by getters. These wrappers update the privacy, init and login flags
 * that gate privacyAuthorization, init and login, then pass results back on the main thread.
 */
package com.altelin.jh.bridge.channel.huiwanwlreflection;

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
 * 渠道SDK接口代理
 */
public class HWWLSDKReflection {

    /**
     * 静态内部类单例
     *
     * @return
     */
    public static final HWWLSDKReflection getInstance() {
        // Returns the single shared instance. The holder class is initialized only on the first
        // call here, so the instance is created lazily, and JVM class initialization guarantees it
        // is created once even under concurrent first calls.
        return HWWLSDKReflection.SingletonHolder.INSTANCE;
    }

    /**
     * Holder idiom: nothing in HWWLSDKReflection itself triggers construction; only touching
     * SingletonHolder.INSTANCE does.
     */
    private static class SingletonHolder {
        private static final HWWLSDKReflection INSTANCE = new HWWLSDKReflection();
    }

    /**
     * Class whose public methods transferMethod searches. It is always set together with sdkProxy
     * in initYZYZSdkProxy, and cleared together with it when loading fails.
     */
    private Class libProviderClazz;
    private static final String TAG = "dyna_HWWLSDKReflection";
    /**
     * Meta-data key whose string value is the fully qualified name of the channel class to
     * instantiate.
     */
    private final String CLASS_MAIN_META_KEY = "HUIWANWL_CLASS_MAIN";
    /**
     * MultiDex is reached by name through reflection in multiDexInstall. If the class cannot be
     * found, the failure is only logged.
     */
    private static final String MULTIDEX = "android.support.multidex.MultiDex";
    private static final Boolean IS_UN_LINE = false;
    /**
     * Boxed flag that stays null until a proxy is created. reflection() compares it with
     * Boolean.TRUE.equals, so null counts as "not loaded" without an unboxing exception.
     */
    private Boolean isReflection;
    /**
     * Receiver of every forwarded call. Once non-null it is never replaced, because
     * initYZYZSdkProxy does nothing while it is set.
     */
    private IHWWLSdkProxy sdkProxy;
    /**
     * Last activity passed to any activity-level entry point, overwritten on every such call.
     * Posted runnables read this field when they run, not when they were posted. So if a second
     * call arrives first, the forwarded call receives the newer activity. The wrappers also use it
     * as the host for switching threads.
     */
    private Activity mActivity;
    /*渠道实现类名,从meta-data中读取*/
    private String channelClassMain = null;
    /**
     * Cached result of the package-manager lookup. It stays null after a failed lookup, so the
     * next getMetaDataByName call tries again.
     */
    private ApplicationInfo applicationInfo;
    /**
     * Wrapper built by setSdkAllowPrivacyAgreementListener. Its agree and refuse methods are the
     * only code that clears isExecutePrivacyAuthorization.
     */
    private IBridgeAllowPrivacyAgreementCallBack sdkChannelAllowPrivacyAgreementListener;
    /**
     * Set when a privacy request is dispatched and cleared by the privacy wrapper. While true,
     * further privacyAuthorization calls are logged and dropped.
     */
    private boolean isExecutePrivacyAuthorization = false;
    private IBridgeInitCallBack sdkChannelInitListener;
    /**
     * Same guard as above for init, cleared by the init wrapper on either success or failure, so a
     * failed init can be requested again.
     */
    private boolean isExecuteInit = false;
    /**
     * Set only by the init wrapper's onInitSucess and never cleared in this class. login forwards
     * to the channel only once it is true.
     */
    private boolean isInitSucess = false;
    /**
     * Set when login is requested before init has succeeded. onInitSucess consumes it to replay
     * the login.
     */
    private boolean isDelayedShowLoinPage = false;
    /**
     * Activity of the most recent login call, kept apart from mActivity so the deferred login
     * replays with the activity that asked for it.
     */
    private Activity loginActivity;
    private IBridgeLoginCallBack sdkChannelLoginListener;
    /**
     * True after the login wrapper reports success. Login failure, login cancel and logout success
     * clear it. While true, login requests are refused.
     */
    private boolean isLoginSucess = false;
    private IBridgePaymentCallBack sdkChannelPayListener;
    private IBridgeUploadRoleCallBack sdkChannelRoleListener;
    private IBridgeExitGameCallBack sdkChannelExitListener;
    private IBridgeLogoutCallBack sdkChannelLogoutListener;
    private IBridgeAuthenticationCallBack sdkChannelAuthenticationListener;

    /**
     * Returns null until some activity-level entry point has stored an activity.
     */
    public Activity getActivity() {
        return mActivity;
    }

    /**
     * Private so that getInstance is the only way to obtain an instance.
     */
    private HWWLSDKReflection() {

    }

    /**
     * 获取Application中meta-data指定key的数据
     *
     * @return
     */
    private String getMetaDataByName(Context context, String key) {
        // The package-manager query runs only while nothing is cached. Any exception there,
        // including a context that cannot yet reach its package manager, is logged and yields "",
        // which callers treat as "no class configured".
        if (applicationInfo == null) {
            try {
                applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            } catch (Exception e) {
                BridgeLog.w(TAG, key + " 获取失败,请检查配置信息");
                return "";
            }
        }
        // Returns "" when the application has no meta-data bundle at all. Bundle.getString(key,
        // "") also returns "" when the key is absent, null, or holds a non-string value.
        String result = applicationInfo.metaData == null ? "" : applicationInfo.metaData.getString(key, "");
        // Logs the key with its value, including the empty result.
        BridgeLog.w(TAG, key + "=" + result);
        return result;
    }

    /**
     * 通过反射建立与渠道的连接
     *
     * @param mContext
     */
    private synchronized void initYZYZSdkProxy(Context mContext) {

        // Synchronized so that concurrent entry points cannot create two proxies. A null context
        // leaves everything untouched; the forwarding call then finds no proxy and skips. A failed
        // load leaves sdkProxy null, so every later entry point retries the class lookup with the
        // cached name.
        if (sdkProxy == null && mContext != null) {
            // An empty cached name is looked up again. With an empty result the else branch
            // installs the default proxy, so this method does no further work after that.
            if (TextUtils.isEmpty(channelClassMain)) {
                channelClassMain = getMetaDataByName(mContext, CLASS_MAIN_META_KEY);
            }
            if (!TextUtils.isEmpty(channelClassMain)) {
                try {
                    // Class.forName needs a fully qualified name visible to this class's loader. A
                    // missing class throws ClassNotFoundException, which is caught below.
                    libProviderClazz = Class.forName(channelClassMain);
                    // newInstance needs an accessible no-argument constructor. If the class does
                    // not implement IHWWLSdkProxy, the cast throws ClassCastException. Both cases
                    // land in the catch below.
                    sdkProxy = (IHWWLSdkProxy) libProviderClazz.newInstance();
                    isReflection = true;
                } catch (Exception e) {
                    // Both fields are reset so that reflection() reports the failure. isReflection
                    // is left as it was and may still be null.
                    libProviderClazz = null;
                    sdkProxy = null;
                    Log.e(TAG, "初始化实际的渠道实现类 失败!");
                    Log.w(TAG, e.toString());
                }
            } else {
                // Fallback used when no class name is configured: the bundled default
                // implementation, with its runtime class as the lookup target.
                isReflection = true;
                sdkProxy = new HWWLSdkProxy();
                libProviderClazz = sdkProxy.getClass();
            }
        }
    }

    /**
     * 上面的方法可能没有加载到接口
     *
     * @return
     */
    private boolean reflection() {
        // Returns true only when the flag is TRUE and both the proxy and its class are present.
        // Otherwise it logs an error on every call.
        boolean HasMethod = true;

        if (!Boolean.TRUE.equals(isReflection) || sdkProxy == null || libProviderClazz == null) {
            HasMethod = false;
            BridgeLog.e(TAG, "libInterface load fail");
        }

        return HasMethod;
    }

    /**
     * Looks up a public method, including inherited ones, whose parameter types match exactly. For
     * example, a channel method pay(Activity, Object) is not found for (Activity,
     * BridgePaymentEntity). The lookup is repeated on every call and not cached. It returns null
     * when the proxy is missing or the method does not exist, and callers then skip the call.
     */
    private Method transferMethod(String method, Class<?>... parameterTypes) {
        Method mtd = null;
        if (reflection()) {
            try {
                mtd = libProviderClazz.getMethod(method, parameterTypes);
                // Turns off Java access checks for the later invoke, which matters when the method
                // is public but its declaring class is not.
                mtd.setAccessible(true);
            } catch (NoSuchMethodException e) {
                callMetoidException(e);
            }
        }
        // Null here means "do not forward". Callers test it before invoking.
        return mtd;
    }


    /**
     * 通过反射执行MultiDex安装
     *
     * @param application
     */
    public void multiDexInstall(Application application) {
        // Loads the proxy before installing MultiDex. Every exception, including a missing
        // MultiDex class, is logged and swallowed.
        try {
            BridgeLog.i(TAG, "call multiDexInstall() Method");
            initYZYZSdkProxy(application);
            Class<?> multiDexClass = Class.forName(MULTIDEX);
            Method mDMethod = multiDexClass.getMethod("install", Application.class);
            // install is static, so the receiver passed to invoke is null.
            mDMethod.invoke(null, application);
        } catch (Exception e) {
            Log.w(TAG, e.toString());
        }

    }

    /**
     * Application-level calls run on the caller's thread without runOnMain, because no activity is
     * available to switch threads with.
     */
    public void initApplication(Application application) {
        BridgeLog.i(TAG, "call initApplication() Method");
        initYZYZSdkProxy(application);
        Method method = transferMethod("initApplication", Application.class);
        // An exception thrown inside the channel method arrives wrapped in
        // InvocationTargetException. It is logged here and not rethrown to the game.
        if (method != null) {
            try {
                method.invoke(sdkProxy, application);
            } catch (IllegalAccessException | InvocationTargetException e) {
                callMetoidException(e);
            }
        }
    }

    /**
     * Order matters: the proxy is created, then MultiDex is installed, then the channel's
     * attachBaseContext runs. The initYZYZSdkProxy call inside multiDexInstall does nothing once
     * the proxy exists.
     */
    public void attachBaseContext(Application application, Context con) {
        BridgeLog.i(TAG, "call attachBaseContext() Method");
        initYZYZSdkProxy(application);
        multiDexInstall(application);
        Method method = transferMethod("attachBaseContext", Application.class, Context.class);
        if (method != null) {
            try {
                method.invoke(sdkProxy, application, con);
            } catch (IllegalAccessException | InvocationTargetException e) {
                callMetoidException(e);
            }
        }
    }

    /**
     * Forwarded on the calling thread, like the other Application-level calls.
     */
    public void onTerminate(Application application) {
        BridgeLog.i(TAG, "call onTerminate() Method");
        initYZYZSdkProxy(application);
        Method method = transferMethod("onTerminate", Application.class);
        if (method != null) {
            try {
                method.invoke(sdkProxy, application);
            } catch (IllegalAccessException | InvocationTargetException e) {
                callMetoidException(e);
            }
        }
    }

    /**
     * The channel method is looked up as onApplcationConfigurationChanged, spelled exactly so. A
     * channel method with any other name is not found. This keeps it apart from the activity-level
     * onConfigurationChanged lookup.
     */
    public void onConfigurationChanged(Application application, Configuration newConfig) {
        BridgeLog.i(TAG, "call onConfigurationChanged() Method");
        initYZYZSdkProxy(application);
        Method method = transferMethod("onApplcationConfigurationChanged", Application.class, Configuration.class);
        if (method != null) {
            try {
                method.invoke(sdkProxy, application, newConfig);
            } catch (IllegalAccessException | InvocationTargetException e) {
                callMetoidException(e);
            }
        }
    }

    /**
     * Allows one outstanding privacy request at a time.
     */
    public void privacyAuthorization(Activity activity) {
        BridgeLog.i(TAG, "call privacyAuthorization() Method");
        mActivity = activity;

        // The flag is set before the runnable is posted. A second call arriving before the first
        // runnable has even run is therefore dropped as well.
        if (!isExecutePrivacyAuthorization) {
            isExecutePrivacyAuthorization = true;
            runOnMain(activity, new IBridgeRunOnMainCallback() {
                @Override
                public void run() {
                    // Runs on the main thread when an activity is supplied. mActivity is read here
                    // at run time.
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

            // Reached until the privacy wrapper's agree or refuse clears the flag.
            BridgeLog.i(TAG, "Repeat call privacyAuthorization() Method");
        }

    }

    /**
     * Same one-in-flight guard as privacyAuthorization, using isExecuteInit. The init wrapper
     * clears it on both outcomes, so after onInitFail a new init call is forwarded again.
     */
    public void init(Activity activity) {
        BridgeLog.i(TAG, "call init() Method");
        mActivity = activity;

        // Once set, the flag stays true until the init wrapper reports success or failure.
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
     * The gating checks run inside the runnable, so they read the flags as they stand when the
     * main thread executes it. Example: with init not yet reported, the request is deferred. Later
     * onInitSucess sets isInitSucess and calls login(loginActivity), which now passes both checks
     * and forwards to the channel.
     */
    public void login(Activity activity) {
        BridgeLog.i(TAG, "call login() Method");
        mActivity = activity;
        // Remembered separately from mActivity for the deferred replay in the init wrapper.
        loginActivity = activity;

        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                // A repeated login after success is refused until logout success, login failure or
                // login cancel clears isLoginSucess.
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
                        BridgeLog.e(TAG, "初始化未完成,调用登录界面延时显示登录界面！");
                        // Only records the request. The init wrapper's onInitSucess replays it.
                        isDelayedShowLoinPage = true;
                    }
                } else {
                    BridgeLog.e(TAG, "已经完成登录， 请注销登录后再调用登录方法！");
                }
            }
        });

    }

    /**
     * mBridgePaymentEntity must not be null: its toString is called for the log line on the
     * caller's thread, before any thread switch.
     */
    public void pay(Activity activity, final BridgePaymentEntity mBridgePaymentEntity) {

        BridgeLog.i(TAG, "call pay() Method parameter=" + mBridgePaymentEntity.toString());
        mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                // The channel's pay must take exactly (Activity, BridgePaymentEntity). The result
                // comes back through the payment wrapper, not through a return value.
                Method method = transferMethod("pay", Activity.class, BridgePaymentEntity.class);
                if (method != null) {
                    try {
                        method.invoke(sdkProxy, mActivity, mBridgePaymentEntity);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        callMetoidException(e);
                    }
                }
            }
        });
    }

    /**
     * Forwarded without any gating flag. Every call reaches the channel if the method exists.
     */
    public void queryRealname(Activity activity) {
        BridgeLog.i(TAG, "call queryRealname() Method");
        mActivity = activity;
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
     * rolesInfo must not be null, because it is logged through toString before posting. The role
     * wrapper reports the outcome.
     */
    public void submitRoleInfo(Activity activity, final BridgeRoleInfoEntity rolesInfo) {

        BridgeLog.i(TAG, "call submitRoleInfo() Method parameter=" + rolesInfo.toString());
        mActivity = activity;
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
     * Does not touch isLoginSucess itself. Only the logout wrapper's onLogoutSucess clears it, so
     * login stays blocked until the channel confirms.
     */
    public void logout(Activity activity) {
        BridgeLog.i(TAG, "call logout() Method");
        mActivity = activity;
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
     * Forwards the exit request. The outcome is reported through the exit wrapper built in
     * setSdkExitListener.
     */
    public void exit(Activity activity) {
        BridgeLog.i(TAG, "call exit() Method");
        mActivity = activity;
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
     * Lifecycle forwarding. Like every activity-level call it updates mActivity first and resolves
     * the channel method again each time.
     */
    public void onResume(Activity activity) {
        BridgeLog.i(TAG, "call onResume() Method");
        mActivity = activity;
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
     * Same forwarding pattern as onResume. When called on the main thread the channel sees it
     * synchronously, and from another thread it runs later.
     */
    public void onPause(Activity activity) {
        BridgeLog.i(TAG, "call onPause() Method");
        mActivity = activity;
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
     * Forwarded with the activity stored in mActivity when the runnable runs.
     */
    public void onStop(Activity activity) {
        BridgeLog.i(TAG, "call onStop() Method");
        mActivity = activity;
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
     * mActivity keeps referencing the destroyed activity after this call until another entry point
     * replaces it.
     */
    public void onDestroy(Activity activity) {
        BridgeLog.i(TAG, "call onDestroy() Method");
        mActivity = activity;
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
     * Same lifecycle forwarding, with no gating flag.
     */
    public void onStart(Activity activity) {
        BridgeLog.i(TAG, "call onStart() Method");
        mActivity = activity;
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
     * Same lifecycle forwarding. A channel without an onRestart(Activity) method is skipped after
     * a log line.
     */
    public void onRestart(Activity activity) {
        BridgeLog.i(TAG, "call onRestart() Method");
        mActivity = activity;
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
     * The intent is captured as a final local and passed on unchanged, possibly null.
     */
    public void handleIntent(final Activity activity, final Intent intent) {
        BridgeLog.i(TAG, "call handleIntent() Method");
        mActivity = activity;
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

    /**
     * The lookup uses int.class, so the channel method must declare primitive int parameters.
     * invoke boxes the captured values and unboxes them again.
     */
    public void onActivityResult(Activity activity, final int requestCode, final int resultCode, final Intent data) {
        BridgeLog.i(TAG, "call onActivityResult() Method");
        mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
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

    /**
     * The permission and result arrays are handed to the channel as the same array objects this
     * method received.
     */
    public void onRequestPermissionsResult(Activity activity, final int requestCode, final String[] permissions, final int[] grantResults) {
        BridgeLog.i(TAG, "call onRequestPermissionsResult() Method");
        mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                // The channel is looked up as onRequestPermissionsResult with (Activity, int, String[],
                // int[]). Only a channel method with exactly that name and signature receives
                // permission results.
                Method method = transferMethod("onRequestPermissionsResult", Activity.class, int.class, String[].class, int[].class);
                if (method != null) {
                    try {
                        method.invoke(sdkProxy, mActivity, requestCode, permissions, grantResults);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        callMetoidException(e);
                    }
                }
            }
        });
    }

    /**
     * Forwarded only; whether the activity itself handles back is left to the caller.
     */
    public void onBackPressed(Activity activity) {
        BridgeLog.i(TAG, "call onBackPressed() Method");
        mActivity = activity;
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
     * Activity overload, looked up as onConfigurationChanged(Activity, Configuration). The
     * Application overload uses a different channel method name.
     */
    public void onConfigurationChanged(Activity activity, final Configuration newConfig) {
        BridgeLog.i(TAG, "call onConfigurationChanged() Method");
        mActivity = activity;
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
     * 在当前的UI线程中执行代码
     * runOnUiThread 与runOnMain 功能相同
     *
     * @param mIBridgeRunOnMainCallback
     */
    public static void runOnMain(Activity activity, final IBridgeRunOnMainCallback mIBridgeRunOnMainCallback) {
        // Null callback: nothing runs. Null activity: the callback runs at once on the current
        // thread. Non-main thread with an activity: the callback is posted with runOnUiThread and
        // runs later. Main thread: it runs immediately. So the same entry point can be synchronous
        // or asynchronous depending on the calling thread.
        if (mIBridgeRunOnMainCallback != null) {
            if (activity != null) {
                // Comparing loopers by identity; a thread without a looper has myLooper() null,
                // which also counts as "not main".
                if (Looper.getMainLooper() != Looper.myLooper()) {
                    /*
                     * Looper.getMainLooper() 主线程的循环
                     * Looper.myLooper()  当前线程的循环
                     * 方法调用不是主线程触发,将它改到主线程中执行
                     */
                    BridgeLog.i("dyna_HWWLSDKReflection", "call runOnMain() Method but The following call heap information is called in the child thread");
                    // The stack trace of a new Throwable records which code called from the
                    // background thread.
                    BridgeLog.i("dyna_HWWLSDKReflection", Log.getStackTraceString(new Throwable()));
                    BridgeLog.i("dyna_HWWLSDKReflection", "Start switching threads");
                    // The callback runs after this method has returned, so anything the callback
                    // reads, such as mActivity, may have changed in between.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            BridgeLog.i("dyna_HWWLSDKReflection", "switching threads sucess callback run Method");
                            mIBridgeRunOnMainCallback.run();
                        }
                    });
                } else {
                    // Already on the main thread, so the callback runs before runOnMain returns.
                    mIBridgeRunOnMainCallback.run();
                }
            } else {
                // Without an activity there is no way to post to the UI thread, so the callback
                // runs on whatever thread called.
                mIBridgeRunOnMainCallback.run();
            }
        }
    }

    /**
     * 记录反射调用异常
     * @param e
     */
    private void callMetoidException(Exception e) {
        // Logs the exception text and then the stack of the current call site, taken from a new
        // Throwable. A null exception logs nothing.
        if (e != null) {
            BridgeLog.e(TAG, e.toString());
            BridgeLog.e(TAG, Log.getStackTraceString(new Throwable()));
        }
    }

    /*app隐私协议 授权状态回调*/
    public void setSdkAllowPrivacyAgreementListener(final IBridgeAllowPrivacyAgreementCallBack sdkAllowPrivacyAgreementListener) {
        // Only the first call builds the wrapper and captures its listener. Later calls log and
        // leave the first listener in place. The wrapper clears isExecutePrivacyAuthorization
        // before forwarding, and switches threads using mActivity at the time the result arrives.
        BridgeLog.i("dyna_HWWLSDKReflection", "call setSdkAllowPrivacyAgreementListener() Method");
        if (sdkChannelAllowPrivacyAgreementListener == null) {
            sdkChannelAllowPrivacyAgreementListener = new IBridgeAllowPrivacyAgreementCallBack() {
                @Override
                public void onAgreeAllowPrivacyAgreement() {
                    // Clearing the flag first lets the game issue a new privacyAuthorization as
                    // soon as it learns the result.
                    isExecutePrivacyAuthorization = false;

                    BridgeLog.i("dyna_HWWLSDKReflection", "callback channel sdk AgreeAllowPrivacyAgreement");
                    runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                        @Override
                        public void run() {
                            if (sdkAllowPrivacyAgreementListener != null) {
                                BridgeLog.i("dyna_HWWLSDKReflection", "call sdkAllowPrivacyAgreementListener.onAgreeAllowPrivacyAgreement() Method");
                                sdkAllowPrivacyAgreementListener.onAgreeAllowPrivacyAgreement();
                            }
                        }
                    });

                }

                @Override
                public void onRefuseAllowPrivacyAgreement() {
                    // Refusal also clears the flag, so the request can be repeated after a
                    // refusal.
                    isExecutePrivacyAuthorization = false;

                    BridgeLog.i("dyna_HWWLSDKReflection", "callback channel sdk onRefuseAllowPrivacyAgreement");
                    runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                        @Override
                        public void run() {
                            if (sdkAllowPrivacyAgreementListener != null) {
                                BridgeLog.i("dyna_HWWLSDKReflection", "call sdkAllowPrivacyAgreementListener.onRefuseAllowPrivacyAgreement() Method");
                                sdkAllowPrivacyAgreementListener.onRefuseAllowPrivacyAgreement();
                            }
                        }
                    });
                }
            };
        }

    }

    /**
     * Builds the init wrapper once; later calls are ignored. On success it sets isInitSucess,
     * clears isExecuteInit, notifies the caller and replays a deferred login. On failure it only
     * clears isExecuteInit and notifies the caller.
     */
    public void setSdkInitListener(final IBridgeInitCallBack sdkInitListener) {
        BridgeLog.i("dyna_HWWLSDKReflection", "call setSdkInitListener() Method");
        if (sdkChannelInitListener == null) {
            sdkChannelInitListener = new IBridgeInitCallBack() {
                @Override
                public void onInitSucess(final String msg) {
                    // Both flags are updated before the caller is notified or login is replayed,
                    // so the replayed login below already sees isInitSucess true.
                    isInitSucess = true;
                    isExecuteInit = false;

                    BridgeLog.i("dyna_HWWLSDKReflection", "callback channel sdk init sucess ");
                    if (sdkInitListener != null) {

                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                            @Override
                            public void run() {
                                BridgeLog.i("dyna_HWWLSDKReflection", "call sdkInitListener.onInitSucess() Method");
                                sdkInitListener.onInitSucess(msg);
                            }
                        });
                    }
                    // Replays the login that was requested before init finished. The flag is
                    // cleared after the call. login's own runnable does not read it, so clearing
                    // it after the call is enough.
                    if (isDelayedShowLoinPage && loginActivity != null) {
                        BridgeLog.i("dyna_HWWLSDKReflection", "delayed login state call login Method");
                        login(loginActivity);
                        isDelayedShowLoinPage = false;
                    }
                }

                @Override
                public void onInitFail(final int code, final String failMsg) {
                    // isInitSucess stays false here, so a deferred login remains pending until a
                    // later init succeeds.
                    isExecuteInit = false;

                    BridgeLog.i("dyna_HWWLSDKReflection", "callback channel sdk init fail ");
                    if (sdkInitListener != null) {

                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                            @Override
                            public void run() {
                                BridgeLog.i("dyna_HWWLSDKReflection", "call sdkInitListener.onInitFail() Method");
                                sdkInitListener.onInitFail(code, failMsg);
                            }
                        });
                    }
                }
            };
        }

    }

    /**
     * Builds the login wrapper once. Success sets isLoginSucess, and failure or cancel clears it.
     * Each result is forwarded to the captured listener on the main thread when mActivity is set.
     */
    public void setSdkLoginListener(final IBridgeLoginCallBack sdkLoginListener) {
        BridgeLog.i("dyna_HWWLSDKReflection", "call setSdkLoginListener() Method");
        if (sdkChannelLoginListener == null) {
            sdkChannelLoginListener = new IBridgeLoginCallBack() {
                @Override
                public void onLoginSucess(final BridgeAccountEntity accountBean) {
                    // Set before notifying the game, so a login call made from inside the game's
                    // callback is already refused.
                    isLoginSucess = true;

                    // accountBean must be non-null, since its toString is called for logging
                    // before forwarding.
                    BridgeLog.i("dyna_HWWLSDKReflection", "callback channel sdk login sucess " + accountBean.toString());
                    if (sdkLoginListener != null) {

                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                            @Override
                            public void run() {
                                BridgeLog.i("dyna_HWWLSDKReflection", "call sdkLoginListener.onLoginSucess() Method");
                                sdkLoginListener.onLoginSucess(accountBean);
                            }
                        });
                    }
                }

                @Override
                public void onLoginFail(final int code, final String failMsg) {
                    // Clearing the flag allows login to be requested again after a failure.
                    isLoginSucess = false;

                    BridgeLog.i("dyna_HWWLSDKReflection", "callback channel sdk login fail ");
                    if (sdkLoginListener != null) {

                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                            @Override
                            public void run() {
                                BridgeLog.i("dyna_HWWLSDKReflection", "call sdkLoginListener.onLoginFail() Method");
                                sdkLoginListener.onLoginFail(code, failMsg);
                            }
                        });
                    }
                }

                @Override
                public void onLoginCancel() {
                    // Cancellation is treated like failure: login may be requested again.
                    isLoginSucess = false;

                    BridgeLog.i("dyna_HWWLSDKReflection", "callback channel sdk login cancel ");
                    if (sdkLoginListener != null) {

                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                            @Override
                            public void run() {
                                BridgeLog.i("dyna_HWWLSDKReflection", "call sdkLoginListener.onLoginCancel() Method");
                                sdkLoginListener.onLoginCancel();
                            }
                        });
                    }
                }
            };
        }

    }

    /**
     * Builds the payment wrapper once. None of its four methods changes any state; each only logs
     * and forwards to the captured listener on the main thread. The null check sits inside the
     * runnable.
     */
    public void setSdkPayListener(final IBridgePaymentCallBack sdkPayListener) {
        BridgeLog.i("dyna_HWWLSDKReflection", "call setSdkPayListener() Method");
        if (sdkChannelPayListener == null) {
            sdkChannelPayListener = new IBridgePaymentCallBack() {
                @Override
                public void onPaymentSucess() {

                    BridgeLog.i("dyna_HWWLSDKReflection", "callback channel sdk payment sucess");
                    runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                        @Override
                        public void run() {
                            if (sdkPayListener != null) {
                                BridgeLog.i("dyna_HWWLSDKReflection", "call sdkPayListener.onPaymentSucess() Method");
                                sdkPayListener.onPaymentSucess();
                            }
                        }
                    });
                }

                @Override
                public void onPaymentCancel() {

                    BridgeLog.i("dyna_HWWLSDKReflection", "callback channel sdk payment cancel");
                    runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                        @Override
                        public void run() {
                            if (sdkPayListener != null) {
                                BridgeLog.i("dyna_HWWLSDKReflection", "call sdkPayListener.onPaymentCancel() Method");
                                sdkPayListener.onPaymentCancel();
                            }
                        }
                    });
                }

                @Override
                public void onPaymentChecking() {

                    // "Checking" is passed through as its own outcome, separate from success and
                    // failure.
                    BridgeLog.i("dyna_HWWLSDKReflection", "callback channel sdk payment checking");
                    runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                        @Override
                        public void run() {
                            if (sdkPayListener != null) {
                                BridgeLog.i("dyna_HWWLSDKReflection", "call sdkPayListener.onPaymentChecking() Method");
                                sdkPayListener.onPaymentChecking();
                            }
                        }
                    });

                }

                @Override
                public void onPaymentFail(final int code, final String failMsg) {

                    // The code and message are captured as final locals and reach the listener
                    // unchanged after the thread switch.
                    BridgeLog.i("dyna_HWWLSDKReflection", "callback channel sdk payment fail");
                    runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                        @Override
                        public void run() {
                            if (sdkPayListener != null) {
                                BridgeLog.i("dyna_HWWLSDKReflection", "call sdkPayListener.onPaymentFail() Method");
                                sdkPayListener.onPaymentFail(code, failMsg);
                            }
                        }
                    });
                }
            };
        }

    }

    /**
     * Builds the role-upload wrapper once. Both outcomes are forwarded on the main thread, and
     * nothing is done when the captured listener is null.
     */
    public void setSdkRoleListener(final IBridgeUploadRoleCallBack sdkRoleListener) {
        BridgeLog.i("dyna_HWWLSDKReflection", "call setSdkRoleListener() Method");
        if (sdkChannelRoleListener == null) {
            sdkChannelRoleListener = new IBridgeUploadRoleCallBack() {
                @Override
                public void onUploadRoleSucess() {

                    BridgeLog.i("dyna_HWWLSDKReflection", "callback channel sdk upload role info sucess");
                    if (sdkRoleListener != null) {

                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                            @Override
                            public void run() {
                                BridgeLog.i("dyna_HWWLSDKReflection", "call sdkRoleListener.onUploadRoleSucess() Method");
                                sdkRoleListener.onUploadRoleSucess();
                            }
                        });
                    }
                }

                @Override
                public void onUploadRoleFail(final int code, final String failMsg) {

                    BridgeLog.i("dyna_HWWLSDKReflection", "callback channel sdk upload role info fail");
                    if (sdkRoleListener != null) {

                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                            @Override
                            public void run() {
                                BridgeLog.i("dyna_HWWLSDKReflection", "call sdkRoleListener.onUploadRoleFail() Method");
                                sdkRoleListener.onUploadRoleFail(code, failMsg);
                            }
                        });
                    }
                }
            };
        }

    }

    /**
     * Builds the exit wrapper once, with three outcomes: success, cancel and failure. None of them
     * changes login or init state.
     */
    public void setSdkExitListener(final IBridgeExitGameCallBack sdkExitListener) {
        BridgeLog.i("dyna_HWWLSDKReflection", "call setSdkExitListener() Method");
        if (sdkChannelExitListener == null) {
            sdkChannelExitListener = new IBridgeExitGameCallBack() {
                @Override
                public void onExitGameSucess() {

                    BridgeLog.i("dyna_HWWLSDKReflection", "callback channel sdk exit game sucess");
                    if (sdkExitListener != null) {

                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                            @Override
                            public void run() {
                                BridgeLog.i("dyna_HWWLSDKReflection", "call sdkExitListener.onExitGameSucess() Method");
                                sdkExitListener.onExitGameSucess();
                            }
                        });
                    }
                }

                @Override
                public void onExitGameCancel() {

                    BridgeLog.i("dyna_HWWLSDKReflection", "callback channel sdk exit game cancel");
                    if (sdkExitListener != null) {

                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                            @Override
                            public void run() {
                                BridgeLog.i("dyna_HWWLSDKReflection", "call sdkExitListener.onExitGameCancel() Method");
                                sdkExitListener.onExitGameCancel();
                            }
                        });
                    }
                }

                @Override
                public void onExitGameFail(final int code, final String failMsg) {

                    BridgeLog.i("dyna_HWWLSDKReflection", "callback channel sdk exit game fali");
                    if (sdkExitListener != null) {

                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                            @Override
                            public void run() {
                                BridgeLog.i("dyna_HWWLSDKReflection", "call sdkExitListener.onExitGameFail() Method");
                                sdkExitListener.onExitGameFail(code, failMsg);
                            }
                        });
                    }
                }
            };
        }

    }

    /**
     * 实名认证回调接口,主动推送
     *
     * @param mIBridgeAuthenticationCallBack
     */
    public void setSDKRealnameListener(final IBridgeAuthenticationCallBack mIBridgeAuthenticationCallBack) {
        // Builds a realname wrapper with a single success method, which forwards the received info
        // object to the captured callback on the main thread.
        BridgeLog.i("dyna_HWWLSDKReflection", "call seSDKRealnameListener() Method");
        if (sdkChannelAuthenticationListener == null) {
            sdkChannelAuthenticationListener = new IBridgeAuthenticationCallBack() {
                @Override
                public void onAuthenticationSucess(final BridgeRealNameInfo mBridgeRealNameInfo) {
                    BridgeLog.i("dyna_HWWLSDKReflection", "callback channel sdk onAuthenticationSucess sucess");
                    if (mIBridgeAuthenticationCallBack != null) {
                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                            @Override
                            public void run() {
                                BridgeLog.i("dyna_HWWLSDKReflection", "call mIYZYZAuthenticationCallBack.onAuthenticationSucess() Method");
                                mIBridgeAuthenticationCallBack.onAuthenticationSucess(mBridgeRealNameInfo);
                            }
                        });
                    }

                }
            };
        }


    }

    /**
     * Returns null until setSDKRealnameListener has run once.
     */
    public IBridgeAuthenticationCallBack getSdkChannelAuthenticationListener() {
        return sdkChannelAuthenticationListener;
    }

    /**
     * Builds the logout wrapper once. Only onLogoutSucess changes state, by clearing
     * isLoginSucess. Failure and cancel leave the user counted as logged in, so login stays
     * blocked.
     */
    public void setSdkLogoutListener(final IBridgeLogoutCallBack sdkLogoutListener) {
        BridgeLog.i("dyna_HWWLSDKReflection", "call setSdkLogoutListener() Method");
        if (sdkChannelLogoutListener == null) {
            sdkChannelLogoutListener = new IBridgeLogoutCallBack() {
                @Override
                public void onLogoutSucess() {

                    BridgeLog.i("dyna_HWWLSDKReflection", "callback channel sdk Logout sucess");
                    // Cleared before notifying the game, so a login issued from the game's
                    // callback is forwarded to the channel.
                    isLoginSucess = false;
                    if (sdkLogoutListener != null) {
                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                            @Override
                            public void run() {
                                BridgeLog.i("dyna_HWWLSDKReflection", "call sdkLogoutListener.onLogoutSucess() Method");
                                sdkLogoutListener.onLogoutSucess();
                            }
                        });
                    }

                }

                @Override
                public void onLogoutFail(final int code, final String failMsg) {

                    BridgeLog.i("dyna_HWWLSDKReflection", "callback channel sdk Logout fail");
                    if (sdkLogoutListener != null) {
                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                            @Override
                            public void run() {
                                BridgeLog.i("dyna_HWWLSDKReflection", "call sdkLogoutListener.onLogoutFail() Method");
                                sdkLogoutListener.onLogoutFail(code, failMsg);
                            }
                        });
                    }
                }

                @Override
                public void onLogoutCancel() {

                    BridgeLog.i("dyna_HWWLSDKReflection", "callback channel sdk Logout cancel");
                    if (sdkLogoutListener != null) {
                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                            @Override
                            public void run() {
                                BridgeLog.i("dyna_HWWLSDKReflection", "call sdkLogoutListener.onLogoutCancel() Method");
                                sdkLogoutListener.onLogoutCancel();
                            }
                        });
                    }

                }
            };
        }


    }

    /**
     * Each getter returns the wrapper built by its setter, or null if that setter has not been
     * called yet.
     */
    public IBridgeAllowPrivacyAgreementCallBack getSdkChannelAllowPrivacyAgreementListener() {
        return sdkChannelAllowPrivacyAgreementListener;
    }

    public IBridgeInitCallBack getSdkChannelInitListener() {
        return sdkChannelInitListener;
    }

    /**
     * The login wrapper returned here is what sets and clears isLoginSucess, which login checks.
     */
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

    /**
     * The logout wrapper returned here is the one place where a logout success clears
     * isLoginSucess.
     */
    public IBridgeLogoutCallBack getSdkChannelLogoutListener() {
        return sdkChannelLogoutListener;
    }

}
