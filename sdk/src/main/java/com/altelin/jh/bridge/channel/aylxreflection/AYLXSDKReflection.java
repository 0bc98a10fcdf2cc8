/*
 * Routes game-side SDK calls to a channel implementation that is chosen at run time and invoked
 * only through reflection, and relays the channel's results back to game listeners. On first need
 * the class name is read from the AYLX_CLASS_MAIN manifest meta-data, and when it is empty the
 * built-in AYLXSdkProxy is used. Each forwarding method then looks up a public method by name and
 * exact parameter types and invokes it, logging and skipping on any failure. Activity-level calls
 * go through runOnMain and store the activity in a shared field that the deferred work reads when
 * it runs. Wrapper listeners built by the set...Listener methods update shared flags that gate
 * later privacy, init and login calls, including a login requested before init finished that is
 * replayed once init succeeds.
 */
package com.altelin.jh.bridge.channel.aylxreflection;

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

import com.bririnix.baselibrary.constant.LoginContants;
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
 * 通过反射调用渠道SDK代理实现类
 */
public class AYLXSDKReflection {

    /**
     * 调试TAG
     */
    private final static String TAG = "dyna_AYLXSDKReflection";
    /**
     * 单例初始化
     */
    private AYLXSDKReflection() {
    }
    /**
     * 获取当前上下文用于 渠道SDK调用
     *
     * @return 当前上下文
     */
    public Activity getActivity() {
        // Returns the activity passed to the most recent activity-taking call in this class; it is
        // null until one of those runs, and every posted runnable and listener relay reads this
        // same field when it runs.
        return mActivity;
    }

    /**
     * 返回AYLXSDKReflection的一个实例--单例.
     *
     * @return AYLXSDKReflection
     */
    public final static AYLXSDKReflection getInstance() {
        // The holder class is loaded only on the first call, so the single instance is created
        // lazily, and class-initialization rules make that creation happen once even when several
        // threads call at the same moment.
        return SingletonHolder.INSTANCE;
    }

    /**
     * 单例初始化
     */
    private static class SingletonHolder {
        private static final AYLXSDKReflection INSTANCE = new AYLXSDKReflection();
    }

    /**
     * Reads one string meta-data entry from the application manifest, caching the ApplicationInfo
     * in a field after the first successful lookup so later keys reuse it. If the package manager
     * lookup throws, the cache stays null and "" is returned, so the next call tries again. A
     * missing metaData bundle, a missing key or a value not stored as a string all give "" through
     * the default of Bundle.getString, so callers only need a TextUtils.isEmpty test.
     */
    private String getMetaDataByName(Context applicationContext, String dataName) {
        if (applicationInfo == null) {
            try {
                this.applicationInfo = applicationContext.getPackageManager().getApplicationInfo(applicationContext.getPackageName(), PackageManager.GET_META_DATA);
            } catch (Exception e) {
                BridgeLog.w(TAG, dataName + " 获取失败,请检查配置信息");
                return "";
            }
        }
        String value = applicationInfo.metaData == null ? "" : applicationInfo.metaData.getString(dataName, "");
        // The resolved value is logged with its key even when empty, which shows in the log
        // whether the manifest entry was found.
        BridgeLog.w(TAG, dataName + "=" + value);
        return value;
    }

    //---渠道相关代码--
    /**
     * 渠道实现类的 meta-data 键名
     */
    private final String CLASS_MAIN_META_KEY = "AYLX_CLASS_MAIN";//属性名称
    /**
     * 渠道实现类 全路径
     */
    private String channelClassMain = null;

    /**
     * 渠道自定义信息
     */
    private String channelData;

    /**
     * 渠道代理是否加载成功
     */
    private Boolean isReflection;

    /**
     * 设置渠道自定义字符串数据
     *
     * @param channelData 自定义字符串
     */
    public void setChannelData(String channelData) {
        // The value is kept here before any proxy work, so getChannelData returns it even when the
        // proxy cannot be loaded or has no matching method.
        this.channelData = channelData;
        //---反射代码 --
        BridgeLog.i(TAG, "call setChannelData() Method");
        // Initialization uses the Application stored by an earlier Application hook; if none has
        // run yet, mApplication is null, initialization returns at once, and the value reaches the
        // proxy only when an activity call has already loaded it.
        initYZYZSdkProxy(mApplication);
        // The proxy must declare a public setChannelData(String); otherwise transferMethod logs
        // the lookup failure and returns null, and only the local copy above is updated.
        Method methodSetChannelData = transferMethod("setChannelData", String.class);
        if (methodSetChannelData != null) {
            try {
                methodSetChannelData.invoke(sdkProxy, channelData);
            } catch (IllegalAccessException | InvocationTargetException e) {
                callMetoidException(e);
            }
        }
    }

