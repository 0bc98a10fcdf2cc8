/*
 * Routes game and application calls to a channel proxy object and routes the channel's results
 * back to the game. Activity-level entries store the activity in mActivity, post a runnable
 * through runOnMain, create the proxy on demand with initYZYZSdkProxy, resolve the target with
 * transferMethod and invoke it; application-level entries do the same on the calling thread. The
 * setSdk...Listener methods build wrapper listeners, exposed through the getters, that update the
 * privacy, init and login flags before posting each result through mActivity. Login reaches the
 * proxy only after init success, which also replays a login asked for before it.
 */
package com.altelin.jh.bridge.channel.chuangxianghaisireflection;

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
 * This singleton bridges game calls to a channel proxy class. It loads the proxy by reflection and
 * calls each method by name, so a channel may leave out any method. The callbacks passed by the
 * caller are wrapped so that results go back on the main thread, with the login, init and privacy
 * flags updated first.
 */
public class CXHSWLSDKReflection {
    private static final String TAG = "dyna_CXHSWLSDKReflection";

    /**
     * This is the manifest meta-data key whose value names the proxy class to load.
     */
    private final String CLASS_MAIN_META_KEY = "CHUANGXIANGHAISIWL_CLASS_MAIN";
    /**
     * Stays null until the first proxy creation attempt with a non-null context; an empty
     * meta-data value there leads to the built-in proxy instead of a loaded class.
     */
    private String channelClassMain = null;

    private final static Boolean IS_UN_LINE = false;

    /**
     * Each of the eight fields from here holds the wrapper built by its setter, not the caller's
     * listener; each stays null until that setter runs and is not reassigned afterwards.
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
     * Receiver of every reflective invoke; null until initYZYZSdkProxy succeeds, and put back to
     * null when loading the configured class fails.
     */
    private ICXHSWLSdkProxy sdkProxy;
    /**
     * Methods are looked up on this class, so only public methods of the proxy's own class and its
     * supertypes are reachable.
     */
    private Class libProviderClazz;
    /**
     * Written only with true, in the same branches that set sdkProxy; nothing resets it.
     */
    private Boolean isReflection;

    /**
     * This is the last activity passed to any bridge method. The wrapped callbacks post results
     * through it; while it is null, they run on the thread the channel calls them from.
     */
    private Activity mActivity;
    /**
     * Written only by login, with whatever activity it receives, and read only by the init success
     * wrapper.
     */
    private Activity loginActivity;

    /**
     * Filled on the first successful meta-data lookup and never refreshed.
     */
    private ApplicationInfo applicationInfo;// 清单文件信息

    /**
     * The class is named as a string so it is only reached by reflection.
     */
    private static final String MULTIDEX = "android.support.multidex.MultiDex"; // 支持多MultiDex

    //标记是否执行隐私协议授权
    private boolean isExecutePrivacyAuthorization = false;

    //标记是否执行初始化
    private boolean isExecuteInit = false;
    //初始化返回已完成
    private boolean isInitSucess = false;
    //调用登录界面延时显示
    private boolean isDelayedShowLoinPage = false;
    //登录返回已完成
    private boolean isLoginSucess = false;

    /**
     * Returns the activity stored by the most recent activity-level call, which is null until one
     * has run; the application-level entries do not write it.
     */
    public Activity getActivity() {
        return this.mActivity;
    }

    /**
     * The holder class is initialized on the first getInstance call. The JVM's class
     * initialization makes that creation lazy and thread-safe without locking.
     */
    private static class SingletonHolder {
        private static final CXHSWLSDKReflection INSTANCE = new CXHSWLSDKReflection();
    }

    /**
     * Does no work: the proxy, meta-data and listeners are all created on demand by later calls.
     */
    private CXHSWLSDKReflection() {

    }

    /**
     * Every caller shares this instance, so the flags and wrapper listeners are process-wide.
     */
    public static final CXHSWLSDKReflection getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * The ApplicationInfo is cached after the first successful lookup and reused for later keys.
     * Any failure, including an application with no meta-data at all, is logged and yields "".
     * Callers therefore treat "" as "not configured".
     */
    private String getMetaDataByName(Context context, String name) {
        String metaData = "";
        try {
            // GET_META_DATA is needed for ApplicationInfo.metaData to be filled in; a failed
            // lookup leaves the cache null, so the next key retries it.
            if (this.applicationInfo == null) {
                this.applicationInfo = context.getPackageManager().getApplicationInfo(
                        context.getPackageName(), PackageManager.GET_META_DATA);
            }
            // A key absent from the meta-data yields the "" default rather than null, so callers
            // can test the result with TextUtils.isEmpty.
            metaData = this.applicationInfo.metaData.getString(name, "");
            // The value is logged at warn level even when found, and an absent key logs the name
            // followed by an empty value.
            BridgeLog.w(TAG, name + "=" + metaData);
        } catch (Exception e) {
            BridgeLog.w(TAG, name + " 获取失败,请检查配置信息");
        }
        return metaData;
    }

