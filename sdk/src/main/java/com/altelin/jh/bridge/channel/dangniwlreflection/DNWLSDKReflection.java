/*
 * Forwards a game's application hooks, activity lifecycle events and account, payment, role and
 * exit requests to one IDNWLSdkProxy implementation chosen at run time, through a single shared
 * instance. The class named by the DANGNIWL_CLASS_MAIN manifest meta-data is created once; when
 * that entry is empty, DNWLSdkProxy is used instead. Each entry point makes sure the proxy exists,
 * finds the proxy's public method with the same name and parameter types, and invokes it; the
 * activity entry points do this on the main thread via runOnMain. Wrapper listeners built by the
 * set...Listener methods update the init, login and privacy flags, replay a login deferred until
 * init success, and forward events to the game's listeners.
 */
package com.altelin.jh.bridge.channel.dangniwlreflection;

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
 * Only initYZYZSdkProxy is synchronized. The flags and mActivity are plain fields, read and
 * written by whichever thread runs a call or a callback, and runOnMain moves most of that work
 * onto the main thread.
 */
public class DNWLSDKReflection {
    private final static String TAG = "dyna_DNWLSDKReflection";

    /**
     * Holds the activity from the most recent activity entry point. Runnables and wrappers read
     * this field when they run instead of capturing their own argument, so they see whichever
     * activity was stored last. While it is still null, runOnMain runs callbacks inline.
     */
    private Activity mActivity;
    /**
     * Holds the activity passed to the last login call. It is kept apart from mActivity so that a
     * login deferred until init success is replayed with that same activity, even after other
     * calls have replaced mActivity.
     */
    private Activity loginActivity;
    /**
     * Manifest meta-data key whose string value is the fully qualified name of the implementation
     * class to load.
     */
    private final String CLASS_MAIN_META_KEY = "DANGNIWL_CLASS_MAIN";

    /**
     * Looked up by name, so this class has no compile-time dependency on the MultiDex library. If
     * the class is not on the class path, multiDexInstall only logs the failure.
     */
    private static final String MULTIDEX = "android.support.multidex.MultiDex";
    private final static Boolean IS_UN_LINE = false;
    /**
     * Class of the loaded proxy. transferMethod searches it for methods, so it is set and cleared
     * together with sdkProxy.
     */
    private Class libProviderClazz;
    /**
     * Created lazily by initYZYZSdkProxy and reused for every invoke. After a failed load it stays
     * null, which makes reflection() return false. Every call is then a logged no-op until a later
     * load attempt succeeds.
     */
    private IDNWLSdkProxy sdkProxy;
    /**
     * Cached result of the package manager lookup. Once a lookup succeeds, the meta-data is not
     * fetched from the system again.
     */
    private ApplicationInfo applicationInfo;
    /**
     * Implementation class name. Once it has been read as non-empty it is not read again, so a
     * failed load is retried with the same name on the next call.
     */
    private String channelClassMain = null;
    /**
     * Boxed and null until the first successful load. reflection() uses Boolean.TRUE.equals, so
     * the null start state counts as not loaded and is never unboxed.
     */
    private Boolean isReflection;
    /**
     * Set before the privacy request is dispatched and cleared by either privacy wrapper callback.
     * Until one of those callbacks runs, further privacyAuthorization calls are only logged.
     */
    private boolean isExecutePrivacyAuthorization = false;
    /**
     * Cleared by both init wrapper callbacks. init dispatches to the proxy while this is false.
     */
    private boolean isExecuteInit = false;
    /**
     * Set by the init success wrapper and never cleared here. login only calls the proxy once this
     * is true.
     */
    private boolean isInitSucess = false;
    /**
     * Marks a login that arrived before init succeeded. The init success wrapper replays
     * login(loginActivity) and then clears the flag.
     */
    private boolean isDelayedShowLoinPage = false;
    /**
     * Set by the login success wrapper and cleared by login fail, login cancel and logout success.
     * While it is true, login logs and does nothing else.
     */
    private boolean isLoginSucess = false;
    /**
     * Each wrapper is created by the first call to its setter and returned by its getter. It stays
     * null until that setter has run.
     */
    private IBridgeAllowPrivacyAgreementCallBack sdkChannelAllowPrivacyAgreementListener;
    private IBridgeInitCallBack sdkChannelInitListener;
    private IBridgeLoginCallBack sdkChannelLoginListener;
    private IBridgePaymentCallBack sdkChannelPayListener;
    private IBridgeUploadRoleCallBack sdkChannelRoleListener;
    private IBridgeExitGameCallBack sdkChannelExitListener;
    private IBridgeAuthenticationCallBack sdkChannelAuthenticationListener;
    private IBridgeLogoutCallBack sdkChannelLogoutListener;

