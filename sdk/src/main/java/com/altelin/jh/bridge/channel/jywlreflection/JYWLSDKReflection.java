/*
 * Routes the game's SDK calls to a channel implementation chosen at run time. The class named by
 * the manifest meta-data JYWL_CLASS_MAIN, or JYWLSdkProxy when that key is empty, is instantiated
 * once, and each call is then forwarded to a public method on it that is looked up by name and
 * parameter types through reflection. Application-level hooks forward on the calling thread, while
 * activity-level calls go through runOnMain, which moves the work to the UI thread when needed.
 * The setSdk...Listener methods wrap the game's callbacks in wrapper listeners that hand each
 * result to the game on the UI thread; the getters return these wrappers, and the privacy, init,
 * login and logout wrappers also update shared flags. Those flags impose an order: a repeated
 * privacyAuthorization or init is dropped until its result arrives, login waits for init success
 * and is replayed afterwards, and a second login is refused until login fails, is cancelled or
 * logout succeeds.
 */
package com.altelin.jh.bridge.channel.jywlreflection;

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
 * Used as a process-wide singleton obtained from getInstance, so every field below is shared by
 * all callers in the process.
 */
public class JYWLSDKReflection {
    private static final Boolean IS_UN_LINE = false;
    private static final String TAG = "dyna_JYWLSDKReflection";
    /**
     * Manifest meta-data key whose string value is the fully qualified name of the class to load
     * as the channel implementation.
     */
    private final String CLASS_MAIN_META_KEY = "JYWL_CLASS_MAIN";
    /**
     * Channel implementation that calls are forwarded to. It is null until initYZYZSdkProxy
     * succeeds, and stays null if the named class cannot be loaded, constructed or cast.
     */
    private IJYWLSdkProxy sdkProxy;
    /**
     * Class that getMethod searches for forwarding targets. It is either the loaded class or the
     * runtime class of the default proxy, so lookups always run against sdkProxy's own type.
     */
    private Class libProviderClazz;
    /**
     * Wrapper listeners are built at most once by the setSdk...Listener methods and handed out by
     * the getters. Each wrapper forwards to the game listener it captured when it was built.
     */
    private IBridgeAllowPrivacyAgreementCallBack sdkChannelAllowPrivacyAgreementListener;
    private IBridgeInitCallBack sdkChannelInitListener;
    private IBridgeLoginCallBack sdkChannelLoginListener;
    private IBridgePaymentCallBack sdkChannelPayListener;
    private IBridgeUploadRoleCallBack sdkChannelRoleListener;
    private IBridgeExitGameCallBack sdkChannelExitListener;
    private IBridgeLogoutCallBack sdkChannelLogoutListener;
    private IBridgeAuthenticationCallBack sdkChannelAuthenticationListener;

    /**
     * Activity from the most recent call. Posted runnables and wrapper callbacks read this field
     * only when they run, so a later call can replace the activity that a pending forward will
     * use.
     */
    private Activity mActivity;
    /**
     * Activity of the latest login call. onInitSucess uses it to replay a login that arrived
     * before init had finished.
     */
    private Activity loginActivity;
    /**
     * Boxed flag that stays null until a proxy is created. reflection() compares it with
     * Boolean.TRUE, so null counts as not loaded.
     */
    private Boolean isReflection;
    /**
     * Cached package info that includes meta-data. It is filled on the first successful lookup and
     * reused afterwards; after a failed lookup it stays null, so the next lookup tries again.
     */
    private ApplicationInfo applicationInfo;
    /**
     * Class name read from meta-data. Once it is non-empty, the manifest is not read again, so a
     * failed load is retried with the same name.
     */
    private String channelClassMain = null;
    /**
     * Set when privacyAuthorization forwards, and cleared only by the privacy wrapper's agree or
     * refuse callback. Any call made in between is logged and dropped.
     */
    private boolean isExecutePrivacyAuthorization = false;
    /**
     * Same guard as above, for init. It is cleared by onInitSucess or onInitFail.
     */
    private boolean isExecuteInit = false;
    /**
     * Set by onInitSucess and never cleared in this class. login forwards only after it becomes
     * true.
     */
    private boolean isInitSucess = false;
    /**
     * Set when login runs before init has succeeded. onInitSucess then replays login with
     * loginActivity and clears this flag.
     */
    private boolean isDelayedShowLoinPage = false;
    /**
     * True after a login success, and cleared by login failure, login cancel or logout success.
     * While it is true, login calls are refused.
     */
    private boolean isLoginSucess = false;

