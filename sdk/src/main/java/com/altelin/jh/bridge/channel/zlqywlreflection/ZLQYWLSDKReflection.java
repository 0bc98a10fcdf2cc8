/*
 * Routes game-side calls to one channel proxy object, and routes that proxy's results back to
 * game-side listeners. Each public call first makes sure the proxy exists, then looks up a method
 * of the same or mapped name on the proxy's class. It invokes that method, hopping to the main
 * thread first whenever an Activity is given. The proxy is created lazily and once, under a lock,
 * and the shared flags enforce the rest: one pending privacy prompt, one pending init, no login
 * before init succeeds or after a login succeeds, and a login requested during init is replayed
 * when init succeeds. Each listener setter wraps the game's listener once and keeps the wrapper
 * for its getter; the wrapper updates those flags before passing the result on.
 */
package com.altelin.jh.bridge.channel.zlqywlreflection;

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
 * Singleton bridge that forwards every lifecycle and game-service call to one channel proxy
 * object. It resolves each target method by name at the moment of the call. The proxy class comes
 * from the manifest meta-data key in CLASS_MAIN_META_KEY. When that key is empty or unreadable, the
 * built-in ZLQYWLSdkProxy is used instead. A target method the proxy lacks is logged and skipped;
 * it is never thrown to the caller.
 */
public class ZLQYWLSDKReflection {

    private static final String TAG = "ZLQYWLSDKReflection";

    /**
     * Fully qualified class name loaded by Class.forName, so the support MultiDex library is used
     * only if it is on the classpath at run time.
     */
    private static final String MULTIDEX = "android.support.multidex.MultiDex";

    /**
     * Manifest meta-data key whose string value names the proxy class to instantiate, for example
     * a value like a.b.ChannelImpl.
     */
    private final String CLASS_MAIN_META_KEY = "ZHANGLEQUYOUWL_CLASS_MAIN";

    private static final Boolean IS_UN_LINE = false;

    /**
     * Proxy class name, read from meta-data only while it is still empty; once a non-empty name is
     * read it is reused on every later retry.
     */
    private String channelClassMain = null;

    /**
     * Stays null until a proxy is built; reflection() treats null the same as false.
     */
    private Boolean isReflection;

    /**
     * Class whose public methods are searched by name in transferMethod; it is always the runtime
     * class of sdkProxy or null.
     */
    private Class libProviderClazz;

    /**
     * Proxy instance every forwarded call is invoked on; null until initYZYZSdkProxy succeeds, and
     * a null value makes that method try again on the next call.
     */
    private IZLQYWLSdkProxy sdkProxy;

    /**
     * Set when a privacy prompt is forwarded and cleared only by the agree or refuse callback, so
     * a second request before the user answers is dropped.
     */
    private boolean isExecutePrivacyAuthorization = false;
    /**
     * Set when init is forwarded and cleared by the init success or fail callback, so init can be
     * forwarded again after either result.
     */
    private boolean isExecuteInit = false;

    /**
     * Becomes true on the first init success and is never cleared here; login() forwards to the
     * proxy only after this is true.
     */
    private boolean isInitSucess = false;
    /**
     * Records that login() was called before init finished, so the init success callback can
     * replay the login.
     */
    private boolean isDelayedShowLoinPage = false;

    /**
     * True between a login success and the next login failure, login cancel or logout success;
     * while true, login() is refused.
     */
    private boolean isLoginSucess = false;

    /**
     * Cached after the first successful lookup, so later meta-data reads skip the package manager.
     */
    private ApplicationInfo applicationInfo;

    /**
     * Most recent Activity passed to any public call; posted runnables and listener wrappers read
     * this field when they run, not the argument they were created with.
     */
    private Activity mActivity;
    /**
     * Activity from the last login() call, kept separately so a delayed login can be replayed on
     * it after init succeeds.
     */
    private Activity loginActivity;

    /**
     * Private so that the holder's single instance is the only one.
     */
    private ZLQYWLSDKReflection() {
    }

    public Activity getActivity() {
        return mActivity;
    }