    /**
     * This is synchronized so that concurrent first calls from the application and from activities
     * create only one proxy. It does nothing once sdkProxy is set or when the context is null. If
     * the configured class fails to load, cast or construct, every field is reset to null and the
     * next bridge call tries again. Since channelClassMain is already filled, the meta-data is not
     * read a second time. The configured class needs a public no-argument constructor and must
     * implement ICXHSWLSdkProxy, or the catch path is taken.
     */
    private synchronized void initYZYZSdkProxy(Context mContext) {
        // Returns at once when a proxy exists, which keeps the repeated calls from every bridge
        // entry cheap; a null context, as when a caller passed a null activity, leaves the proxy
        // uncreated.
        if (this.sdkProxy == null && mContext != null) {
            if (TextUtils.isEmpty(this.channelClassMain)) {
                this.channelClassMain = getMetaDataByName(mContext, CLASS_MAIN_META_KEY);
            }
            if (!TextUtils.isEmpty(this.channelClassMain)) {
                try {
                    // Class.forName with one argument uses the loader of this class, so the named
                    // class must be reachable from it; ClassNotFoundException goes to the catch.
                    this.libProviderClazz = Class.forName(this.channelClassMain);
                    // Class.newInstance rethrows whatever the constructor throws, checked
                    // exceptions included, so only failures that are Exceptions reach the catch
                    // below; an Error escapes this method.
                    this.sdkProxy = (ICXHSWLSdkProxy) this.libProviderClazz
                            .newInstance();
                    // Set only after both the load and the cast succeeded, so a half-built state
                    // does not pass reflection().
                    this.isReflection = true;
                } catch (Exception e) {
                    // Both are cleared because libProviderClazz may already be set when the cast
                    // or constructor fails; reflection() then reports a load failure.
                    this.libProviderClazz = null;
                    this.sdkProxy = null;
                    Log.e(TAG, "初始化实际的渠道实现类 失败!");
                    Log.w(TAG, e.toString());
                }
            } else {
                // With no class named in the manifest, the built-in CXHSWLSdkProxy is used, so the
                // bridge still has a target.
                CXHSWLSDKReflection.this.isReflection = true;
                this.sdkProxy = new CXHSWLSdkProxy();
                // Using the runtime class keeps method lookup on the same class whose instance
                // receives invoke.
                this.libProviderClazz = this.sdkProxy.getClass();
            }
        }
    }

    /**
     * All three must hold before any reflective call. Boolean.TRUE.equals is used because
     * isReflection stays null until a proxy has been created successfully.
     */
    private boolean reflection() {
        if (Boolean.TRUE.equals(CXHSWLSDKReflection.this.isReflection)
                && CXHSWLSDKReflection.this.sdkProxy != null
                && CXHSWLSDKReflection.this.libProviderClazz != null) {
            return true;
        } else {
            // Logged on each attempted call while no proxy is loaded, so a missing proxy shows up
            // once per bridge call.
            BridgeLog.e(TAG, "libInterface load fail");
            return false;
        }
    }

    /**
     * getMethod finds only public methods, including inherited ones, whose parameter types match
     * exactly. A primitive int.class does not match a boxed Integer parameter. When nothing is
     * loaded or no such method exists, null is returned and the caller skips the call, so a
     * channel proxy may leave out any method it does not need.
     */
    private Method transferMethod(String methodName,
                                  Class<?>... parameterTypes) {
        if (!reflection()) {
            return null;
        }
        Method method = null;
        try {
            method = this.libProviderClazz.getMethod(methodName,
                    parameterTypes);
            // Allows invoke on a public method declared in a class that is not itself public.
            method.setAccessible(true);
        } catch (NoSuchMethodException e) {
            // Only NoSuchMethodException is caught; a SecurityException from getMethod propagates
            // out of transferMethod.
            callMetoidException(e);
        }
        return method;
    }

    // 支持多DEX
    public void multiDexInstall(Application application) {
        try {
            BridgeLog.i(TAG, "call multiDexInstall() Method");
            // initYZYZSdkProxy returns at once when the proxy already exists, as when
            // attachBaseContext has just created it.
            initYZYZSdkProxy(application);
            // Looked up by name, so a build without this support class only logs
            // ClassNotFoundException below.
            Class<?> multiDexClass = Class.forName(MULTIDEX);
            Method multiDexInstall = multiDexClass.getMethod("install",
                    new Class[]{Application.class});
            // The receiver is null because install is static; the Application goes in an Object
            // array to match invoke's varargs.
            multiDexInstall.invoke(null, new Object[]{application});
        } catch (Exception e) {
            Log.w(TAG, e.toString());
        }
    }

    // 在 application 初始化时调用
    public void initApplication(final Application application) {
        // Application-level entries call the proxy directly on the calling thread; they neither
        // post through runOnMain nor touch mActivity.
        BridgeLog.i(TAG, "call initApplication() Method");
        initYZYZSdkProxy(application);
        Method method = null;
        method = this.transferMethod("initApplication", Application.class);
        if (method != null) {
            try {
                // Anything the proxy method throws arrives wrapped in InvocationTargetException
                // and is only logged, so the caller does not see channel failures.
                method.invoke(this.sdkProxy, application);
            } catch (IllegalAccessException | InvocationTargetException e) {
                callMetoidException(e);
            }
        }
    }

    // 在 application 的 attachBaseContext 中调用
    public void attachBaseContext(final Application application, final Context baseContext) {
        BridgeLog.i(TAG, "call attachBaseContext() Method");
        initYZYZSdkProxy(application);
        // Runs after the proxy is created and before the proxy's own attachBaseContext, so that
        // handler runs with MultiDex already installed when the support class is present.
        multiDexInstall(application);
        Method method = null;
        method = this.transferMethod("attachBaseContext",
                Application.class, Context.class);
        if (method != null) {
            try {
                method.invoke(this.sdkProxy, application, baseContext);
            } catch (IllegalAccessException | InvocationTargetException e) {
                callMetoidException(e);
            }
        }
    }