    /**
     * Private, so the instance held by SingletonHolder is the only one.
     */
    private JYWLSDKReflection() {
    }

    public Activity getActivity() {
        return mActivity;
    }

    /**
     * Returns the single instance held by SingletonHolder. The JVM runs the holder's static
     * initializer once, on first access.
     */
    public static final JYWLSDKReflection getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Reads a string meta-data value from the app's manifest. It returns an empty string when
     * package info cannot be read, when there is no meta-data bundle, or when the key is absent.
     */
    private String getMetaDataByName(Context c, String name) {
        if (applicationInfo == null) {
            try {
                // GET_META_DATA is required here; without it, the metaData bundle of the returned
                // ApplicationInfo is null.
                applicationInfo = c.getPackageManager().getApplicationInfo(c.getPackageName(), PackageManager.GET_META_DATA);
            } catch (Exception e) {
                BridgeLog.w(TAG, name + " 获取失败,请检查配置信息");
                // An empty result makes initYZYZSdkProxy fall back to the default JYWLSdkProxy.
                return "";
            }
        }
        String metaData = applicationInfo.metaData == null ? "" : applicationInfo.metaData.getString(name, "");
        BridgeLog.w(TAG, name + "=" + metaData);
        return metaData;
    }

    /**
     * Creates sdkProxy at most once. Being synchronized, concurrent callers cannot both build an
     * instance. It returns at once when a proxy already exists or the context is null, which is
     * why each forwarder calls it first. For example, meta-data JYWL_CLASS_MAIN =
     * com.example.ChannelImpl loads that class and calls its no-argument constructor, while an
     * empty value builds a new JYWLSdkProxy.
     */
    private synchronized void initYZYZSdkProxy(Context mContext) {
        if (sdkProxy == null && mContext != null) {
            // The manifest is read only while the name is still empty, so after one successful
            // read the cached name is reused.
            if (TextUtils.isEmpty(channelClassMain)) {
                channelClassMain = getMetaDataByName(mContext, CLASS_MAIN_META_KEY);
            }
            if (!TextUtils.isEmpty(channelClassMain)) {
                try {
                    libProviderClazz = Class.forName(channelClassMain);
                    // newInstance needs an accessible no-argument constructor. The cast needs the
                    // class to be an IJYWLSdkProxy; any exception from loading, constructing or
                    // casting is caught below.
                    sdkProxy = (IJYWLSdkProxy) libProviderClazz.newInstance();
                    isReflection = true;
                } catch (Exception e) {
                    // Both fields are reset so that reflection() reports failure. isReflection is
                    // not touched here, and the next forwarded call retries the load.
                    libProviderClazz = null;
                    sdkProxy = null;
                    Log.e(TAG, "初始化实际的渠道实现类 失败!");
                    Log.w(TAG, e.toString());
                }
            } else {
                // With no class name configured, the default proxy is used, and libProviderClazz
                // is set to its runtime class so method lookups match it.
                isReflection = true;
                sdkProxy = new JYWLSdkProxy();
                libProviderClazz = sdkProxy.getClass();
            }
        }
    }