    /**
     * The nested holder class is initialised lazily on first access, and JVM class initialisation
     * makes that creation thread-safe without explicit locking.
     */
    public static final ZLQYWLSDKReflection getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Returns "" rather than null in every failure case: package lookup fails, the manifest has no
     * meta-data bundle, or the key is absent. Callers can therefore test the result with
     * TextUtils.isEmpty alone.
     */
    private String getMetaDataByName(Context mContext, String name) {
        if (applicationInfo == null) {
            try {
                // GET_META_DATA is required; without it ApplicationInfo.metaData is left null and
                // every key would read as "".
                applicationInfo = mContext.getPackageManager().getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA);
            } catch (Exception e) {
                BridgeLog.w(TAG, name + " 获取失败,请检查配置信息");
                return "";
            }
        }
        // Bundle.getString with a default also yields "" when the key is missing or its value is
        // not a String.
        String metaData = applicationInfo.metaData == null ? "" : applicationInfo.metaData.getString(name, "");
        BridgeLog.w(TAG, name + "=" + metaData);
        return metaData;
    }

    /**
     * Creates the proxy at most once and does nothing if the context is null. With a configured
     * name, the class is loaded and instantiated; with no name, the bundled ZLQYWLSdkProxy is
     * used. It is synchronized because application callbacks and main-thread callbacks both call
     * it, and two threads must not build two proxies.
     */
    private synchronized void initYZYZSdkProxy(Context mContext) {
        if (sdkProxy == null && mContext != null) {
            if (TextUtils.isEmpty(channelClassMain)) {
                // Only the first call with an empty name reads the manifest. If the package lookup
                // failed, the result is "" and control falls to the built-in proxy branch below.
                channelClassMain = getMetaDataByName(mContext, CLASS_MAIN_META_KEY);
            }
            if (!TextUtils.isEmpty(channelClassMain)) {
                try {
                    // 初始化渠道SDK的入口对象
                    libProviderClazz = Class.forName(channelClassMain);
                    // newInstance needs a public no-argument constructor. If the class does not
                    // implement IZLQYWLSdkProxy, the cast throws ClassCastException, which the
                    // catch below handles like any load failure.
                    sdkProxy = (IZLQYWLSdkProxy) libProviderClazz.newInstance();
                    isReflection = true;
                } catch (Exception e) {
                    // Resetting both fields leaves sdkProxy null, so the next forwarded call
                    // retries the load with the same cached class name. Until a retry succeeds,
                    // reflection() fails every call.
                    libProviderClazz = null;
                    sdkProxy = null;
                    Log.e(TAG, "初始化实际的渠道实现类 失败!");
                    Log.w(TAG, e.toString());
                }
            } else {
                // No name configured: the bundled proxy is used, and its runtime class becomes the
                // lookup target.
                isReflection = true;
                sdkProxy = new ZLQYWLSdkProxy();
                libProviderClazz = sdkProxy.getClass();
            }

        }
    }

    /**
     * Gate used by transferMethod: all three of isReflection true, a proxy and a class must be
     * present, else it logs and no method is resolved.
     */
    private boolean reflection() {
        boolean result = Boolean.TRUE.equals(isReflection) && sdkProxy != null && libProviderClazz != null;
        if (!result) {
            BridgeLog.e(TAG, "libInterface load fail");
            return false;
        }
        return true;
    }

    /**
     * Resolves a public method (declared or inherited) by exact name and parameter types on the
     * proxy class. It returns null if the proxy is not loaded or no such method exists; every
     * caller skips the invoke on null. For example, ("onActivityResult", Activity.class,
     * int.class, int.class, Intent.class) matches only a method declared with primitive int
     * parameters, not Integer.
     */
    private Method transferMethod(String methodName, Class<?>... args) {
        if (!reflection()) {
            return null;
        }
        Method method = null;
        try {
            // Lookup happens on every call and is not cached, so each forwarded call pays the
            // reflection cost again.
            method = libProviderClazz.getMethod(methodName, args);
            method.setAccessible(true);
        } catch (NoSuchMethodException e) {
            callMetoidException(e);
        }
        return method;
    }

    /**
     * Builds the proxy if needed, then calls MultiDex.install(application) reflectively. Any
     * failure, including the class being absent, is logged and swallowed, so callers continue
     * normally.
     */
    public void multiDexInstall(Application application) {
        try {
            BridgeLog.i(TAG, "call multiDexInstall() Method");
            initYZYZSdkProxy(application);
            Class<?> multiDex = Class.forName(MULTIDEX);
            Method install = multiDex.getMethod("install", Application.class);
            // install is static, so the receiver passed to invoke is null.
            install.invoke(null, application);
        } catch (Exception e) {
            Log.w(TAG, e.toString());
        }
    }

    /**
     * Runs on the caller's thread with no main-thread hop, because only an Application is
     * available here.
     */
    public void initApplication(Application application) {
        BridgeLog.i(TAG, "call initApplication() Method");
        initYZYZSdkProxy(application);
        Method method = transferMethod("initApplication", Application.class);
        if (method != null) {
            try {
                method.invoke(sdkProxy, application);
            } catch (IllegalAccessException | InvocationTargetException e) {
                callMetoidException(e);
            }
        }
    }

    /**
     * MultiDex is installed before the proxy's attachBaseContext runs, so classes in secondary dex
     * files are loadable by the time the proxy's code executes.
     */
    public void attachBaseContext(Application application, Context base) {
        BridgeLog.i(TAG, "call attachBaseContext() Method");
        initYZYZSdkProxy(application);
        // multiDexInstall also calls initYZYZSdkProxy; that second call does nothing once the
        // proxy exists.
        multiDexInstall(application);
        Method method = transferMethod("attachBaseContext", Application.class, Context.class);
        if (method != null) {
            try {
                method.invoke(sdkProxy, application, base);
            } catch (IllegalAccessException | InvocationTargetException e) {
                callMetoidException(e);
            }
        }
    }

    /**
     * Forwards the Application's terminate event on the calling thread, like the other
     * Application-level methods.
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

    public void onConfigurationChanged(Application application, Configuration newConfig) {
        BridgeLog.i(TAG, "call onConfigurationChanged() Method");
        initYZYZSdkProxy(application);
        // The proxy method must be named exactly onApplcationConfigurationChanged, which keeps it
        // separate from the Activity overload's onConfigurationChanged lookup.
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
     * Forwards the privacy prompt at most once until the proxy reports agree or refuse through the
     * wrapper built in setSdkAllowPrivacyAgreementListener. A repeat call only updates mActivity
     * and logs.
     */
    public void privacyAuthorization(Activity activity) {
        BridgeLog.i(TAG, "call privacyAuthorization() Method");
        mActivity = activity;
        if (!isExecutePrivacyAuthorization) {
            isExecutePrivacyAuthorization = true;
            runOnMain(activity, new IBridgeRunOnMainCallback() {
                @Override
                public void run() {
                    // The runnable reads mActivity at run time. If the call was posted from
                    // another thread, a later call may have replaced the Activity in the meantime.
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
     * Forwards init only when no earlier init is still awaiting a result. The init success or fail
     * wrapper clears the guard, so a completed init can be forwarded again.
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
            // The flag is already true on this branch; a duplicate call only logs.
            isExecuteInit = true;
            BridgeLog.i(TAG, "Repeat call init() Method");
        }

    }

    /**
     * Login is refused while a login is active. If init has not yet succeeded, the request is
     * recorded and replayed by the init success wrapper instead of being forwarded now.
     */
    public void login(final Activity activity) {
        BridgeLog.i(TAG, "call login() Method");
        mActivity = activity;
        // Stored separately from mActivity so the replayed login uses the Activity that asked for
        // it, even if other calls have changed mActivity since.
        loginActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                // Both flags are read inside the runnable, so for a call posted from a worker
                // thread they reflect the state at run time on the main thread.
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
                        // Example: init(a) then login(a) before the channel answers. isInitSucess
                        // is false, so this flag is set. When onInitSucess fires, login(a) runs
                        // again, finds isInitSucess true, and forwards.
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
     * The payment entity must not be null, because its toString is called for logging before
     * anything else.
     */
    public void pay(Activity activity, final BridgePaymentEntity mBridgePaymentEntity) {
        BridgeLog.i(TAG, "call pay() Method parameter=" + mBridgePaymentEntity.toString());
        mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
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
     * Forwards a real-name query; its result comes back through the authentication wrapper from
     * setSDKRealnameListener.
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
     * rolesInfo must not be null, since toString is called on it for logging.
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
     * Does not clear isLoginSucess itself; only the logout success wrapper does, so login stays
     * blocked until the proxy confirms the logout.
     */
    public void logout(final Activity activity) {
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
     * Forwards the exit request; the outcome arrives through the wrapper built in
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
     * Activity lifecycle forwarding: each of these methods records the Activity, moves to the main
     * thread and calls the proxy method of the same name with that Activity.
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
     * Same forwarding as onResume, to the proxy's onPause(Activity).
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
     * Same forwarding as onResume, to the proxy's onStop(Activity).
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
     * Same forwarding as onResume, to the proxy's onDestroy(Activity); mActivity still references
     * the destroyed Activity afterwards until another call replaces it.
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
     * Same forwarding as onResume, to the proxy's onStart(Activity).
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
     * Same forwarding as onResume, to the proxy's onRestart(Activity).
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
     * The intent is captured as a final local, so the posted runnable passes the same Intent even
     * if it runs later.
     */
    public void handleIntent(Activity activity, final Intent intent) {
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
     * The int arguments are autoboxed by invoke and unboxed to match the proxy's primitive int
     * parameters.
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
     * Each array is passed as one argument to invoke; with a non-Object[] leading argument,
     * varargs does not spread them.
     */
    public void onRequestPermissionsResult(Activity activity, final int requestCode, final String[] permissions, final int[] grantResults) {
        BridgeLog.i(TAG, "call onRequestPermissionsResult() Method");
        mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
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
     * Activity overload: looks up onConfigurationChanged(Activity, Configuration) and runs on the
     * main thread, unlike the Application overload.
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

    /********************** 回调************************** ˙*/

    public static void runOnMain(Activity activity, final IBridgeRunOnMainCallback mIBridgeRunOnMainCallback) {
        // Runs the callback on the main thread when possible. With a null callback nothing runs.
        // On the main thread or with a null Activity it runs inline and synchronously. Off the
        // main thread it is posted through runOnUiThread, so it runs later and this method returns
        // first.
        if (mIBridgeRunOnMainCallback != null) {
            if (activity != null) {
                // Comparing Looper references tells whether the current thread is the main thread;
                // a thread without a Looper has null here and also counts as off the main thread.
                if (Looper.getMainLooper() != Looper.myLooper()) {
                    BridgeLog.i(TAG, "call runOnMain() Method but The following call heap information is called in the child thread");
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
                // With no Activity there is no way to post to the UI thread, so the callback runs
                // on whatever thread called this.
                mIBridgeRunOnMainCallback.run();
            }
        }
    }

    /**
     * Logs the exception's text, then a stack trace taken from a new Throwable, which shows the
     * current call path rather than the trace stored in e.
     */
    private void callMetoidException(Exception e) {
        if (e != null) {
            BridgeLog.e(TAG, e.toString());
            BridgeLog.e(TAG, Log.getStackTraceString(new Throwable()));
        }
    }

    /**
     * Builds the channel-facing wrapper only on the first call; later calls keep the first wrapper
     * and the game listener captured in it. The wrapper clears the privacy guard and passes the
     * result on the main thread.
     */
    public void setSdkAllowPrivacyAgreementListener(final IBridgeAllowPrivacyAgreementCallBack sdkAllowPrivacyAgreementListener) {
        BridgeLog.i(TAG, "call setSdkAllowPrivacyAgreementListener() Method");
        if (sdkChannelAllowPrivacyAgreementListener == null) {
            sdkChannelAllowPrivacyAgreementListener = new IBridgeAllowPrivacyAgreementCallBack() {

                @Override
                public void onAgreeAllowPrivacyAgreement() {
                    // Clearing the guard here is what lets privacyAuthorization forward a new
                    // prompt after the user has answered.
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
     * Creates the init wrapper once; any later call leaves the first game listener in place. The
     * wrapper updates init state and delivers results on the main thread.
     */
    public void setSdkInitListener(final IBridgeInitCallBack sdkInitListener) {
        BridgeLog.i(TAG, "call setSdkInitListener() Method");
        if (sdkChannelInitListener == null) {
            sdkChannelInitListener = new IBridgeInitCallBack() {

                @Override
                public void onInitSucess(final String msg) {
                    // isInitSucess must be set before the delayed login below, because login()
                    // checks it and would otherwise defer the login again.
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

                    /********************* 如果在初始化期间调用登录界面，在初始化成功之后延时显示登录界面 ************************/
                    if (isDelayedShowLoinPage && loginActivity != null) {
                        BridgeLog.i(TAG, "delayed login state call login Method");
                        // login() runs synchronously on this thread. If that is off the main
                        // thread and mActivity is set, it posts the actual forwarding. Clearing
                        // the flag afterwards is still correct, because the posted runnable checks
                        // isInitSucess, not this flag.
                        login(loginActivity);
                        isDelayedShowLoinPage = false;
                    }

                }

                @Override
                public void onInitFail(final int code, final String failMsg) {
                    // isInitSucess and isDelayedShowLoinPage are left as they are, so a login
                    // requested during a failed init stays pending until a later init succeeds.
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
     * Wraps the game's login listener once. The wrapper keeps isLoginSucess in step with each
     * login result before posting that result to the main thread.
     */
    public void setSdkLoginListener(final IBridgeLoginCallBack sdkLoginListener) {
        BridgeLog.i(TAG, "call setSdkLoginListener() Method");
        if (sdkChannelLoginListener == null) {
            sdkChannelLoginListener = new IBridgeLoginCallBack() {
                @Override
                public void onLoginSucess(final BridgeAccountEntity accountBean) {
                    isLoginSucess = true;
                    // accountBean must not be null, since it is logged with toString before
                    // delivery.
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
                    // Failure and cancel both clear the flag, so the game may call login() again
                    // immediately.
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
     * Wraps the payment listener once. No state is changed here; each result is posted to the main
     * thread, and the null check on the game listener happens inside the runnable.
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
     * Wraps the role-upload listener once; success and failure are only relayed to the main
     * thread.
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
     * Wraps the exit listener once; success, cancel and failure are relayed unchanged on the main
     * thread.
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
     * Wraps the real-name listener once; only the success result is overridden here and relayed on
     * the main thread.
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
     * Returns null until setSDKRealnameListener has run.
     */
    public IBridgeAuthenticationCallBack getSdkChannelAuthenticationListener() {
        return sdkChannelAuthenticationListener;
    }

    /**
     * Wraps the logout listener once. Only logout success clears isLoginSucess; failure and cancel
     * leave the user counted as logged in.
     */
    public void setSdkLogoutListener(final IBridgeLogoutCallBack sdkLogoutListener) {
        BridgeLog.i(TAG, "call setSdkLogoutListener() Method");

        if (sdkChannelLogoutListener == null) {
            sdkChannelLogoutListener = new IBridgeLogoutCallBack() {
                @Override
                public void onLogoutSucess() {
                    BridgeLog.i(TAG, "callback channel sdk Logout sucess");
                    // Clearing the flag here is what unblocks the next login() call.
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
     * Wrapper getters: each returns the wrapper created by its setter, or null if that setter was
     * never called.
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
     * Wrapper fields: each is set once by its setter and never replaced or cleared.
     */
    private IBridgeAllowPrivacyAgreementCallBack sdkChannelAllowPrivacyAgreementListener;

    private IBridgeInitCallBack sdkChannelInitListener;


    private IBridgeLoginCallBack sdkChannelLoginListener;

    private IBridgePaymentCallBack sdkChannelPayListener;


    private IBridgeUploadRoleCallBack sdkChannelRoleListener;


    private IBridgeExitGameCallBack sdkChannelExitListener;

    private IBridgeAuthenticationCallBack sdkChannelAuthenticationListener;

    private IBridgeLogoutCallBack sdkChannelLogoutListener;

    /**
     * Holder class: its static field is created when getInstance first touches the holder, not
     * when the outer class loads.
     */
    private static class SingletonHolder {
        private static final ZLQYWLSDKReflection INSTANCE = new ZLQYWLSDKReflection();
    }

}
