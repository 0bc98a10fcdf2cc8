/*
 * Forwards the game's SDK calls to a channel implementation of IHYWLSdkProxy chosen at run time,
 * and relays the channel's results back to the game's listeners. The implementation class is named
 * by the HUANYUWL_CLASS_MAIN manifest meta-data entry. HYWLSdkProxy is used when that entry is
 * empty, and the proxy is created by the first call that reaches initYZYZSdkProxy with a context.
 * Each public entry point finds a public method on that class by reflection and invokes it;
 * activity-level calls go through runOnMain so the channel sees them on the UI thread. The
 * set*Listener methods build one wrapper per callback type. Each wrapper updates shared flags
 * (privacy and init in progress, init done, logged in, login deferred) and posts results to the
 * game through the most recent activity, and a login requested before init succeeds is replayed
 * from the init success wrapper.
 */
package com.altelin.jh.bridge.channel.huanyuwlreflection;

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
 * One instance per process, reached through getInstance(). Its flags, cached proxy and activity
 * are shared by every caller. Apart from initYZYZSdkProxy, none of the methods synchronize.
 */
public class HYWLSDKReflection {
    private static final Boolean IS_UN_LINE = false;
    private static final String TAG = "dyna_HYWLSDKReflection";
    private static final String MULTIDEX = "android.support.multidex.MultiDex";
    /**
     * Cached after the first successful lookup in getMetaDataByName. A failed lookup leaves it
     * null, so the next call queries the package manager again.
     */
    private ApplicationInfo applicationInfo;

    /**
     * Manifest meta-data key whose string value is the fully qualified name of the channel class
     * to instantiate.
     */
    private final String CLASS_MAIN_META_KEY = "HUANYUWL_CLASS_MAIN";

    /**
     * Class name read from the manifest. While it is null or empty, each load attempt reads the
     * manifest again; if it stays empty, the default proxy is used.
     */
    private String channelClassMain = null;
    /**
     * Boxed so it starts as null rather than false. It becomes true only when a proxy instance
     * exists, and reflection() tests it with Boolean.TRUE.equals so the null case reads as not
     * loaded.
     */
    private Boolean isReflection;
    /**
     * The live channel object. It is set or cleared together with libProviderClazz, which is the
     * Class that every reflective method lookup runs against.
     */
    private IHYWLSdkProxy sdkProxy;
    private Class libProviderClazz;
    /**
     * Most recent activity passed to any activity-level method. The posted runnables and every
     * callback wrapper read this field when they run, not the argument their method was called
     * with, so a newer call can change which activity they use.
     */
    private Activity mActivity;
    /**
     * Blocks re-entry into privacyAuthorization. It is set by the first call and cleared only by
     * the agree and refuse methods of the privacy wrapper.
     */
    private boolean isExecutePrivacyAuthorization = false;
    /**
     * Same guard for init. It is released by onInitSucess and by onInitFail of the init wrapper.
     */
    private boolean isExecuteInit = false;
    /**
     * Set by the init success wrapper. login() forwards to the channel only while this is true.
     */
    private boolean isInitSucess = false;
    /**
     * Set when login() runs before init has succeeded. The init success wrapper consumes it by
     * replaying login with loginActivity and then clearing it.
     */
    private boolean isDelayedShowLoinPage = false;
    private Activity loginActivity;
    /**
     * True from a login success callback until the next login fail, login cancel or logout
     * success. While it is true, login() logs and refuses to forward.
     */
    private boolean isLoginSucess = false;

    public Activity getActivity() {
        return mActivity;
    }

    /**
     * Holder idiom: INSTANCE is built when SingletonHolder is first initialized. The JVM does that
     * once, on the first call here, with no explicit locking.
     */
    public static final HYWLSDKReflection getInstance() {
        return HYWLSDKReflection.SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        private static final HYWLSDKReflection INSTANCE = new HYWLSDKReflection();
    }

    private HYWLSDKReflection() {

    }