    /**
     * 设置渠道提供的用户ID
     *
     * @param channelUserId 自定义字符串
     */
    public void setChannelUserId(String channelUserId) {
        // Null or empty IDs are ignored, so an ID stored earlier is not overwritten by a blank
        // one; the value goes to the LoginContants singleton and never to the channel proxy.
        if (!TextUtils.isEmpty(channelUserId)) {
            BridgeLog.i(TAG, "桥梁层设置ChannelUserId=" + channelUserId);
            LoginContants.getInstance().setChannelUserId(channelUserId);
        }
    }

    /**
     * 获取渠道自定义数据
     *
     * @return 自定义数据
     */
    public String getChannelData() {
        return channelData;
    }

    //---渠道代理 --
    private IAYLXSdkProxy sdkProxy;

    /**
     * Class of the loaded proxy, kept next to the instance so transferMethod can look methods up
     * by name; it is null whenever loading failed.
     */
    private Class libProviderClazz;

    /**
     * 渠道代理初始化
     */
    private synchronized void initYZYZSdkProxy(Context mContext) {
        // Every forwarding method calls this first, so the proxy is created lazily by whichever
        // entry point runs first, and synchronized keeps two threads from creating two instances.
        // A null context or an already loaded proxy ends the call at once, which makes the
        // repeated calls cheap.
        if (sdkProxy != null || mContext == null) {
            return;
        }
        // The class name is cached after a non-empty read, so the manifest is queried again only
        // while it keeps coming back empty.
        if (TextUtils.isEmpty(channelClassMain)) {
            channelClassMain = getMetaDataByName(mContext, CLASS_MAIN_META_KEY);
        }
        if (!TextUtils.isEmpty(channelClassMain)) {
            try {
                // Class.forName plus newInstance needs a public no-argument constructor, and the
                // cast then needs the class to implement IAYLXSdkProxy; any failure along this
                // path, a ClassCastException included, lands in the catch below.
                libProviderClazz = Class.forName(channelClassMain);
                sdkProxy = (IAYLXSdkProxy) libProviderClazz.newInstance();
                isReflection = true;
            } catch (Exception e) {
                // On failure both fields are cleared and isReflection is left as it was, so
                // reflection() reports failure and each later call retries loading with the cached
                // class name. Example: a name that matches no class makes every forwarding call
                // log the load error and skip its invoke.
                libProviderClazz = null;
                sdkProxy = null;
                Log.e(TAG, "初始化实际的渠道实现类 失败!");
                Log.w(TAG, e.toString());
            }
        } else {
            // With no class name configured, the built-in AYLXSdkProxy is used, so forwarding
            // still works through its methods; libProviderClazz is then taken from the instance so
            // lookups and invokes stay on the same class.
            isReflection = true;
            sdkProxy = new AYLXSdkProxy();
            libProviderClazz = sdkProxy.getClass();
        }

    }

    /**
     * 获取分享游戏url
     *
     * @param activity 当前界面上下文
     * @return 分享的url
     */
    public synchronized String getGameShareUrlProxy(Activity activity) {
        // Unlike the activity calls, this runs synchronously on the caller's thread so it can
        // return a value, and synchronized serializes concurrent callers.
        initYZYZSdkProxy(activity);
        // "" is the result for a missing proxy, a missing method or a throwing invoke; a proxy
        // whose getGameShareUrl returns null makes this return null, and that method must return a
        // String because the result is cast.
        String resultString = "";
        Method shareUrlMethod = transferMethod("getGameShareUrl", Activity.class);
        if (shareUrlMethod == null) {
            return resultString;
        }
        try {
            resultString = (String) shareUrlMethod.invoke(sdkProxy, activity);
        } catch (IllegalAccessException | InvocationTargetException e) {
            callMetoidException(e);
        }
        return resultString;
    }

    //---反射代码 --

    /**
     * 反射代理
     *
     * @return 是否反射成功
     */
    private boolean reflection() {
        // All three conditions must hold. isReflection is a Boolean that starts null and
        // Boolean.TRUE.equals treats null as false, so nothing counts as loaded until
        // initYZYZSdkProxy has set it to true and both proxy fields are non-null.
        boolean isSucess = Boolean.TRUE.equals(isReflection) && (sdkProxy != null) && (libProviderClazz != null);
        if (!isSucess) {
            BridgeLog.e(TAG, "libInterface load fail");
        }
        return isSucess;
    }

    /**
     * 转入方法
     *
     * @param methodName     需要反射调用的方法名
     * @param parameterTypes 需要反射的参数类型列表
     * @return 需要调用的方法
     */
    private Method transferMethod(String methodName, Class<?>... parameterTypes) {
        // Callers treat a null return as "skip the invoke", so a failed load never reaches
        // Method.invoke with a null target.
        if (!reflection()) {
            return null;
        }
        Method method = null;
        try {
            // getMethod finds only public methods, inherited ones included, and matches parameter
            // types exactly: a proxy method declared with a subclass of Activity, or with Integer
            // in place of int, is not found. Example: transferMethod("pay", Activity.class,
            // BridgePaymentEntity.class) needs a public pay(Activity, BridgePaymentEntity) on the
            // proxy class.
            method = libProviderClazz.getMethod(methodName, parameterTypes);
            // setAccessible lets invoke succeed even when the class declaring the public method is
            // not itself public.
            method.setAccessible(true);
        } catch (NoSuchMethodException e) {
            // A missing method is logged and yields null, so a proxy may leave out any hook it
            // does not need without breaking the others.
            callMetoidException(e);
        }
        return method;
    }

