/*
 * Sends the game's SDK calls to a channel implementation by reflection and sends the channel's
 * results back to the game. Application-level hooks run on the calling thread. Activity-level
 * calls are first moved to the main thread by runOnMain; they then create the implementation if
 * needed, look up the method by name and invoke it. Shared flags record whether a privacy prompt
 * is running, whether init has succeeded and whether a user is logged in, and the wrappers built
 * by the listener setters update these flags before passing results on. The expected order is
 * privacyAuthorization, then init, then login; a login requested before init succeeds is held and
 * replayed by the init success wrapper.
 */
package com.altelin.jh.bridge.channel.wzjywlreflection;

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
 * Singleton bridge between the game and one channel implementation. The implementation class is
 * named in manifest meta-data under CLASS_MAIN_META_KEY and created once by reflection; WZJYWLSdkProxy
 * is the fallback when that entry is empty. Every game-facing call is forwarded by looking up a
 * public method of the same name on that class. Every result callback from the channel goes
 * through a wrapper built by a setSdk*Listener method, which records state and then hands the
 * result to the game's listener through runOnMain.
 */
public class WZJYWLSDKReflection {
    /**
     * 桥接调用日志标签
     * */
    private static final String TAG = "dyna_WZJYWLSDKReflection";
    /**
     * 分包支持类
     * */
    private static final String MULTIDEX = "android.support.multidex.MultiDex";
    /**
     *  渠道的实现类
     * */
    private Class libProviderClazz;
    /**
     * 渠道的接口
     */
    private IWZJYWLSdkProxy sdkProxy;
    /**
     *  清单文件中获取渠道版实现类配置名称
     * */
    private final String CLASS_MAIN_META_KEY = "WENZHOUJIUYOUWL_CLASS_MAIN";
    /**
     *  渠道版实现类
     * */
    private String channelClassMain = null;
    /**
     * Application info
     */
    private ApplicationInfo applicationInfo;
    /**
     * 当前执行的Activity
     * */
    private Activity mActivity;
    /**
     * 隐私协议回调接口
     * */
    private IBridgeAllowPrivacyAgreementCallBack sdkChannelAllowPrivacyAgreementListener;
    /**
     * 初始化回调接口
     * */
    private IBridgeInitCallBack sdkChannelInitListener;
    /**
     * 登陆回调接口
     * */
    private IBridgeLoginCallBack sdkChannelLoginListener;
    /**
     * 支付回调接口
     * */
    private IBridgePaymentCallBack sdkChannelPayListener;
    /**
     * 提交角色回调接口
     * */
    private IBridgeUploadRoleCallBack sdkChannelRoleListener;
    /**
     * 退出游戏回调接口
     * */
    private IBridgeExitGameCallBack sdkChannelExitListener;
    /**
     * 切换账户回调接口
     * */
    private IBridgeLogoutCallBack sdkChannelLogoutListener;
    /**
     * 认证回调接口
     * */
    private IBridgeAuthenticationCallBack sdkChannelAuthenticationListener;
    /**
     * HS-SDK是否反射读取渠道代码
     */
    private Boolean isReflection;
    /**
     * 是否执行过PrivacyAuthorization
     * */
    private boolean isExecutePrivacyAuthorization = false;
    /**
     * 是否执行过初始化
     * */
    private boolean isExecuteInit = false;
    /**
     * 对外初始化状态
     * */
    private boolean isInitSucess = false;
    /**
     * 初始化是否要延时单独调用登录
     * */
    private boolean isDelayedShowLoinPage = false;
    /**
     * 执行的登录Activity
     * */
    private Activity loginActivity;
    /**
     * 登录状态
     * */
    private boolean isLoginSucess = false;
    private static final Boolean IS_UN_LINE = false;
    /**
     * 单例
     * */
    private WZJYWLSDKReflection() {
        // Runs once, from SingletonHolder. The flags already default to false, so these
        // assignments only restate the starting state: no privacy prompt pending, init not done,
        // nobody logged in and no delayed login.
        isDelayedShowLoinPage = false;
        isExecutePrivacyAuthorization = false;
        isExecuteInit = false;
        isLoginSucess = false;
        isInitSucess = false;
    }