    // 在 application 的 onTerminate() 中调用
    public void onTerminate(final Application application) {
        BridgeLog.i(TAG, "call onTerminate() Method");
        initYZYZSdkProxy(application);
        Method method = null;
        method = this.transferMethod("onTerminate",
                Application.class);
        if (method != null) {
            try {
                method.invoke(this.sdkProxy, application);
            } catch (IllegalAccessException | InvocationTargetException e) {
                callMetoidException(e);
            }
        }
    }

    /**
     * The proxy method looked up here is named onApplcationConfigurationChanged, which is not the
     * same as the activity overload's onConfigurationChanged.
     */
    public void onConfigurationChanged(final Application application, final Configuration newConfig) {
        BridgeLog.i(TAG, "call onConfigurationChanged() Method");
        initYZYZSdkProxy(application);
        Method method = null;
        method = this.transferMethod("onApplcationConfigurationChanged",
                Application.class, Configuration.class);
        if (method != null) {
            try {
                method.invoke(this.sdkProxy, application, newConfig);
            } catch (IllegalAccessException | InvocationTargetException e) {
                callMetoidException(e);
            }
        }
    }


    public void privacyAuthorization(final Activity activity) {
        BridgeLog.i(TAG, "call privacyAuthorization() Method");
        // Stored on the calling thread before posting, so the runnable and the later wrapper
        // callbacks use it.
        this.mActivity = activity;
        // The flag is set before dispatch and cleared only by the wrapped privacy listener's agree
        // or refuse callback. Calls made while an answer is pending are only logged.
        if (!this.isExecutePrivacyAuthorization) {
            this.isExecutePrivacyAuthorization = true;
            // With a null activity the body runs on this thread; initYZYZSdkProxy(null) creates
            // nothing, so the call goes through only if a proxy already exists.
            runOnMain(activity, new IBridgeRunOnMainCallback() {

                @Override
                public void run() {
                    // mActivity is read when this runs, not when privacyAuthorization was called.
                    // If another bridge call replaces mActivity before a posted runnable runs, the
                    // newer activity is the one passed to the channel proxy. The same holds for
                    // every runnable below that reads CXHSWLSDKReflection.this.mActivity.
                    initYZYZSdkProxy(CXHSWLSDKReflection.this.mActivity);
                    Method method = null;
                    // If the proxy lacks this method, no agree or refuse callback arrives to clear
                    // the flag, so later calls only log.
                    method = transferMethod("privacyAuthorization",
                            Activity.class);
                    if (method != null) {
                        try {
                            method.invoke(CXHSWLSDKReflection.this.sdkProxy, CXHSWLSDKReflection.this.mActivity);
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
     * The proxy call is made on the main thread, and its result comes back through the wrapped
     * init listener. That listener is the only place where isInitSucess becomes true.
     */
    public void init(final Activity activity) {
        BridgeLog.i(TAG, "call init() Method");
        // Stored before the check so wrapped init results are posted through this activity.
        this.mActivity = activity;
        if (!this.isExecuteInit) {
            runOnMain(activity, new IBridgeRunOnMainCallback() {

                @Override
                public void run() {
                    initYZYZSdkProxy(CXHSWLSDKReflection.this.mActivity);
                    Method method = null;
                    // Until the init wrapper sees success, login only records a delayed request,
                    // even when this invoke completed without error.
                    method = transferMethod("init", Activity.class);
                    if (method != null) {
                        try {
                            method.invoke(CXHSWLSDKReflection.this.sdkProxy, CXHSWLSDKReflection.this.mActivity);
                        } catch (IllegalAccessException | InvocationTargetException e) {
                            callMetoidException(e);
                        }
                    }
                }
            });
        } else {
            this.isExecuteInit = true;
            BridgeLog.i(TAG, "Repeat call privacyAuthorization() Method");
        }
    }

    /**
     * loginActivity is kept apart from mActivity so the init-success callback can repeat login on
     * the activity that first asked for it.
     */
    public void login(final Activity activity) {
        BridgeLog.i(TAG, "call login() Method");
        this.mActivity = activity;
        // Recorded on every call, even one that will be refused as already logged in, so a later
        // replay uses the newest caller.
        this.loginActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {

            @Override
            public void run() {
                // Both flags are read when the runnable executes on the main thread, not when
                // login is called. A successful login blocks further logins until logout success,
                // login failure or login cancel clears the flag. Before init has succeeded, the
                // call is only logged.
                if (!CXHSWLSDKReflection.this.isLoginSucess) {
                    if (CXHSWLSDKReflection.this.isInitSucess) {
                        initYZYZSdkProxy(CXHSWLSDKReflection.this.mActivity);
                        Method method = null;
                        method = transferMethod("login", Activity.class);
                        if (method != null) {
                            try {
                                method.invoke(CXHSWLSDKReflection.this.sdkProxy, CXHSWLSDKReflection.this.mActivity);
                            } catch (IllegalAccessException | InvocationTargetException e) {
                                callMetoidException(e);
                            }
                        }
                    } else {
                        BridgeLog.e(TAG, "初始化未完成,调用登录界面延时显示登录界面！");
                        // Only a flag is stored, with no count, so several early logins lead to
                        // one replay after init succeeds.
                        isDelayedShowLoinPage = true;
                    }
                } else {
                    // No listener is told of this refusal; the game only sees the log line.
                    BridgeLog.e(TAG, "已经完成登录， 请注销登录后再调用登录方法！");
                }
            }
        });
    }

    /**
     * mBridgePaymentEntity must not be null; it is printed before anything is dispatched, so a
     * null throws on the calling thread.
     */
    public void pay(final Activity activity, final BridgePaymentEntity mBridgePaymentEntity) {
        BridgeLog.i(TAG, "call pay() Method parameter=" + mBridgePaymentEntity.toString());
        this.mActivity = activity;
        // The entity reference is captured as given and handed to the proxy unchanged when the
        // runnable runs.
        runOnMain(activity, new IBridgeRunOnMainCallback() {

            @Override
            public void run() {
                // No init or login check is made here, so the proxy's pay is called whatever state
                // the flags are in.
                initYZYZSdkProxy(CXHSWLSDKReflection.this.mActivity);
                Method method = null;
                // Parameter types must match the proxy's declaration exactly; a proxy whose pay
                // takes a supertype of BridgePaymentEntity is not found.
                method = transferMethod("pay", Activity.class,
                        BridgePaymentEntity.class);
                if (method != null) {
                    try {
                        method.invoke(CXHSWLSDKReflection.this.sdkProxy, CXHSWLSDKReflection.this.mActivity,
                                mBridgePaymentEntity);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        callMetoidException(e);
                    }
                }
            }
        });
    }

    /**
     * Unlike login, nothing here is gated on init or login state.
     */
    public void queryRealname(final Activity activity) {
        BridgeLog.i(TAG, "call queryRealname() Method");
        this.mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {

            @Override
            public void run() {
                initYZYZSdkProxy(CXHSWLSDKReflection.this.mActivity);
                Method method = null;
                method = transferMethod("queryRealname", Activity.class);
                if (method != null) {
                    try {
                        method.invoke(CXHSWLSDKReflection.this.sdkProxy, CXHSWLSDKReflection.this.mActivity);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        callMetoidException(e);
                    }
                }
            }
        });
    }

    public void submitRoleInfo(final Activity activity, final BridgeRoleInfoEntity rolesInfo) {
        // rolesInfo must not be null for the same reason: its toString is logged first.
        BridgeLog.i(TAG, "call submitRoleInfo() Method parameter=" + rolesInfo.toString());
        this.mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {

            @Override
            public void run() {
                initYZYZSdkProxy(CXHSWLSDKReflection.this.mActivity);
                Method method = null;
                // rolesInfo is passed as captured, so changes the caller makes to that object
                // before the runnable runs are seen by the proxy.
                method = transferMethod("submitRoleInfo", Activity.class,
                        BridgeRoleInfoEntity.class);
                if (method != null) {
                    try {
                        method.invoke(CXHSWLSDKReflection.this.sdkProxy, CXHSWLSDKReflection.this.mActivity, rolesInfo);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        callMetoidException(e);
                    }
                }
            }
        });
    }

    /**
     * Calling logout changes no flag by itself; login stays blocked until the channel reports
     * logout success through the wrapper.
     */
    public void logout(final Activity activity) {
        BridgeLog.i(TAG, "call logout() Method");
        this.mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {

            @Override
            public void run() {
                initYZYZSdkProxy(CXHSWLSDKReflection.this.mActivity);
                Method method = null;
                method = transferMethod("logout", Activity.class);
                if (method != null) {
                    try {
                        method.invoke(CXHSWLSDKReflection.this.sdkProxy, CXHSWLSDKReflection.this.mActivity);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        callMetoidException(e);
                    }
                }
            }
        });
    }

    /**
     * No flag changes here or in the exit wrapper, so init and login state survive an exit
     * request.
     */
    public void exit(final Activity activity) {
        BridgeLog.i(TAG, "call exit() Method");
        this.mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {

            @Override
            public void run() {
                initYZYZSdkProxy(CXHSWLSDKReflection.this.mActivity);
                Method method = null;
                method = transferMethod("exit", Activity.class);
                if (method != null) {
                    try {
                        method.invoke(CXHSWLSDKReflection.this.sdkProxy, CXHSWLSDKReflection.this.mActivity);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        callMetoidException(e);
                    }
                }
            }
        });
    }

    /**
     * Each lifecycle forwarder from here on overwrites mActivity, so the activity of the latest
     * lifecycle event becomes the target for posted results.
     */
    public void onResume(final Activity activity) {
        BridgeLog.i(TAG, "call onResume() Method");
        this.mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {

            @Override
            public void run() {
                initYZYZSdkProxy(CXHSWLSDKReflection.this.mActivity);
                Method method = null;
                method = transferMethod("onResume", Activity.class);
                if (method != null) {
                    try {
                        method.invoke(CXHSWLSDKReflection.this.sdkProxy, CXHSWLSDKReflection.this.mActivity);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        callMetoidException(e);
                    }
                }
            }
        });
    }

    /**
     * On the main thread, where Activity lifecycle methods run, the proxy's onPause completes
     * before this returns.
     */
    public void onPause(final Activity activity) {
        BridgeLog.i(TAG, "call onPause() Method");
        this.mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {

            @Override
            public void run() {
                initYZYZSdkProxy(CXHSWLSDKReflection.this.mActivity);
                Method method = null;
                method = transferMethod("onPause", Activity.class);
                if (method != null) {
                    try {
                        method.invoke(CXHSWLSDKReflection.this.sdkProxy, CXHSWLSDKReflection.this.mActivity);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        callMetoidException(e);
                    }
                }
            }
        });
    }

