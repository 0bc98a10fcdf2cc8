/*
 * Forwards a game's calls (application and activity lifecycle, privacy authorization, init, login,
 * payment, role submission, real-name query, logout, exit) to one implementation object loaded by
 * reflection and held by a process-wide singleton. The class to load is named by manifest
 * meta-data; when that value is empty, a YQWLSdkProxy is created instead. Each entry point loads
 * the implementation lazily, finds a public method of the same name and parameter types with
 * transferMethod, and invokes it; activity-level entries first move to the UI thread through
 * runOnMain. In the other direction, each set...Listener wraps the game's callback in an adapter,
 * exposed by the matching getter, that updates shared flags and delivers the result on the main
 * thread. login depends on those flags: a login that arrives before init succeeds is held and
 * replayed by the init-success adapter.
 */
package com.altelin.jh.bridge.channel.youquwlreflection;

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
 * 渠道实现类反射调用
 */
public class YQWLSDKReflection {

    /**
     * Activity from the most recent activity-level call. Posted runnables and every adapter read
     * this field when they run, not the argument of the call that posted them, so a later call
     * that replaces it changes which activity they use.
     */
    private Activity mActivity;
    /**
     * Written only by login(); the init-success adapter passes it back to login() to replay a
     * login that arrived before init finished.
     */
    private Activity loginActivity;
    /**
     * Meta-data key whose string value must be the fully qualified name of the class to
     * instantiate.
     */
    private final String CLASS_MAIN_META_KEY = "YOUQUWL_CLASS_MAIN";
    /**
     * Cached class name. Once it is non-empty, the meta-data is not read again.
     */
    private String channelClassMain = null;
    /**
     * Target of every reflective invoke. It stays null until initYZYZSdkProxy succeeds, and while
     * it is null every forwarding call is skipped after a log line.
     */
    private IYQWLSdkProxy sdkProxy;
    /**
     * Class used for getMethod lookups. It is set together with sdkProxy and cleared together with
     * it on failure, so the two always describe the same object.
     */
    private Class libProviderClazz;
    private static final String TAG = "dyna_YQWLSDKReflection";

    /**
     * Boxed flag that starts as null and is set to true on both success paths. reflection() tests
     * it with Boolean.TRUE.equals, so the initial null counts as not loaded and cannot cause an
     * unboxing NullPointerException.
     */
    private Boolean isReflection;
    /**
     * ApplicationInfo with meta-data, fetched once and reused. It stays null if the lookup throws,
     * so the next lookup tries again.
     */
    private ApplicationInfo applicationInfo;

    /**
     * Set by privacyAuthorization() and cleared only by the privacy adapter's agree or refuse
     * callback. Until one of these arrives, further privacyAuthorization() calls are only logged.
     */
    private boolean isExecutePrivacyAuthorization = false;//标记是否正在执行隐私授权
    /**
     * Set by init() and cleared by the init adapter on success or failure, so init can be retried
     * after a reported failure but not while one is outstanding.
     */
    private boolean isExecuteInit = false;//标记是否正在执行渠道初始化
    /**
     * Set only by the init-success adapter and never cleared here. login() forwards only after it
     * becomes true.
     */
    private boolean isInitSucess = false;//标记渠道初始完成
    /**
     * Set when login() runs before init has succeeded. The init-success adapter checks it, replays
     * the login and resets it.
     */
    private boolean isDelayedShowLoinPage = false;//是否延迟展示了渠道登录
    /**
     * Set by the login-success adapter and cleared by login fail, login cancel and logout success.
     * While it is true, login() only logs and forwards nothing.
     */
    private boolean isLoginSucess = false;//标记不同渠道登录完成

    /**
     * Adapters built once by the set...Listener methods and handed out by the matching getters.
     * Each one captures the game callback passed to the first setter call.
     */
    private IBridgeAllowPrivacyAgreementCallBack sdkChannelAllowPrivacyAgreementListener;
    private IBridgeInitCallBack sdkChannelInitListener;
    private IBridgeLoginCallBack sdkChannelLoginListener;
    private IBridgePaymentCallBack sdkChannelPayListener;
    private IBridgeUploadRoleCallBack sdkChannelRoleListener;
    private IBridgeExitGameCallBack sdkChannelExitListener;
    private IBridgeLogoutCallBack sdkChannelLogoutListener;
    private IBridgeAuthenticationCallBack sdkChannelAuthenticationListener; //实名认证

