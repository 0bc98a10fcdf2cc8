/*
 * Forwards game lifecycle, account and payment calls from one process-wide instance to a channel
 * implementation that it loads by reflection. The implementing class name comes from the
 * application's meta-data. When that entry is empty or unreadable, a built-in YWWLSdkProxy is used
 * instead. Each public entry point first makes sure the proxy exists, then looks up the public
 * method of the same name and parameter types on its class and invokes it, logging instead of
 * throwing on failure. Activity calls record the latest Activity and run on the UI thread through
 * runOnMain. The setSdk*Listener methods each build one wrapper callback, exposed by the getters;
 * the wrappers update shared init, login and privacy flags and relay results to the game's
 * listener on the main thread, and a login requested before init succeeds is replayed from the
 * init-success wrapper.
 */
package com.altelin.jh.bridge.channel.youweiwlreflection;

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
import com.altelin.jh.bridge.callback.IBridgeEntryGmFunctionCallback;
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
 * 接入反射类
 * 定义接入能的所有方法
 */
public class YWWLSDKReflection {
    private static final Boolean IS_UN_LINE = false;
    //渠道主类的meta-data键名
    private final String CLASS_MAIN_META_KEY = "YWKJ_CLASS_MAIN";
    //渠道主类
    private String channelClassMain = null;
    /**
     * Fully qualified MultiDex class, loaded by name in multiDexInstall; if it is not on the
     * classpath, the ClassNotFoundException is only logged and nothing else changes.
     */
    private static final String MULTIDEX = "android.support.multidex.MultiDex";
    /**
     * Log tag, for example "dyna_YWWLSDKReflection" for this class.
     */
    private static final String TAG = "dyna_" + YWWLSDKReflection.class.getSimpleName();
    private String channelData;//渠道标识码
    /**
     * Overwritten by every Activity-taking entry point. The wrapper callbacks post through it in
     * runOnMain, so results are delivered via whichever Activity was recorded last; while it is
     * null, they run on the calling thread.
     */
    private Activity mActivity;//activity
    /**
     * Set true when privacyAuthorization dispatches and reset by either outcome of the privacy
     * wrapper; while it is true, repeated privacyAuthorization calls are only logged.
     */
    private boolean isExecutePrivacyAuthorization = false;
    /**
     * Three states: null before any successful load, true after one. reflection() treats null and
     * false the same as not loaded.
     */
    private Boolean isReflection = null; // 标记,是否完成反射
    /**
     * Receiver for every Method.invoke. It stays null until initYZYZSdkProxy succeeds and is set
     * back to null on a failed reflective load, so the next call tries again.
     */
    private IYWWLSdkProxy sdkProxy = null; //接口
    /**
     * These wrapper fields are assigned only in their setters under a null check. The first
     * listener passed to each setter is the one captured; later calls with another listener change
     * nothing.
     */
    private IBridgeInitCallBack sdkChannelInitListener;
    private IBridgeLoginCallBack sdkChannelLoginListener;
    private IBridgePaymentCallBack sdkChannelPayListener;
    private IBridgeUploadRoleCallBack sdkChannelRoleListener;//上传角色信息
    private IBridgeExitGameCallBack sdkChannelExitListener;//退出游戏
    private IBridgeLogoutCallBack sdkChannelLogoutListener;//切换账号
    private IBridgeEntryGmFunctionCallback sdkChannelEntryGmFunctionCallback;//进入GM功能
    private IBridgeAllowPrivacyAgreementCallBack sdkChannelAllowPrivacyAgreementListener;//隐私协议
    /**
     * Class searched by transferMethod with getMethod, which sees public methods, including
     * inherited ones.
     */
    private Class libProviderClazz = null;// 接口实现类的Class对象
    /**
     * Cached after the first successful PackageManager lookup, so later meta-data reads skip the
     * package query.
     */
    private ApplicationInfo applicationInfo;
    private IBridgeAuthenticationCallBack sdkChannelAuthenticationListener;


    /**
     * Private so that SingletonHolder.INSTANCE is the only instance.
     */
    private YWWLSDKReflection() {
    }