    /**
     * Returns the Activity passed to the most recent Activity-level call, or null before any such
     * call; the Application-level hooks never change it.
     */
    public Activity getActivity() {
        return mActivity;
    }


    /**
     * 静态内部类 单例模式
     */
    private static class SingletonHolder {
        /**
         * The holder class, and with it the instance, is initialized on the first getInstance
         * call, and JVM class initialization ensures only one instance is built even when threads
         * race.
         */
        private static final WZJYWLSDKReflection INSTANCE = new WZJYWLSDKReflection();
    }


    /**
     * 单例模式
     */
    public static final WZJYWLSDKReflection getInstance() {
        // Every caller shares this one instance, so all flags, cached classes and wrappers in this
        // class are process-wide.
        return WZJYWLSDKReflection.SingletonHolder.INSTANCE;
    }

    /**
     * 从清单中获取配置（渠道的实现类配置名称） Method
     *
     * @param context 上下文
     * @param name    清单配置名
     */
    private String getMetaDataByName(Context context, String name) {
        // Every failure path returns an empty value rather than null, so callers can test the
        // result with TextUtils.isEmpty.
        String value = "";
        // ApplicationInfo is fetched once with GET_META_DATA and cached; a failed fetch leaves the
        // field null, so the next call tries again.
        if (applicationInfo == null) {
            try {
                applicationInfo = context.getPackageManager().getApplicationInfo(
                        context.getPackageName(), PackageManager.GET_META_DATA);
            } catch (Exception unused) {
                BridgeLog.w(TAG, name + " 获取失败,请检查配置信息");
                return value;
            }
        }
        // An app whose manifest declares no meta-data entries at all gets a null bundle here,
        // which is treated like a missing key.
        if (applicationInfo.metaData == null) {
            BridgeLog.w(TAG, name + "=" + value);
            return value;
        }
        // The default argument makes a missing key yield an empty value, which initYZYZSdkProxy
        // takes as the signal to fall back to the built-in proxy.
        value = applicationInfo.metaData.getString(name, "");
        BridgeLog.w(TAG, name + "=" + value);
        return value;
    }

    /**
     * 初始化 渠道的实现类实现类（不可控第三方库接入）
     */
    synchronized private void initYZYZSdkProxy(Context mContext) {
        // The body runs only while no proxy exists; once sdkProxy is set, every later call returns
        // at once. The method is synchronized so that concurrent first calls from Application
        // hooks and from main-thread tasks create a single instance.
        if (sdkProxy == null && mContext != null) {
            // The class name is read from the manifest only until a non-empty value has been
            // cached in channelClassMain.
            if (TextUtils.isEmpty(channelClassMain)) {
                channelClassMain = getMetaDataByName(mContext, CLASS_MAIN_META_KEY);
            }
            if (!TextUtils.isEmpty(channelClassMain)) {
                try {
                    // The configured class needs a public no-argument constructor and must
                    // implement IWZJYWLSdkProxy; otherwise newInstance or the cast throws and the
                    // catch below handles it.
                    libProviderClazz = Class.forName(channelClassMain);
                    sdkProxy = (IWZJYWLSdkProxy) libProviderClazz.newInstance();
                    isReflection = true;
                } catch (Exception e) {
                    libProviderClazz = null;
                    sdkProxy = null;
                    Log.e(TAG, "初始化实际的渠道实现类 失败!");
                    Log.w(TAG, e.toString());
                }
            } else {
                //未配置实现类时使用默认代理类
                isReflection = true;
                // With no configured name, the built-in WZJYWLSdkProxy is used, and its runtime
                // class becomes the class that transferMethod searches.
                sdkProxy = new WZJYWLSdkProxy();
                libProviderClazz= sdkProxy.getClass();
            }
        }
    }