    /**
     * Returns null until an activity-level entry point has run.
     */
    public Activity getActivity() {
        return mActivity;
    }

    /**
     * Holder-class idiom: the JVM creates INSTANCE when SingletonHolder is first initialized,
     * which is on the first getInstance() call, and class initialization is thread-safe. Every
     * caller therefore shares one instance and all of its flags and adapters.
     */
    public static final YQWLSDKReflection getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Private, so the only instance is the one created by SingletonHolder.
     */
    private YQWLSDKReflection() {
    }

    private static class SingletonHolder {
        private static final YQWLSDKReflection INSTANCE = new YQWLSDKReflection();
    }

    /**
     * Returns the string meta-data value for key, or "" when the package lookup throws, when the
     * application has no meta-data bundle, or when the key is missing. A thrown lookup is not
     * cached, so the next call tries again.
     */
    private String getMetaDataByName(Context context, String key) {
        if (applicationInfo == null) {
            try {
                applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            } catch (Exception e) {
                BridgeLog.w(TAG, key + " 获取失败,请检查配置信息");
                return "";
            }
        }
        // metaData is null when the manifest declares no meta-data entries for the application.
        // The default "" also covers a missing key.
        String value = applicationInfo.metaData == null ? "" : applicationInfo.metaData.getString(key, "");
        BridgeLog.w(TAG, key + "=" + value);
        return value;
    }

    /**
     * 初始化实际的渠道实现类
     */
    private synchronized void initYZYZSdkProxy(Context mContext) {
        // Loads the implementation at most once; it does nothing when sdkProxy is already set or
        // the context is null. synchronized keeps two threads making the first call from each
        // creating an instance. When loading by name fails, sdkProxy stays null and the next entry
        // point tries again.
        if (sdkProxy == null && mContext != null) {
            // Only reads meta-data while no name is cached, so a configured name is read once.
            if (TextUtils.isEmpty(channelClassMain)) {
                channelClassMain = getMetaDataByName(mContext, CLASS_MAIN_META_KEY);
            }
            if (!TextUtils.isEmpty(channelClassMain)) {
                try {
                    // Class.forName throws ClassNotFoundException when the name does not match a
                    // class in the app. The catch below handles that case.
                    libProviderClazz = Class.forName(channelClassMain);
                    // newInstance needs an accessible no-argument constructor, and the cast throws
                    // ClassCastException if the class does not implement IYQWLSdkProxy. Both are
                    // caught as Exception below.
                    sdkProxy = (IYQWLSdkProxy) libProviderClazz.newInstance();
                    isReflection = true;
                } catch (Exception e) {
                    // Both fields are cleared so that reflection() reports failure and the null
                    // sdkProxy lets a later call attempt the load again.
                    libProviderClazz = null;
                    sdkProxy = null;
                    Log.e(TAG,"初始化实际的渠道实现类 失败!");
                    Log.w(TAG,e.toString());
                }
            } else {
                // Reached when the meta-data key is absent or empty, including when the meta-data
                // lookup itself failed.
                isReflection = true;
                sdkProxy = new YQWLSdkProxy();
                libProviderClazz = sdkProxy.getClass();
            }
        }
    }

    private boolean reflection() {
        // All three conditions must hold. For example, after a failed load isReflection may still
        // be null and sdkProxy is null, so this returns false and logs once per attempted call.
        if (Boolean.TRUE.equals(isReflection) && sdkProxy != null && libProviderClazz != null) {
            return true;
        } else {
            BridgeLog.e(TAG, "libInterface load fail");
        }
        return false;
    }

    /**
     * 反射
     */
    private Method transferMethod(String methodName, Class<?>... args) {
        // Returns null when nothing is loaded or when no matching method exists; callers skip the
        // invoke on null. getMethod finds only public methods, including inherited ones, whose
        // parameter types match exactly. For example, "pay" needs (Activity, BridgePaymentEntity),
        // and int.class does not match an Integer parameter.
        Method method = null;
        // When nothing is loaded, reflection() has already logged and null is returned.
        if (!reflection()) {
        } else {
            try {
                method = libProviderClazz.getMethod(methodName, args);
                // Makes invoke work even when the implementation class itself is not public,
                // because getMethod would still return its public methods.
                method.setAccessible(true);
            } catch (NoSuchMethodException e) {
                // A missing method is logged and skipped, so an implementation may leave out any
                // hook it does not need.
                callMetoidException(e);
            }
        }
        return method;
    }