    /**
     * Returns the Activity from the most recent Activity call, or null if none has been made yet.
     */
    public Activity getActivity() {
        return mActivity;
    }

    // 获取实例
    public static final YWWLSDKReflection getInstance() {
        // The holder class is initialised on the first call here, and the JVM's class-init locking
        // makes that creation happen once even when several threads race.
        return SingletonHolder.INSTANCE;
    }

    //读取meta-data配置
    private String getMetaDataByName(Context context, String metaName) {
        // The lookup runs only while nothing is cached. A failed lookup caches nothing, so the
        // next call queries the PackageManager again.
        if (applicationInfo == null) {
            try {
                // Without GET_META_DATA the returned ApplicationInfo has no metaData bundle, and
                // every key would read as empty.
                applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                        PackageManager.GET_META_DATA);
            } catch (Exception e) {
                // Returning "" makes initYZYZSdkProxy take the default-proxy branch instead of
                // loading a configured class.
                BridgeLog.w(TAG, metaName + " 获取失败,请检查配置信息");
                return "";
            }
        }
        // An application that declares no meta-data at all gets a null bundle, and the key is then
        // treated as absent.
        if (applicationInfo.metaData == null) {
            return "";
        }
        // A missing key yields the "" default, which again selects the default proxy.
        String metaDataValue = applicationInfo.metaData.getString(metaName, "");
        BridgeLog.w(TAG, metaName + "=" + metaDataValue);
        return metaDataValue;
    }

    public void setChannelData(String channelData) {
        this.channelData = channelData;
    }

    public String getChannelData() {
        return this.channelData;
    }


    /**
     * 初始化代理接口类
     *
     * @param mContext Activity
     */
    private synchronized void initYZYZSdkProxy(Context mContext) {
        // Synchronized so that concurrent first calls, for example from Application callbacks and
        // a worker thread, cannot both create a proxy. Once sdkProxy is set, or when the context
        // is null, it does nothing.
        if (sdkProxy == null && mContext != null) {
            // The configured name is read from meta-data only while none is cached. After a failed
            // load the cached name is reused on retry without a new read.
            if (TextUtils.isEmpty(channelClassMain)) {
                channelClassMain = getMetaDataByName(mContext, CLASS_MAIN_META_KEY);
            }
            // A non-empty name is loaded with Class.forName and instantiated through its public
            // no-argument constructor. If the class cannot be found or built, or is not an
            // IYWWLSdkProxy, the ClassCastException or reflection exception lands in the catch
            // below.
            if (!TextUtils.isEmpty(channelClassMain)) {
                try {
                    // 获取指定类的Class对象
                    libProviderClazz = Class.forName(channelClassMain);
                    // 获得类对象后，需要通过class对象来创建该类的示例
                    sdkProxy = (IYWWLSdkProxy) libProviderClazz.newInstance();

                    // Marked loaded only after both the class and the instance exist, so
                    // reflection() passes only on a complete load.
                    isReflection = true;
                } catch (Exception e) {
                    // Both are cleared so that reflection() fails and the next entry point
                    // attempts the load again instead of using a half-initialised state.
                    libProviderClazz = null;
                    sdkProxy = null;
                    Log.e(TAG, "初始化实际的渠道实现类 失败!");
                    Log.w(TAG, e.toString());
                }
            } else {
                // The empty-name branch has no failure path: the bundled proxy is constructed
                // directly, and its runtime class becomes the lookup target.
                isReflection = true;
                //接入的方法类
                sdkProxy = new YWWLSdkProxy();
                libProviderClazz = sdkProxy.getClass();
            }
        }

    }

    /**
     * 反射是否完成
     *
     * @return boolean
     */
    private boolean reflection() {
        // All four conditions must hold before any method lookup. A null context leaves all of
        // them unset, so every forward is skipped with this log line.
        if (isReflection == null || !isReflection || sdkProxy == null || libProviderClazz == null) {
            BridgeLog.e(TAG, "libInterface load fail");
            return false;
        }
        return true;
    }

    /**
     * 传输方法
     *
     * @param methodName 方法名称
     * @param args       参数
     * @return Method
     */
    private Method transferMethod(final String methodName, final Class<?>... args) {
        // Null here means "do not invoke". Callers test for it, so a missing proxy or method
        // quietly turns the call into a no-op.
        Method resultMethod = null;
        if (!reflection()) {
            return resultMethod;
        }
        Method method;
        try {
            // The parameter types must match exactly. onActivityResult, for example, must be
            // declared with primitive int parameters, because the lookup passes int.class, not
            // Integer.class.
            method = libProviderClazz.getMethod(methodName, args);
            // This lifts language access checks for the invoke that follows.
            method.setAccessible(true);
            resultMethod = method;
        } catch (NoSuchMethodException e) {
            // A name with no matching method is logged and not thrown, so the public entry point
            // returns normally.
            callMetoidException(e);
        }
        return resultMethod;
    }

    //----------------------------------------------------------Application-------------------------------------------

    /**
     * 初始化MultiDex
     *
     * @param application Application
     */
    public void multiDexInstall(Application application) {
        // Loads the proxy with the Application context before MultiDex, then calls the static
        // install(Application) by reflection. Any failure along the way is caught by the single
        // catch-all.
        try {
            BridgeLog.i(TAG, "call multiDexInstall() Method");
            // This runs first, so the proxy gets created even when the MultiDex class is absent.
            initYZYZSdkProxy(application);
            Class<?> multidex = Class.forName(MULTIDEX);
            Method installMethod = multidex.getMethod("install", Application.class);
            // The receiver is null because install is static.
            installMethod.invoke(null, application);
        } catch (Exception e) {
            // The catch covers ClassNotFoundException, NoSuchMethodException and exceptions raised
            // inside install, so attachBaseContext continues after any of them.
            Log.w(TAG, e.toString());
        }
    }


    /**
     * Application onCreate()
     *
     * @param application Application
     */
    public void initApplication(Application application) {
        BridgeLog.i(TAG, "call initApplication() Method");
        initYZYZSdkProxy(application);
        // This is the pattern every forwarding method follows: ensure the proxy, resolve the
        // method, invoke it. An exception thrown inside the channel code arrives wrapped in
        // InvocationTargetException and is logged here rather than propagated.
        Method method = transferMethod("initApplication", Application.class);
        if (method != null) {
            try {
                // The Application is passed through unchanged as the single argument.
                method.invoke(sdkProxy, application);
            } catch (IllegalAccessException | InvocationTargetException e) {
                callMetoidException(e);
            }
        }
    }

    /**
     * Application attachBaseContext()
     *
     * @param application Application
     * @param base        Context
     */

    public void attachBaseContext(Application application, Context base) {
        BridgeLog.i(TAG, "call attachBaseContext() Method");
        initYZYZSdkProxy(application);
        // MultiDex install runs before the channel's attachBaseContext is forwarded.
        multiDexInstall(application);
        // This resolves attachBaseContext(Application, Context), so the channel method must take
        // exactly these two types in this order.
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
     * 获取渠道推广员ID
     *
     * @return Id
     */

    public String getPromotionId() {
        BridgeLog.i(TAG, "call getPromotionId() Method");
        // This uses mActivity rather than a parameter. If no Activity has been recorded and the
        // proxy is not loaded yet, nothing loads and the method returns "".
        initYZYZSdkProxy(mActivity);
        Method method = transferMethod("getPromotionId");
        // The default "" is returned when the method cannot be resolved or its invocation throws.
        String promotionId = "";
        if (method != null) {
            try {
                // The cast is unchecked beyond String. A channel method that returns null makes
                // this method return null instead of "".
                promotionId = (String) method.invoke(sdkProxy);
                BridgeLog.i(TAG, "PromotionId =" + promotionId);
            } catch (IllegalAccessException | InvocationTargetException e) {
                callMetoidException(e);
            }
        }
        return promotionId;
    }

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
        // The channel method is looked up under this exact name, which is distinct from the
        // "onConfigurationChanged" used by the Activity overload below, so the two overloads reach
        // separate channel methods.
        Method method = transferMethod("onApplcationConfigurationChanged", Application.class, Configuration.class);
        if (method != null) {
            try {
                method.invoke(sdkProxy, application, newConfig);
            } catch (IllegalAccessException | InvocationTargetException e) {
                callMetoidException(e);
            }
        }
    }
    //----------------------------------------------------------Activity-------------------------------------------

    /**
     * 隐私协议
     *
     * @param activity Activity
     */
    public void privacyAuthorization(Activity activity) {
        // Records the Activity and forwards privacyAuthorization once per round. A later round
        // becomes possible only after the privacy wrapper reports agree or refuse.
        BridgeLog.i(TAG, "call privacyAuthorization() Method");
        mActivity = activity;
        // The flag is set before dispatch, not after the channel responds. If the privacy wrapper
        // from setSdkAllowPrivacyAgreementListener never fires, every later call takes the
        // log-only branch.
        if (!isExecutePrivacyAuthorization) {
            isExecutePrivacyAuthorization = true;
            // The body runs inline on the main thread and is posted from other threads, so this
            // method may return before the channel is called.
            runOnMain(activity, new IBridgeRunOnMainCallback() {
                @Override
                public void run() {
                    // This reads the field when the task runs, so a posted task passes whichever
                    // Activity was recorded last, which is not necessarily the parameter.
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
     * Reset to false by both init-wrapper outcomes; init forwards to the channel while it is
     * false.
     */
    private boolean isExecuteInit = false;//正在初始化
    /**
     * Set only by the init-success wrapper. It gates login and is never cleared in this class.
     */
    private boolean isInitSucess = false;//初始化结果
    /**
     * Set by login when init has not yet succeeded, and consumed by the init-success wrapper,
     * which replays the login.
     */
    private boolean isDelayedShowLoinPage = false;//延时显示登录界面

    /**
     * 初始化
     *
     * @param activity Activity
     */
    public void init(Activity activity) {
        BridgeLog.i(TAG, "call init() Method");
        mActivity = activity;
        // The forward is wrapped in runOnMain like the other Activity calls, so the channel's init
        // runs on the UI thread whenever an Activity is available.
        if (!isExecuteInit) {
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
            isExecuteInit = true;
            BridgeLog.i(TAG, "Repeat call privacyAuthorization() Method");
        }
    }

    /**
     * Set by the login-success wrapper; cleared by login fail, login cancel and logout success.
     * While it is true, login requests are refused with a log.
     */
    private boolean isLoginSucess = false;//表示是否登录成功

    public boolean isLogin() {
        return isLoginSucess;
    }

    /**
     * Kept separately from mActivity so that a deferred login replays with the Activity that
     * requested it, even after other calls replace mActivity.
     */
    private Activity loginActivity;

    /**
     * 登录
     *
     * @param activity Activity
     */
    public void login(Activity activity) {
        BridgeLog.i(TAG, "call login() Method");
        mActivity = activity;
        // Only the latest requester is kept. Several logins before init collapse into a single
        // replay using the last Activity.
        loginActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                // The flags are read inside the runnable, so their state at run time on the main
                // thread decides the outcome, not their state at call time.
                if (!isLoginSucess) {
                    // Login is forwarded only after the init callback has reported success. Before
                    // that, the request is kept and replayed when init succeeds.
                    if (isInitSucess) {
                        // A proxy not yet loaded is created here, so login can also trigger the
                        // reflective load.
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
                        // Only a flag is set and no request is queued. The replay happens in
                        // onInitSucess if loginActivity is non-null at that point.
                        isDelayedShowLoinPage = true;
                    }
                } else {
                    BridgeLog.e(TAG, "已经完成登录， 请注销登录后再调用登录方法！");
                }
            }
        });
    }


    /**
     * 支付
     *
     * @param activity              Activity
     * @param mBridgePaymentEntity 支付信息
     */
    public void pay(Activity activity, final BridgePaymentEntity mBridgePaymentEntity) {
        // The payment entity must be non-null, because toString is called on it here before
        // anything is dispatched.
        BridgeLog.i(TAG, "call pay() Method parameter=" + mBridgePaymentEntity.toString());
        mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                // This resolves pay(Activity, BridgePaymentEntity). The entity is captured as
                // final and handed to the channel as it is.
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
     * Same forwarding pattern with only the Activity as argument; no flag in this class records
     * its outcome.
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
     * 上传角色数据
     *
     * @param activity             Activity
     * @param rolesInfo entity
     */
    public void submitRoleInfo(Activity activity, final BridgeRoleInfoEntity rolesInfo) {
        // The role entity must be non-null, for the same reason as in pay: it is logged with
        // toString first.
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
     * logout 注销登录
     *
     * @param activity Activity
     */
    public void logout(Activity activity) {
        // The login flag is not touched here. isLoginSucess is cleared only when the logout
        // wrapper reports success.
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
     * exit 退出游戏
     *
     * @param activity Activity
     */
    public void exit(Activity activity) {
        // Forwards the exit request. The outcome reaches the game only through the exit wrapper
        // from setSdkExitListener.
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

    //----------------------------------------------------------Activity Lifecycle-------------------------------------
    public void onResume(Activity activity) {
        // Each lifecycle forward also loads the proxy lazily, so whichever is called first with a
        // non-null Activity may be the one that creates it.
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
     * Same single-Activity forward; a channel class without a public onStop(Activity) only
     * produces a logged NoSuchMethodException.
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
     * This records the Activity being destroyed as mActivity, and later wrapper callbacks post
     * through it until another call replaces it.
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

    //----------------------------------------------------------Activity CallBack--------------------------------------
    public void handleIntent(Activity activity, final Intent intent) {
        // The Intent is captured as final and passed unchanged, including a null Intent.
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
     * The ints are boxed for Method.invoke and unboxed into the channel's primitive parameters,
     * matched through int.class in the lookup.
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
                        // The argument order must match the lookup order: Activity, requestCode,
                        // resultCode, data.
                        method.invoke(sdkProxy, mActivity, requestCode, resultCode, data);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        callMetoidException(e);
                    }
                }
            }
        });
    }

    /**
     * The arrays are passed by reference, with no copy, so the channel sees the same array objects
     * the caller holds.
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
     * This overload takes an Activity and reaches the channel's onConfigurationChanged(Activity,
     * Configuration), while the Application overload above uses its own method name.
     */
    public void onConfigurationChanged(Activity activity, final Configuration newConfig) {
        BridgeLog.i(TAG, "call onConfigurationChanged() Method");
        mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                // The lookup uses Activity.class; passing a subclass Activity is fine for invoke,
                // but the channel method must declare exactly Activity.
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

    //----------------------------------------------------------async-------------------------------------------------------
    public static void runOnMain(final Activity activity, final IBridgeRunOnMainCallback mIBridgeRunOnMainCallback) {
        // A null callback does nothing. With a null Activity the callback runs synchronously on
        // the caller's thread, because there is nothing to post through.
        if (mIBridgeRunOnMainCallback != null) {
            if (activity != null) {
                // This compares the main Looper with the current thread's Looper. On a plain
                // worker thread myLooper() is null, so the callback is posted. Example: a result
                // arriving on a network thread is posted, and the caller returns before it runs.
                if (Looper.getMainLooper() != Looper.myLooper()) {
                    BridgeLog.i(TAG, "call runOnMain() Method but The following call heap information is called in the child thread");
                    // The stack of the off-thread caller is logged so that the code that called
                    // from a background thread can be identified.
                    BridgeLog.i(TAG, Log.getStackTraceString(new Throwable()));
                    BridgeLog.i(TAG, "Start switching threads");
                    // runOnUiThread queues the Runnable on the UI thread; the callback runs later
                    // in posting order.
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
                // Same effect as the main-thread branch: an immediate inline run.
                mIBridgeRunOnMainCallback.run();
            }
        }
    }

    /**
     * Logs the exception text and then the stack of this call site. The printed trace comes from a
     * new Throwable, so it shows where the failure was handled, not where e was thrown.
     */
    private void callMetoidException(Exception e) {
        if (e != null) {
            BridgeLog.e(TAG, e.toString());
            // For an InvocationTargetException, the channel's own exception is not printed, only
            // the wrapper's toString.
            BridgeLog.e(TAG, Log.getStackTraceString(new Throwable()));
        }
    }

    //----------------------------------------------------------callBack Listener--------------------------------------------------
    public void setSdkChannelEntryGmFunctionCallback(final IBridgeEntryGmFunctionCallback mIBridgeEntryGmFunctionCallback) {
        BridgeLog.i(TAG, "call setEntryGmFunctionCallbackListener() Method");
        if (sdkChannelEntryGmFunctionCallback == null) {
            // The wrapper relays the Context the channel supplies, unchanged, to the game's
            // callback on the main thread.
            sdkChannelEntryGmFunctionCallback = new IBridgeEntryGmFunctionCallback() {
                @Override
                public void onEntryGmFunction(final Context context) {
                    BridgeLog.i(TAG, "callback channel sdk EntryGmFunctionCallback");
                    // This posts through mActivity at callback time, so it runs inline if no
                    // Activity has been recorded.
                    runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                        @Override
                        public void run() {
                            if (mIBridgeEntryGmFunctionCallback != null) {
                                BridgeLog.i(TAG, "call mIBridgeEntryGmFunctionCallback.entryGmFunctionCallback() Method");
                                mIBridgeEntryGmFunctionCallback.onEntryGmFunction(context);
                            }
                        }
                    });
                }
            };
        }
    }

    /**
     * Sdk 隐私协议回调
     *
     * @param sdkAllowPrivacyAgreementListener 回调接口
     */
    public void setSdkAllowPrivacyAgreementListener(final IBridgeAllowPrivacyAgreementCallBack sdkAllowPrivacyAgreementListener) {
        BridgeLog.i(TAG, "call setSdkAllowPrivacyAgreementListener() Method");
        if (sdkChannelAllowPrivacyAgreementListener == null) {
            // Built once; both outcomes clear the in-progress flag first, so privacyAuthorization
            // may be called again before the game's listener has even run.
            sdkChannelAllowPrivacyAgreementListener = new IBridgeAllowPrivacyAgreementCallBack() {
                @Override
                public void onAgreeAllowPrivacyAgreement() {
                    // Cleared on the channel's thread before the post, so a privacyAuthorization
                    // call made from inside the game listener is forwarded rather than treated as
                    // a repeat.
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
     * Sdk 初始化回调
     *
     * @param sdkInitListener 回调接口
     */
    public void setSdkInitListener(final IBridgeInitCallBack sdkInitListener) {
        BridgeLog.i(TAG, "call setSdkInitListener() Method");
        if (sdkChannelInitListener == null) {
            // Built once and handed to the channel through getSdkChannelInitListener. It is the
            // only place that sets isInitSucess, and therefore the only way login can proceed.
            sdkChannelInitListener = new IBridgeInitCallBack() {
                @Override
                public void onInitSucess(final String msg) {
                    // The flags are set before the game is notified, so a login() issued from the
                    // game's onInitSucess is forwarded immediately instead of being deferred.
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
                    // 当初始化完成后，才显示 登录界面
                    if (isDelayedShowLoinPage && loginActivity != null) {
                        // Example: login(A) arrives before init, so the flag is set. On init
                        // success the game hears onInitSucess, then login(A) runs again with
                        // isInitSucess true and is forwarded, and the flag is cleared.
                        BridgeLog.i(TAG, "delayed login state call login Method");
                        login(loginActivity);
                        isDelayedShowLoinPage = false;
                    }
                }

                @Override
                public void onInitFail(final int code, final String failMsg) {
                    // Failure leaves isInitSucess and the pending-login flag unchanged, so a later
                    // success from the channel still replays a deferred login.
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
     * Sdk 登录回调
     *
     * @param sdkLoginListener 回调接口
     */
    public void setSdkLoginListener(final IBridgeLoginCallBack sdkLoginListener) {
        BridgeLog.i(TAG, "call setSdkLoginListener() Method");
        if (sdkChannelLoginListener == null) {
            // Built once. The success path marks the account as logged in before the game is told,
            // so isLogin() already returns true inside the game's handler.
            sdkChannelLoginListener = new IBridgeLoginCallBack() {
                @Override
                public void onLoginSucess(final BridgeAccountEntity accountBean) {
                    // From now on, further login() calls take the refuse branch until logout
                    // success, login fail or login cancel clears this flag.
                    isLoginSucess = true;
                    // The account entity must be non-null, because it is logged with toString
                    // before the flag check or the post.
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
                    // Failure clears the flag so that the game can call login() again.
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
                    // Cancel is treated like failure: the flag is cleared and a new login is
                    // allowed.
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
     * Sdk 支付回调
     *
     * @param sdkPayListener 回调接口
     */
    public void setSdkPayListener(final IBridgePaymentCallBack sdkPayListener) {
        BridgeLog.i(TAG, "call setSdkPayListener() Method");
        if (sdkChannelPayListener == null) {
            // Built once and stateless. Every payment outcome is only relayed to the game's
            // listener on the main thread.
            sdkChannelPayListener = new IBridgePaymentCallBack() {

                @Override
                public void onPaymentSucess() {
                    BridgeLog.i(TAG, "callback channel sdk payment sucess");
                    // The null check on the listener happens inside the posted task; the listener
                    // is final, so the result matches a check made before posting.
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
    //----------------------------------------------------------上传角色--------------------------------------------------

    /**
     * Sdk 上传角色回调
     *
     * @param sdkRoleListener 回调接口
     */
    public void setSdkRoleListener(final IBridgeUploadRoleCallBack sdkRoleListener) {
        BridgeLog.i(TAG, "call setSdkRoleListener() Method");
        if (sdkChannelRoleListener == null) {
            // Built once and stateless. Each role-upload outcome is relayed only when a game
            // listener was supplied.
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

    //----------------------------------------------------------退出游戏--------------------------------------------------

    /**
     * Sdk 退出游戏回调
     *
     * @param sdkExitListener 回调接口
     */
    public void setSdkExitListener(final IBridgeExitGameCallBack sdkExitListener) {
        BridgeLog.i(TAG, "call setSdkExitListener() Method");
        if (sdkChannelExitListener == null) {
            // Built once and stateless. Success, cancel and failure of exit are each relayed on
            // the main thread.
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
     * 实名制认证
     *
     * @param mIBridgeAuthenticationCallBack Listener
     */
    public void setSDKRealnameListener(final IBridgeAuthenticationCallBack mIBridgeAuthenticationCallBack) {
        BridgeLog.i(TAG, "call seSDKRealnameListener() Method");
        if (sdkChannelAuthenticationListener == null) {
            // Built once. Only the success callback is implemented; it relays the real-name info
            // object unchanged.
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

    //----------------------------------------------------------注销切换账号--------------------------------------------------

    /**
     * Sdk 注销切换账号回调
     *
     * @param sdkLogoutListener 回调接口
     */
    public void setSdkLogoutListener(final IBridgeLogoutCallBack sdkLogoutListener) {
        BridgeLog.i(TAG, "call setSdkLogoutListener() Method");
        if (sdkChannelLogoutListener == null) {
            // Built once. Only logout success changes state, by clearing the login flag; fail and
            // cancel leave the account counted as logged in.
            sdkChannelLogoutListener = new IBridgeLogoutCallBack() {

                @Override
                public void onLogoutSucess() {
                    BridgeLog.i(TAG, "callback channel sdk Logout sucess");
                    // With the flag cleared, a following login() is forwarded to the channel
                    // instead of being refused.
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
                    // The login flag is left set on failure, so login() keeps refusing until some
                    // other path clears it.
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


    //---------------------------------------------获取Callback方法--------------------------------------------------
    public IBridgeAllowPrivacyAgreementCallBack getSdkChannelAllowPrivacyAgreementListener() {
        // Each getter returns null until its matching setter has run, because the wrappers are
        // created only there.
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

    public IBridgeEntryGmFunctionCallback getSdkChannelEntryGmFunctionCallback() {
        return sdkChannelEntryGmFunctionCallback;
    }

    /**
     * Holder idiom: INSTANCE is created when this nested class is first touched, which happens
     * only through getInstance.
     */
    private static class SingletonHolder {
        private static final YWWLSDKReflection INSTANCE = new YWWLSDKReflection();
    }

}
