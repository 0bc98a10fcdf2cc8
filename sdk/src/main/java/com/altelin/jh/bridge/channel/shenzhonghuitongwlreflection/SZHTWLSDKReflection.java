/*
 * Forwards a game's SDK calls to a channel proxy that implements ISZHTWLSdkProxy, invoking each
 * proxy method by reflection through one process-wide instance. The proxy class is named by
 * manifest meta-data, with SZHTWLSdkProxy as the fallback, and it is loaded lazily at the start of
 * each forwarding call until a load succeeds. Activity calls store the activity in a shared field,
 * switch to the main thread, then look up and invoke the matching proxy method. Wrapper listeners
 * built by the setters carry results back, update the privacy, init and login flags, and forward
 * each result to the game's listener on the main thread.
 */
package com.altelin.jh.bridge.channel.shenzhonghuitongwlreflection;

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
 * Every public entry point follows the same pattern: make sure the proxy is loaded, find the proxy
 * method by name and exact parameter types, invoke it, and log rather than rethrow any reflection
 * failure. A forwarded call therefore does nothing, apart from a log line, when the proxy cannot
 * be loaded or lacks that method.
 */
public class SZHTWLSDKReflection {

    /**
     * 日志打印标记类名字
     **/
    private static final String TAG = "SZHTWLSDKReflection";

    private static final Boolean IS_UN_LINE = false;

    /**
     * 清单中指定渠道代理实现类名的 MetaData 名称
     * 例如：<meta-data android:name="SZHTWL_CLASS_MAIN" android:value="完整类名">
     **/
    private final String CLASS_MAIN_META_KEY = "SZHTWL_CLASS_MAIN";

    /**
     * Holder-class singleton: the JVM initializes this nested class, and so builds the single
     * instance, on the first getInstance call only, and class initialization is serialized by the
     * JVM, so no explicit locking is needed.
     */
    private static class SingletonHolder {
        private static final SZHTWLSDKReflection INSTANCE = new SZHTWLSDKReflection();
    }

    /**
     * Returns the activity passed to the most recent forwarding call. It stays null until one of
     * those calls has run.
     */
    public Activity getActivity() {
        return mActivity;
    }

    // 代理实现类是否加载成功
    private Boolean isReflection;
    // 清单中指定的渠道代理实现类名，未指定时使用 SZHTWLSdkProxy
    private String channelClassMain = null;

    /**
     * Proxy instance that every reflective invoke targets. It stays null until initYZYZSdkProxy
     * loads a class successfully, and a failed load resets it to null.
     */
    private ISZHTWLSdkProxy sdkProxy;
    /**
     * Wrapper listeners such as this one are built at most once by the matching setter and are
     * exposed to the channel side through the getters near the end of the class.
     */
    private IBridgeInitCallBack sdkChannelInitListener;
    private IBridgeAllowPrivacyAgreementCallBack sdkChannelAllowPrivacyAgreementListener;

    private IBridgeLoginCallBack sdkChannelLoginListener;
    private IBridgeLogoutCallBack sdkChannelLogoutListener;
    private IBridgePaymentCallBack sdkChannelPayListener;
    private IBridgeUploadRoleCallBack sdkChannelRoleListener;
    private IBridgeExitGameCallBack sdkChannelExitListener;
    private IBridgeAuthenticationCallBack sdkChannelAuthenticationListener;
    /**
     * Activity shared by all forwarding paths and wrapper listeners. Each public Activity method
     * overwrites it before posting its work, and the posted run() reads the field when it
     * executes, so it uses whichever activity was stored last at that moment.
     */
    private Activity mActivity;

    /**
     * Class that transferMethod searches for methods. It is either the class loaded by name or the
     * runtime class of the fallback proxy, and it is null whenever sdkProxy is null.
     */
    private Class libProviderClazz;
    /**
     * Cached result of the package-manager lookup. It is filled on the first successful read and
     * left null after a failed one, so the next meta-data read tries again.
     */
    private ApplicationInfo applicationInfo;

    // ======================= 防止重复调用的状态 ===========================
    private boolean isExecutePrivacyAuthorization = false;
    /**
     * Set when init dispatches and cleared by both init callbacks, so a second init issued while
     * one is still pending is only logged.
     */
    private boolean isExecuteInit = false;
    /**
     * Set only by onInitSucess and never cleared here. While it is false, login parks the request
     * instead of forwarding it.
     */
    private boolean isInitSucess = false;
    /**
     * Marks a login that was asked for before init succeeded. The init success callback replays
     * that login with loginActivity and then clears this flag.
     */
    private boolean isDelayedShowLoinPage = false;
    /**
     * Set by login success. Cleared by login failure, login cancel and logout success. While it is
     * true, login refuses to forward.
     */
    private boolean isLoginSucess = false;
    /**
     * Activity remembered by the most recent login call so that a parked login can be replayed
     * after init succeeds.
     */
    private Activity loginActivity;