    /**
     * Application given to the most recent Application hook; setChannelData relies on it because
     * it has no context argument of its own.
     */
    private Application mApplication;
    /**
     * The class is loaded by name, so the support MultiDex library need not be present at compile
     * time; when it is absent at run time the lookup throws and multiDexInstall only logs it.
     */
    private static final String MULTIDEX = "android.support.multidex.MultiDex";

    //---兼容包代码 --
    public void multiDexInstall(Application mApplication) {
        try {
            this.mApplication = mApplication;
            BridgeLog.i(TAG, "call multiDexInstall() Method");
            // The proxy is loaded here before MultiDex is installed; when loading fails, sdkProxy
            // stays null and a later entry point retries it.
            initYZYZSdkProxy(mApplication);
            // Any exception, from a missing class to a failure inside install, is caught and only
            // logged, so startup continues without MultiDex.
            Class<?> multiDexClass = Class.forName(MULTIDEX);
            Method installMethod = multiDexClass.getMethod("install", new Class[]{Application.class});
            // install is static, so null is passed as the invoke target.
            installMethod.invoke(null, mApplication);
        } catch (Exception e) {
            Log.w(TAG, e.toString());
        }
    }

    /**
     * 重构代码块 相关
     * 初始化 application 代理方法
     *
     * @param mApplication 需要反射实例
     */
    public void initApplication(Application mApplication) {
        BridgeLog.i(TAG, "call initApplication() Method");
        // The Application is stored first so that later setChannelData calls, which carry no
        // context, can still initialize the proxy.
        this.mApplication = mApplication;
        initYZYZSdkProxy(mApplication);
        Method methodInitApplication = transferMethod("initApplication", Application.class);
        if (methodInitApplication != null) {
            try {
                methodInitApplication.invoke(sdkProxy, mApplication);
            } catch (IllegalAccessException | InvocationTargetException e) {
                callMetoidException(e);
            }
        }
    }

    /**
     * 重构代码块 相关
     * application attachBaseContext 代理方法
     *
     * @param mApplication 需要反射实例
     * @param con          需要反射实例
     */
    public void attachBaseContext(Application mApplication, Context con) {
        BridgeLog.i(TAG, "call attachBaseContext() Method");
        this.mApplication = mApplication;
        initYZYZSdkProxy(mApplication);
        // multiDexInstall stores the Application again and runs initialization a second time,
        // which returns at once if the first attempt succeeded; the proxy's attachBaseContext then
        // receives both the Application and the base context.
        multiDexInstall(mApplication);
        Method methodInitApplication = transferMethod("attachBaseContext", Application.class, Context.class);
        if (methodInitApplication != null) {
            try {
                methodInitApplication.invoke(sdkProxy, mApplication, con);
            } catch (IllegalAccessException | InvocationTargetException e) {
                callMetoidException(e);
            }
        }
    }

    /**
     * 重构代码块 相关
     * application onTerminate 代理方法
     *
     * @param mApplication 需要反射实例
     */
    public void onTerminate(Application mApplication) {
        // Like the other Application hooks, this runs on the calling thread and not through
        // runOnMain, because there is no activity to post to.
        BridgeLog.i(TAG, "call onTerminate() Method");
        this.mApplication = mApplication;
        initYZYZSdkProxy(mApplication);
        Method methodInitApplication = transferMethod("onTerminate", Application.class);
        if (methodInitApplication != null) {
            try {
                methodInitApplication.invoke(sdkProxy, mApplication);
            } catch (IllegalAccessException | InvocationTargetException e) {
                callMetoidException(e);
            }
        }
    }

    /**
     * 重构代码块 相关
     * application onConfigurationChanged 代理方法
     *
     * @param mApplication 需要反射实例
     * @param newConfig    需要反射实例
     */
    public void onConfigurationChanged(Application mApplication, Configuration newConfig) {
        BridgeLog.i(TAG, "call onConfigurationChanged() Method");
        this.mApplication = mApplication;
        initYZYZSdkProxy(mApplication);
        // The lookup name is onApplcationConfigurationChanged, spelled this way, so the proxy's
        // method must carry exactly that name to receive Application-level changes; the Activity
        // overload further down looks up onConfigurationChanged instead.
        Method methodInitApplication = transferMethod("onApplcationConfigurationChanged", Application.class, Configuration.class);
        if (methodInitApplication != null) {
            try {
                methodInitApplication.invoke(sdkProxy, mApplication, newConfig);
            } catch (IllegalAccessException | InvocationTargetException e) {
                callMetoidException(e);
            }
        }
    }