    /**
     * Returns the string value of a manifest meta-data entry. It returns an empty string when the
     * package lookup throws, when the application has no meta-data bundle, or when the key is
     * absent.
     */
    private String getMetaDataByName(Context context, String metaName) {
        if (applicationInfo == null) {
            try {
                applicationInfo = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(),
                                PackageManager.GET_META_DATA);
            } catch (Exception e) {
                // The failure is not cached: applicationInfo stays null, so a later call retries
                // the lookup instead of returning empty forever.
                BridgeLog.w(TAG, metaName + " 获取失败,请检查配置信息");
                return "";
            }
        }
        if (applicationInfo.metaData == null) {
            return "";
        }
        // The two-argument getString returns the default when the key is missing or maps to null,
        // so callers can test the result with TextUtils.isEmpty alone.
        String result = applicationInfo.metaData.getString(metaName,"");
        BridgeLog.w(TAG, metaName + "=" + result);
        return result;
    }

    /**
     * 初始化具体实现类
     */
    private synchronized void initYZYZSdkProxy(Context mContext) {
        // Loads the channel proxy once. The method is synchronized so two threads calling at once
        // cannot both instantiate it. The early return makes every call after a successful load a
        // no-op, while a failed load leaves sdkProxy null and the next caller tries again.
        if (this.sdkProxy != null) {
            return;
        }
        // A null context cannot reach the manifest. Loading is then left to a later call that
        // supplies a context.
        if (mContext == null) {
            return;
        }
        // Example: with HUANYUWL_CLASS_MAIN unset, getMetaDataByName returns an empty string, the
        // else branch creates HYWLSdkProxy, and isReflection becomes true.
        if (TextUtils.isEmpty(channelClassMain)) {
            channelClassMain = getMetaDataByName(mContext, CLASS_MAIN_META_KEY);
        }
        if (!TextUtils.isEmpty(channelClassMain)) {
            try {
                // newInstance needs an accessible no-argument constructor. Any failure lands in
                // the catch below, including a ClassCastException when the class does not
                // implement IHYWLSdkProxy, or an exception thrown by the constructor.
                libProviderClazz = Class.forName(channelClassMain);
                sdkProxy = (IHYWLSdkProxy) libProviderClazz
                        .newInstance();

                isReflection = true;
            } catch (Exception e) {
                // Both are cleared so reflection() reports not loaded. isReflection keeps its
                // previous value, which is null on the first attempt.
                libProviderClazz = null;
                sdkProxy = null;
                Log.e(TAG, "初始化实际的渠道实现类 失败!");
                Log.w(TAG, e.toString());
            }
        } else {
            // Fallback when the manifest names no class: the built-in proxy is created directly,
            // and its runtime class serves for the method lookups.
            isReflection = true;
            sdkProxy = new HYWLSdkProxy();
            libProviderClazz = sdkProxy.getClass();
        }
    }

    /**
     * 渠道实现类是否已加载
     */
    private boolean reflection() {
        // All three fields must agree before any reflective call is made. A false result is logged
        // on every attempted call, so a channel that failed to load shows up once for each entry
        // point used.
        boolean flag = true;
        if (!Boolean.TRUE.equals(isReflection) || sdkProxy == null || libProviderClazz == null) {
            flag = false;
            BridgeLog.e(TAG, "libInterface load fail");
        }
        return flag;
    }

    /**
     * 查找方法体
     */
    private Method transferMethod(String methodName, Class<?>... parameterTypes) {
        // Returns the public method with this exact name and parameter list. It returns null when
        // the proxy is not loaded or no such method exists, and every caller treats null as skip.
        // getMethod also finds public methods inherited from superclasses. Primitive parameters
        // must be given as int.class, not Integer.class, or the lookup fails.
        Method method = null;
        if (reflection()) {
            try {
                method = libProviderClazz.getMethod(methodName, parameterTypes);
                // Lets invoke succeed from this package even when the channel class that declares
                // the method is not itself public.
                method.setAccessible(true);
            } catch (NoSuchMethodException e) {
                callMetoidException(e);
            }
        }
        return method;
    }

    /**
     * Calls MultiDex.install(application) through reflection, so the bridge has no compile-time
     * dependency on the multidex library. When the class is absent, the ClassNotFoundException is
     * caught and only logged. It also loads the proxy first.
     */
    public void multiDexInstall(Application application){
        try {
            BridgeLog.i(TAG, "call multiDexInstall() Method");
            initYZYZSdkProxy(application);
            Class<?> BaseDexClassLoaderClass = Class.forName(MULTIDEX);
            Method attachBaseContext = BaseDexClassLoaderClass.getMethod("install", Application.class);
            // install is static, so the target object passed to invoke is null.
            attachBaseContext.invoke(null, application);
        }catch (Exception e){
            Log.w(TAG, e.toString());
        }
    }

    /**
     * Application-level hooks run directly on the calling thread with no runOnMain, since no
     * activity exists to post through.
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
     * Loads the proxy, installs multidex, then forwards. When the first initYZYZSdkProxy call
     * loaded the proxy, the second one inside multiDexInstall returns at once.
     */
    public void attachBaseContext(Application application, Context con) {
        BridgeLog.i(TAG, "call attachBaseContext() Method");
        initYZYZSdkProxy(application);
        multiDexInstall(application);
        Method method = transferMethod("attachBaseContext",
                Application.class, Context.class);
        if (method != null) {
            try {
                method.invoke(sdkProxy, application, con);
            } catch (IllegalAccessException | InvocationTargetException e) {
                callMetoidException(e);
            }
        }
    }

    public void onTerminate(Application application) {
        BridgeLog.i(TAG, "call onTerminate() Method");
        initYZYZSdkProxy(application);
        Method method = transferMethod("onTerminate",
                Application.class);
        if (method != null) {
            try {
                method.invoke(sdkProxy, application);
            } catch (IllegalAccessException | InvocationTargetException e) {
                callMetoidException(e);
            }
        }
    }

    public void onConfigurationChanged(Application application, Configuration con) {
        BridgeLog.i(TAG, "call onConfigurationChanged() Method");
        initYZYZSdkProxy(application);
        // The lookup uses the name onApplcationConfigurationChanged as spelled. This keeps the
        // application-level hook apart from the activity-level onConfigurationChanged further
        // down, and the channel class must declare exactly this name.
        Method method = transferMethod("onApplcationConfigurationChanged",
                Application.class, Configuration.class);
        if (method != null) {
            try {
                method.invoke(sdkProxy, application, con);
            } catch (IllegalAccessException | InvocationTargetException e) {
                callMetoidException(e);
            }
        }
    }

    /**
     * Asks the channel to show its privacy authorization. A second call is dropped until the
     * privacy wrapper receives agree or refuse and clears the guard.
     */
    public void privacyAuthorization(final Activity activity) {
        BridgeLog.i(TAG, "call privacyAuthorization() Method");
        // mActivity is updated before the guard check, so even a dropped repeat call changes which
        // activity later callbacks post through.
        this.mActivity = activity;
        if (!isExecutePrivacyAuthorization) {
            isExecutePrivacyAuthorization = true;
        } else {
            BridgeLog.i(TAG, "Repeat call privacyAuthorization() Method");
            return;
        }

        // Off the UI thread the work is posted, and this method returns before the channel sees
        // the call. The runnable then passes mActivity as it stands at that moment.
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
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

    }

    /**
     * Follows the same single-flight pattern as privacyAuthorization. Either init result from the
     * channel releases the guard, so init can be retried after a failure.
     */
    public void init(final Activity activity) {
        BridgeLog.i(TAG, "call init() Method");
         this.mActivity = activity;
        if (!isExecuteInit) {
            isExecuteInit = true;
        } else {
            BridgeLog.i(TAG, "Repeat call privacyAuthorization() Method");
            return;
        }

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
    }

    /**
     * Forwards login only after init has succeeded and while no session is active. Otherwise it
     * either logs a refusal or marks the request for replay.
     */
    public void login(final Activity activity) {
        BridgeLog.i(TAG, "call login() Method");
        this.mActivity = activity;
        // Kept apart from mActivity so the replay after init uses the activity that asked to log
        // in, even if other calls have changed mActivity since then.
        this.loginActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                // Checked inside the runnable, so a posted call sees the session state at run
                // time, not at call time.
                if (isLoginSucess) {
                    BridgeLog.e(TAG, "已经完成登录， 请注销登录后再调用登录方法！");
                    return;
                }
                // isInitSucess is only ever set, never cleared. Before it is set, the login
                // request is kept and replayed when init succeeds.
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
                    // Only a flag is stored, so several early login calls collapse into a single
                    // replay.
                    isDelayedShowLoinPage = true;
                }
            }
        });

    }

    /**
     * mPaymentEntity.toString() runs on the caller's thread before anything is posted, so a null
     * entity throws NullPointerException here. Otherwise the entity reaches the channel's
     * pay(Activity, BridgePaymentEntity) as given.
     */
    public void pay(final Activity activity, final BridgePaymentEntity mPaymentEntity) {
        BridgeLog.i(TAG, "call pay() Method parameter=" + mPaymentEntity.toString());
        this.mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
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
     * The bridge does not wait for a result here. Any outcome reaches the game only through the
     * wrapper built by setSDKRealnameListener.
     */
    public void queryRealname(final Activity activity) {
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
     * info.toString() is evaluated for the log line on the caller's thread, so a null role entity
     * throws before the channel is reached.
     */
    public void submitRoleInfo(final Activity activity, final BridgeRoleInfoEntity info) {
        BridgeLog.i(TAG, "call submitRoleInfo() Method parameter=" + info.toString());
        this.mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method method = transferMethod("submitRoleInfo", Activity.class, BridgeRoleInfoEntity.class);
                if (method != null) {
                    try {
                        method.invoke(sdkProxy, mActivity, info);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        callMetoidException(e);
                    }
                }
            }
        });
    }

    /**
     * Does not clear isLoginSucess itself. That happens only when the channel reports logout
     * success through the logout wrapper, so login() stays blocked until then.
     */
    public void logout(final Activity activity) {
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
     * The outcome comes back through the exit wrapper as success, cancel or fail. Nothing here
     * finishes the activity.
     */
    public void exit(final Activity activity) {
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
     * The lifecycle forwards from here to onRestart share one shape: record the activity, move to
     * the UI thread, ensure the proxy, find the same-named method taking an Activity, and invoke
     * it. A channel class that lacks the method only produces a logged NoSuchMethodException.
     */
    public void onResume(final Activity activity) {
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

    public void onPause(final Activity activity) {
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

    public void onStop(final Activity activity) {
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
     * mActivity still refers to this activity afterwards. Callback wrappers keep posting through
     * it until another activity-level call replaces it.
     */
    public void onDestroy(final Activity activity) {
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

    public void onStart(final Activity activity) {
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

    public void onRestart(final Activity activity) {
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
     * Passes the intent to the channel's handleIntent(Activity, Intent) unchanged, on the UI
     * thread.
     */
    public void handleIntent(final Activity activity, final Intent intent) {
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

    /**
     * requestCode and resultCode are autoboxed for invoke and unboxed again for the channel's int
     * parameters. That is why the lookup must use int.class.
     */
    public void onActivityResult(final Activity activity, int requestCode, int resultCode, Intent data) {
        BridgeLog.i(TAG, "call onActivityResult() Method");
        this.mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method method = transferMethod("onActivityResult", Activity.class, int.class,
                        int.class, Intent.class);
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
     * The arrays are captured by reference, not copied. When the call is posted, the channel sees
     * whatever they hold when the runnable runs.
     */
    public void onRequestPermissionsResult(Activity activity, int requestCode,
                                           String[] permissions, int[] grantResults) {

        BridgeLog.i(TAG, "call onRequestPermissionsResult() Method");
        this.mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method method = transferMethod("onRequestPermissionsResult", Activity.class, int.class,
                        String[].class, int[].class);
                if (method != null) {
                    try {
                        // Passed alongside other arguments, the String[] stays a single argument.
                        // Alone, it would be spread by invoke's varargs.
                        method.invoke(sdkProxy, mActivity, requestCode, permissions, grantResults);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        callMetoidException(e);
                    }
                }
            }
        });
    }

    /**
     * Returns nothing, so the caller cannot tell whether the channel handled the back press.
     */
    public void onBackPressed(final Activity activity) {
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

    public void onConfigurationChanged(final Activity activity, final Configuration newConfig) {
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
     * Runs the callback on the UI thread: inline when already there, posted through runOnUiThread
     * when not. With a null activity there is nothing to post through, so the callback runs inline
     * on whatever thread called, and a null callback is ignored. It is static so the public
     * methods and the callback wrappers share it.
     */
    public static void runOnMain(final Activity mActivity, final IBridgeRunOnMainCallback mIBridgeRunOnMainCallback) {
        if (mIBridgeRunOnMainCallback == null) {
            return;
        } else if (mActivity == null) {
            mIBridgeRunOnMainCallback.run();
            return;
        }
        // Compares loopers by identity. myLooper() is null on a plain worker thread, which also
        // differs from the main looper, so such a thread takes the posting branch.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            BridgeLog.i(TAG, "call runOnMain() Method but The following call heap information is called in the child thread");
            // Logs the current stack so the off-thread caller can be located.
            BridgeLog.i(TAG, Log.getStackTraceString(new Throwable()));
            BridgeLog.i(TAG, "Start switching threads");
            // From here the call is asynchronous: the caller returns before the callback runs.
            // Callbacks posted this way run in the order they were posted.
            mActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    BridgeLog.i(TAG, "switching threads sucess callback run Method");
                    mIBridgeRunOnMainCallback.run();
                }
            });
        } else {
            mIBridgeRunOnMainCallback.run();
        }
    }

    /**
     * Logs the exception's toString and the stack of a fresh Throwable, which shows the bridge's
     * own call path rather than the exception's trace. For an InvocationTargetException, the
     * channel's actual exception is its cause, which toString does not show.
     */
    private void callMetoidException(Exception e) {
        if (e != null) {
            BridgeLog.e(TAG, e.toString());
            BridgeLog.e(TAG, Log.getStackTraceString(new Throwable()));
        }
    }

    /**
     * Wrapper read through getSdkChannelAllowPrivacyAgreementListener. It is null until the setter
     * below has run.
     */
    private IBridgeAllowPrivacyAgreementCallBack sdkChannelAllowPrivacyAgreementListener;

    /**
     * Builds the wrapper once. The anonymous class captures the parameter, so later calls with
     * another listener keep the first wrapper and the first listener.
     */
    public void setSdkAllowPrivacyAgreementListener(final IBridgeAllowPrivacyAgreementCallBack sdkAllowPrivacyAgreementListener) {
        BridgeLog.i(TAG, "call setSdkAllowPrivacyAgreementListener() Method");
        if (sdkChannelAllowPrivacyAgreementListener == null) {
            sdkChannelAllowPrivacyAgreementListener = new IBridgeAllowPrivacyAgreementCallBack() {
                @Override
                public void onAgreeAllowPrivacyAgreement() {
                    // The guard is released before forwarding. The game may then call
                    // privacyAuthorization again, including from inside its own callback.
                    isExecutePrivacyAuthorization = false;
                    BridgeLog.i(TAG, "callback channel sdk AgreeAllowPrivacyAgreement");
                    runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                        @Override
                        public void run() {
                            // Here the null check sits inside the runnable, so with a null
                            // listener an empty task is still posted.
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

    private IBridgeInitCallBack sdkChannelInitListener;

    /**
     * The init wrapper records the result, releases the init guard, forwards the result to the
     * game, and on success replays any deferred login.
     */
    public void setSdkInitListener(final IBridgeInitCallBack sdkInitListener) {
        BridgeLog.i(TAG, "call setSdkInitListener() Method");
        if (sdkChannelInitListener == null) {
            sdkChannelInitListener = new IBridgeInitCallBack() {
                @Override
                public void onInitSucess(final String msg) {
                    // Set before the replay below so the replayed login passes its init check
                    // instead of deferring again.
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
                    // Replays one deferred login. Off the UI thread, the game's onInitSucess and
                    // the login runnable are both posted and run in that order. On the UI thread,
                    // the game's callback runs inline first.
                    if (isDelayedShowLoinPage && loginActivity != null) {
                        BridgeLog.i(TAG, "delayed login state call login Method");
                        login(loginActivity);
                        // Cleared once the replay is issued, so a later init success does not log
                        // in a second time.
                        isDelayedShowLoinPage = false;
                    }
                }

                @Override
                public void onInitFail(final int code, final String failMsg) {
                    // Failure leaves isInitSucess untouched and releases the guard, so init can be
                    // called again. A deferred login stays pending until a later success.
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

    private IBridgeLoginCallBack sdkChannelLoginListener;

    /**
     * The login wrapper maintains isLoginSucess, which decides whether login() will forward again.
     */
    public void setSdkLoginListener(final IBridgeLoginCallBack sdkLoginListener) {
        BridgeLog.i(TAG, "call setSdkLoginListener() Method");
        if (sdkChannelLoginListener == null) {
            sdkChannelLoginListener = new IBridgeLoginCallBack() {
                @Override
                public void onLoginSucess(final BridgeAccountEntity accountBean) {
                    // Set before forwarding, so a login() issued from the game's success callback
                    // is refused.
                    isLoginSucess = true;
                    // accountBean.toString() runs for the log, so a null account throws here
                    // before the game is notified.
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
                    // Fail and cancel both clear the session flag, which lets login() forward
                    // again.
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

    private IBridgePaymentCallBack sdkChannelPayListener;

    /**
     * Payment outcomes change no bridge state. Each of the four outcomes is posted to the game
     * listener through mActivity.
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

    private IBridgeUploadRoleCallBack sdkChannelRoleListener;

    public void setSdkRoleListener(final IBridgeUploadRoleCallBack sdkRoleListener) {
        // Role upload results are forwarded unchanged. The null check comes before posting, so
        // nothing is posted when no listener was given.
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

    private IBridgeExitGameCallBack sdkChannelExitListener;

    /**
     * Exit outcomes are forwarded only; none of them changes the login or init flags.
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

    private IBridgeAuthenticationCallBack sdkChannelAuthenticationListener;

    /**
     * This wrapper implements only onAuthenticationSucess, so success is the one real-name outcome
     * it forwards to the game listener.
     */
    public void setSDKRealnameListener(final IBridgeAuthenticationCallBack mIYZYZAuthenticationCallBack) {
        BridgeLog.i(TAG, "call seSDKRealnameListener() Method");
        if (sdkChannelAuthenticationListener == null) {
            sdkChannelAuthenticationListener = new IBridgeAuthenticationCallBack() {
                @Override
                public void onAuthenticationSucess(final BridgeRealNameInfo mBridgeRealNameInfo) {
                    BridgeLog.i(TAG, "callback channel sdk onAuthenticationSucess sucess");
                    if (mIYZYZAuthenticationCallBack != null) {
                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                            @Override
                            public void run() {
                                BridgeLog.i(TAG, "call mIYZYZAuthenticationCallBack.onAuthenticationSucess() Method");
                                mIYZYZAuthenticationCallBack.onAuthenticationSucess(mBridgeRealNameInfo);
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

    private IBridgeLogoutCallBack sdkChannelLogoutListener;

    /**
     * The logout wrapper ends the bridge's session only on success.
     */
    public void setSdkLogoutListener(final IBridgeLogoutCallBack sdkLogoutListener) {
        BridgeLog.i(TAG, "call setSdkLogoutListener() Method");
        if (sdkChannelLogoutListener == null) {
            sdkChannelLogoutListener = new IBridgeLogoutCallBack() {
                @Override
                public void onLogoutSucess() {
                    BridgeLog.i(TAG, "callback channel sdk Logout sucess");
                    // Only logout success clears the session. Fail and cancel leave isLoginSucess
                    // as it was, so login() stays blocked.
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
     * These getters return the wrappers, not the game listeners. Each is null until its setter has
     * run and is the same object afterwards.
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