    ////////////////////////////////生命周期///////////////////////////////////////////
    public void multiDexInstall(Application application) {
        // Loads the implementation first, then calls the static MultiDex.install(Application) by
        // name; the invoke target is null because the method is static. If the support library is
        // absent, forName throws and the error is only logged.
        try {
            BridgeLog.i(TAG, "call multiDexInstall() Method");
            initYZYZSdkProxy(application);
            Class<?> multiDex = Class.forName(MULTIDEX);
            Method multiDexInstall = multiDex.getMethod("install", Application.class);
            multiDexInstall.invoke(null, application);
        }catch (Exception e){
            Log.w(TAG,e.toString());
        }
    }

    private static final Boolean IS_UN_LINE = false;
    /**
     * Looked up by name, so this class has no compile-time dependency on the MultiDex library.
     */
    private static final String MULTIDEX = "android.support.multidex.MultiDex";
    /**
     * Application-level entries have no activity to move threads with, so they run directly on the
     * calling thread instead of through runOnMain.
     */
    public void initApplication(Application application) {
        BridgeLog.i(TAG, "call initApplication() Method");
        initYZYZSdkProxy(application);
        Method method = transferMethod("initApplication", Application.class);
        if (null != method) {
            try {
                method.invoke(sdkProxy, application);
            } catch (IllegalAccessException | InvocationTargetException e) {
                callMetoidException(e);
            }
        }
    }

    /**
     * Runs three steps in order: load the implementation, install MultiDex, then forward
     * attachBaseContext(Application, Context). The load inside multiDexInstall is a no-op because
     * the proxy already exists at that point.
     */
    public void attachBaseContext(Application application, Context con) {
        BridgeLog.i(TAG, "call attachBaseContext() Method");
        initYZYZSdkProxy(application);
        // MultiDex is installed before the implementation's attachBaseContext runs.
        multiDexInstall(application);
        Method method = transferMethod("attachBaseContext", Application.class, Context.class);
        if (null != method) {
            try {
                method.invoke(sdkProxy, application, con);
            } catch (IllegalAccessException | InvocationTargetException e) {
                callMetoidException(e);
            }
        }
    }

    /**
     * Forwards onTerminate(Application) on the calling thread.
     */
    public void onTerminate(Application application) {
        BridgeLog.i(TAG, "call onTerminate() Method");
        initYZYZSdkProxy(application);
        Method method = transferMethod("onTerminate", Application.class);
        if (null != method) {
            try {
                method.invoke(sdkProxy, application);
            } catch (IllegalAccessException | InvocationTargetException e) {
                callMetoidException(e);
            }
        }
    }

    /**
     * The implementation method must be named exactly "onApplcationConfigurationChanged" with
     * (Application, Configuration). The activity overload further down looks up
     * "onConfigurationChanged" with an Activity parameter instead.
     */
    public void onConfigurationChanged(Application application, Configuration newConfig) {
        BridgeLog.i(TAG, "call onConfigurationChanged() Method");
        initYZYZSdkProxy(application);
        Method method = transferMethod("onApplcationConfigurationChanged", Application.class, Configuration.class);
        if (null != method) {
            try {
                method.invoke(sdkProxy, application, newConfig);
            } catch (IllegalAccessException | InvocationTargetException e) {
                callMetoidException(e);
            }
        }
    }