    public static final SZHTWLSDKReflection getInstance() {
        return SZHTWLSDKReflection.SingletonHolder.INSTANCE;
    }

    private SZHTWLSDKReflection() {
    }

    /**
     * 根据函数指定MetaData名称获取渠道清单中相应 MetaData 的值
     */
    private String getMetaDataByName(Context context, String name) {
        // Reads one string from the application's manifest meta-data. A failed lookup returns an
        // empty string and leaves the cache null. A missing metaData bundle or a missing key also
        // returns an empty string, because getString is given "" as its default.
        if (applicationInfo == null) {
            try {
                applicationInfo = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(),
                                PackageManager.GET_META_DATA);
            } catch (Exception e) {
                BridgeLog.w(TAG, name + " 获取失败,请检查配置信息");
                return "";
            }
        }
        String value = applicationInfo.metaData == null ? "" : applicationInfo.metaData.getString(name, "");
        BridgeLog.w(TAG, name + "=" + value);
        return value;
    }

    /**
     * Synchronized so that concurrent first calls cannot both build a proxy. With a non-empty meta
     * value, the named class is loaded and instantiated through its public no-argument
     * constructor. For example, value com.x.P loads P and casts it to ISZHTWLSdkProxy. Any
     * failure, including a failed cast, nulls both fields and is logged. The name is then kept, so
     * later calls retry the same class without rereading the manifest. An empty value selects the
     * built-in SZHTWLSdkProxy instead.
     */
    private synchronized void initYZYZSdkProxy(Context mContext) {
        if (sdkProxy != null) {
            return;
        }
        // A null context would make the meta-data read impossible, so nothing is loaded and the
        // call returns. The forwarding that follows then finds no proxy and returns null from
        // transferMethod.
        if (mContext == null) {
            return;
        }
        // The manifest is read only while no name is known. Once a name has been read, it is
        // reused for every later retry.
        if (TextUtils.isEmpty(channelClassMain)) {
            channelClassMain = getMetaDataByName(mContext, CLASS_MAIN_META_KEY);
        }
        if (!TextUtils.isEmpty(channelClassMain)) {
            // 反射加载清单中指定的代理实现类
            try {
                libProviderClazz = Class.forName(channelClassMain);
                sdkProxy = (ISZHTWLSdkProxy) libProviderClazz.newInstance();
                isReflection = true;
            } catch (Exception e) {
                libProviderClazz = null;
                sdkProxy = null;
                Log.e(TAG, "初始化实际的渠道实现类 失败!");
                Log.w(TAG, e.toString());
            }
        } else {
            // Fallback when the manifest names no class. This branch cannot fail, so after it runs
            // the proxy is permanently available.
            isReflection = true;
            sdkProxy = new SZHTWLSdkProxy();
            // 该处获取类作为反射时获取对应的方法使用
            libProviderClazz = sdkProxy.getClass();
        }
    }

    /**
     * 判断是否可以加载指定的SDK
     */
    private boolean reflection() {
        // Gatekeeper for every reflective lookup. It reports true only when the load flag is TRUE
        // and both the proxy and its class are set. Boolean.TRUE.equals treats the initial null of
        // isReflection as false without unboxing it.
        boolean canReflect = true;
        if (!Boolean.TRUE.equals(isReflection) || sdkProxy == null || libProviderClazz == null) {
            canReflect = false;
            BridgeLog.e(TAG, "libInterface load fail");
        }
        return canReflect;
    }

    /**
     * 根据函数名称反射获取方法，如果存在则返回 Method
     */
    private Method transferMethod(String methodName, Class<?>... parameterTypes) {
        // Looks up a public method, including inherited ones, through getMethod. Parameter types
        // must match exactly, so primitive int.class and Integer.class are not interchangeable.
        // The result is null if the proxy is not loaded or the method is absent, and an absent
        // method is also logged. Every caller checks for null and skips the invoke.
        Method method = null;
        if (!reflection()) {
            return null;
        } else {
            if (libProviderClazz != null) {
                try {
                    method = libProviderClazz.getMethod(methodName,
                            parameterTypes);
                    method.setAccessible(true);
                } catch (NoSuchMethodException e) {
                    method = null;
                    callMetoidException(e);
                }
            }
            return method;
        }
    }

    /**
     * 反射调用 MultiDex.install
     **/
    public void multiDexInstall(Application application) {
        // Makes sure the proxy is loaded, then loads MultiDex by its class name and calls its
        // static install method with a null receiver. Any failure, such as the class not being on
        // the classpath, is logged and otherwise ignored, so startup continues.
        try {
            BridgeLog.i(TAG, "call multiDexInstall() Method");
            initYZYZSdkProxy(application);
            Class<?> multiDexClass = Class.forName(MULTIDEX);
            Method method = multiDexClass.getMethod("install", Application.class);
            method.invoke(null, application);
        } catch (Exception e) {
            Log.w(TAG, e.toString());
        }
    }

    /**
     * 在application的onCreate中使用 initApplication
     **/
    public void initApplication(Application application) {
        // Intended for Application.onCreate. It loads the proxy with the application as context
        // and forwards to the proxy's initApplication(Application), if the proxy declares it.
        BridgeLog.i(TAG, "call initApplication() Method");
        initYZYZSdkProxy(application);
        final Method method = transferMethod("initApplication", Application.class);
        if (method != null) {
            try {
                method.invoke(sdkProxy, application);
            } catch (IllegalAccessException | InvocationTargetException e) {
                callMetoidException(e);
            }
        }
    }

    /**
     * 在application的attachBaseContext中使用 attachBaseContext
     **/
    public void attachBaseContext(Application application, Context base) {
        // The order matters here. The proxy is loaded first, then MultiDex is installed, and only
        // then is the proxy's attachBaseContext invoked with both the application and the base
        // context.
        BridgeLog.i(TAG, "call attachBaseContext() Method");
        initYZYZSdkProxy(application);
        multiDexInstall(application);
        final Method method = transferMethod("attachBaseContext", Application.class, Context.class);
        if (method != null) {
            try {
                method.invoke(sdkProxy, application, base);
            } catch (IllegalAccessException | InvocationTargetException e) {
                callMetoidException(e);
            }
        }
    }

    /**
     * 在application的onTerminate中使用 onTerminate
     **/
    public void onTerminate(Application application) {
        // Forwards Application.onTerminate with the same lazy load, lookup and invoke. Nothing
        // switches threads here, unlike the Activity methods.
        BridgeLog.i(TAG, "call onTerminate() Method");
        initYZYZSdkProxy(application);
        final Method method = transferMethod("onTerminate", Application.class);
        if (method != null) {
            try {
                method.invoke(sdkProxy, application);
            } catch (IllegalAccessException | InvocationTargetException e) {
                callMetoidException(e);
            }
        }
    }

    /**
     * 在application的onConfigurationChanged中使用 onConfigurationChanged
     **/
    public void onConfigurationChanged(Application application, Configuration newConfig) {
        BridgeLog.i(TAG, "call onConfigurationChanged() Method");
        initYZYZSdkProxy(application);
        // The proxy method for the Application variant has a different name from the one used by
        // the Activity variant, so the two onConfigurationChanged overloads reach two separate
        // proxy methods.
        final Method method = transferMethod("onApplcationConfigurationChanged", Application.class, Configuration.class);
        if (method != null) {
            try {
                method.invoke(sdkProxy, application, newConfig);
            } catch (IllegalAccessException | InvocationTargetException e) {
                callMetoidException(e);
            }
        }
    }


    /**
     * 隐私协议授权
     */
    public void privacyAuthorization(Activity activity) {
        // Sends the proxy a privacy-consent request on the main thread, at most once until the
        // channel answers.
        BridgeLog.i(TAG, "call privacyAuthorization() Method");
        mActivity = activity;
        // The flag is set before the work is posted, so a repeat call made before the channel
        // reports agree or refuse is only logged. Only the wrapper from
        // setSdkAllowPrivacyAgreementListener clears the flag. If that wrapper never fires, later
        // calls stay blocked.
        if (!isExecutePrivacyAuthorization) {
            isExecutePrivacyAuthorization = true;
            // 检测是否在主进程
            runOnMain(activity, new IBridgeRunOnMainCallback() {
                public void run() {
                    // 初始化渠道代理实现类
                    initYZYZSdkProxy(mActivity);
                    final Method method = transferMethod("privacyAuthorization", Activity.class);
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
        mActivity = activity;
        // 检测是否重复调用
        if (!isExecuteInit) {
            // Same single-flight guard as privacy authorization, cleared by onInitSucess or
            // onInitFail. Until one of them fires, further init calls only log.
            isExecuteInit = true;
            // 检测是否在主进程
            runOnMain(activity, new IBridgeRunOnMainCallback() {
                public void run() {
                    // 初始化渠道代理实现类
                    initYZYZSdkProxy(mActivity);
                    final Method method = transferMethod("init", Activity.class);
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
        // Both mActivity and loginActivity are recorded on the calling thread. The state checks
        // run inside the main-thread task, so they see the flags as they stand when that task
        // runs.
        BridgeLog.i(TAG, "call login() Method");
        mActivity = activity;
        loginActivity = activity;
        // 检测是否在主进程
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            public void run() {
                // 检测重复登录
                if (!isLoginSucess) {
                    if (isInitSucess) {
                        // 初始化渠道代理实现类
                        initYZYZSdkProxy(mActivity);
                        final Method method = transferMethod("login", Activity.class);
                        if (method != null) {
                            try {
                                method.invoke(sdkProxy, mActivity);
                            } catch (IllegalAccessException | InvocationTargetException e) {
                                callMetoidException(e);
                            }
                        }
                    } else {
                        BridgeLog.e(TAG, "初始化未完成,调用登录界面延时显示登录界面！");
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
     */
    public void pay(Activity activity, final BridgePaymentEntity mBridgePaymentEntity) {
        // The payment entity must be non-null, because toString is called on it for logging on the
        // calling thread before anything else happens.
        BridgeLog.i(TAG, "call pay() Method parameter=" + mBridgePaymentEntity.toString());
        mActivity = activity;
        // 检测是否在主进程
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            public void run() {
                // 初始化渠道代理实现类
                initYZYZSdkProxy(mActivity);
                // The lookup uses the declared parameter type BridgePaymentEntity, so the proxy
                // must declare pay with exactly (Activity, BridgePaymentEntity).
                final Method method = transferMethod("pay", Activity.class, BridgePaymentEntity.class);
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
     * 查询实名信息
     */
    public void queryRealname(Activity activity) {
        // Asks the proxy for real-name information. Any result comes back through the wrapper that
        // setSDKRealnameListener builds.
        BridgeLog.i(TAG, "call queryRealname() Method");
        mActivity = activity;
        // 检测是否在主进程
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            public void run() {
                // 初始化渠道代理实现类
                initYZYZSdkProxy(mActivity);
                final Method method = transferMethod("queryRealname", Activity.class);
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
     * submitRoleInfo
     */
    public void submitRoleInfo(Activity activity, final BridgeRoleInfoEntity rolesInfo) {
        // Like pay, the role entity must be non-null because it is logged with toString before
        // dispatch.
        BridgeLog.i(TAG, "call submitRoleInfo() Method parameter=" + rolesInfo.toString());
        mActivity = activity;
        // 检测是否在主进程
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            public void run() {
                // 初始化渠道代理实现类
                initYZYZSdkProxy(mActivity);
                final Method method = transferMethod("submitRoleInfo", Activity.class, BridgeRoleInfoEntity.class);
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
        // Forwards logout unconditionally. isLoginSucess is cleared only when the logout wrapper
        // reports success, not by this call.
        BridgeLog.i(TAG, "call logout() Method");
        mActivity = activity;
        // 检测是否在主进程
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            public void run() {
                // 初始化渠道代理实现类
                initYZYZSdkProxy(mActivity);
                final Method method = transferMethod("logout", Activity.class);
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
     * 渠道退出
     */
    public void exit(Activity activity) {
        // Forwards the exit request. The outcome returns through the exit wrapper's success,
        // cancel or fail methods.
        BridgeLog.i(TAG, "call exit() Method");
        mActivity = activity;
        // 检测是否在主进程
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            public void run() {
                // 初始化渠道代理实现类
                initYZYZSdkProxy(mActivity);
                final Method method = transferMethod("exit", Activity.class);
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
     * Activit周期方法
     */
    public void onResume(Activity activity) {
        // Lifecycle forwarders from here on share one shape: store the activity, move to the main
        // thread, load the proxy if needed, then invoke the same-named proxy method with the
        // stored activity.
        BridgeLog.i(TAG, "call onResume() Method");
        mActivity = activity;
        // 检测是否在主进程
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            public void run() {
                // 初始化渠道代理实现类
                initYZYZSdkProxy(mActivity);
                final Method method = transferMethod("onResume", Activity.class);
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
     * 暂停
     */
    public void onPause(Activity activity) {
        BridgeLog.i(TAG, "call onPause() Method");
        mActivity = activity;
        // 检测是否在主进程
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            public void run() {
                // 初始化渠道代理实现类
                initYZYZSdkProxy(mActivity);
                final Method method = transferMethod("onPause", Activity.class);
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
     * Forwards Activity.onStop. Because run() reads mActivity when it executes, the stored
     * activity is what gets passed, not necessarily this argument if another call has overwritten
     * it.
     */
    public void onStop(Activity activity) {
        BridgeLog.i(TAG, "call onStop() Method");
        mActivity = activity;
        // 检测是否在主进程
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            public void run() {
                // 初始化渠道代理实现类
                initYZYZSdkProxy(mActivity);
                final Method method = transferMethod("onStop", Activity.class);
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
     * Forwards Activity.onDestroy. No instance state is reset here, so the flags and listeners
     * survive the activity.
     */
    public void onDestroy(Activity activity) {
        BridgeLog.i(TAG, "call onDestroy() Method");
        mActivity = activity;
        // 检测是否在主进程
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            public void run() {
                // 初始化渠道代理实现类
                initYZYZSdkProxy(mActivity);
                final Method method = transferMethod("onDestroy", Activity.class);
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
     * Forwards Activity.onStart through the shared main-thread path.
     */
    public void onStart(Activity activity) {
        BridgeLog.i(TAG, "call onStart() Method");
        mActivity = activity;
        // 检测是否在主进程
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            public void run() {
                // 初始化渠道代理实现类
                initYZYZSdkProxy(mActivity);
                final Method method = transferMethod("onStart", Activity.class);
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
     * Forwards Activity.onRestart through the shared main-thread path.
     */
    public void onRestart(Activity activity) {
        BridgeLog.i(TAG, "call onRestart() Method");
        mActivity = activity;
        // 检测是否在主进程
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            public void run() {
                // 初始化渠道代理实现类
                initYZYZSdkProxy(mActivity);
                final Method method = transferMethod("onRestart", Activity.class);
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
     * The intent is captured as a final local so the posted task passes the same object to the
     * proxy's handleIntent(Activity, Intent).
     */
    public void handleIntent(Activity activity, final Intent intent) {
        BridgeLog.i(TAG, "call handleIntent() Method");
        mActivity = activity;
        // 检测是否在主进程
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            public void run() {
                // 初始化渠道代理实现类
                initYZYZSdkProxy(mActivity);
                final Method method = transferMethod("handleIntent", Activity.class, Intent.class);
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
     * The lookup uses int.class for both codes. The captured int values are autoboxed for invoke
     * and unboxed again by reflection to match the primitive parameters.
     */
    public void onActivityResult(Activity activity, final int requestCode, final int resultCode, final Intent data) {
        BridgeLog.i(TAG, "call onActivityResult() Method");
        mActivity = activity;
        // 检测是否在主进程
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            public void run() {
                // 初始化渠道代理实现类
                initYZYZSdkProxy(mActivity);
                final Method method = transferMethod("onActivityResult", Activity.class, int.class, int.class, Intent.class);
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
     * The parameter types are the array classes String[] and int[]. The arrays are passed as
     * single arguments to invoke, not spread out as varargs, because the argument list has four
     * entries.
     */
    public void onRequestPermissionsResult(Activity activity, final int requestCode, final String[] permissions, final int[] grantResults) {
        BridgeLog.i(TAG, "call onRequestPermissionsResult() Method");
        mActivity = activity;
        // 检测是否在主进程
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            public void run() {
                // 初始化渠道代理实现类
                initYZYZSdkProxy(mActivity);
                final Method method = transferMethod("onRequestPermissionsResult", Activity.class, int.class, String[].class, int[].class);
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
     * Forwards the back press only. Whether the activity also runs its default back handling
     * depends on the caller.
     */
    public void onBackPressed(Activity activity) {
        BridgeLog.i(TAG, "call onBackPressed() Method");
        mActivity = activity;
        // 检测是否在主进程
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            public void run() {
                // 初始化渠道代理实现类
                initYZYZSdkProxy(mActivity);
                final Method method = transferMethod("onBackPressed", Activity.class);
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
     * Activity variant, looked up as onConfigurationChanged(Activity, Configuration). It is
     * separate from the Application variant above.
     */
    public void onConfigurationChanged(Activity activity, final Configuration newConfig) {
        BridgeLog.i(TAG, "call onConfigurationChanged() Method");
        mActivity = activity;
        // 检测是否在主进程
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            public void run() {
                // 初始化渠道代理实现类
                initYZYZSdkProxy(mActivity);
                final Method method = transferMethod("onConfigurationChanged", Activity.class, Configuration.class);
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
     * A null callback does nothing. With an activity on a non-main thread, it logs the caller's
     * stack, posts the callback with runOnUiThread and returns. Otherwise the callback runs
     * inline, which includes a null activity on any thread, because there is then nothing to post
     * through.
     */
    public static void runOnMain(Activity activity, final IBridgeRunOnMainCallback mIBridgeRunOnMainCallback) {
        if (mIBridgeRunOnMainCallback == null) {
            return;
        }
        if (activity != null) {
            Looper mainLooper = Looper.getMainLooper();
            Looper currentLooper = Looper.myLooper();
            if (mainLooper != currentLooper) {
                BridgeLog.i(TAG, "call runOnMain() Method but The following call heap information is called in the child thread");
                BridgeLog.i(TAG, Log.getStackTraceString(new Throwable()));
                BridgeLog.i(TAG, "Start switching threads");
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        BridgeLog.i(TAG, "switching threads sucess callback run Method");
                        mIBridgeRunOnMainCallback.run();
                    }
                });
                return;
            }
        }
        mIBridgeRunOnMainCallback.run();
    }

    /**
     * Logs the exception's text and then a stack trace built from a new Throwable. That trace
     * shows where this helper was called, not where the exception was thrown. A null exception
     * logs nothing.
     */
    private void callMetoidException(Exception e) {
        if (e != null) {
            BridgeLog.e(TAG, e.toString());
            BridgeLog.e(TAG, Log.getStackTraceString(new Throwable()));
        }
    }


    // ==================== 回调处理 ====================

    /**
     * 设置sdk的隐私协议监听的回调方法
     */
    public void setSdkAllowPrivacyAgreementListener(final IBridgeAllowPrivacyAgreementCallBack sdkAllowPrivacyAgreementListener) {
        BridgeLog.i(TAG, "call setSdkAllowPrivacyAgreementListener() Method");
        // The wrapper is built on the first call only. Later calls leave the existing wrapper in
        // place, so the game listener captured first keeps receiving callbacks.
        if (sdkChannelAllowPrivacyAgreementListener == null) {
            sdkChannelAllowPrivacyAgreementListener = new IBridgeAllowPrivacyAgreementCallBack() {
                public void onAgreeAllowPrivacyAgreement() {
                    // Clearing the flag on either answer lets privacyAuthorization be issued
                    // again.
                    isExecutePrivacyAuthorization = false;
                    BridgeLog.i(TAG, "callback channel sdk AgreeAllowPrivacyAgreement");
                    runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                        public void run() {
                            if (sdkAllowPrivacyAgreementListener != null) {
                                BridgeLog.i(TAG, "call sdkAllowPrivacyAgreementListener.onAgreeAllowPrivacyAgreement() Method");
                                sdkAllowPrivacyAgreementListener.onAgreeAllowPrivacyAgreement();
                            }
                        }
                    });
                }

                public void onRefuseAllowPrivacyAgreement() {
                    isExecutePrivacyAuthorization = false;
                    BridgeLog.i(TAG, "callback channel sdk onRefuseAllowPrivacyAgreement");
                    runOnMain(mActivity, new IBridgeRunOnMainCallback() {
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
     * 设置sdk的初始化监听的回调方法
     */
    public void setSdkInitListener(final IBridgeInitCallBack sdkInitListener) {
        BridgeLog.i(TAG, "call setSdkInitListener() Method");
        // Same once-only rule: the first game listener passed here is the one captured for all
        // later init results.
        if (sdkChannelInitListener == null) {
            sdkChannelInitListener = new IBridgeInitCallBack() {
                public void onInitSucess(final String msg) {
                    // The init flags are updated before anything is forwarded, so by the time a
                    // parked login is replayed below, the login check sees init as done.
                    isInitSucess = true;
                    isExecuteInit = false;
                    BridgeLog.i(TAG, "callback channel sdk init sucess ");
                    if (sdkInitListener != null) {
                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                            public void run() {
                                BridgeLog.i(TAG, "call sdkInitListener.onInitSucess() Method");
                                sdkInitListener.onInitSucess(msg);
                            }
                        });
                    }
                    // 检测延时登录状态
                    if (isDelayedShowLoinPage) {
                        // The delayed flag is cleared only when loginActivity is present and the
                        // replay has been issued. Otherwise it stays set for the next init
                        // success.
                        if (loginActivity != null) {
                            BridgeLog.i(TAG, "delayed login state call login Method");
                            login(loginActivity);
                            isDelayedShowLoinPage = false;
                        }
                    }
                }

                public void onInitFail(final int code, final String failMsg) {
                    // Failure clears only the in-progress flag, so init can be retried.
                    // isInitSucess keeps its earlier value.
                    isExecuteInit = false;
                    BridgeLog.i(TAG, "callback channel sdk init fail ");
                    if (sdkInitListener != null) {
                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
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
     * 设置sdk的登录监听的回调方法
     */
    public void setSdkLoginListener(final IBridgeLoginCallBack sdkLoginListener) {
        BridgeLog.i(TAG, "call setSdkLoginListener() Method");
        // The once-only wrapper also maintains isLoginSucess, which gates the login method.
        if (sdkChannelLoginListener == null) {
            sdkChannelLoginListener = new IBridgeLoginCallBack() {

                public void onLoginSucess(final BridgeAccountEntity accountBean) {
                    isLoginSucess = true;
                    // accountBean must be non-null, because toString is called on it in this log
                    // line before it is forwarded.
                    BridgeLog.i(TAG, "callback channel sdk login sucess " + accountBean.toString());
                    if (sdkLoginListener != null) {
                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                            public void run() {
                                BridgeLog.i(TAG, "call sdkLoginListener.onLoginSucess() Method");
                                sdkLoginListener.onLoginSucess(accountBean);
                            }
                        });
                    }
                }

                public void onLoginFail(final int code, final String failMsg) {
                    // Failure and cancel both clear the logged-in flag, so the next login call is
                    // forwarded again.
                    isLoginSucess = false;
                    BridgeLog.i(TAG, "callback channel sdk login fail ");
                    if (sdkLoginListener != null) {
                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                            public void run() {
                                BridgeLog.i(TAG, "call sdkLoginListener.onLoginFail() Method");
                                sdkLoginListener.onLoginFail(code, failMsg);

                            }
                        });
                    }
                }

                public void onLoginCancel() {
                    isLoginSucess = false;
                    BridgeLog.i(TAG, "callback channel sdk login cancel ");
                    if (sdkLoginListener != null) {
                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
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
     * 设置sdk的支付监听的回调方法
     */
    public void setSdkPayListener(final IBridgePaymentCallBack sdkPayListener) {
        BridgeLog.i(TAG, "call setSdkPayListener() Method");
        // Unlike most wrappers here, the null check on the game listener runs inside the posted
        // task. Either way, nothing is forwarded when it is null.
        if (sdkChannelPayListener == null) {
            sdkChannelPayListener = new IBridgePaymentCallBack() {
                // Payment results change no state in this class. Each one is posted to the main
                // thread through mActivity and passed straight on.
                public void onPaymentSucess() {
                    BridgeLog.i(TAG, "callback channel sdk payment sucess");
                    runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                        public void run() {
                            if (sdkPayListener != null) {
                                BridgeLog.i(TAG, "call sdkPayListener.onPaymentSucess() Method");
                                sdkPayListener.onPaymentSucess();
                            }
                        }
                    });
                }

                public void onPaymentCancel() {
                    BridgeLog.i(TAG, "callback channel sdk payment cancel");
                    runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                        public void run() {
                            if (sdkPayListener != null) {
                                BridgeLog.i(TAG, "call sdkPayListener.onPaymentCancel() Method");
                                sdkPayListener.onPaymentCancel();
                            }
                        }
                    });
                }

                public void onPaymentChecking() {
                    BridgeLog.i(TAG, "callback channel sdk payment checking");
                    runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                        public void run() {
                            if (sdkPayListener != null) {
                                BridgeLog.i(TAG, "call sdkPayListener.onPaymentChecking() Method");
                                sdkPayListener.onPaymentChecking();
                            }
                        }
                    });
                }

                public void onPaymentFail(final int code, final String failMsg) {
                    BridgeLog.i(TAG, "callback channel sdk payment fail");
                    runOnMain(mActivity, new IBridgeRunOnMainCallback() {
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
     * 设置sdk的角色监听的回调方法
     */
    public void setSdkRoleListener(final IBridgeUploadRoleCallBack sdkRoleListener) {
        BridgeLog.i(TAG, "call setSdkRoleListener() Method");
        // Role-upload results change no state here. They are only forwarded on the main thread.
        if (sdkChannelRoleListener == null) {
            sdkChannelRoleListener = new IBridgeUploadRoleCallBack() {
                public void onUploadRoleSucess() {
                    BridgeLog.i(TAG, "callback channel sdk upload role info sucess");
                    if (sdkRoleListener != null) {
                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                            public void run() {
                                BridgeLog.i(TAG, "call sdkRoleListener.onUploadRoleSucess() Method");
                                sdkRoleListener.onUploadRoleSucess();
                            }
                        });
                    }
                }

                public void onUploadRoleFail(final int code, final String failMsg) {
                    BridgeLog.i(TAG, "callback channel sdk upload role info fail");
                    if (sdkRoleListener != null) {
                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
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
     * 设置sdk的退出监听的回调方法
     */
    public void setSdkExitListener(final IBridgeExitGameCallBack sdkExitListener) {
        BridgeLog.i(TAG, "call setSdkExitListener() Method");
        // Exit results are forwarded unchanged. Success, cancel and fail each have their own game
        // callback.
        if (sdkChannelExitListener == null) {
            sdkChannelExitListener = new IBridgeExitGameCallBack() {
                public void onExitGameSucess() {
                    BridgeLog.i(TAG, "callback channel sdk exit game sucess");
                    if (sdkExitListener != null) {
                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                            public void run() {
                                BridgeLog.i(TAG, "call sdkExitListener.onExitGameSucess() Method");
                                sdkExitListener.onExitGameSucess();
                            }
                        });
                    }
                }

                public void onExitGameCancel() {
                    BridgeLog.i(TAG, "callback channel sdk exit game cancel");
                    if (sdkExitListener != null) {
                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                            public void run() {
                                BridgeLog.i(TAG, "call sdkExitListener.onExitGameCancel() Method");
                                sdkExitListener.onExitGameCancel();
                            }
                        });
                    }
                }

                public void onExitGameFail(final int code, final String failMsg) {
                    BridgeLog.i(TAG, "callback channel sdk exit game fali");
                    if (sdkExitListener != null) {
                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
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
     * Builds, once, a wrapper that forwards only successful authentication results, together with
     * their real-name info, to the game on the main thread.
     */
    public void setSDKRealnameListener(final IBridgeAuthenticationCallBack mIBridgeAuthenticationCallBack) {
        BridgeLog.i(TAG, "call seSDKRealnameListener() Method");
        if (sdkChannelAuthenticationListener == null) {
            sdkChannelAuthenticationListener = new IBridgeAuthenticationCallBack() {

                public void onAuthenticationSucess(final BridgeRealNameInfo mBridgeRealNameInfo) {
                    BridgeLog.i(TAG, "callback channel sdk onAuthenticationSucess sucess");
                    if (mIBridgeAuthenticationCallBack != null) {
                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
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
     * Null until setSDKRealnameListener has been called.
     */
    public IBridgeAuthenticationCallBack getSdkChannelAuthenticationListener() {
        return sdkChannelAuthenticationListener;
    }

    /**
     * 设置sdk的注销监听的回调方法
     */
    public void setSdkLogoutListener(final IBridgeLogoutCallBack sdkLogoutListener) {
        BridgeLog.i(TAG, "call setSdkLogoutListener() Method");
        // The once-only wrapper clears isLoginSucess on logout success only. After a failed or
        // cancelled logout, login keeps refusing.
        if (sdkChannelLogoutListener == null) {
            sdkChannelLogoutListener = new IBridgeLogoutCallBack() {
                public void onLogoutSucess() {
                    BridgeLog.i(TAG, "callback channel sdk Logout sucess");
                    isLoginSucess = false;
                    if (sdkLogoutListener != null) {
                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                            public void run() {
                                BridgeLog.i(TAG, "call sdkLogoutListener.onLogoutSucess() Method");
                                sdkLogoutListener.onLogoutSucess();
                            }
                        });
                    }
                }

                public void onLogoutFail(final int code, final String failMsg) {
                    BridgeLog.i(TAG, "callback channel sdk Logout fail");
                    if (sdkLogoutListener != null) {
                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                            public void run() {
                                BridgeLog.i(TAG, "call sdkLogoutListener.onLogoutFail() Method");
                                sdkLogoutListener.onLogoutFail(code, failMsg);
                            }
                        });
                    }
                }

                public void onLogoutCancel() {
                    BridgeLog.i(TAG, "callback channel sdk Logout cancel");
                    if (sdkLogoutListener != null) {
                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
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
     * The getters below return the wrappers, not the game's listeners. Each one is null until its
     * setter has run.
     */
    public IBridgeAllowPrivacyAgreementCallBack getSdkChannelAllowPrivacyAgreementListener() {
        return sdkChannelAllowPrivacyAgreementListener;
    }

    /**
     * Wrapper whose success path drives the isInitSucess flag and the replay of a parked login.
     */
    public IBridgeInitCallBack getSdkChannelInitListener() {
        return sdkChannelInitListener;
    }

    /**
     * Wrapper that maintains isLoginSucess.
     */
    public IBridgeLoginCallBack getSdkChannelLoginListener() {
        return sdkChannelLoginListener;
    }

    /**
     * Wrapper that posts payment results to the main thread.
     */
    public IBridgePaymentCallBack getSdkChannelPayListener() {
        return sdkChannelPayListener;
    }

    /**
     * Wrapper for role-upload results.
     */
    public IBridgeUploadRoleCallBack getSdkChannelRoleListener() {
        return sdkChannelRoleListener;
    }

    /**
     * Wrapper for exit results.
     */
    public IBridgeExitGameCallBack getSdkChannelExitListener() {
        return sdkChannelExitListener;
    }

    /**
     * Wrapper whose success path clears isLoginSucess.
     */
    public IBridgeLogoutCallBack getSdkChannelLogoutListener() {
        return sdkChannelLogoutListener;
    }


    /**
     * MultiDex 类名
     **/
    private static final String MULTIDEX = "android.support.multidex.MultiDex";
}