    /**
     * The stopped activity stays in mActivity until another call replaces it.
     */
    public void onStop(final Activity activity) {
        BridgeLog.i(TAG, "call onStop() Method");
        this.mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {

            @Override
            public void run() {
                initYZYZSdkProxy(CXHSWLSDKReflection.this.mActivity);
                Method method = null;
                method = transferMethod("onStop", Activity.class);
                if (method != null) {
                    try {
                        method.invoke(CXHSWLSDKReflection.this.sdkProxy, CXHSWLSDKReflection.this.mActivity);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        callMetoidException(e);
                    }
                }
            }
        });
    }

    /**
     * mActivity still holds the destroyed activity afterwards, so later results are posted through
     * it until another bridge call stores a new one.
     */
    public void onDestroy(final Activity activity) {
        BridgeLog.i(TAG, "call onDestroy() Method");
        this.mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {

            @Override
            public void run() {
                initYZYZSdkProxy(CXHSWLSDKReflection.this.mActivity);
                Method method = null;
                method = transferMethod("onDestroy", Activity.class);
                if (method != null) {
                    try {
                        method.invoke(CXHSWLSDKReflection.this.sdkProxy, CXHSWLSDKReflection.this.mActivity);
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
                initYZYZSdkProxy(CXHSWLSDKReflection.this.mActivity);
                Method method = null;
                // Proxy methods are resolved again on every call; nothing caches the Method
                // objects.
                method = transferMethod("onStart", Activity.class);
                if (method != null) {
                    try {
                        method.invoke(CXHSWLSDKReflection.this.sdkProxy, CXHSWLSDKReflection.this.mActivity);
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
                initYZYZSdkProxy(CXHSWLSDKReflection.this.mActivity);
                Method method = null;
                method = transferMethod("onRestart", Activity.class);
                if (method != null) {
                    try {
                        method.invoke(CXHSWLSDKReflection.this.sdkProxy, CXHSWLSDKReflection.this.mActivity);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        callMetoidException(e);
                    }
                }
            }
        });
    }

    /**
     * The intent is forwarded without inspection, null included.
     */
    public void handleIntent(final Activity activity, final Intent intent) {
        BridgeLog.i(TAG, "call handleIntent() Method");
        this.mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {

            @Override
            public void run() {
                initYZYZSdkProxy(CXHSWLSDKReflection.this.mActivity);
                Method method = null;
                method = transferMethod("handleIntent", Activity.class,
                        Intent.class);
                if (method != null) {
                    try {
                        method.invoke(CXHSWLSDKReflection.this.sdkProxy, CXHSWLSDKReflection.this.mActivity, intent);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        callMetoidException(e);
                    }
                }
            }
        });
    }

    /**
     * requestCode and resultCode are boxed by invoke and unboxed for the proxy's int parameters,
     * so the proxy method must take primitive ints.
     */
    public void onActivityResult(final Activity activity, final int requestCode, final int resultCode, final Intent data) {
        BridgeLog.i(TAG, "call onActivityResult() Method");
        this.mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {

            @Override
            public void run() {
                initYZYZSdkProxy(CXHSWLSDKReflection.this.mActivity);
                Method method = null;
                method = transferMethod("onActivityResult", Activity.class,
                        int.class, int.class, Intent.class);
                if (method != null) {
                    try {
                        method.invoke(CXHSWLSDKReflection.this.sdkProxy, CXHSWLSDKReflection.this.mActivity,
                                requestCode, resultCode, data);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        callMetoidException(e);
                    }
                }
            }
        });
    }

    /**
     * The arrays are passed on as given, without copying.
     */
    public void onRequestPermissionsResult(final Activity activity, final int requestCode, final String[] permissions, final int[] grantResults) {
        BridgeLog.i(TAG, "call onRequestPermissionsResult() Method");
        this.mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {

            @Override
            public void run() {
                initYZYZSdkProxy(CXHSWLSDKReflection.this.mActivity);
                Method method = null;
                method = transferMethod("onRequestPermissionsResult", Activity.class,
                        int.class, String[].class, int[].class);
                if (method != null) {
                    try {
                        method.invoke(CXHSWLSDKReflection.this.sdkProxy, CXHSWLSDKReflection.this.mActivity,
                                requestCode, permissions, grantResults);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        callMetoidException(e);
                    }
                }
            }
        });
    }

    /**
     * Any value the proxy method returns is discarded, so the caller cannot tell whether the
     * channel handled the back press.
     */
    public void onBackPressed(final Activity activity) {
        BridgeLog.i(TAG, "call onBackPressed() Method");
        this.mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {

            @Override
            public void run() {
                initYZYZSdkProxy(CXHSWLSDKReflection.this.mActivity);
                Method method = null;
                method = transferMethod("onBackPressed", Activity.class);
                if (method != null) {
                    try {
                        method.invoke(CXHSWLSDKReflection.this.sdkProxy, CXHSWLSDKReflection.this.mActivity);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        callMetoidException(e);
                    }
                }
            }
        });
    }

    /**
     * Unlike the application overload, this one posts to the main thread and updates mActivity.
     */
    public void onConfigurationChanged(final Activity activity, final Configuration newConfig) {
        BridgeLog.i(TAG, "call onConfigurationChanged() Method");
        this.mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {

            @Override
            public void run() {
                initYZYZSdkProxy(CXHSWLSDKReflection.this.mActivity);
                Method method = null;
                method = transferMethod("onConfigurationChanged", Activity.class,
                        Configuration.class);
                if (method != null) {
                    try {
                        method.invoke(CXHSWLSDKReflection.this.sdkProxy, CXHSWLSDKReflection.this.mActivity,
                                newConfig);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        callMetoidException(e);
                    }
                }
            }
        });
    }

    /**
     * 执行在主线程
     */
    public static void runOnMain(final Activity activity, final IBridgeRunOnMainCallback mIBridgeRunOnMainCallback) {
        // A null callback makes the whole call a no-op.
        if (mIBridgeRunOnMainCallback != null) {
            // With no activity to post through, the callback runs on the current thread,
            // background or not.
            if (activity != null) {
                // myLooper is null on a thread without a Looper, which also counts as not main and
                // takes the posting path.
                if (Looper.getMainLooper() != Looper.myLooper()) {
                    BridgeLog.i(TAG, "call runOnMain() Method but The following call heap information is called in the child thread");
                    // The stack trace is logged only so the background caller can be found; it is
                    // not an error.
                    BridgeLog.i(TAG, Log.getStackTraceString(new Throwable()));
                    BridgeLog.i(TAG, "Start switching threads");
                    // runOnUiThread posts here because this thread is not the UI thread, so the
                    // callback runs later and the caller returns first.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            BridgeLog.i(TAG, "switching threads sucess callback run Method");
                            mIBridgeRunOnMainCallback.run();
                        }
                    });
                } else {
                    // On the main thread the callback runs inline, so it finishes, including any
                    // nested runOnMain it makes, before this method returns.
                    mIBridgeRunOnMainCallback.run();
                }
            } else {
                mIBridgeRunOnMainCallback.run();
            }
        }
    }

    /**
     * The trace logged is that of a Throwable created here, so it shows this call site and not the
     * trace carried by e. For an InvocationTargetException only its toString is logged.
     */
    private void callMetoidException(final Exception e) {
        if (e != null) {
            BridgeLog.e(TAG, e.toString());
            BridgeLog.e(TAG, Log.getStackTraceString(new Throwable()));
        }
    }

    /**
     * Only the first call wraps a listener; later calls are ignored even with a different
     * listener. The listener captured first therefore stays in effect for the life of the
     * singleton, and the same applies to every setSdk...Listener below. The wrapper is what
     * getSdkChannelAllowPrivacyAgreementListener hands to the channel proxy.
     */
    public void setSdkAllowPrivacyAgreementListener(final IBridgeAllowPrivacyAgreementCallBack sdkAllowPrivacyAgreementListener) {
        BridgeLog.i(TAG, "call setSdkAllowPrivacyAgreementListener() Method");
        if (CXHSWLSDKReflection.this.sdkChannelAllowPrivacyAgreementListener == null) {
            CXHSWLSDKReflection.this.sdkChannelAllowPrivacyAgreementListener = new IBridgeAllowPrivacyAgreementCallBack() {

                @Override
                public void onAgreeAllowPrivacyAgreement() {
                    // Clearing the flag before forwarding lets privacyAuthorization run again
                    // after the user has answered. Both agree and refuse clear it.
                    CXHSWLSDKReflection.this.isExecutePrivacyAuthorization = false;
                    BridgeLog.i(TAG, "callback channel sdk AgreeAllowPrivacyAgreement");
                    // Posts through the current mActivity, which may differ from the activity
                    // given to privacyAuthorization if another call stored one since.
                    runOnMain(CXHSWLSDKReflection.this.mActivity, new IBridgeRunOnMainCallback() {

                        @Override
                        public void run() {
                            // The caller's listener may be null; the flag has still been cleared
                            // and the result is dropped.
                            if (sdkAllowPrivacyAgreementListener != null) {
                                BridgeLog.i(TAG, "call sdkAllowPrivacyAgreementListener.onAgreeAllowPrivacyAgreement() Method");
                                sdkAllowPrivacyAgreementListener.onAgreeAllowPrivacyAgreement();
                            }

                        }
                    });
                }

                @Override
                public void onRefuseAllowPrivacyAgreement() {
                    CXHSWLSDKReflection.this.isExecutePrivacyAuthorization = false;
                    BridgeLog.i(TAG, "callback channel sdk onRefuseAllowPrivacyAgreement");
                    runOnMain(CXHSWLSDKReflection.this.mActivity, new IBridgeRunOnMainCallback() {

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
        BridgeLog.i(TAG, "call setSdkInitListener() Method");
        if (this.sdkChannelInitListener == null) {
            this.sdkChannelInitListener = new IBridgeInitCallBack() {

                @Override
                public void onInitSucess(final String msg) {
                    // isInitSucess is set before anything is posted, so a login that runs right
                    // after this callback already sees init as done.
                    CXHSWLSDKReflection.this.isInitSucess = true;
                    CXHSWLSDKReflection.this.isExecuteInit = false;
                    BridgeLog.i(TAG, "callback channel sdk init sucess ");
                    if (sdkInitListener != null) {
                        // With mActivity null, the caller's callback runs on whatever thread the
                        // channel reported on.
                        runOnMain(CXHSWLSDKReflection.this.mActivity,
                                new IBridgeRunOnMainCallback() {

                                    @Override
                                    public void run() {
                                        BridgeLog.i(TAG, "call sdkInitListener.onInitSucess() Method");
                                        sdkInitListener.onInitSucess(msg);
                                    }
                                });
                    }
                    // This replays a login that was requested before init had finished. The flag
                    // is cleared after login returns; login itself posts to the main thread, so
                    // the proxy call may happen later.
                    if (CXHSWLSDKReflection.this.isDelayedShowLoinPage && CXHSWLSDKReflection.this.loginActivity != null) {
                        BridgeLog.i(TAG, "delayed login state call login Method");
                        // login also overwrites mActivity with loginActivity, so results posted
                        // after this go through the activity that asked to log in.
                        CXHSWLSDKReflection.this.login(CXHSWLSDKReflection.this.loginActivity);
                        CXHSWLSDKReflection.this.isDelayedShowLoinPage = false;
                    }

                }

                @Override
                public void onInitFail(final int code, final String failMsg) {
                    // Failure leaves isInitSucess and isDelayedShowLoinPage as they were, so a
                    // pending login waits for a later success, and a success from an earlier init
                    // still lets login through.
                    CXHSWLSDKReflection.this.isExecuteInit = false;
                    BridgeLog.i(TAG, "callback channel sdk init fail ");
                    if (sdkInitListener != null) {
                        runOnMain(CXHSWLSDKReflection.this.mActivity,
                                new IBridgeRunOnMainCallback() {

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
        BridgeLog.i(TAG, "call setSdkLoginListener() Method");
        if (this.sdkChannelLoginListener == null) {
            // The flag updates below run whether or not the caller passed a listener; only the
            // forwarding depends on it.
            this.sdkChannelLoginListener = new IBridgeLoginCallBack() {

                @Override
                public void onLoginSucess(final BridgeAccountEntity accountBean) {
                    // accountBean must not be null, because its toString is logged before anything
                    // else. Setting the flag here is what makes later login calls stop at the
                    // guard.
                    CXHSWLSDKReflection.this.isLoginSucess = true;
                    BridgeLog.i(TAG, "callback channel sdk login sucess " + accountBean.toString());
                    if (sdkLoginListener != null) {
                        runOnMain(CXHSWLSDKReflection.this.mActivity,
                                new IBridgeRunOnMainCallback() {

                                    @Override
                                    public void run() {
                                        BridgeLog.i(TAG, "call sdkLoginListener.onLoginSucess() Method");
                                        // accountBean is handed on as received.
                                        sdkLoginListener.onLoginSucess(accountBean);
                                    }
                                });
                    }

                }

                @Override
                public void onLoginFail(final int code, final String failMsg) {
                    // Clearing the flag on failure lets login be called again; a missing or failed
                    // proxy call leaves it unchanged.
                    CXHSWLSDKReflection.this.isLoginSucess = false;
                    BridgeLog.i(TAG, "callback channel sdk login fail ");
                    if (sdkLoginListener != null) {
                        runOnMain(CXHSWLSDKReflection.this.mActivity,
                                new IBridgeRunOnMainCallback() {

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
                    // Cancelling also clears the flag so the next login reaches the proxy.
                    CXHSWLSDKReflection.this.isLoginSucess = false;
                    BridgeLog.i(TAG, "callback channel sdk login cancel ");
                    if (sdkLoginListener != null) {
                        runOnMain(CXHSWLSDKReflection.this.mActivity,
                                new IBridgeRunOnMainCallback() {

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

    public void setSdkPayListener(final IBridgePaymentCallBack sdkPayListener) {
        BridgeLog.i(TAG, "call setSdkPayListener() Method");
        if (this.sdkChannelPayListener == null) {
            // No payment result changes any flag, so pay keeps no state that could block a repeat
            // call.
            this.sdkChannelPayListener = new IBridgePaymentCallBack() {

                @Override
                public void onPaymentSucess() {
                    BridgeLog.i(TAG, "callback channel sdk payment sucess");
                    runOnMain(CXHSWLSDKReflection.this.mActivity, new IBridgeRunOnMainCallback() {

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
                    runOnMain(CXHSWLSDKReflection.this.mActivity, new IBridgeRunOnMainCallback() {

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
                    runOnMain(CXHSWLSDKReflection.this.mActivity, new IBridgeRunOnMainCallback() {

                        @Override
                        public void run() {
                            if (sdkPayListener != null) {
                                BridgeLog.i(TAG, "call sdkPayListener.onPaymentChecking() Method");
                                sdkPayListener.onPaymentChecking();
                            }
                        }
                    });
                }

                // As with the other payment results, a null caller listener is checked on the main
                // thread, and the result is then dropped.
                @Override
                public void onPaymentFail(final int code, final String failMsg) {
                    // code and failMsg are captured as finals so the posted runnable forwards them
                    // unchanged.
                    BridgeLog.i(TAG, "callback channel sdk payment fail");
                    runOnMain(CXHSWLSDKReflection.this.mActivity, new IBridgeRunOnMainCallback() {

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

    public void setSdkRoleListener(final IBridgeUploadRoleCallBack sdkRoleListener) {
        BridgeLog.i(TAG, "call setSdkRoleListener() Method");
        if (this.sdkChannelRoleListener == null) {
            // Role upload results leave every flag unchanged; they are only forwarded.
            this.sdkChannelRoleListener = new IBridgeUploadRoleCallBack() {

                @Override
                public void onUploadRoleSucess() {
                    BridgeLog.i(TAG, "callback channel sdk upload role info sucess");
                    // A null caller listener means nothing is posted at all, unlike the payment
                    // wrapper.
                    if (sdkRoleListener != null) {
                        runOnMain(CXHSWLSDKReflection.this.mActivity,
                                new IBridgeRunOnMainCallback() {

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
                        runOnMain(CXHSWLSDKReflection.this.mActivity,
                                new IBridgeRunOnMainCallback() {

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

    public void setSdkExitListener(final IBridgeExitGameCallBack sdkExitListener) {
        BridgeLog.i(TAG, "call setSdkExitListener() Method");
        if (this.sdkChannelExitListener == null) {
            // Exit success, cancel and fail are forwarded as reported with no flag changes, so the
            // bridge does not stop later calls after exit success.
            this.sdkChannelExitListener = new IBridgeExitGameCallBack() {

                @Override
                public void onExitGameSucess() {
                    BridgeLog.i(TAG, "callback channel sdk exit game sucess");
                    if (sdkExitListener != null) {
                        runOnMain(CXHSWLSDKReflection.this.mActivity,
                                new IBridgeRunOnMainCallback() {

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
                        runOnMain(CXHSWLSDKReflection.this.mActivity,
                                new IBridgeRunOnMainCallback() {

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
                        runOnMain(CXHSWLSDKReflection.this.mActivity,
                                new IBridgeRunOnMainCallback() {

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
     * Only a success callback is wrapped, so no failure result is forwarded to the caller.
     */
    public void setSDKRealnameListener(final IBridgeAuthenticationCallBack mIBridgeAuthenticationCallBack) {
        BridgeLog.i(TAG, "call seSDKRealnameListener() Method");
        if (this.sdkChannelAuthenticationListener == null) {
            this.sdkChannelAuthenticationListener = new IBridgeAuthenticationCallBack() {

                @Override
                public void onAuthenticationSucess(final BridgeRealNameInfo mBridgeRealNameInfo) {
                    BridgeLog.i(TAG, "callback channel sdk onAuthenticationSucess sucess");
                    if (mIBridgeAuthenticationCallBack != null) {
                        runOnMain(CXHSWLSDKReflection.this.mActivity,
                                new IBridgeRunOnMainCallback() {

                                    @Override
                                    public void run() {
                                        BridgeLog.i(TAG, "call mIYZYZAuthenticationCallBack.onAuthenticationSucess() Method");
                                        // The real-name info object is passed through as received.
                                        mIBridgeAuthenticationCallBack.onAuthenticationSucess(mBridgeRealNameInfo);
                                    }
                                });
                    }
                }
            };
        }
    }

    /**
     * This returns null until setSDKRealnameListener has been called. The same holds for each
     * getter below, so the channel proxy must fetch them after the setters have run.
     */
    public IBridgeAuthenticationCallBack getSdkChannelAuthenticationListener() {
        return this.sdkChannelAuthenticationListener;
    }

    public void setSdkLogoutListener(final IBridgeLogoutCallBack sdkLogoutListener) {
        BridgeLog.i(TAG, "call setSdkLogoutListener() Method");
        if (this.sdkChannelLogoutListener == null) {
            // As with login, the flag update runs before the null check on the caller's listener.
            this.sdkChannelLogoutListener = new IBridgeLogoutCallBack() {

                @Override
                public void onLogoutSucess() {
                    BridgeLog.i(TAG, "callback channel sdk Logout sucess");
                    // Only logout success clears the login flag; logout failure and logout cancel
                    // leave the user logged in for the login guard.
                    CXHSWLSDKReflection.this.isLoginSucess = false;
                    if (sdkLogoutListener != null) {
                        runOnMain(CXHSWLSDKReflection.this.mActivity,
                                new IBridgeRunOnMainCallback() {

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
                        runOnMain(CXHSWLSDKReflection.this.mActivity,
                                new IBridgeRunOnMainCallback() {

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
                        runOnMain(CXHSWLSDKReflection.this.mActivity,
                                new IBridgeRunOnMainCallback() {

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
     * Returns the wrapper, not the caller's listener, so the flag update runs before the game sees
     * a privacy result.
     */
    public IBridgeAllowPrivacyAgreementCallBack getSdkChannelAllowPrivacyAgreementListener() {
        return this.sdkChannelAllowPrivacyAgreementListener;
    }

    /**
     * isInitSucess is set only inside this wrapper, so login stays blocked unless the init result
     * arrives through it.
     */
    public IBridgeInitCallBack getSdkChannelInitListener() {
        return this.sdkChannelInitListener;
    }

    /**
     * Results sent through this wrapper set or clear isLoginSucess before reaching the game.
     */
    public IBridgeLoginCallBack getSdkChannelLoginListener() {
        return this.sdkChannelLoginListener;
    }

    /**
     * Handing out the wrapper lets payment results be posted to the main thread through mActivity.
     */
    public IBridgePaymentCallBack getSdkChannelPayListener() {
        return this.sdkChannelPayListener;
    }

    public IBridgeUploadRoleCallBack getSdkChannelRoleListener() {
        return this.sdkChannelRoleListener;
    }

    public IBridgeExitGameCallBack getSdkChannelExitListener() {
        return this.sdkChannelExitListener;
    }

    /**
     * Only its success path clears the login flag.
     */
    public IBridgeLogoutCallBack getSdkChannelLogoutListener() {
        return this.sdkChannelLogoutListener;
    }
}