    /**
     * 隐私授权
     */
    public void privacyAuthorization(Activity activity) {
        // Guarded by isExecutePrivacyAuthorization: only the first call forwards until the privacy
        // adapter reports agree or refuse. If no callback ever arrives, every later call is only
        // logged.
        BridgeLog.i(TAG, "call privacyAuthorization() Method");
        // Stored before the guard, so even a rejected repeat call updates the activity that the
        // adapters and pending runnables use.
        mActivity = activity;
        if (!isExecutePrivacyAuthorization) {
            isExecutePrivacyAuthorization = true;//标记正在执行
            runOnMain(activity, new IBridgeRunOnMainCallback() {
                @Override
                public void run() {
                    // The runnable reads mActivity rather than the activity parameter, so if it is
                    // posted and another call updates the field first, the newer activity is
                    // passed.
                    initYZYZSdkProxy(mActivity);
                    Method method = transferMethod("privacyAuthorization", Activity.class);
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
     * Same guard pattern as privacyAuthorization, but the flag is cleared by both init-success and
     * init-fail callbacks, so a failed init can be requested again.
     */
    public void init(Activity activity) {
        BridgeLog.i(TAG, "call init() Method");
        mActivity = activity;
        if (!isExecuteInit) {
            isExecuteInit = true;//标记正在执行
            runOnMain(activity, new IBridgeRunOnMainCallback() {
                @Override
                public void run() {
                    initYZYZSdkProxy(mActivity);
                    Method method = transferMethod("init", Activity.class);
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
     * Outcome decided on the main thread: already logged in, log only; init done, forward login;
     * otherwise set isDelayedShowLoinPage and wait. Example: init() then login() straight away,
     * with isInitSucess false, sets the flag; onInitSucess later sets isInitSucess and calls
     * login(loginActivity), which now forwards.
     */
    public void login(Activity activity) {
        BridgeLog.i(TAG, "call login() Method");
        mActivity = activity;
        // Kept only for the replay made from the init-success adapter.
        loginActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                // Both flags are read when the runnable runs, not when login() is called, so an
                // adapter callback that arrives in between is taken into account.
                if (isLoginSucess == false) {
                    if(isInitSucess == true){
                        initYZYZSdkProxy(mActivity);
                        Method method = transferMethod("login", Activity.class);
                        if (null != method) {
                            try {
                                method.invoke(sdkProxy, mActivity);

                            } catch (IllegalAccessException | InvocationTargetException e) {
                                callMetoidException(e);
                            }
                        }
                    }else{
                        BridgeLog.e(TAG, "初始化未完成,调用登录界面延时显示登录界面！");
                        // Repeated early calls just set the flag again, so one init success
                        // replays exactly one login.
                        isDelayedShowLoinPage = true;
                    }
                }else{
                    BridgeLog.e(TAG, "已经完成登录， 请注销登录后再调用登录方法！");
                }
            }
        });
    }

    /**
     * mBridgePaymentEntity must be non-null, since toString() is called on it in the first log
     * line. It is captured by the runnable and passed to the implementation's pay(Activity,
     * BridgePaymentEntity).
     */
    public void pay(Activity activity, BridgePaymentEntity mBridgePaymentEntity) {
        BridgeLog.i(TAG, "call pay() Method parameter=" + mBridgePaymentEntity.toString());
        mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method method = transferMethod("pay", Activity.class, BridgePaymentEntity.class);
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
     * Forwards queryRealname(Activity) on the main thread. This method hands nothing back to the
     * caller.
     */
    public void queryRealname(Activity activity) {
        BridgeLog.i(TAG, "call queryRealname() Method");
        mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method method = transferMethod("queryRealname", Activity.class);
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
     * rolesInfo must be non-null because of the toString() call in the log line. It is forwarded
     * unchanged to submitRoleInfo(Activity, BridgeRoleInfoEntity).
     */
    public void submitRoleInfo(Activity activity, BridgeRoleInfoEntity rolesInfo) {
        BridgeLog.i(TAG, "call submitRoleInfo() Method parameter=" + rolesInfo.toString());
        mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method method = transferMethod("submitRoleInfo", Activity.class, BridgeRoleInfoEntity.class);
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
     * Does not clear isLoginSucess. Only the logout adapter's success callback does that, so
     * login() stays blocked until a logout success is reported.
     */
    public void logout(Activity activity) {
        BridgeLog.i(TAG, "call logout() Method");
        mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method method = transferMethod("logout", Activity.class);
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
     * Forwards exit(Activity). The outcome is reported, if at all, through the exit adapter.
     */
    public void exit(Activity activity) {
        BridgeLog.i(TAG, "call exit() Method");
        mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method method = transferMethod("exit", Activity.class);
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
     * activity生命周期
     */
    public void onResume(Activity activity) {
        // The Activity lifecycle hooks below share one pattern: record the activity, move to the
        // main thread, load the implementation if needed, and invoke the method of the same name
        // taking (Activity) when it exists.
        BridgeLog.i(TAG, "call onResume() Method");
        mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method method = transferMethod("onResume", Activity.class);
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
     * Forwards onPause(Activity) on the main thread.
     */
    public void onPause(Activity activity) {
        BridgeLog.i(TAG, "call onPause() Method");
        mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method method = transferMethod("onPause", Activity.class);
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
     * Forwards onStop(Activity) on the main thread.
     */
    public void onStop(Activity activity) {
        BridgeLog.i(TAG, "call onStop() Method");
        mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method method = transferMethod("onStop", Activity.class);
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
     * After this call mActivity still refers to the destroyed activity until another entry point
     * replaces it, and adapters keep using it for runOnMain.
     */
    public void onDestroy(Activity activity) {
        BridgeLog.i(TAG, "call onDestroy() Method");
        mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method method = transferMethod("onDestroy", Activity.class);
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
     * Forwards onStart(Activity) on the main thread.
     */
    public void onStart(Activity activity) {
        BridgeLog.i(TAG, "call onStart() Method");
        mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method method = transferMethod("onStart", Activity.class);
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
     * Forwards onRestart(Activity) on the main thread.
     */
    public void onRestart(Activity activity) {
        BridgeLog.i(TAG, "call onRestart() Method");
        mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method method = transferMethod("onRestart", Activity.class);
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
     * The intent is captured by the runnable and passed to handleIntent(Activity, Intent) without
     * checks, so null is forwarded as null.
     */
    public void handleIntent(Activity activity, Intent intent) {
        BridgeLog.i(TAG, "call handleIntent() Method");
        mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method method = transferMethod("handleIntent", Activity.class, Intent.class);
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
     * requestCode and resultCode are boxed for invoke and unboxed again, which is why the lookup
     * uses int.class: the implementation must declare primitive int parameters.
     */
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        BridgeLog.i(TAG, "call onActivityResult() Method");
        mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method method = transferMethod("onActivityResult", Activity.class, int.class, int.class, Intent.class);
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
     * Because invoke receives four arguments, each array is one element of its varargs array and
     * is not spread into separate arguments.
     */
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        BridgeLog.i(TAG, "call onRequestPermissionsResult() Method");
        mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method method = transferMethod("onRequestPermissionsResult", Activity.class, int.class, String[].class, int[].class);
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
     * Forwards onBackPressed(Activity) on the main thread.
     */
    public void onBackPressed(Activity activity) {
        BridgeLog.i(TAG, "call onBackPressed() Method");
        mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method method = transferMethod("onBackPressed", Activity.class);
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
     * Activity variant, looked up as onConfigurationChanged(Activity, Configuration) and forwarded
     * on the main thread, unlike the Application overload.
     */
    public void onConfigurationChanged(Activity activity, Configuration newConfig) {
        BridgeLog.i(TAG, "call onConfigurationChanged() Method");
        mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method method = transferMethod("onConfigurationChanged", Activity.class, Configuration.class);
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

    ////////////////////////////////////////捕获异常日志回调//////////////////////////////////////////

    private void callMetoidException(Exception e) {
        // Logs e.toString() followed by the current call stack, taken from a fresh Throwable,
        // which shows which entry point reached this handler. A null argument logs nothing.
        if (e != null) {
            BridgeLog.e(TAG, e.toString());
            BridgeLog.e(TAG, android.util.Log.getStackTraceString(new Throwable()));
        }
    }

    /**
     * Does nothing for a null callback. With a null activity, or when already on the main thread,
     * it runs the callback synchronously. From any other thread it posts through runOnUiThread and
     * returns before the callback runs. For example, login() called from a worker thread returns
     * at once and the login decision happens later on the UI thread.
     */
    public static void runOnMain(Activity activity, final IBridgeRunOnMainCallback mIBridgeRunOnMainCallback) {
        if (mIBridgeRunOnMainCallback != null) {
            if (activity != null) {
                // Looper.myLooper() is null on a thread without a looper, so such threads also
                // take the posting branch.
                if (Looper.getMainLooper() != Looper.myLooper()) {
                    BridgeLog.i(TAG, "call runOnMain() Method but The following call heap information is called in the child thread");
                    BridgeLog.i(TAG, android.util.Log.getStackTraceString(new Throwable()));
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
                // Without an activity no thread switch is possible, so the callback runs on
                // whatever thread called.
                mIBridgeRunOnMainCallback.run();
            }
        }
    }

    ////////////////////////////////////////接口回调//////////////////////////////////////////
    /**
     * @param sdkAllowPrivacyAgreementListener 隐私授权回调
     */
    public void setSdkAllowPrivacyAgreementListener(final IBridgeAllowPrivacyAgreementCallBack sdkAllowPrivacyAgreementListener) {
        // Builds the privacy adapter only on the first call; later calls, even with a different
        // listener, leave the first adapter and its captured listener in place. Both callbacks
        // clear isExecutePrivacyAuthorization and pass the result to the game on the main thread.
        BridgeLog.i(TAG, "call setSdkAllowPrivacyAgreementListener() Method");
        if (sdkChannelAllowPrivacyAgreementListener == null) {
            sdkChannelAllowPrivacyAgreementListener = new IBridgeAllowPrivacyAgreementCallBack() {
                @Override
                public void onAgreeAllowPrivacyAgreement() {
                    // Cleared before the game's callback runs, so a privacyAuthorization() call
                    // made from inside that callback is not rejected as a repeat.
                    isExecutePrivacyAuthorization = false;
                    BridgeLog.i(TAG, "callback channel sdk AgreeAllowPrivacyAgreement");
                    runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                        @Override
                        public void run() {
                            // With a null listener, only the flag reset and the log happen.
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
     * Returns null until setSdkAllowPrivacyAgreementListener has been called.
     */
    public IBridgeAllowPrivacyAgreementCallBack getSdkChannelAllowPrivacyAgreementListener() {
        return sdkChannelAllowPrivacyAgreementListener;
    }
    /**
     * @param sdkInitListener 初始化回调 IBridgeInitCallBack
     */
    public void setSdkInitListener(final IBridgeInitCallBack sdkInitListener) {
        // Built once, like the other adapters. Success marks init complete, notifies the game,
        // then replays any login held back because init was not finished. Failure clears only the
        // in-progress flag.
        BridgeLog.i(TAG, "call setSdkInitListener() Method");
        if (sdkChannelInitListener == null) {
            sdkChannelInitListener = new IBridgeInitCallBack() {
                @Override
                public void onInitSucess(final String msg) {
                    // Set before the replay below, so the replayed login passes the isInitSucess
                    // check.
                    isInitSucess = true;
                    isExecuteInit = false;
                    BridgeLog.i(TAG, "callback channel sdk init sucess ");
                    // The game's onInitSucess is delivered before the replayed login runs: either
                    // both run inline on the main thread in this order, or both are posted to the
                    // UI queue in this order.
                    if (sdkInitListener != null) {
                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                            @Override
                            public void run() {
                                BridgeLog.i(TAG, "call sdkInitListener.onInitSucess() Method");
                                sdkInitListener.onInitSucess(msg);
                            }
                        });
                    }

                    //渠道初始化回调后， 判断是否延迟展示了渠道登录页面
                    if (isDelayedShowLoinPage == true && loginActivity != null) {
                        BridgeLog.i(TAG, "delayed login state call login Method");
                        // Cleared after login() returns. Because isInitSucess is already true, the
                        // replayed login takes the forwarding branch and does not set the flag
                        // again.
                        login(loginActivity);
                        isDelayedShowLoinPage = false;
                    }
                }

                @Override
                public void onInitFail(final int code,final String failMsg) {
                    // isInitSucess stays false, so a held login stays pending until a later init
                    // succeeds, and init() may be called again.
                    isExecuteInit = false;
                    BridgeLog.i(TAG, "callback channel sdk init fail ");
                    if (sdkInitListener != null) {
                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                            @Override
                            public void run() {
                                BridgeLog.i(TAG, "call sdkInitListener.onInitFail() Method");
                                sdkInitListener.onInitFail(code,failMsg);
                            }
                        });
                    }
                }
            };
        }
    }

    /**
     * Returns null until setSdkInitListener has been called.
     */
    public IBridgeInitCallBack getSdkChannelInitListener() {
        return sdkChannelInitListener;
    }

    /**
     * @param sdkLoginListener 登录回调 IBridgeLoginCallBack
     */
    public void setSdkLoginListener(final IBridgeLoginCallBack sdkLoginListener) {
        // Login adapter: success sets isLoginSucess before notifying the game, and fail and cancel
        // clear it, which lets login() forward again.
        BridgeLog.i(TAG, "call setSdkLoginListener() Method");
        if (sdkChannelLoginListener == null) {
            sdkChannelLoginListener = new IBridgeLoginCallBack() {
                @Override
                public void onLoginSucess(final BridgeAccountEntity accountBean) {
                    isLoginSucess = true;
                    // accountBean must be non-null here because of the toString() call in the log.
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
                                sdkLoginListener.onLoginFail(code,failMsg);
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
     * Returns null until setSdkLoginListener has been called.
     */
    public IBridgeLoginCallBack getSdkChannelLoginListener() {
        return sdkChannelLoginListener;
    }

    /**
     * @param sdkPayListener 支付回调 IBridgePaymentCallBack
     */
    public void setSdkPayListener(final IBridgePaymentCallBack sdkPayListener) {
        // Payment adapter: passes each of the four outcomes to the game on the main thread and
        // changes no login or init flags.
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
                                sdkPayListener.onPaymentFail(code,failMsg);
                            }
                        }
                    });
                }
            };
        }
    }

    /**
     * Returns null until setSdkPayListener has been called.
     */
    public IBridgePaymentCallBack getSdkChannelPayListener() {
        return sdkChannelPayListener;
    }

    /**
     * @param sdkRoleListener 角色上报 IBridgeUploadRoleCallBack
     */
    public void setSdkRoleListener(final IBridgeUploadRoleCallBack sdkRoleListener) {
        // Role adapter: passes upload success or failure, with its code and message, to the game
        // on the main thread.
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
                public void onUploadRoleFail(final int code,final String failMsg) {
                    BridgeLog.i(TAG, "callback channel sdk upload role info fail");
                    if (sdkRoleListener != null) {
                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                            @Override
                            public void run() {
                                BridgeLog.i(TAG, "call sdkRoleListener.onUploadRoleFail() Method");
                                sdkRoleListener.onUploadRoleFail(code,failMsg);
                            }
                        });
                    }
                }
            };
        }
    }

    /**
     * Returns null until setSdkRoleListener has been called.
     */
    public IBridgeUploadRoleCallBack getSdkChannelRoleListener() {
        return sdkChannelRoleListener;
    }

    /**
     * @param sdkExitListener 退出游戏回调 IBridgeExitGameCallBack
     */
    public void setSdkExitListener(final IBridgeExitGameCallBack sdkExitListener) {
        // Exit adapter: success, cancel and failure are each posted to the game unchanged. No
        // state here is reset on exit.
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
     * Returns null until setSdkExitListener has been called.
     */
    public IBridgeExitGameCallBack getSdkChannelExitListener() {
        return sdkChannelExitListener;
    }

    /**
     * 实名认证回调
     */
    public void setSDKRealnameListener(final IBridgeAuthenticationCallBack mIBridgeAuthenticationCallBack) {
        // Real-name adapter: only a success callback with the BridgeRealNameInfo is passed to the
        // game, on the main thread.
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
     * Returns null until setSDKRealnameListener has been called.
     */
    public IBridgeAuthenticationCallBack getSdkChannelAuthenticationListener() {
        return sdkChannelAuthenticationListener;
    }

    /**
     * Logout adapter: only success clears isLoginSucess, so after a failed or cancelled logout,
     * login() keeps refusing.
     */
    public void setSdkLogoutListener(final IBridgeLogoutCallBack sdkLogoutListener) {
        BridgeLog.i(TAG, "call setSdkLogoutListener() Method");
        if (sdkChannelLogoutListener == null) {
            sdkChannelLogoutListener = new IBridgeLogoutCallBack() {
                @Override
                public void onLogoutSucess() {
                    BridgeLog.i(TAG, "callback channel sdk Logout sucess");
                    // Cleared before the game is notified, so a login() started from the game's
                    // logout callback is not refused.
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
                                sdkLogoutListener.onLogoutFail(code,failMsg);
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
     * Returns null until setSdkLogoutListener has been called.
     */
    public IBridgeLogoutCallBack getSdkChannelLogoutListener() {
        return sdkChannelLogoutListener;
    }
}