    public Activity getActivity() {
        return mActivity;
    }

    /**
     * Initialization-on-demand holder: the JVM creates INSTANCE when getInstance first touches
     * this nested class. Class initialization guarantees a single creation even with concurrent
     * callers.
     */
    private static class SingletonHolder {
        private static final DNWLSDKReflection INSTANCE = new DNWLSDKReflection();
    }

    public static final DNWLSDKReflection getInstance() {
        return DNWLSDKReflection.SingletonHolder.INSTANCE;
    }

    /**
     * Private, so the instance from getInstance is the only one and all state lives on it.
     */
    private DNWLSDKReflection() {
    }

    /**
     * Returns the meta-data string for key, or "" when the package lookup throws, the application
     * has no meta-data bundle, or the key is absent or not a string. The value found is also
     * logged.
     */
    private String getMetaDataByName(Context mContext, String key) {
        // Only a successful lookup is stored. A failed lookup leaves the field null, so the next
        // call tries again.
        if (applicationInfo == null) {
            try {
                applicationInfo = mContext.getPackageManager().getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA);
            } catch (Exception e) {
                BridgeLog.w(TAG, key + " 获取失败,请检查配置信息");
                return "";
            }
        }

        // 子游戏的配置渠道类名获取
        String content = applicationInfo.metaData == null ? "" : applicationInfo.metaData.getString(key, "");
        BridgeLog.w(TAG, key + "=" + content);
        return content;
    }

    /**
     * Loads the proxy at most once. It reads the class name from meta-data if that is not yet
     * known, then either creates that class through its no-argument constructor or, when the name
     * is empty, uses DNWLSdkProxy. Synchronization keeps two threads from both creating a proxy.
     * Nothing happens when a proxy already exists or mContext is null.
     */
    private synchronized void initYZYZSdkProxy(Context mContext) {
        if (sdkProxy == null && mContext != null) {
            // Skipped once a non-empty name is known, so retries after a failed load do not touch
            // the package manager again.
            if (TextUtils.isEmpty(channelClassMain)) {
                channelClassMain = getMetaDataByName(mContext, CLASS_MAIN_META_KEY);
            }

            if (!TextUtils.isEmpty(channelClassMain)) {
                try {
                    // A missing class, a class without a usable no-argument constructor, or one
                    // that does not implement IDNWLSdkProxy (the cast on the next line) all land
                    // in the catch. The catch clears both fields so reflection() reports failure.
                    libProviderClazz = Class.forName(channelClassMain);
                    sdkProxy = (IDNWLSdkProxy) libProviderClazz.newInstance();
                    isReflection = true;
                } catch (Exception e) {
                    libProviderClazz = null;
                    sdkProxy = null;
                    Log.e(TAG, "初始化实际的渠道实现类 失败!");
                    Log.w(TAG, e.toString());
                }
            } else {
                // An empty name means no specific implementation is configured, so the built-in
                // DNWLSdkProxy is used. Its class becomes the search target for transferMethod.
                isReflection = true;
                //没有配置渠道子类 默认走渠道主类（官方通道）
                sdkProxy = new DNWLSdkProxy();
                libProviderClazz = sdkProxy.getClass();
            }
        }
    }

    /**
     * Returns true only when a load succeeded and both the proxy and its class are set. Otherwise
     * it logs and returns false, so transferMethod returns null and the caller skips the invoke.
     */
    private boolean reflection() {
        if (Boolean.TRUE.equals(isReflection) && sdkProxy != null && libProviderClazz != null) {
        } else {
            BridgeLog.e(TAG, "libInterface load fail");
            return false;
        }
        return true;
    }

    /**
     * 反射转换
     *
     * @param pName      转换的方法（Method）名称
     * @param parameters 例 转换的方法有参数 需要将参数的类型Class放入可变参数中
     * @return 如果成功 获取到方法对象(Method)就返回该对象
     */
    private Method transferMethod(String pName, Class<?>... parameters) {
        // getMethod only finds public methods, inherited ones included, whose parameter types
        // match exactly; onActivityResult, for example, must be looked up with int.class rather
        // than Integer.class. The lookup is repeated on every call. A null result, either from no
        // loaded proxy or from no such method, tells every caller to skip the invoke.
        Method mMethod = null;
        if (!reflection()) {
            return mMethod;
        }
        try {
            mMethod = libProviderClazz.getMethod(pName, parameters);
            mMethod.setAccessible(true);
        } catch (NoSuchMethodException noSuchMethodException) {
            // A missing method is logged rather than thrown, so a proxy that lacks a hook simply
            // ignores that event.
            callMetoidException(noSuchMethodException);
        }
        return mMethod;
    }

    /*******************************************************application相关******************************************************************/


    /**
     * 通过反射调用 MultiDex.install
     */
    public void multiDexInstall(Application application) {
        // Loads the proxy first, then calls the static MultiDex.install(Application) by
        // reflection, passing null as the receiver because the method is static. Any exception,
        // including the class being absent, is caught and only logged, and the caller carries on.
        try {
            BridgeLog.i(TAG, "call multiDexInstall() Method");
            initYZYZSdkProxy(application);
            // 1、反射获取类
            Class<?> multiDexClass = Class.forName(MULTIDEX);
            // 2、获取方法
            Method method = multiDexClass.getMethod("install", Application.class);
            // 3、运行方法
            method.invoke(null, application);
        } catch (Exception e) {
            Log.w(TAG, e.toString());
        }
    }

    /**
     * Runs on the calling thread, not through runOnMain, and uses no activity. It loads the proxy
     * from the application context and forwards to the proxy's initApplication(Application).
     */
    public void initApplication(final Application application) {
        BridgeLog.i(TAG, "call initApplication() Method");
        initYZYZSdkProxy(application);
        Method method = transferMethod("initApplication", Application.class);
        if (method != null) {
            try {
                // An exception thrown inside the proxy method arrives wrapped in
                // InvocationTargetException and is only logged. An IllegalArgumentException from
                // invoke is not caught here and reaches the caller.
                method.invoke(sdkProxy, application);
            } catch (IllegalAccessException | InvocationTargetException exception) {
                callMetoidException(exception);
            }
        }
    }

    /**
     * All steps run on the calling thread in a fixed order: the proxy is loaded, then MultiDex is
     * installed, and only then is the proxy's attachBaseContext(Application, Context) invoked.
     */
    public void attachBaseContext(final Application application, final Context con) {
        BridgeLog.i(TAG, "call attachBaseContext() Method");
        initYZYZSdkProxy(application);
        // multiDexInstall calls initYZYZSdkProxy again, which returns at once because the proxy
        // now exists or the context is the same.
        multiDexInstall(application);
        Method method = transferMethod("attachBaseContext", Application.class, Context.class);
        if (method != null) {
            try {
                method.invoke(sdkProxy, application, con);
            } catch (IllegalAccessException | InvocationTargetException exception) {
                callMetoidException(exception);
            }
        }
    }

    //This function is for testing emulation environments and will not be called in on-line environments
    public void onTerminate(final Application application) {
        // Follows the same pattern as initApplication: it loads the proxy and forwards to
        // onTerminate(Application) on the calling thread. Nothing runs when the proxy lacks that
        // method.
        BridgeLog.i(TAG, "call onTerminate() Method");
        initYZYZSdkProxy(application);
        Method method = transferMethod("onTerminate", Application.class);
        if (method != null) {
            try {
                method.invoke(sdkProxy, application);
            } catch (IllegalAccessException | InvocationTargetException exception) {
                callMetoidException(exception);
            }
        }
    }

    /**
     * Android系统会监听到设备配置信息的改变（如横竖屏切换等），如果在清单文件里面activity没有设置
     * android:configChanges 这个属性那么会重启activity（其实就是先销毁然后再重新创建），
     * 如果设置了这个属性，那么系统就不会重启activity，而是直接调用onConfigurationChanged() 这个回调方法。
     */
    public void onConfigurationChanged(final Application application, final Configuration newConfig) {
        // Looks up onApplcationConfigurationChanged, spelled exactly as here, so a proxy must
        // declare that name. The activity overload below uses onConfigurationChanged, which keeps
        // the two hooks apart on the proxy.
        BridgeLog.i(TAG, "call onConfigurationChanged() Method");
        initYZYZSdkProxy(application);
        Method method = transferMethod("onApplcationConfigurationChanged", Application.class, Configuration.class);
        if (method != null) {
            try {
                method.invoke(sdkProxy, application, newConfig);
            } catch (IllegalAccessException | InvocationTargetException exception) {
                callMetoidException(exception);
            }
        }
    }

    /*******************************************************Activity相关******************************************************************/

    /**
     * 隐私政策
     */
    public void privacyAuthorization(Activity activity) {
        BridgeLog.i(TAG, "call privacyAuthorization() Method");
        mActivity = activity;
        // The flag is set before dispatch, so repeat calls while a request is open are only
        // logged. It is cleared only by the agree and refuse callbacks of the wrapper built in
        // setSdkAllowPrivacyAgreementListener.
        if (!isExecutePrivacyAuthorization) {
            isExecutePrivacyAuthorization = true;
            runOnMain(activity, new IBridgeRunOnMainCallback() {
                @Override
                public void run() {
                    // Inside the runnable the proxy is loaded from and invoked with mActivity. If
                    // another call ran first, that may be a newer activity than the one passed in.
                    initYZYZSdkProxy(mActivity);
                    Method method = transferMethod("privacyAuthorization", Activity.class);
                    if (method != null) {
                        try {
                            method.invoke(sdkProxy, mActivity);
                        } catch (IllegalAccessException | InvocationTargetException exception) {
                            callMetoidException(exception);
                        }
                    }
                }
            });
        } else {
            BridgeLog.i(TAG, "Repeat call privacyAuthorization() Method");
        }
    }

    /**
     * Forwards to the proxy's init(Activity) through runOnMain while isExecuteInit is false. The
     * outcome returns through the init wrapper, whose success sets isInitSucess and may replay a
     * deferred login.
     */
    public void init(final Activity activity) {
        BridgeLog.i(TAG, "call init() Method");
        mActivity = activity;
        if (!isExecuteInit) {
            runOnMain(activity, new IBridgeRunOnMainCallback() {
                @Override
                public void run() {
                    initYZYZSdkProxy(mActivity);
                    Method method = transferMethod("init", Activity.class);
                    if (method != null) {
                        try {
                            method.invoke(sdkProxy, mActivity);
                        } catch (IllegalAccessException | InvocationTargetException exception) {
                            callMetoidException(exception);
                        }
                    }
                }
            });
        } else {
            isExecuteInit = true;
            BridgeLog.i(TAG, "Repeat call privacyAuthorization() Method");
        }
    }

    /**
     * When init has not succeeded yet, the request is deferred rather than failed: it is
     * remembered in isDelayedShowLoinPage and loginActivity, and the init success wrapper calls
     * login again. For example, a login at start-up before init finishes sets the flag;
     * onInitSucess then calls login(loginActivity), which now passes isInitSucess and invokes the
     * proxy.
     */
    public void login(Activity activity) {
        BridgeLog.i(TAG, "call login() Method");
        mActivity = activity;
        loginActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                // The flags are checked inside the runnable, so they are read when it runs on the
                // main thread, not when login was called.
                if (!isLoginSucess) {
                    if (isInitSucess) {
                        initYZYZSdkProxy(mActivity);
                        Method method = transferMethod("login", Activity.class);
                        if (method != null) {
                            try {
                                method.invoke(sdkProxy, mActivity);
                            } catch (IllegalAccessException | InvocationTargetException exception) {
                                callMetoidException(exception);
                            }
                        }
                    } else {
                        BridgeLog.e(TAG, "初始化未完成,调用登录界面延时显示登录界面！");
                        // 初始化未成功 标记登录 延迟显示登录界面
                        isDelayedShowLoinPage = true;
                    }
                } else {
                    BridgeLog.e(TAG, "已经完成登录， 请注销登录后再调用登录方法！");
                }
            }
        });
    }

    /**
     * The payment entity is logged with toString before anything else, so it must not be null. It
     * is passed unchanged to the proxy's pay(Activity, BridgePaymentEntity), and the result
     * arrives through the pay wrapper rather than a return value.
     */
    public void pay(final Activity activity, final BridgePaymentEntity mBridgePaymentEntity) {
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
                    } catch (IllegalAccessException | InvocationTargetException exception) {
                        callMetoidException(exception);
                    }
                }
            }
        });
    }

    /**
     * Forwards to the proxy's queryRealname(Activity). The wrapper built by setSDKRealnameListener
     * handles only onAuthenticationSucess.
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
                    } catch (IllegalAccessException | InvocationTargetException exception) {
                        callMetoidException(exception);
                    }
                }
            }
        });
    }

    /**
     * As with pay, rolesInfo must not be null because it is logged first. Results come back
     * through the role wrapper's upload success or fail.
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
                    } catch (IllegalAccessException | InvocationTargetException exception) {
                        callMetoidException(exception);
                    }
                }
            }
        });
    }

    /**
     * Forwards to the proxy's logout(Activity). isLoginSucess is cleared only when the logout
     * wrapper reports success, so after a failed or cancelled logout, login calls stay blocked.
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
                    } catch (IllegalAccessException | InvocationTargetException exception) {
                        callMetoidException(exception);
                    }
                }
            }
        });
    }

    /**
     * Forwards to the proxy's exit(Activity). Success, cancel and fail come back through the exit
     * wrapper, which leaves every flag untouched.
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
                    } catch (IllegalAccessException | InvocationTargetException exception) {
                        callMetoidException(exception);
                    }
                }
            }
        });
    }

    /*******************************************************activity life******************************************************************/
    public void onResume(Activity activity) {
        // Each lifecycle forwarder below follows one pattern: store the activity, switch to the
        // main thread if needed, load the proxy, find the same-named proxy method taking an
        // Activity, and invoke it. A proxy without that method only causes a log line.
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
                    } catch (IllegalAccessException | InvocationTargetException exception) {
                        callMetoidException(exception);
                    }
                }
            }
        });
    }

    /**
     * When called off the main thread the work is posted, and this method returns before the proxy
     * sees the pause.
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
                    } catch (IllegalAccessException | InvocationTargetException exception) {
                        callMetoidException(exception);
                    }
                }
            }
        });
    }

    /**
     * mActivity still refers to this activity after the stop until another call replaces it.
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
                    } catch (IllegalAccessException | InvocationTargetException exception) {
                        callMetoidException(exception);
                    }
                }
            }
        });
    }

    /**
     * The proxy is kept after destroy, and any later call reuses it rather than loading a new one.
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
                    } catch (IllegalAccessException | InvocationTargetException exception) {
                        callMetoidException(exception);
                    }
                }
            }
        });
    }

    /**
     * Forwarded with the same pattern to the proxy's onStart(Activity).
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
                    } catch (IllegalAccessException | InvocationTargetException exception) {
                        callMetoidException(exception);
                    }
                }
            }
        });
    }

    /**
     * Forwarded with the same pattern to the proxy's onRestart(Activity).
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
                    } catch (IllegalAccessException | InvocationTargetException exception) {
                        callMetoidException(exception);
                    }
                }
            }
        });
    }

    /**
     * The intent is captured as final and passed as is, null included, to the proxy's
     * handleIntent(Activity, Intent).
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
                    } catch (IllegalAccessException | InvocationTargetException exception) {
                        callMetoidException(exception);
                    }
                }
            }
        });
    }

    /**
     * invoke boxes the two codes and unboxes them to match the int parameters, which is why the
     * lookup uses int.class. data may be null and is passed through.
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
                    } catch (IllegalAccessException | InvocationTargetException exception) {
                        callMetoidException(exception);
                    }
                }
            }
        });
    }

    /**
     * The lookup needs exactly String[].class and int[].class. With four arguments given, each
     * array is passed to invoke as one argument rather than being spread out.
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
                    } catch (IllegalAccessException | InvocationTargetException exception) {
                        callMetoidException(exception);
                    }
                }
            }
        });
    }

    /**
     * Only forwards the event to the proxy's onBackPressed(Activity); this class does nothing else
     * with the back press.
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
                    } catch (IllegalAccessException | InvocationTargetException exception) {
                        callMetoidException(exception);
                    }
                }
            }
        });
    }

    /**
     * This activity overload is looked up as onConfigurationChanged(Activity, Configuration),
     * separate from the application hook's proxy name.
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
                    } catch (IllegalAccessException | InvocationTargetException exception) {
                        callMetoidException(exception);
                    }
                }
            }
        });
    }

    /**
     * Runs the callback on the UI thread. It runs inline when already on the main thread or when
     * there is no activity; otherwise it logs the calling stack and posts with runOnUiThread. A
     * null callback does nothing. For example, pay called from a worker thread logs the stack,
     * posts, and returns at once, and the proxy's pay runs later on the main thread.
     */
    public static void runOnMain(Activity activity, final IBridgeRunOnMainCallback mIBridgeRunOnMainCallback) {
        if (mIBridgeRunOnMainCallback != null) {
            if (activity != null) {
                // Compares Looper instances by identity. myLooper is null on a thread without a
                // looper, which also counts as off the main thread.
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
                // With no activity there is nothing to post through, so the callback runs on the
                // current thread, whatever it is.
                mIBridgeRunOnMainCallback.run();
            }
        }
    }

    /**
     * Logs the exception's message, then a stack trace built from a new Throwable. That trace
     * shows where this logging call ran rather than where the exception was thrown.
     */
    private void callMetoidException(Exception exception) {
        if (exception != null) {
            BridgeLog.e(TAG, exception.toString());
            BridgeLog.e(TAG, Log.getStackTraceString(new Throwable()));
        }
    }

    /*******************************************************set Listener相关******************************************************************/

    public void setSdkAllowPrivacyAgreementListener(final IBridgeAllowPrivacyAgreementCallBack sdkAllowPrivacyAgreementListener) {
        // The wrapper is built only when none exists, so the game listener captured by the first
        // call stays in use and later calls only log. Both callbacks clear
        // isExecutePrivacyAuthorization before forwarding on the main thread, which allows another
        // privacyAuthorization request.
        BridgeLog.i(TAG, "call setSdkAllowPrivacyAgreementListener() Method");
        if (sdkChannelAllowPrivacyAgreementListener == null) {
            sdkChannelAllowPrivacyAgreementListener = new IBridgeAllowPrivacyAgreementCallBack() {

                @Override
                public void onAgreeAllowPrivacyAgreement() {
                    // Cleared on the callback's own thread before posting, so a
                    // privacyAuthorization call made from inside the game's listener is accepted.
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

    public void setSdkInitListener(final IBridgeInitCallBack sdkInitListener) {
        // Follows the same build-once rule. On success the wrapper records init, clears
        // isExecuteInit, forwards to the game listener, and then replays any deferred login.
        BridgeLog.i(TAG, "call setSdkInitListener() Method");
        if (sdkChannelInitListener == null) {
            sdkChannelInitListener = new IBridgeInitCallBack() {
                @Override
                public void onInitSucess(final String msg) {
                    // Set before forwarding, so a login started from the game's onInitSucess finds
                    // init done and goes straight to the proxy.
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

                    // For example, if login ran before init finished, isDelayedShowLoinPage is
                    // true and loginActivity holds that activity. Here login(loginActivity) is
                    // called and the flag is cleared afterwards. If login was never called, both
                    // checks fail and nothing is replayed.
                    if (isDelayedShowLoinPage && loginActivity != null) {
                        BridgeLog.i(TAG, "delayed login state call login Method");
                        login(loginActivity);
                        isDelayedShowLoinPage = false;
                    }
                }

                @Override
                public void onInitFail(final int code, final String failMsg) {
                    // A failure leaves isInitSucess and isDelayedShowLoinPage as they were, so a
                    // deferred login stays pending until a later success.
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

    public void setSdkLoginListener(final IBridgeLoginCallBack sdkLoginListener) {
        // Follows the same build-once rule. Success sets isLoginSucess, which blocks further login
        // calls until a logout succeeds; fail and cancel clear it.
        BridgeLog.i(TAG, "call setSdkLoginListener() Method");
        if (sdkChannelLoginListener == null) {
            sdkChannelLoginListener = new IBridgeLoginCallBack() {
                @Override
                public void onLoginSucess(final BridgeAccountEntity accountBean) {
                    isLoginSucess = true;
                    // accountBean is logged with toString before the listener check, so the
                    // account passed in must not be null.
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
                public void onLoginFail(final int errorCode, final String msg) {
                    isLoginSucess = false;
                    BridgeLog.i(TAG, "callback channel sdk login fail ");
                    if (sdkLoginListener != null) {
                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                            @Override
                            public void run() {
                                BridgeLog.i(TAG, "call sdkLoginListener.onLoginFail() Method");
                                sdkLoginListener.onLoginFail(errorCode, msg);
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
     * Follows the same build-once rule. The four payment outcomes are forwarded unchanged on the
     * main thread and touch no flags. The null check sits inside the runnable, so a post happens
     * even without a game listener.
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
                public void onPaymentFail(final int failCode, final String failMsg) {
                    BridgeLog.i(TAG, "callback channel sdk payment fail");
                    runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                        @Override
                        public void run() {
                            if (sdkPayListener != null) {
                                BridgeLog.i(TAG, "call sdkPayListener.onPaymentFail() Method");
                                sdkPayListener.onPaymentFail(failCode, failMsg);
                            }
                        }
                    });
                }
            };
        }
    }

    /**
     * Follows the same build-once rule. Upload success and fail are forwarded on the main thread
     * with the code and message unchanged, and no flag changes.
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
     * Follows the same build-once rule. Success, cancel and fail are forwarded on the main thread
     * without touching any flag.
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

    // 设置实名回调函数
    public void setSDKRealnameListener(final IBridgeAuthenticationCallBack mIBridgeAuthenticationCallBack) {
        // Follows the same build-once rule. The wrapper implements only onAuthenticationSucess and
        // forwards the real-name info unchanged on the main thread.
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

    public void setSdkLogoutListener(final IBridgeLogoutCallBack sdkLogoutListener) {
        // Follows the same build-once rule. Only success clears isLoginSucess so that login
        // reaches the proxy again; fail and cancel leave it set.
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
     * The getters return the wrappers rather than the game's listeners, so events given to them
     * pass through the flag updates above. Each is null until its setter has run.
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