    /**
     * The runnables below read this field when they run rather than their own activity argument,
     * so if a posted runnable is delayed and another call stores a newer activity first, the proxy
     * receives the newer one.
     */
    private Activity mActivity;

    /**
     * 开发重构代码
     * 隐私授权 相关
     *
     * @param activity 需要反射实例
     */
    public void privacyAuthorization(Activity activity) {
        BridgeLog.i(TAG, "call privacyAuthorization() Method");
        // The activity is stored before the repeat check, so even a rejected repeat call updates
        // the activity used by the listener relays.
        this.mActivity = activity;
        // The flag stays true from the first call until the privacy wrapper built by
        // setSdkAllowPrivacyAgreementListener reports agree or refuse, so calls in between are
        // dropped instead of reaching the proxy a second time.
        if (isExecutePrivacyAuthorization) {
            BridgeLog.i(TAG, "Repeat call privacyAuthorization() Method");
            return;
        }
        // Set before posting, so the guard already holds while the runnable is still queued.
        isExecutePrivacyAuthorization = true;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method methodPrivacyAuthorization = transferMethod("privacyAuthorization", Activity.class);
                if (methodPrivacyAuthorization != null) {
                    try {
                        methodPrivacyAuthorization.invoke(sdkProxy, mActivity);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        callMetoidException(e);
                    }
                }
            }
        });
    }

    /**
     * Flags shared by the entry points and the wrapper listeners: the privacy and init relays
     * clear the two in-progress guards, init success sets isInitSucess, loginActivity with
     * isDelayedShowLoinPage keeps a login asked for before init finished, and isLoginSucess
     * refuses login until a logout success or a login fail or cancel clears it. All start false or
     * null, so a fresh instance allows privacy and init but holds any login until init succeeds.
     */
    private boolean isExecutePrivacyAuthorization = false;
    private boolean isExecuteInit = false;
    private boolean isInitSucess = false;
    private boolean isDelayedShowLoinPage = false;
    private Activity loginActivity;
    private boolean isLoginSucess = false;
    /**
     * 开发重构代码
     * 渠道SDK初始化 相关
     *
     * @param activity 需要反射实例
     */
    public void init(Activity activity) {
        BridgeLog.i(TAG, "call init() Method");
        this.mActivity = activity;
        // Same pattern as privacyAuthorization: isExecuteInit is cleared only by the init
        // wrapper's success or failure, so init calls made while one is pending are dropped, and
        // after either result init may be forwarded again.
        if (isExecuteInit) {
            BridgeLog.i(TAG, "Repeat call privacyAuthorization() Method");
            return;
        }
        isExecuteInit = true;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method methodInit = transferMethod("init", Activity.class);
                if (methodInit != null) {
                    try {
                        methodInit.invoke(sdkProxy, mActivity);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        callMetoidException(e);
                    }
                }
            }
        });
    }

    /**
     * 开发重构代码块 相关
     * 启动渠道登陆界面
     *
     * @param activity 需要反射实例
     */
    public void login(Activity activity) {
        BridgeLog.i(TAG, "call login() Method");
        this.mActivity = activity;
        // loginActivity is kept apart from mActivity so a deferred login replays on the activity
        // that asked for it, even after other calls have replaced mActivity.
        loginActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                // The choice is made when the runnable runs: already logged in gives only an error
                // log, init not yet succeeded records the request, otherwise the call goes to the
                // proxy. Example: login before init sets isDelayedShowLoinPage, and onInitSucess
                // later calls login(loginActivity), which then reaches the proxy.
                if (!isLoginSucess){
                    if (isInitSucess) {
                        initYZYZSdkProxy(mActivity);
                        Method methodLogin = transferMethod("login", Activity.class);
                        if (methodLogin != null) {
                            try {
                                methodLogin.invoke(sdkProxy, mActivity);
                            } catch (IllegalAccessException | InvocationTargetException e) {
                                callMetoidException(e);
                            }
                        }
                    } else {
                        BridgeLog.e(TAG, "初始化未完成,调用登录界面延时显示登录界面！");
                        // Only one pending request is kept; repeated early calls just overwrite
                        // loginActivity, so a single login runs after init.
                        isDelayedShowLoinPage = true;
                    }
                }else{
                    BridgeLog.e(TAG, "已经完成登录， 请注销登录后再调用登录方法！");
                }
            }
        });
    }

    /**
     * 开发重构代码块 相关
     * 启动渠道支付界面
     *
     * @param activity 需要反射实例
     */
    public void pay(Activity activity, final BridgePaymentEntity mPaymentEntity) {
        // mPaymentEntity is logged through toString before anything else, so it must be non-null;
        // it is final so the posted runnable can hand the same object to the proxy.
        BridgeLog.i(TAG, "call pay() Method parameter=" + mPaymentEntity.toString());
        this.mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method methodPay = transferMethod("pay", Activity.class, BridgePaymentEntity.class);
                if (methodPay != null) {
                    try {
                        // Any value returned by the proxy's pay is ignored; payment outcomes are
                        // relayed through the wrapper returned by getSdkChannelPayListener.
                        methodPay.invoke(sdkProxy, mActivity, mPaymentEntity);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        callMetoidException(e);
                    }
                }
            }
        });
    }

    /**
     * 开发重构代码块 相关
     * 启动渠道实名认证界面
     *
     * @param activity 需要反射实例
     */
    public void queryRealname(Activity activity) {
        BridgeLog.i(TAG, "call queryRealname() Method");
        this.mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                // The realname wrapper built by setSDKRealnameListener relays only a success
                // callback, so this call has no failure path back to the game in this class.
                Method methodQueryRealname = transferMethod("queryRealname", Activity.class);
                if (methodQueryRealname != null) {
                    try {
                        methodQueryRealname.invoke(sdkProxy, mActivity);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        callMetoidException(e);
                    }
                }
            }
        });
    }

    /**
     * 开发重构代码块 相关
     * 向渠道服务提交角色信息
     *
     * @param activity  需要反射实例
     * @param rolesInfo 需要反射实例
     */
    public void submitRoleInfo(Activity activity, final BridgeRoleInfoEntity rolesInfo) {
        // rolesInfo is dereferenced for the log, so null role info throws on the calling thread
        // before anything is posted.
        BridgeLog.i(TAG, "call submitRoleInfo() Method parameter=" + rolesInfo.toString());
        this.mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method methodSubmitRoleInfo = transferMethod("submitRoleInfo", Activity.class, BridgeRoleInfoEntity.class);
                if (methodSubmitRoleInfo != null) {
                    try {
                        methodSubmitRoleInfo.invoke(sdkProxy, mActivity, rolesInfo);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        callMetoidException(e);
                    }
                }
            }
        });
    }

    /**
     * 开发重构代码块 相关
     * 注销登录
     *
     * @param activity 需要反射实例
     */
    public void logout(Activity activity) {
        BridgeLog.i(TAG, "call logout() Method");
        // isLoginSucess is not cleared here; it changes only when the logout wrapper reports
        // success, so login stays refused if the logout fails or is cancelled.
        this.mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method methodLogout = transferMethod("logout", Activity.class);
                if (methodLogout != null) {
                    try {
                        methodLogout.invoke(sdkProxy, mActivity);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        callMetoidException(e);
                    }
                }
            }
        });
    }

    /**
     * 开发重构代码块 相关
     * 退出
     *
     * @param activity 需要反射实例
     */
    public void exit(Activity activity) {
        BridgeLog.i(TAG, "call exit() Method");
        this.mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                // The exit is forwarded as is; its outcome comes back separately through the
                // wrapper built by setSdkExitListener.
                Method methodExit = transferMethod("exit", Activity.class);
                if (methodExit != null) {
                    try {
                        methodExit.invoke(sdkProxy, mActivity);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        callMetoidException(e);
                    }
                }
            }
        });
    }

    //---生命周期代码块--
    private ApplicationInfo applicationInfo;

    /**
     * 开发重构代码块 相关
     * 恢复
     *
     * @param activity 需要反射实例
     */
    public void onResume(Activity activity) {
        // Lifecycle calls bypass the init and privacy guards, so they reach the proxy whenever it
        // is loaded, whether or not init has run.
        BridgeLog.i(TAG, "call onResume() Method");
        this.mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method methodOnResume = transferMethod("onResume", Activity.class);
                if (methodOnResume != null) {
                    try {
                        methodOnResume.invoke(sdkProxy, mActivity);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        callMetoidException(e);
                    }
                }
            }
        });
    }

    /**
     * 开发重构代码块 相关
     * 暂停
     *
     * @param activity 需要反射实例
     */
    public void onPause(Activity activity) {
        BridgeLog.i(TAG, "call onPause() Method");
        this.mActivity = activity;
        // Called off the main thread, this only queues the runnable, so the proxy may see the
        // pause after the activity's own onPause has already returned.
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method methodOnPause = transferMethod("onPause", Activity.class);
                if (methodOnPause != null) {
                    try {
                        methodOnPause.invoke(sdkProxy, mActivity);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        callMetoidException(e);
                    }
                }
            }
        });
    }

    /**
     * 开发重构代码块 相关
     * 停止
     *
     * @param activity 需要反射实例
     */
    public void onStop(Activity activity) {
        BridgeLog.i(TAG, "call onStop() Method");
        this.mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                // Each lifecycle call also runs initialization, so the first of them to arrive may
                // be the one that loads the proxy if no earlier call did.
                initYZYZSdkProxy(mActivity);
                Method methodOnStop = transferMethod("onStop", Activity.class);
                if (methodOnStop != null) {
                    try {
                        methodOnStop.invoke(sdkProxy, mActivity);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        callMetoidException(e);
                    }
                }
            }
        });
    }

    /**
     * 开发重构代码块 相关
     * 销毁
     *
     * @param activity 需要反射实例
     */
    public void onDestroy(Activity activity) {
        BridgeLog.i(TAG, "call onDestroy() Method");
        // After this call mActivity still refers to the destroyed activity until another call
        // replaces it, and the listener relays keep posting to it.
        this.mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method methodOnDestroy = transferMethod("onDestroy", Activity.class);
                if (methodOnDestroy != null) {
                    try {
                        methodOnDestroy.invoke(sdkProxy, mActivity);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        callMetoidException(e);
                    }
                }
            }
        });
    }

    /**
     * 开发重构代码块 相关
     * 开始
     *
     * @param activity 需要反射实例
     */
    public void onStart(Activity activity) {
        BridgeLog.i(TAG, "call onStart() Method");
        this.mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                // The method is looked up again on every call rather than cached, so each call
                // repeats the reflective lookup and logs again when the proxy lacks it.
                Method methodOnStart = transferMethod("onStart", Activity.class);
                if (methodOnStart != null) {
                    try {
                        methodOnStart.invoke(sdkProxy, mActivity);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        callMetoidException(e);
                    }
                }
            }
        });
    }

    /**
     * 开发重构代码块 相关
     * 重启
     *
     * @param activity 需要反射实例
     */
    public void onRestart(Activity activity) {
        BridgeLog.i(TAG, "call onRestart() Method");
        this.mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                // Like the other lifecycle relays, a proxy without a public onRestart(Activity)
                // just gets a logged lookup failure.
                Method methodOnRestart = transferMethod("onRestart", Activity.class);
                if (methodOnRestart != null) {
                    try {
                        methodOnRestart.invoke(sdkProxy, mActivity);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        callMetoidException(e);
                    }
                }
            }
        });
    }

    /**
     * 开发重构代码块 相关
     * 需要反射 agent 代理方法
     *
     * @param activity 需要反射实例
     * @param intent   需要反射实例
     */
    public void handleIntent(Activity activity, final Intent intent) {
        BridgeLog.i(TAG, "call handleIntent() Method");
        this.mActivity = activity;
        // intent is final so the runnable can use it; it is passed through unchanged, null
        // included.
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method methodHandleIntent = transferMethod("handleIntent", Activity.class, Intent.class);
                if (methodHandleIntent != null) {
                    try {
                        methodHandleIntent.invoke(sdkProxy, mActivity, intent);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        callMetoidException(e);
                    }
                }
            }
        });
    }

    /**
     * 开发重构代码块 相关
     * 需要反射 agent 代理方法
     *
     * @param activity    需要反射实例
     * @param requestCode 需要反射实例
     * @param resultCode  需要反射实例
     * @param data        需要反射实例
     */
    public void onActivityResult(Activity activity, final int requestCode, final int resultCode
            , final Intent data) {
        BridgeLog.i(TAG, "call onActivityResult() Method");
        this.mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                // The int parameters are matched with int.class; invoke boxes requestCode and
                // resultCode to Integer and unboxes them again for the proxy.
                Method methodOnActivityResult = transferMethod("onActivityResult", Activity.class
                        , int.class, int.class, Intent.class);
                if (methodOnActivityResult != null) {
                    try {
                        methodOnActivityResult.invoke(sdkProxy, mActivity, requestCode, resultCode, data);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        callMetoidException(e);
                    }
                }
            }
        });
    }

    /**
     * 开发重构代码块 相关
     * 需要反射 agent 代理方法
     *
     * @param activity     需要反射实例
     * @param requestCode  需要反射实例
     * @param permissions  需要反射实例
     * @param grantResults 需要反射实例
     */
    public void onRequestPermissionsResult(Activity activity, final int requestCode, final String[] permissions, final int[] grantResults) {
        BridgeLog.i(TAG, "call onRequestPermissionsResult() Method");
        this.mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                // This looks up the proxy's onRequestPermissionsResult(Activity, int, String[], int[]).
                Method methodOnActivityResult = transferMethod("onRequestPermissionsResult", Activity.class
                        , int.class, String[].class, int[].class);
                if (methodOnActivityResult != null) {
                    try {
                        // The two arrays are passed as separate elements of invoke's argument
                        // list, so the proxy receives the same array objects the caller gave.
                        methodOnActivityResult.invoke(sdkProxy, mActivity, requestCode, permissions, grantResults);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        callMetoidException(e);
                    }
                }
            }
        });
    }

    /**
     * 开发重构代码块 相关
     * 需要反射 agent 代理方法
     *
     * @param activity 需要反射实例
     */
    public void onBackPressed(Activity activity) {
        BridgeLog.i(TAG, "call onBackPressed() Method");
        this.mActivity = activity;
        // On the main thread the runnable runs inline, so the proxy handles the press before this
        // method returns; from any other thread it is only queued.
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method methodOnBackPressed = transferMethod("onBackPressed", Activity.class);
                if (methodOnBackPressed != null) {
                    try {
                        methodOnBackPressed.invoke(sdkProxy, mActivity);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        callMetoidException(e);
                    }
                }
            }
        });
    }

    /**
     * 开发重构代码块 相关
     * 需要反射 agent 代理方法
     *
     * @param activity  需要反射实例
     * @param newConfig 需要反射实例
     */
    public void onConfigurationChanged(Activity activity, final Configuration newConfig) {
        BridgeLog.i(TAG, "call onConfigurationChanged() Method");
        this.mActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                // Activity-level overload, told apart from the Application one by its lookup name
                // and its Activity parameter.
                Method methodOnConfigurationChanged = transferMethod("onConfigurationChanged", Activity.class, Configuration.class);
                if (methodOnConfigurationChanged != null) {
                    try {
                        methodOnConfigurationChanged.invoke(sdkProxy, mActivity, newConfig);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        callMetoidException(e);
                    }
                }
            }
        });
    }

    /**
     * Runs the callback on the main thread when there is an activity to post to: on the main
     * thread it runs inline and synchronously, on any other thread it is queued with runOnUiThread
     * after logging the caller's stack, and this method returns before it runs. With a null
     * activity there is nothing to post to, so the callback runs on the calling thread, whichever
     * that is. A null callback is ignored.
     */
    public static void runOnMain(Activity mActivity, final IBridgeRunOnMainCallback mIBridgeRunOnMainCallback) {
        if (mIBridgeRunOnMainCallback == null) {
            return;
        }
        if (mActivity != null) {
            if (Looper.getMainLooper() != Looper.myLooper()) {
                final Activity mActivity1 = mActivity;
                BridgeLog.i(TAG, "call runOnMain() Method but The following call heap information is called in the child thread");
                // The Throwable is created only to record the call path that arrived off the main
                // thread.
                BridgeLog.i(TAG, Log.getStackTraceString(new Throwable()));
                BridgeLog.i(TAG, "Start switching threads");
                mActivity1.runOnUiThread(new Runnable() {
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

    /**
     * Logs the exception text and then a stack built from a new Throwable, which shows where this
     * logging call was made rather than the stack of e; a null exception is ignored.
     */
    private void callMetoidException(Exception e) {
        if (e != null) {
            BridgeLog.e(TAG, e.toString());
            BridgeLog.e(TAG, Log.getStackTraceString(new Throwable()));
        }
    }

    /**
     * Wrapper handed out by getSdkChannelAllowPrivacyAgreementListener; it is null until the
     * setter below has run.
     */
    private IBridgeAllowPrivacyAgreementCallBack sdkChannelAllowPrivacyAgreementListener;

    /**
     * 隐私协议 监听.
     * 注册隐私协议同意/拒绝监听.
     */
    public void setSdkAllowPrivacyAgreementListener(final IBridgeAllowPrivacyAgreementCallBack sdkAllowPrivacyAgreementListener) {
        BridgeLog.i(TAG, "call setSdkAllowPrivacyAgreementListener() Method");
        // The wrapper is built only once: later calls with another listener are logged and then
        // ignored, because the first listener is captured by the anonymous class. Every
        // set...Listener method below follows this rule.
        if (sdkChannelAllowPrivacyAgreementListener == null) {
            sdkChannelAllowPrivacyAgreementListener = new IBridgeAllowPrivacyAgreementCallBack() {
                @Override
                public void onAgreeAllowPrivacyAgreement() {
                    // Clearing the guard lets privacyAuthorization reach the proxy again,
                    // whichever answer was given.
                    isExecutePrivacyAuthorization = false;
                    BridgeLog.i(TAG, "callback channel sdk AgreeAllowPrivacyAgreement");
                    // mActivity is whatever activity was stored last; when it is null the game
                    // listener runs on the thread that delivered the result.
                    runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                        @Override
                        public void run() {
                            // Here and in the pay relays the null check sits inside the runnable,
                            // while the other relays check before posting; either way a null game
                            // listener only leaves a log line.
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
     * Init wrapper; its two callbacks are the only code that clears isExecuteInit or sets
     * isInitSucess.
     */
    private IBridgeInitCallBack sdkChannelInitListener;

    /**
     * REG SDK 初始化监听.
     * 注册sdk初始化监听.
     */
    public void setSdkInitListener(final IBridgeInitCallBack sdkInitListener) {
        BridgeLog.i(TAG, "call setSdkInitListener() Method");
        if (sdkChannelInitListener == null) {
            sdkChannelInitListener = new IBridgeInitCallBack() {
                @Override
                public void onInitSucess(final String msg) {
                    // isInitSucess is never set back to false in this class, so after one success
                    // later logins are gated only by isLoginSucess.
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
                    // login is called before the flag is cleared; on the main thread its runnable
                    // runs inline, finds isInitSucess true and forwards at once, while off the
                    // main thread it is queued. The flag is cleared only when a login activity was
                    // recorded.
                    if (isDelayedShowLoinPage){
                        if (loginActivity != null) {
                            BridgeLog.i(TAG, "delayed login state call login Method");
                            login(loginActivity);
                            isDelayedShowLoinPage = false;
                        }
                    }
                }

                @Override
                public void onInitFail(final int code, final String failMsg) {
                    // isInitSucess is left unchanged, so a failure after an earlier success keeps
                    // logins allowed, and a pending delayed login stays pending.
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
     * Login wrapper; it sets and clears isLoginSucess, which login reads to refuse a second login.
     */
    private IBridgeLoginCallBack sdkChannelLoginListener;

    /**
     * 登录 监听.
     */
    public void setSdkLoginListener(final IBridgeLoginCallBack sdkLoginListener) {
        BridgeLog.i(TAG, "call setSdkLoginListener() Method");
        if (sdkChannelLoginListener == null) {
            sdkChannelLoginListener = new IBridgeLoginCallBack() {
                @Override
                public void onLoginSucess(final BridgeAccountEntity accountBean) {
                    // The flag is set before the game listener is told, so a login call made from
                    // inside that listener is already refused; accountBean must be non-null
                    // because its toString is logged.
                    isLoginSucess = true;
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
                    // Failure and cancel both clear the flag so the game can ask for login again.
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
     * Payment wrapper; none of its four outcomes touches the shared flags.
     */
    private IBridgePaymentCallBack sdkChannelPayListener;

    /**
     * 支付 监听.
     */
    public void setSdkPayListener(final IBridgePaymentCallBack sdkPayListener) {
        BridgeLog.i(TAG, "call setSdkPayListener() Method");
        if (sdkChannelPayListener == null) {
            sdkChannelPayListener = new IBridgePaymentCallBack() {
                @Override
                public void onPaymentSucess() {
                    // Each payment outcome is only handed on to the game listener, on the main
                    // thread when an activity is known.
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
     * Role-upload wrapper; success and failure are forwarded without changing any state in this
     * class.
     */
    private IBridgeUploadRoleCallBack sdkChannelRoleListener;

    /**
     * 角色信息 监听.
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
     * Exit wrapper; like the role wrapper it changes no login or init flag.
     */
    private IBridgeExitGameCallBack sdkChannelExitListener;

    /**
     * 退出 监听.
     */
    public void setSdkExitListener(final IBridgeExitGameCallBack sdkExitListener) {
        BridgeLog.i(TAG, "call setSdkExitListener() Method");
        if (sdkChannelExitListener == null) {
            sdkChannelExitListener = new IBridgeExitGameCallBack() {
                @Override
                public void onExitGameSucess() {
                    // Success, cancel and failure are each relayed separately, and nothing is
                    // forwarded when the game listener is null.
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
     * Realname wrapper, exposed through getSdkChannelAuthenticationListener.
     */
    private IBridgeAuthenticationCallBack sdkChannelAuthenticationListener;

    /**
     * 实名认证 监听.
     */
    public void setSDKRealnameListener(final IBridgeAuthenticationCallBack mIAuthenticationCallBack) {
        BridgeLog.i(TAG, "call seSDKRealnameListener() Method");
        if (sdkChannelAuthenticationListener == null) {
            sdkChannelAuthenticationListener = new IBridgeAuthenticationCallBack() {
                @Override
                public void onAuthenticationSucess(final BridgeRealNameInfo mRealNameInfo) {
                    // Only the success case is relayed by this wrapper, with the real-name info
                    // object passed through unchanged.
                    BridgeLog.i(TAG, "callback channel sdk onAuthenticationSucess sucess");
                    if (mIAuthenticationCallBack != null) {
                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                            @Override
                            public void run() {
                                BridgeLog.i(TAG, "call mIYZYZAuthenticationCallBack.onAuthenticationSucess() Method");
                                mIAuthenticationCallBack.onAuthenticationSucess(mRealNameInfo);
                            }
                        });
                    }
                }
            };
        }
    }

    /**
     * 实名认证 监听.
     */
    public IBridgeAuthenticationCallBack getSdkChannelAuthenticationListener() {
        // Returns null until setSDKRealnameListener has run.
        return sdkChannelAuthenticationListener;
    }

    private IBridgeLogoutCallBack sdkChannelLogoutListener;

    /**
     * 注销 监听.
     */
    public void setSdkLogoutListener(final IBridgeLogoutCallBack sdkLogoutListener) {
        BridgeLog.i(TAG, "call setSdkLogoutListener() Method");
        if (sdkChannelLogoutListener == null) {
            sdkChannelLogoutListener = new IBridgeLogoutCallBack() {
                @Override
                public void onLogoutSucess() {
                    BridgeLog.i(TAG, "callback channel sdk Logout sucess");
                    // Only a successful logout clears isLoginSucess; fail and cancel leave it set,
                    // so login stays refused after them.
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
     * These getters return the wrappers, not the game listeners, so results reported through them
     * update the shared flags before the game listener is reached; each is null until its setter
     * has run.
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


    /**
     * Returns the logout wrapper, the only route in this class by which isLoginSucess is cleared
     * after a successful login apart from a later login fail or cancel.
     */
    public IBridgeLogoutCallBack getSdkChannelLogoutListener() {
        return sdkChannelLogoutListener;
    }
}