    /**
     * Returns true only when a proxy exists, its class is known, and isReflection is TRUE.
     * Otherwise it logs and returns false, and each forwarder then skips its call.
     */
    private boolean reflection() {
        if (!Boolean.TRUE.equals(isReflection) || sdkProxy == null || libProviderClazz == null) {
            BridgeLog.e(TAG, "libInterface load fail");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Looks up a public method, including inherited ones as getMethod does, whose name and
     * parameter types match exactly; for example, onActivityResult with Activity, int, int and
     * Intent. It returns null when no proxy is loaded or no such method exists, after logging the
     * NoSuchMethodException. Callers treat null as nothing to forward.
     */
    private Method transferMethod(String method, Class<?>... parameterTypes) {
        if (!reflection()) {
            return null;
        } else {
            try {
                Method methodProvider = libProviderClazz.getMethod(method, parameterTypes);
                // setAccessible lets invoke reach a public method that is declared in a class
                // which is not itself public.
                methodProvider.setAccessible(true);
                return methodProvider;
            } catch (NoSuchMethodException e) {
                callMetoidException(e);
            }
        }
        return null;
    }

    /**
     * Calls the static install(Application) of the support MultiDex class by name, so this code
     * compiles without that library. If the class is absent, the ClassNotFoundException is caught
     * and logged, and startup continues.
     */
    public void multiDexInstall(Application application) {
        try {
            BridgeLog.i(TAG, "call multiDexInstall() Method");
            // Builds the proxy first, so it exists even when this is the first hook the
            // application calls.
            initYZYZSdkProxy(application);
            Class<?> clazz = Class.forName(MULTIDEX);
            Method installMethod = clazz.getMethod("install", Application.class);
            // The receiver is null because install is a static method.
            installMethod.invoke(null, application);
        } catch (Exception e) {
            Log.w(TAG, e.toString());
        }
    }

    /**
     * Loaded by name in multiDexInstall instead of being imported.
     */
    private static final String MULTIDEX = "android.support.multidex.MultiDex";

    /**
     * Forwards with the Application on the calling thread. Unlike the activity calls, it does not
     * go through runOnMain, which needs an Activity to switch threads.
     */
    public void initApplication(Application application) {
        BridgeLog.i(TAG, "call initApplication() Method");
        initYZYZSdkProxy(application);
        Method method = transferMethod("initApplication", new Class[]{Application.class});
        if (null != method) {
            try {
                method.invoke(sdkProxy, application);
            } catch (IllegalAccessException | InvocationTargetException e) {
                callMetoidException(e);

            }
        }
    }

    /**
     * Order of steps: the proxy is created, then MultiDex is installed, then the channel's
     * attachBaseContext receives both the application and the base context. multiDexInstall calls
     * initYZYZSdkProxy again, which returns immediately once sdkProxy is set.
     */
    public void attachBaseContext(Application application, Context con) {
        BridgeLog.i(TAG, "call attachBaseContext() Method");
        initYZYZSdkProxy(application);
        multiDexInstall(application);
        Method method = transferMethod("attachBaseContext", new Class[]{Application.class, Context.class});
        if (null != method) {
            try {
                method.invoke(sdkProxy, application, con);
            } catch (IllegalAccessException | InvocationTargetException e) {
                callMetoidException(e);
            }
        }
    }

    /**
     * Forwards on the calling thread, like the other Application-level hooks.
     */
    public void onTerminate(Application application) {
        BridgeLog.i(TAG, "call onTerminate() Method");
        initYZYZSdkProxy(application);
        Method method = transferMethod("onTerminate", new Class[]{Application.class});
        if (null != method) {
            try {
                method.invoke(sdkProxy, application);
            } catch (IllegalAccessException | InvocationTargetException e) {
                callMetoidException(e);
            }
        }
    }

    /**
     * Application-level overload. It targets onApplcationConfigurationChanged on the proxy, a name
     * different from the Activity overload's onConfigurationChanged, so the two reach separate
     * channel methods.
     */
    public void onConfigurationChanged(Application application, Configuration newConfig) {
        BridgeLog.i(TAG, "call onConfigurationChanged() Method");
        initYZYZSdkProxy(application);
        Method method = transferMethod("onApplcationConfigurationChanged", new Class[]{Application.class, Configuration.class});
        if (null != method) {
            try {
                method.invoke(sdkProxy, application, newConfig);
            } catch (IllegalAccessException | InvocationTargetException e) {
                callMetoidException(e);
            }
        }
    }


    /**
     * Forwards privacyAuthorization once, then waits until the channel reports agree or refuse
     * through the wrapper from setSdkAllowPrivacyAgreementListener. The flag is set before
     * posting, so a second call made before the posted runnable has even run is already dropped.
     */
    public void privacyAuthorization(Activity activity) {
        BridgeLog.i(TAG, "call privacyAuthorization() Method");
        mActivity = activity;
        if (!isExecutePrivacyAuthorization) {
            isExecutePrivacyAuthorization = true;
            runOnMain(activity, new IBridgeRunOnMainCallback() {
                @Override
                public void run() {
                    // The proxy is built inside the runnable, on the UI thread when a switch
                    // happened, with mActivity as the context.
                    initYZYZSdkProxy(mActivity);
                    Method method = transferMethod("privacyAuthorization", new Class[]{Activity.class});
                    if (null != method) {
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
     * Uses the same one-shot guard as privacyAuthorization, with isExecuteInit. onInitSucess or
     * onInitFail from the init wrapper reopens it, so a failed init can be retried.
     */
    public void init(Activity activity) {
        BridgeLog.i(TAG, "call init() Method");
        mActivity = activity;
        if (!isExecuteInit) {
            isExecuteInit = true;
            runOnMain(activity, new IBridgeRunOnMainCallback() {
                @Override
                public void run() {
                    initYZYZSdkProxy(mActivity);
                    Method method = transferMethod("init", new Class[]{Activity.class});
                    if (null != method) {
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
     * loginActivity is stored even when the login ends up deferred, so the replay in onInitSucess
     * uses the activity from the latest login call.
     */
    public void login(Activity activity) {
        BridgeLog.i(TAG, "call login() Method");
        mActivity = activity;
        loginActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                // These flags are checked inside the runnable, so their values when it runs decide
                // the outcome, not their values at call time. If logged in, the call is refused;
                // if init has succeeded, it is forwarded; otherwise it is deferred until
                // onInitSucess.
                if (!isLoginSucess) {
                    if(isInitSucess){
                        initYZYZSdkProxy(mActivity);
                        Method method = transferMethod("login", new Class[]{Activity.class});
                        if (null != method) {
                            try {
                                method.invoke(sdkProxy, mActivity);
                            } catch (IllegalAccessException | InvocationTargetException e) {
                                callMetoidException(e);
                            }
                        }
                    }else {
                        // Deferred: the login page is requested later, when onInitSucess calls
                        // login(loginActivity) again.
                        isDelayedShowLoinPage = true;
                        BridgeLog.e(TAG, "初始化未完成,调用登录界面延时显示登录界面！");
                    }
                } else {
                    BridgeLog.e(TAG, "已经完成登录， 请注销登录后再调用登录方法！");
                }
            }
        });
    }

    /**
     * mBridgePaymentEntity must be non-null, because its toString is called for the log before
     * anything else. The same entity reference is passed to the proxy's pay(Activity,
     * BridgePaymentEntity).
     */
    public void pay(Activity activity, final BridgePaymentEntity mBridgePaymentEntity) {
        BridgeLog.i(TAG, "call pay() Method parameter=" + mBridgePaymentEntity.toString());
        mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method method = transferMethod("pay", new Class[]{Activity.class, BridgePaymentEntity.class});
                if (null != method) {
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
     * Forwards without guard flags and without checking init or login state.
     */
    public void queryRealname(Activity activity) {
        BridgeLog.i(TAG, "call queryRealname() Method");
        mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method method = transferMethod("queryRealname", new Class[]{Activity.class});
                if (null != method) {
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
     * rolesInfo must be non-null because of the toString call in the log line; the same reference
     * is then passed to the proxy.
     */
    public void submitRoleInfo(Activity activity, final BridgeRoleInfoEntity rolesInfo) {
        BridgeLog.i(TAG, "call submitRoleInfo() Method parameter=" + rolesInfo.toString());
        mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method method = transferMethod("submitRoleInfo", new Class[]{Activity.class, BridgeRoleInfoEntity.class});
                if (null != method) {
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
     * Only forwards the call. isLoginSucess is cleared later, by the logout wrapper's
     * onLogoutSucess, not here.
     */
    public void logout(Activity activity) {
        BridgeLog.i(TAG, "call logout() Method");
        mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method method = transferMethod("logout", new Class[]{Activity.class});
                if (null != method) {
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
     * Forwards exit without guard flags. The exit wrapper built by setSdkExitListener changes no
     * state either.
     */
    public void exit(Activity activity) {
        BridgeLog.i(TAG, "call exit() Method");
        mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method method = transferMethod("exit", new Class[]{Activity.class});
                if (null != method) {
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
     * The activity forwarders from here on follow one pattern: store the activity, switch to the
     * UI thread if needed, build the proxy if missing, then look up and invoke the same-named
     * method with the activity as its first argument.
     */
    public void onResume(Activity activity) {
        BridgeLog.i(TAG, "call onResume() Method");
        mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method method = transferMethod("onResume", new Class[]{Activity.class});
                if (null != method) {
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
     * Lifecycle forwarder; a proxy without a public onPause(Activity) only produces a logged
     * NoSuchMethodException.
     */
    public void onPause(Activity activity) {
        BridgeLog.i(TAG, "call onPause() Method");
        mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method method = transferMethod("onPause", new Class[]{Activity.class});
                if (null != method) {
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
     * Lifecycle forwarder for onStop, following the same pattern and with no flags involved.
     */
    public void onStop(Activity activity) {
        BridgeLog.i(TAG, "call onStop() Method");
        mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method method = transferMethod("onStop", new Class[]{Activity.class});
                if (null != method) {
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
     * Lifecycle forwarder for onDestroy. Shared state such as the flags and the built proxy is
     * kept, because the instance outlives any one activity.
     */
    public void onDestroy(Activity activity) {
        BridgeLog.i(TAG, "call onDestroy() Method");
        mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method method = transferMethod("onDestroy", new Class[]{Activity.class});
                if (null != method) {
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
     * Lifecycle forwarder for onStart, following the same pattern.
     */
    public void onStart(Activity activity) {
        BridgeLog.i(TAG, "call onStart() Method");
        mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method method = transferMethod("onStart", new Class[]{Activity.class});
                if (null != method) {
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
     * Lifecycle forwarder for onRestart, following the same pattern.
     */
    public void onRestart(Activity activity) {
        BridgeLog.i(TAG, "call onRestart() Method");
        mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method method = transferMethod("onRestart", new Class[]{Activity.class});
                if (null != method) {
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
     * The intent is captured as final, so the posted runnable still has it after this method
     * returns.
     */
    public void handleIntent(Activity activity, final Intent intent) {
        BridgeLog.i(TAG, "call handleIntent() Method");
        mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method method = transferMethod("handleIntent", new Class[]{Activity.class, Intent.class});
                if (null != method) {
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
     * invoke's varargs box the int arguments to Integer and unbox them to the int parameters,
     * which is why the lookup names int.class. For instance, a requestCode of 1001 reaches the
     * proxy as the primitive 1001.
     */
    public void onActivityResult(Activity activity, final int requestCode, final int resultCode, final Intent data) {
        BridgeLog.i(TAG, "call onActivityResult() Method");
        mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method method = transferMethod("onActivityResult", new Class[]{Activity.class, int.class, int.class, Intent.class});
                if (null != method) {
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
     * The arrays are passed as single elements of invoke's varargs array alongside the activity
     * and request code, and the lookup must name String[] and int[] exactly.
     */
    public void onRequestPermissionsResult(Activity activity, final int requestCode, final String[] permissions, final int[] grantResults) {
        BridgeLog.i(TAG, "call onRequestPermissionsResult() Method");
        mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method method = transferMethod("onRequestPermissionsResult", new Class[]{Activity.class, int.class, String[].class, int[].class});
                if (null != method) {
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
     * Forwards the back press. Whether the activity also handles it itself is decided by the
     * caller, since nothing is returned.
     */
    public void onBackPressed(Activity activity) {
        BridgeLog.i(TAG, "call onBackPressed() Method");
        mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method method = transferMethod("onBackPressed", new Class[]{Activity.class});
                if (null != method) {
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
     * Activity overload. It targets onConfigurationChanged on the proxy, unlike the Application
     * overload.
     */
    public void onConfigurationChanged(Activity activity, final Configuration newConfig) {
        BridgeLog.i(TAG, "call onConfigurationChanged() Method");
        mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method method = transferMethod("onConfigurationChanged", new Class[]{Activity.class, Configuration.class});
                if (null != method) {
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
     * Runs the callback on the UI thread when possible. A null callback does nothing. With a null
     * activity, the callback runs immediately on the current thread, whichever that is. Off the
     * main looper, it is posted with runOnUiThread, so this method returns before the callback
     * runs; on the main thread, it runs synchronously. For example, a pay call from a worker
     * thread logs the calling stack, posts, and returns, and the channel's pay runs on a later
     * pass of the UI loop.
     */
    public static void runOnMain(Activity activity, final IBridgeRunOnMainCallback mIBridgeRunOnMainCallback) {
        if (mIBridgeRunOnMainCallback != null) {
            if (activity != null) {
                // Loopers are compared by identity. A thread without a looper has a null myLooper,
                // which also differs from the main looper.
                if (Looper.getMainLooper() != Looper.myLooper()) {
                    BridgeLog.i(TAG, "call runOnMain() Method but The following call heap information is called in the child thread");
                    // Logs the stack of the off-main caller, so the thread that made the call can
                    // be traced.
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
     * Logs e.toString() and then a stack trace built from a new Throwable. That trace shows where
     * this helper was reached from, not the trace stored in e. For an InvocationTargetException,
     * the channel's own exception is its cause.
     */
    private void callMetoidException(Exception e) {
        if (e != null) {
            BridgeLog.e(TAG, e.toString());
            BridgeLog.e(TAG, Log.getStackTraceString(new Throwable()));
        }
    }

    /**
     * Builds the privacy wrapper once; later calls keep the first wrapper, and with it the first
     * game listener. Both callbacks reopen privacyAuthorization by clearing
     * isExecutePrivacyAuthorization, then hand the result to the game on the UI thread.
     */
    public void setSdkAllowPrivacyAgreementListener(final IBridgeAllowPrivacyAgreementCallBack sdkAllowPrivacyAgreementListener) {
        BridgeLog.i(TAG, "call setSdkAllowPrivacyAgreementListener() Method");
        if (sdkChannelAllowPrivacyAgreementListener == null) {
            sdkChannelAllowPrivacyAgreementListener = new IBridgeAllowPrivacyAgreementCallBack() {
                @Override
                public void onAgreeAllowPrivacyAgreement() {
                    // Cleared first, on whatever thread the channel calls back on, so a new
                    // privacyAuthorization is accepted even before the game's listener runs.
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
     * Init wrapper: success sets isInitSucess, reopens init and replays any deferred login.
     * Failure only reopens init, so isInitSucess keeps its earlier value.
     */
    public void setSdkInitListener(final IBridgeInitCallBack sdkInitListener) {
        BridgeLog.i(TAG, "call setSdkInitListener() Method");
        if (sdkChannelInitListener == null) {
            sdkChannelInitListener = new IBridgeInitCallBack() {
                @Override
                public void onInitSucess(final String msg) {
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
                    // Replays a login that arrived before init. login goes through runOnMain: on
                    // the UI thread it runs immediately and, since isInitSucess is now true,
                    // forwards instead of deferring again; from another thread it is posted. The
                    // flag is cleared after the call in either case.
                    if (isDelayedShowLoinPage&& loginActivity != null) {
                        BridgeLog.i(TAG, "delayed login state call login Method");
                        login(loginActivity);
                        isDelayedShowLoinPage = false;
                    }

                }

                @Override
                public void onInitFail(final int code, final String failMsg) {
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
     * Login wrapper: success sets isLoginSucess, so further login calls are refused. Failure and
     * cancel clear it, so login can be retried.
     */
    public void setSdkLoginListener(final IBridgeLoginCallBack sdkLoginListener) {
        BridgeLog.i(TAG, "call setSdkLoginListener() Method");
        if (sdkChannelLoginListener == null) {
            sdkChannelLoginListener = new IBridgeLoginCallBack() {
                @Override
                public void onLoginSucess(final BridgeAccountEntity accountBean) {
                    isLoginSucess = true;
                    // accountBean must be non-null because of the toString call here.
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
     * The payment wrapper changes no flags and forwards each of the four outcomes to the game on
     * the UI thread. Unlike the init and login wrappers, it checks the game listener for null
     * inside the runnable, so a runnable is posted even when that listener is null.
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
     * The role wrapper forwards success, and failure with its code and message, on the UI thread;
     * no flags change.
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
     * The exit wrapper forwards success, cancel, and failure with its code and message; no flags
     * change.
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
     * The realname wrapper implements only onAuthenticationSucess and passes the
     * BridgeRealNameInfo to the game on the UI thread. Like the other wrappers, it is built only
     * on the first call.
     */
    public void setSDKRealnameListener(final IBridgeAuthenticationCallBack mIBridgeAuthenticationCallBack) {
        BridgeLog.i(TAG, "call seSDKRealnameListener() Method");
        if (sdkChannelAuthenticationListener == null) {
            sdkChannelAuthenticationListener = new IBridgeAuthenticationCallBack() {
                @Override
                public void onAuthenticationSucess(final BridgeRealNameInfo mBridgeRealNameInfo) {
                    BridgeLog.i(TAG, "callback channel sdk onAuthenticationSucess sucess");
                    if (mIBridgeAuthenticationCallBack != null) {
                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                            @Override
                            public void run() {
                                BridgeLog.i(TAG, "call mIYZYZAuthenticationCallBack.onAuthenticationSucess() Method");
                                mIBridgeAuthenticationCallBack.onAuthenticationSucess(mBridgeRealNameInfo);
                            }
                        });
                    }
                }
            };
        }

    }

    /**
     * Returns the realname wrapper, or null until setSDKRealnameListener has run.
     */
    public IBridgeAuthenticationCallBack getSdkChannelAuthenticationListener() {
        return sdkChannelAuthenticationListener;
    }

    /**
     * Logout wrapper: only success clears isLoginSucess, which lets login forward again. Failure
     * and cancel leave the login state unchanged.
     */
    public void setSdkLogoutListener(final IBridgeLogoutCallBack sdkLogoutListener) {
        BridgeLog.i(TAG, "call setSdkLogoutListener() Method");
        if (sdkChannelLogoutListener == null) {
            sdkChannelLogoutListener = new IBridgeLogoutCallBack() {
                @Override
                public void onLogoutSucess() {
                    BridgeLog.i(TAG, "callback channel sdk Logout sucess");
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
     * The getters below return the wrappers as built; each is null until its setter has run.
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

    /**
     * Holder class that the JVM initializes lazily and only once, on the first getInstance call.
     */
    private static class SingletonHolder {
        private static final JYWLSDKReflection INSTANCE = new JYWLSDKReflection();
    }
}