    /**
     * 检查渠道的实现类 是否初始化失败
     */
    private boolean reflection() {
        // All three conditions must hold. isReflection is a Boolean that starts as null, and
        // Boolean.TRUE.equals treats that never-set state as a failure without unboxing a null.
        if (!Boolean.TRUE.equals(isReflection) || sdkProxy == null || libProviderClazz == null) {
            BridgeLog.e(TAG, "libInterface load fail");
            return false;
        }
        return true;
    }

    /**
     * 反射调用渠道的实现的方法
     */
    private Method transferMethod(String name, Class<?>... parameterTypes) {
        // Returns null either when the implementation did not load or when no matching method
        // exists. Every caller checks for null and then skips the invocation, leaving only the log
        // entry.
        if (!reflection())
            return null;
        else {
            Method method = null;
            try {
                // getMethod sees only public methods, including inherited ones, and matches the
                // parameter types exactly. For example, a channel method declared with Integer
                // instead of int, or with an Activity subclass as its first parameter, is not
                // found.
                method = libProviderClazz.getMethod(name, parameterTypes);
                method.setAccessible(true);
            } catch (NoSuchMethodException e) {
                // A missing method is logged, not thrown, so a channel class may omit any hook it
                // has no use for and the game call simply does nothing.
                callMetoidException(e);
            }
            return method;
        }
    }


    /**
     * Application 初始化时执行==>>
     * 反射调用分包支持库的安装
     */
    public void multiDexInstall(final Application application) {
        // Because the MultiDex class is reached by name, this compiles without the support
        // library. The proxy is created first, then MultiDex.install(Application) is invoked
        // through reflection.
        try {
            BridgeLog.i(TAG, "call multiDexInstall() Method");
            //初始化 渠道的实现类
            initYZYZSdkProxy(application);
            //反射调用分包支持类（不可控第三方库接入）
            Class<?> multiDexClass = Class.forName(MULTIDEX);
            //反射调用分包支持类的install() Method
            Method method = multiDexClass.getMethod("install", Application.class);
            //反射调用分包支持类的install()
            method.invoke(null, application);
        } catch (Exception e) {
            // Any failure, including a missing support library or an exception from install
            // itself, is logged at warning level and otherwise ignored.
            Log.w(TAG, e.toString());
        }
    }

    /**
     * Application 初始化时执行==>>
     * *
     */
    public void initApplication(final Application application) {
        // Runs on the calling thread without runOnMain, since no Activity is available at
        // Application start. The channel receives it only if it declares a public
        // initApplication(Application).
        BridgeLog.i(TAG, "call initApplication() Method");
        //初始化 渠道的实现类
        initYZYZSdkProxy(application);
        //声明Method
        final Method method = transferMethod("initApplication", Application.class);
        //检查是否有method
        if (method != null) {
            try {
                // Every forwarded call invokes the method on the sdkProxy instance. An exception
                // thrown inside channel code arrives wrapped in InvocationTargetException and is
                // only logged, so it never reaches the game.
                method.invoke(sdkProxy, application);
            } catch (IllegalAccessException | InvocationTargetException e) {
                callMetoidException(e);
            }
        }

    }

    /**
     * Application 初始化时执行==>>
     * *
     */
    public void attachBaseContext(final Application application, final Context baseContext) {
        // Proxy creation and the MultiDex install both happen before the channel's own
        // attachBaseContext runs. multiDexInstall calls initYZYZSdkProxy again, which returns at
        // once because the proxy already exists.
        BridgeLog.i(TAG, "call attachBaseContext() Method");
        //初始化 渠道的实现类
        initYZYZSdkProxy(application);

        //安装分包支持库
        multiDexInstall(application);

        // Matched by the signature (Application, Context); the base context is passed through
        // unchanged.
        final Method method = transferMethod("attachBaseContext", Application.class, Context.class);

        if (method != null) {
            try {
                method.invoke(sdkProxy, application, baseContext);
            } catch (IllegalAccessException | InvocationTargetException e) {
                callMetoidException(e);
            }
        }
    }


    /**
     * Application 结束时执行（一般开发用来测试的，用户设备几乎看不到）
     */
    public void onTerminate(final Application application) {
        // Forwarded on the calling thread like the other Application hooks, with the proxy created
        // first if it is still missing.
        BridgeLog.i(TAG, "call onTerminate() Method");
        //初始化 渠道的实现类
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
     * Application 配置发生改变时
     */
    public void onConfigurationChanged(final Application application, final Configuration newConfig) {
        BridgeLog.i(TAG, "call onConfigurationChanged() Method");
        //初始化 渠道的实现类
        initYZYZSdkProxy(application);

        // The Application variant is looked up under the name onApplcationConfigurationChanged,
        // spelled exactly as here, so it stays separate from the Activity overload that forwards
        // to onConfigurationChanged. A channel method must use this exact name to receive it.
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
     * 隐私协议授权==>>
     * 每次app启动会调用
     * 允许隐私协议回调接口，可以跳到下一步
     * 不允许隐私协议回调接口，重置方案重走隐私协议授权
     */
    public void privacyAuthorization(final Activity activity) {
        BridgeLog.i(TAG, "call privacyAuthorization() Method");

        // mActivity is replaced on every Activity-level call, so result callbacks delivered later
        // go to the UI thread of the most recent Activity.
        mActivity = activity;

        // The flag is set before the task is posted, so a second call that arrives while the first
        // is pending, or while the user is still deciding, is ignored. The privacy wrapper clears
        // the flag on both agree and refuse, which lets the next call show the prompt again.
        if (!isExecutePrivacyAuthorization) {
            isExecutePrivacyAuthorization = true;
            runOnMain(activity, new IBridgeRunOnMainCallback() {
                @Override
                public void run() {
                    //初始化 渠道的实现类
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
     * 初始化操作 ==>>
     * 目前登陆操作前需要执行
     * 初始化回调接口，可以控制是否显示登陆界面
     * 初始化失败可以重走登陆流程
     */
    public void init(final Activity activity) {
        // Forwards to the channel's init(Activity) on the main thread. Success or failure comes
        // back through the wrapper built by setSdkInitListener, which sets isInitSucess and may
        // replay a pending login.
        BridgeLog.i(TAG, "call init() Method");

        mActivity = activity;

        if (!isExecuteInit) {
            //强制在主线程执行
            runOnMain(activity, new IBridgeRunOnMainCallback() {
                @Override
                public void run() {
                    //初始化 渠道的实现类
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
            isExecuteInit = true;
            BridgeLog.i(TAG, "Repeat call privacyAuthorization() Method");
        }

    }


    /**
     * 登录 ==>>
     * <p>
     * 设备登录 并回调接口，有用户信息，可以走接下来的角色选择等操作
     */
    public void login(final Activity activity) {
        // Forwards to the channel's login(Activity) only when nobody is logged in and init has
        // succeeded; otherwise it records a delayed request or only logs.
        BridgeLog.i(TAG, "call login() Method");

        mActivity = activity;


        // loginActivity is kept apart from mActivity because every lifecycle call overwrites
        // mActivity, while a delayed login has to be replayed on the Activity that asked for it.
        loginActivity = activity;

        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {

                // Checked on the main thread when the task runs. An existing session blocks a new
                // login until a login fail, a login cancel or a logout success callback clears
                // isLoginSucess.
                if (!isLoginSucess) {
                    // Before init has succeeded, the request is only recorded. For example,
                    // login() called while init is pending sets isDelayedShowLoinPage; when
                    // onInitSucess later arrives, isInitSucess becomes true and
                    // login(loginActivity) runs again, this time reaching the channel.
                    if (isInitSucess) {
                        //初始化 渠道的实现类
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
                        // Repeated early calls only set the same flag again, so a single delayed
                        // login is replayed however many times login was called before init
                        // finished.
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
     * 支付 ==>>
     * <p>
     * 下单 接收回调
     */
    public void pay(Activity activity, final BridgePaymentEntity mBridgePaymentEntity) {
        // The entity is dereferenced for the log line before anything else, so it must not be
        // null; it is then passed to the channel unchanged.
        BridgeLog.i(TAG, "call pay() Method parameter=" + mBridgePaymentEntity.toString());

        mActivity = activity;

        // Nothing here checks isInitSucess or isLoginSucess before forwarding the payment.
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                //初始化 渠道的实现类
                initYZYZSdkProxy(mActivity);

                // The channel method must accept exactly (Activity, BridgePaymentEntity). Outcomes
                // come back through the wrapper built by setSdkPayListener.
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
     * 查询认证 ==>>
     * <p>
     * 是否在平台已经通过实名认证，取决于平台是否提供了实名认证功能，提供了就必须实现，没有提供就当没有该功能
     */

    public void queryRealname(Activity activity) {
        // The answer is delivered through the wrapper from setSDKRealnameListener, which handles
        // only a success. If the channel has no queryRealname(Activity), the lookup fails and the
        // call is only logged.
        BridgeLog.i(TAG, "call queryRealname() Method");

        mActivity = activity;

        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {

                //初始化 渠道的实现类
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
     * 角色上报 ==>>
     * <p>
     * 上报当前登录用户的角色信息
     * <p>
     * 创角 进入游戏，退出游戏，升级 调用
     */
    public void submitRoleInfo(Activity activity, final BridgeRoleInfoEntity rolesInfo) {
        // rolesInfo must not be null, because toString is called on it for the log line.
        BridgeLog.i(TAG, "call submitRoleInfo() Method parameter=" + rolesInfo.toString());

        mActivity = activity;

        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                //初始化 渠道的实现类
                initYZYZSdkProxy(mActivity);

                // The upload result comes back through the role wrapper built by
                // setSdkRoleListener.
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
     * 注销 ==>>
     * <p>
     * 本地注销账号，但是不退出游戏，也可以改成直接退出游戏，再出发登陆，取决于游戏主逻辑怎么设计切换账号
     */
    public void logout(Activity activity) {
        // This method leaves isLoginSucess alone. Only a logout success reported through the
        // setSdkLogoutListener wrapper clears it, so login stays blocked until that callback
        // arrives.
        BridgeLog.i(TAG, "call logout() Method");

        mActivity = activity;

        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {

                //初始化 渠道的实现类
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
     * 退出游戏 ==>>
     * <p>
     * 游戏退出
     */
    public void exit(Activity activity) {
        // Forwards the exit request; the game learns the outcome through the exit wrapper's
        // success, cancel or fail callback.
        BridgeLog.i(TAG, "call exit() Method");

        mActivity = activity;

        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {

                //初始化 渠道的实现类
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
     * Activity的onResume回调
     */
    public void onResume(final Activity activity) {
        // Each lifecycle forward also refreshes mActivity, so the Activity resumed last becomes
        // the thread target for later result callbacks.
        BridgeLog.i(TAG, "call onResume() Method");

        mActivity = activity;

        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                //初始化 渠道的实现类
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
     * 暂停（退到后台等回调）
     */
    public void onPause(final Activity activity) {
        // Forwarded to the channel's onPause(Activity) on the main thread; no bridge flag changes.
        BridgeLog.i(TAG, "call onPause() Method");

        mActivity = activity;

        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                //初始化 渠道的实现类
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
     * Activity的onStop回调
     */
    public void onStop(final Activity activity) {
        // Forwarded to the channel's onStop(Activity) on the main thread; no bridge flag changes.
        BridgeLog.i(TAG, "call onStop() Method");

        mActivity = activity;

        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                //初始化 渠道的实现类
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
     * Activity的onDestroy回调
     */
    public void onDestroy(final Activity activity) {
        // mActivity is set to the Activity being destroyed and keeps pointing at it until another
        // Activity-level call replaces it.
        BridgeLog.i(TAG, "call onDestroy() Method");

        mActivity = activity;

        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                //初始化 渠道的实现类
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
     * Activity的onStart回调
     */
    public void onStart(final Activity activity) {
        // Forwarded to the channel's onStart(Activity) on the main thread; no bridge flag changes.
        BridgeLog.i(TAG, "call onStart() Method");

        mActivity = activity;

        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                //初始化 渠道的实现类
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
     * Activity的onRestart回调
     */
    public void onRestart(final Activity activity) {
        // Forwarded to the channel's onRestart(Activity) on the main thread; no bridge flag
        // changes.
        BridgeLog.i(TAG, "call onRestart() Method");

        mActivity = activity;

        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                //初始化 渠道的实现类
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
     * 意图（外部拉取游戏时等触发）
     */
    public void handleIntent(final Activity activity, final Intent intent) {
        // The Intent is handed to the channel's handleIntent(Activity, Intent) as it is, without
        // inspection or filtering.
        BridgeLog.i(TAG, "call handleIntent() Method");

        mActivity = activity;

        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                //初始化 渠道的实现类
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
     * Activity的onActivityResult回调
     */
    public void onActivityResult(final Activity activity, final int requestCode, final int resultCode, final Intent data) {
        BridgeLog.i(TAG, "call onActivityResult() Method");

        mActivity = activity;

        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                //初始化 渠道的实现类
                initYZYZSdkProxy(mActivity);

                // The int parameters are matched as int.class, so the channel method must declare
                // primitive ints. invoke boxes and unboxes requestCode and resultCode on the way.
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
     * 动态权限申请的回调
     */
    public void onRequestPermissionsResult(final Activity activity, final int requestCode, final String[] permissions, final int[] grantResults) {
        BridgeLog.i(TAG, "call onRequestPermissionsResult() Method");

        mActivity = activity;

        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                //初始化 渠道的实现类
                initYZYZSdkProxy(mActivity);

                // The arrays are passed by reference, so the channel sees the same array objects
                // the platform delivered.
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
     * Activity的onBackPressed回调
     */
    public void onBackPressed(final Activity activity) {
        // Only forwards the event; nothing here decides whether the Activity itself should go on
        // to handle the back press.
        BridgeLog.i(TAG, "call onBackPressed() Method");

        mActivity = activity;

        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                //初始化 渠道的实现类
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
     * Activity的onConfigurationChanged回调
     */
    public void onConfigurationChanged(final Activity activity, final Configuration newConfig) {
        BridgeLog.i(TAG, "call onConfigurationChanged() Method");

        mActivity = activity;

        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                //初始化 渠道的实现类
                initYZYZSdkProxy(mActivity);

                // Looked up as onConfigurationChanged with (Activity, Configuration), while the
                // Application overload uses a different method name, so each reaches its own
                // channel method.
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
     * 强制转换 主线程
     * */
    public static void runOnMain(final Activity activity, final IBridgeRunOnMainCallback mIBridgeRunOnMainCallback) {
        // A null callback is ignored without any log.
        if (mIBridgeRunOnMainCallback != null) {
            // With no Activity there is no way to post to the UI thread here, so the callback runs
            // on the caller's thread, whatever thread that is.
            if (activity != null) {
                // Comparing loopers tells whether the current thread is the main thread. Off it,
                // the stack is logged to show which caller crossed threads and the callback is
                // posted with runOnUiThread, so this method returns before the callback has run.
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
                    // Already on the main thread, so the callback runs synchronously and the
                    // caller sees its effects when this returns.
                    mIBridgeRunOnMainCallback.run();
                }
            } else {
                mIBridgeRunOnMainCallback.run();
            }
        }
    }

    /*
     * hs-sdk调用底层异常
     */
    private void callMetoidException(Exception e) {
        // Logs the exception's text plus the stack of this logging call. Nothing is rethrown, so
        // reflection and channel failures stay inside the bridge.
        if (e != null) {
            BridgeLog.e(TAG, e.toString());
            BridgeLog.e(TAG, Log.getStackTraceString(new Throwable()));
        }
    }

    /**
     * 注册隐私协议回调接口
     */
    public void setSdkAllowPrivacyAgreementListener(final IBridgeAllowPrivacyAgreementCallBack sdkAllowPrivacyAgreementListener) {
        BridgeLog.i(TAG, "call setSdkAllowPrivacyAgreementListener() Method");
        // Only the first call builds the wrapper; later calls find the field set and are ignored.
        // The game listener captured on that first call therefore stays in effect for the life of
        // the process.
        if (sdkChannelAllowPrivacyAgreementListener == null) {
            sdkChannelAllowPrivacyAgreementListener = new IBridgeAllowPrivacyAgreementCallBack() {
                @Override
                public void onAgreeAllowPrivacyAgreement() {
                    //重置 不管是否登录 重置隐私协议授权
                    isExecutePrivacyAuthorization = false;
                    BridgeLog.i(TAG, "callback channel sdk AgreeAllowPrivacyAgreement");

                    // mActivity is read when the channel reports, not when the listener was
                    // registered, so the result follows the latest Activity.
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
                    //重置 不管是否登录 可以重置隐私协议授权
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
     * 注 册 初 始 化 回 调 接 口
     * */
    public void setSdkInitListener(final IBridgeInitCallBack sdkInitListener) {
        BridgeLog.i(TAG, "call setSdkInitListener() Method");
        // Built once, like the other wrappers; a later call with a different listener has no
        // effect.
        if (sdkChannelInitListener == null) {
            sdkChannelInitListener = new IBridgeInitCallBack() {
                @Override
                public void onInitSucess(final String msg) {
                    // Set before the game is notified, so a login call made from inside the game's
                    // onInitSucess passes the isInitSucess check when that notification runs
                    // synchronously.
                    isInitSucess = true;
                    //重置初始化状态为false 不管是否成功失败都可以重启
                    isExecuteInit = false;

                    BridgeLog.i(TAG, "callback channel sdk init sucess ");

                    // With a null game listener the wrapper still records state and replays a
                    // delayed login; only the notification is skipped.
                    if (sdkInitListener != null) {
                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                            @Override
                            public void run() {
                                BridgeLog.i(TAG, "call sdkInitListener.onInitSucess() Method");
                                sdkInitListener.onInitSucess(msg);
                            }
                        });
                    }

                    // Replays a login that arrived before init succeeded, using the Activity that
                    // requested it. Since isInitSucess is already true, the replay goes to the
                    // channel instead of setting the flag again, and clearing the flag here means
                    // a second init success does not replay it twice.
                    if (isDelayedShowLoinPage && loginActivity != null) {
                        BridgeLog.i(TAG, "delayed login state call login Method");
                        //自动走登录 界面显示
                        login(loginActivity);
                        isDelayedShowLoinPage = false;
                    }

                }

                // A failure leaves isInitSucess as it was and does not clear
                // isDelayedShowLoinPage, so a later successful init still replays a pending login.
                @Override
                public void onInitFail(final int code, final String failMsg) {
                    //重置初始化状态为false 不管是否成功失败都可以重启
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
     * 注 册 登 录 回 调 接 口
     * */
    public void setSdkLoginListener(final IBridgeLoginCallBack sdkLoginListener) {
        BridgeLog.i(TAG, "call setSdkLoginListener() Method");
        if (sdkChannelLoginListener == null) {
            sdkChannelLoginListener = new IBridgeLoginCallBack() {
                @Override
                public void onLoginSucess(final BridgeAccountEntity accountBean) {
                    // isLoginSucess goes true here and back to false on login fail, login cancel
                    // or logout success; while it is true, login() refuses to start.
                    isLoginSucess = true;
                    // accountBean must not be null, since it is dereferenced for the log before
                    // the game is notified.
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
                    // A failed attempt leaves no session, so the next login() call goes to the
                    // channel again.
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
                    // A cancelled attempt is treated like a failure for the session flag.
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
     * 注 册 支 付 回 调 接 口
     */
    public void setSdkPayListener(final IBridgePaymentCallBack sdkPayListener) {
        BridgeLog.i(TAG, "call setSdkPayListener() Method");
        // Payment callbacks change no bridge state and only forward to the game. Unlike most other
        // wrappers, they check the game listener for null inside the main-thread task rather than
        // before posting.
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

                // Forwarded as it is, as the fourth possible payment outcome beside success,
                // cancel and fail.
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
     * 注 册 角 色 提 交 回 调 接 口
     * */
    public void setSdkRoleListener(final IBridgeUploadRoleCallBack sdkRoleListener) {
        BridgeLog.i(TAG, "call setSdkRoleListener() Method");
        // Role upload results change no bridge state; they reach the game only if a non-null
        // listener was given at registration.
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
     * 注 册 游 戏 退 出 回 调 接 口
     */
    public void setSdkExitListener(final IBridgeExitGameCallBack sdkExitListener) {
        BridgeLog.i(TAG, "call setSdkExitListener() Method");
        // Exit outcomes are only forwarded; nothing in this class finishes the Activity or ends
        // the process on success.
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
     * 注 册 实 名 认 证 回 调 接 口
     */
    public void setSDKRealnameListener(final IBridgeAuthenticationCallBack mIBridgeAuthenticationCallBack) {
        BridgeLog.i(TAG, "call seSDKRealnameListener() Method");
        // The wrapper overrides only onAuthenticationSucess; with a null game listener it does
        // nothing beyond the log.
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
     * Returns null until setSDKRealnameListener has run. Like the other getSdkChannel*Listener
     * methods, it returns the wrapper rather than the game's own listener, so results passed to it
     * go through the bridge first.
     */
    public IBridgeAuthenticationCallBack getSdkChannelAuthenticationListener() {
        return sdkChannelAuthenticationListener;
    }

    /**
     * 注 册 注 销 回 调 接 口
     */
    public void setSdkLogoutListener(final IBridgeLogoutCallBack sdkLogoutListener) {
        BridgeLog.i(TAG, "call setSdkLogoutListener() Method");
        // Built once; a later call with another listener is ignored, like the other setters.
        if (sdkChannelLogoutListener == null) {
            sdkChannelLogoutListener = new IBridgeLogoutCallBack() {
                @Override
                public void onLogoutSucess() {
                    BridgeLog.i(TAG, "callback channel sdk Logout sucess");

                    // Clearing isLoginSucess here is what lets login() reach the channel again
                    // after an account switch.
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

                // A failed logout leaves isLoginSucess as it was, so login() stays blocked.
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

                // A cancelled logout also keeps the current session flag.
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
     * Results reported to this wrapper clear isExecutePrivacyAuthorization, which is what lets
     * privacyAuthorization run again.
     */
    public IBridgeAllowPrivacyAgreementCallBack getSdkChannelAllowPrivacyAgreementListener() {
        return sdkChannelAllowPrivacyAgreementListener;
    }


    /**
     * Results reported to this wrapper set isInitSucess and trigger a delayed login; reporting
     * straight to the game's listener would skip both.
     */
    public IBridgeInitCallBack getSdkChannelInitListener() {
        return sdkChannelInitListener;
    }


    /**
     * Login results must go through this wrapper for isLoginSucess to change; null until
     * setSdkLoginListener has run.
     */
    public IBridgeLoginCallBack getSdkChannelLoginListener() {
        return sdkChannelLoginListener;
    }


    /**
     * Returns the payment wrapper, or null if setSdkPayListener was never called.
     */
    public IBridgePaymentCallBack getSdkChannelPayListener() {
        return sdkChannelPayListener;
    }


    /**
     * Returns the role upload wrapper, or null if setSdkRoleListener was never called.
     */
    public IBridgeUploadRoleCallBack getSdkChannelRoleListener() {
        return sdkChannelRoleListener;
    }

    /**
     * Returns the exit wrapper, or null if setSdkExitListener was never called.
     */
    public IBridgeExitGameCallBack getSdkChannelExitListener() {
        return sdkChannelExitListener;
    }

    /**
     * Only a logout success passed to this wrapper clears isLoginSucess; null until
     * setSdkLogoutListener has run.
     */
    public IBridgeLogoutCallBack getSdkChannelLogoutListener() {
        return sdkChannelLogoutListener;
    }
}
