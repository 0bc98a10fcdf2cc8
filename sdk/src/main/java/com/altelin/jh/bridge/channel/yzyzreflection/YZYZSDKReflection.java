/*
 * Routes a game's SDK calls to a channel implementation chosen at runtime. The implementation is a
 * class named by an app meta-data entry and created by reflection, with YZYZSdkProxy used when the
 * entry is empty. Each public entry point records the activity, builds the proxy if it does not
 * exist yet, finds a public method of the same name and exact parameter types on the proxy's
 * class, and invokes it, mostly through runOnMain. The setters build wrapper callbacks, exposed
 * through the getters, that update shared flags for privacy, init and login progress and forward
 * each event to the game's listener on the main thread. A login requested before init succeeds is
 * remembered and replayed from the init-success wrapper, and one shared instance comes from the
 * holder class.
 */
package com.altelin.jh.bridge.channel.yzyzreflection;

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

public class YZYZSDKReflection {

    /**
     * Log tag shared by every log line in this class, including the ones from the static
     * runOnMain.
     */
    private static final String TAG = "dyna_YZYZSDKReflection";
    private static final Boolean IS_UN_LINE = false;
    /**
     * Manifest meta-data key whose string value is the fully qualified class name of the channel
     * implementation.
     */
    private final String CLASS_MAIN_META_KEY = "YZYZ_CLASS_MAIN";
    /**
     * Cached class name; once it is non-empty the meta-data is not read again, and when it is
     * empty initYZYZSdkProxy reads it again on its next attempt.
     */
    private String channelClassMain = null;
    /**
     * Set when privacyAuthorization dispatches and cleared only by the agree or refuse wrapper, so
     * it blocks repeat requests while the channel is still showing its prompt.
     */
    private boolean isExecutePrivacyAuthorization = false;
    /**
     * Set when init dispatches and cleared by the init success or fail wrapper, so concurrent init
     * requests are dropped until the channel reports back.
     */
    private boolean isExecuteInit = false;
    /**
     * Set only in the init-success wrapper and never cleared here; login refuses to call the
     * channel until it is true.
     */
    private boolean isInitSucess =false;
    /**
     * Marks a login request that arrived before init succeeded; the init-success wrapper reads it,
     * replays login and then resets it.
     */
    private boolean isDelayedShowLoinPage =false;
    /**
     * True after a login success; login and init failures do not touch it, while login fail, login
     * cancel and logout success clear it.
     */
    private boolean isLoginSucess =false;
    /**
     * Loaded by name in multiDexInstall, so the library does not need to be on the compile path;
     * if the class is absent, the exception is only logged.
     */
    private static final String MULTIDEX = "android.support.multidex.MultiDex";
    /**
     * Boxed and null until a proxy is built; reflection() compares it with Boolean.TRUE, so null
     * counts as not loaded.
     */
    private Boolean isReflection;
    /**
     * Most recent activity passed to any entry point. Posted runnables read this field when they
     * run, not the parameter they were given, so a later call can change which activity they use.
     * It is also the target for main-thread forwarding in every callback wrapper.
     */
    private Activity mActivity;
    /**
     * Activity from the latest login call, kept so the init-success wrapper can replay the login
     * with it.
     */
    private Activity loginActivity;
    /**
     * Class searched by transferMethod; it is either the reflectively loaded channel class or
     * YZYZSdkProxy.
     */
    private Class libProviderClazz;
    /**
     * Receiver for every reflective invoke; it is null when loading failed or has not happened
     * yet.
     */
    private IYZYZSdkProxy sdkProxy;
    /**
     * Cached after the first successful package-manager lookup, so later meta-data reads reuse it.
     */
    private ApplicationInfo applicationInfo;
    /**
     * Returns whichever activity was passed most recently to any entry point, or null before the
     * first one.
     */
    public Activity getActivity() {
        return mActivity;
    }

    /**
     * Holder idiom: the instance is created when SingletonHolder is first initialized, on the
     * first call here, and the JVM's class-init locking keeps that creation single.
     */
    public static final YZYZSDKReflection getInstance(){
        return SingletonHolder.INSTANCE;
    }

    /**
     * Private so the holder is the only creator.
     */
    private YZYZSDKReflection() {
    }


    /**
     * Reads one string from the application's manifest meta-data and returns it, or an empty
     * string. A failed ApplicationInfo lookup is not cached, so the next call tries again. A
     * missing key, or an application with no meta-data bundle at all, also yields an empty string.
     */
    private String getMetaDataByName(Context context,String name){
        // ApplicationInfo is fetched once with GET_META_DATA; without that flag its metaData
        // bundle would not be filled in.
        if (applicationInfo == null){
            try {
                applicationInfo  = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            }catch (Exception e){
                // On a lookup failure the method logs and returns empty, which initYZYZSdkProxy
                // treats as "use the built-in YZYZSdkProxy".
                BridgeLog.w(TAG, name+" 获取失败,请检查配置信息");
                return "";
            }
        }
        // metaData is null when the manifest declares no meta-data, so that case is mapped to an
        // empty string before getString is called.
        String metaData = applicationInfo.metaData == null ? "" : applicationInfo.metaData.getString(name,"");
        BridgeLog.w(TAG, name+"="+metaData);
        return metaData;
    }
    /**
     * 初始化实际游戏渠道SDK
     */
    private synchronized void initYZYZSdkProxy(Context mContext){

        // Synchronized, so threads racing here build at most one proxy. It does nothing once
        // sdkProxy exists or when no context is given, so the many callers can invoke it freely.
        // After a failed load sdkProxy stays null, and every later call tries again.
        if (sdkProxy == null && mContext != null){
            // The class name is resolved from meta-data only while nothing is cached, so a name
            // found once is reused on every retry.
            if (TextUtils.isEmpty(channelClassMain) ){
                channelClassMain = getMetaDataByName(mContext,CLASS_MAIN_META_KEY);
            }

            // A configured name is loaded with Class.forName and created through newInstance, so
            // it needs a public no-argument constructor. It must also implement IYZYZSdkProxy,
            // otherwise the cast throws and is handled below.
            if (!TextUtils.isEmpty(channelClassMain)){
                try {
                    libProviderClazz = Class.forName(channelClassMain);
                    sdkProxy = (IYZYZSdkProxy) libProviderClazz.newInstance();
                    isReflection = true;
                }catch (Exception e){
                    // Any failure, whether the class is not found, construction fails or the cast
                    // fails, leaves both fields null. reflection() then reports not loaded, and
                    // every forwarded call becomes a logged no-op.
                    libProviderClazz = null;
                    sdkProxy = null;
                    Log.e(TAG,"初始化实际的渠道实现类 失败!");
                    Log.w(TAG,e.toString());
                }

            }else {
                // With no configured name, the built-in YZYZSdkProxy is used and its own class
                // becomes the lookup target.
                isReflection = true;
                sdkProxy = new YZYZSdkProxy();
                libProviderClazz = sdkProxy.getClass();

            }

        }

    }

    /**
     * True only when a proxy was built successfully and its class is known; otherwise it logs an
     * error. It is the gate that every reflective call passes through.
     */
    private boolean reflection(){
        boolean flag = true;
        if (!Boolean.TRUE.equals(isReflection) || sdkProxy == null || libProviderClazz == null){
            BridgeLog.e(TAG,"libInterface load fail");
            flag =  false;
        }
        return flag;
    }


    /**
     * Uses getMethod, so only public methods are found, inherited ones included, and the parameter
     * types must match exactly. For example, int.class in onActivityResult does not match a method
     * declared with Integer. Returns null when the proxy is not loaded or no such method exists,
     * and callers then skip the call.
     */
    private Method  transferMethod(String methodName,Class<?>... parameterTypes) {
        Method method = null;
        if (!reflection())return null;
        try {
            method = libProviderClazz.getMethod(methodName,parameterTypes);
            method.setAccessible(true);

        }catch (NoSuchMethodException e){
            // A missing method is only logged; the null result tells the caller to skip the
            // invoke.
            callMetoidException(e);
        }
        return method;
    }


    /**
     * Builds the proxy first, then calls the static MultiDex.install(Application) through
     * reflection, which is why the invoke receiver is null. Any failure, including the library
     * being absent, is only logged and does not stop the caller.
     */
    public void multiDexInstall(Application application){
        try {
            BridgeLog.i(TAG,"call multiDexInstall() Method");
            initYZYZSdkProxy(application);
            Class<?> multiDexClass = Class.forName(MULTIDEX);
            Method method = multiDexClass.getMethod("install", Application.class);
            method.invoke(null,application);
        }catch (Exception e){
            Log.w(TAG,e.toString());
        }
    }

    /**
     * Runs on the caller's thread with no runOnMain, since there is no activity at application
     * level, and forwards the Application to the proxy's initApplication.
     */
    public void initApplication(Application application){

        BridgeLog.i(TAG,"call initApplication() Method");

        initYZYZSdkProxy(application);
        Method method = transferMethod("initApplication", Application.class);
        if (method != null) {
            try {
                method.invoke(sdkProxy,application);
            } catch (IllegalAccessException | InvocationTargetException e) {
                callMetoidException(e);
            }

        }
    }

    /**
     * Order matters: the proxy is built, then MultiDex is installed, then the proxy's
     * attachBaseContext receives both the application and the base context. The proxy build inside
     * multiDexInstall is a no-op once this one succeeded.
     */
    public void attachBaseContext(Application application, Context base){
        BridgeLog.i(TAG,"call attachBaseContext() Method");

        initYZYZSdkProxy(application);
        multiDexInstall(application);
        Method method = transferMethod("attachBaseContext", Application.class,Context.class);
        if (method != null) {
            try {
                method.invoke(sdkProxy,application,base);
            } catch (IllegalAccessException | InvocationTargetException e) {
                callMetoidException(e);
            }

        }

    }

    /**
     * Application-level forwarding on the caller's thread, like initApplication.
     */
    public void onTerminate(Application application) {
        BridgeLog.i(TAG,"call onTerminate() Method");

        initYZYZSdkProxy(application);
        Method method = transferMethod("onTerminate", Application.class);
        if (method != null) {
            try {
                method.invoke(sdkProxy,application);
            } catch (IllegalAccessException | InvocationTargetException e) {
                callMetoidException(e);
            }

        }

    }

    /**
     * The proxy method name is looked up exactly as spelled here, and it differs from the Activity
     * overload's name, so the proxy must declare this spelling to receive application
     * configuration changes.
     */
    public void onConfigurationChanged(Application application, Configuration config) {
        BridgeLog.i(TAG,"call onConfigurationChanged() Method");
        initYZYZSdkProxy(application);
        Method method = transferMethod("onApplcationConfigurationChanged", Application.class,Configuration.class);

        if (method != null) {
            try {
                method.invoke(sdkProxy,application,config);
            } catch (IllegalAccessException | InvocationTargetException e) {
                callMetoidException(e);
            }

        }
    }


    /**
     * Runs the channel's privacy prompt once per cycle. The flag is set before dispatch and
     * cleared only by the agree or refuse wrapper, so a second call before the user answers is
     * logged and dropped. If the channel never calls back, later calls stay blocked.
     */
    public void privacyAuthorization(final Activity activity){
        BridgeLog.i(TAG,"call privacyAuthorization() Method");
        mActivity = activity;
        if (!isExecutePrivacyAuthorization){
            isExecutePrivacyAuthorization = true;
            runOnMain(activity, new IBridgeRunOnMainCallback() {
                @Override
                public void run() {
                    // The proxy is built inside the runnable, on the main thread when the caller
                    // was on a worker thread, and the stored mActivity is used rather than the
                    // parameter.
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
        }else {
            BridgeLog.i(TAG,"Repeat call privacyAuthorization() Method");
        }

    }

    /**
     * Same once-per-cycle guard as privacyAuthorization, using isExecuteInit. The init success or
     * fail wrapper clears the flag, so another init can be sent after either result.
     */
    public void init(final Activity activity){
        BridgeLog.i(TAG,"call init() Method");
        mActivity = activity;

        if (!isExecuteInit){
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
        }else {
            BridgeLog.i(TAG,"Repeat call privacyAuthorization() Method");

        }

    }

    /**
     * Records the activity twice, once as the current activity and once for a possible replay. The
     * decision to call the channel is made inside the runnable, so it sees the flag values at the
     * time it runs.
     */
    public void login(Activity activity){
        BridgeLog.i(TAG,"call login() Method");
        mActivity = activity;
        loginActivity = activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {

                // A successful login blocks further login calls until a logout success, login fail
                // or login cancel clears the flag.
                if (!isLoginSucess){
                    // Example: init() is followed by login() before the channel reports init. The
                    // delayed flag is set and nothing is called. When onInitSucess arrives it sets
                    // isInitSucess and calls login(loginActivity), and this branch then invokes
                    // the proxy.
                    if (isInitSucess){
                        initYZYZSdkProxy(mActivity);
                        Method method = transferMethod("login", Activity.class);
                        if (method != null) {
                            try {
                                method.invoke(sdkProxy, mActivity);
                            } catch (IllegalAccessException | InvocationTargetException e) {
                                callMetoidException(e);
                            }
                        }
                    }else {
                        // Only the intent is remembered, not a queue, so several early login calls
                        // lead to a single replay.
                        isDelayedShowLoinPage = true;
                        BridgeLog.e(TAG,"初始化未完成,调用登录界面延时显示登录界面！");

                    }
                }else {
                    BridgeLog.e(TAG,"已经完成登录， 请注销登录后再调用登录方法！");
                }



            }
        });



    }

    /**
     * The entity's toString is called for logging before anything else, so a null payment entity
     * throws on the caller's thread before any dispatch. The same entity object is passed
     * unchanged to the proxy's pay.
     */
    public void pay(final Activity activity,final BridgePaymentEntity mBridgePaymentEntity){

        BridgeLog.i(TAG,"call pay() Method parameter="+mBridgePaymentEntity.toString());
        mActivity = activity;

        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method method = transferMethod("pay", Activity.class,BridgePaymentEntity.class);
                if (method != null) {
                    try {
                        method.invoke(sdkProxy, mActivity,mBridgePaymentEntity);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        callMetoidException(e);
                    }
                }

            }
        });



    }

    /**
     * Forwards to the proxy with no local state. Results come back through the wrapper that
     * setSDKRealnameListener builds.
     */
    public void queryRealname(final Activity activity){

        BridgeLog.i(TAG,"call queryRealname() Method");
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
     * As with pay, rolesInfo must be non-null because of the log line. The outcome arrives through
     * the role wrapper from setSdkRoleListener.
     */
    public void submitRoleInfo(final Activity activity,final BridgeRoleInfoEntity rolesInfo){

        BridgeLog.i(TAG,"call submitRoleInfo() Method parameter="+rolesInfo.toString());
        mActivity = activity;

        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method method = transferMethod("submitRoleInfo", Activity.class,BridgeRoleInfoEntity.class);
                if (method != null) {
                    try {
                        method.invoke(sdkProxy, mActivity,rolesInfo);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        callMetoidException(e);
                    }
                }

            }
        });



    }

    /**
     * Does not clear isLoginSucess itself; only a logout-success callback from the channel does,
     * so login stays blocked until the channel confirms.
     */
    public void logout(final Activity activity){
        BridgeLog.i(TAG,"call logout() Method");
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
     * Forwards the exit request; the channel's answer comes back through the exit wrapper as
     * success, cancel or fail.
     */
    public void exit(final Activity activity){
        BridgeLog.i(TAG,"call exit() Method");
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
     * The lifecycle forwarders from here on share one pattern. Each stores the activity, makes
     * sure the proxy exists, looks up the same-named Activity method, and invokes it on the main
     * thread. When the proxy lacks the method, the call is logged and skipped.
     */
    public void onResume(final Activity activity){
        BridgeLog.i(TAG,"call onResume() Method");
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
     * Called on the main thread, it runs synchronously, so the proxy sees the pause before this
     * method returns.
     */
    public void onPause(final Activity activity){
        BridgeLog.i(TAG,"call onPause() Method");
        mActivity =activity;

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
     * Forwards onStop to the proxy; a missing proxy method is only logged.
     */
    public void onStop(final Activity activity){
        BridgeLog.i(TAG,"call onStop() Method");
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
     * mActivity still refers to the destroyed activity after this call, until another entry point
     * replaces it.
     */
    public void onDestroy(final Activity activity){

        BridgeLog.i(TAG,"call onDestroy() Method");
        mActivity =activity;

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
     * Forwards onStart to the proxy with the stored activity.
     */
    public void onStart(final Activity activity){
        BridgeLog.i(TAG,"call onStart() Method");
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
     * Forwards onRestart to the proxy with the stored activity.
     */
    public void onRestart(final Activity activity){
        BridgeLog.i(TAG,"call onRestart() Method");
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
     * The intent is captured as final for the runnable and handed to the proxy unchanged; a null
     * intent is passed through as null.
     */
    public void handleIntent(final Activity activity,final Intent intent){

        BridgeLog.i(TAG,"call handleIntent() Method");
        mActivity = activity;

        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method method = transferMethod("handleIntent", Activity.class,Intent.class);
                if (method != null) {
                    try {
                        method.invoke(sdkProxy, mActivity,intent);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        callMetoidException(e);
                    }
                }

            }
        });


    }

    /**
     * The proxy method is found with primitive int parameter types. The two codes are boxed by
     * Method.invoke and unboxed for the target, and data may be null.
     */
    public void onActivityResult(final Activity activity, final int requestCode, final int resultCode, final Intent data){

        BridgeLog.i(TAG,"call onActivityResult() Method");
        mActivity =activity;
        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method method = transferMethod("onActivityResult", Activity.class,int.class,int.class,Intent.class);
                if (method != null) {
                    try {
                        method.invoke(sdkProxy, mActivity,requestCode,resultCode,data);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        callMetoidException(e);
                    }
                }

            }
        });

    }

    /**
     * The arrays are passed as two separate arguments to invoke, alongside the activity and code,
     * so they arrive as one String[] and one int[] parameter rather than being expanded.
     */
    public void onRequestPermissionsResult(final Activity activity, final int requestCode, final String[] permissions, final int[] grantResults){
        BridgeLog.i(TAG,"call onRequestPermissionsResult() Method");
        mActivity =activity;

        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method method = transferMethod("onRequestPermissionsResult", Activity.class,int.class,String[].class,int[].class);
                if (method != null) {
                    try {
                        method.invoke(sdkProxy, mActivity,requestCode,permissions,grantResults);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        callMetoidException(e);
                    }
                }

            }
        });






    }

    /**
     * Forwards the back press only; nothing here stops the host activity's own back handling.
     */
    public void onBackPressed(final Activity activity){
        BridgeLog.i(TAG,"call onBackPressed() Method");
        mActivity =activity;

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
     * Activity-level configuration change, looked up under a different method name than the
     * Application overload so the proxy can tell the two apart.
     */
    public void onConfigurationChanged(final Activity activity,final Configuration newConfig){
        BridgeLog.i(TAG,"call onConfigurationChanged() Method");
        mActivity =activity;

        runOnMain(activity, new IBridgeRunOnMainCallback() {
            @Override
            public void run() {
                initYZYZSdkProxy(mActivity);
                Method method = transferMethod("onConfigurationChanged", Activity.class,Configuration.class);
                if (method != null) {
                    try {
                        method.invoke(sdkProxy, mActivity,newConfig);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        callMetoidException(e);
                    }
                }

            }
        });




    }

    /**
     * Runs the callback on the main thread. A null callback does nothing. A null activity runs it
     * at once on the current thread, whatever thread that is. A worker thread posts it through
     * runOnUiThread after logging the caller's stack. The main thread runs it synchronously before
     * returning.
     */
    public static void runOnMain(Activity activity, final IBridgeRunOnMainCallback mIBridgeRunOnMainCallback){
        if (mIBridgeRunOnMainCallback ==null)return;
        if (activity ==null){
            mIBridgeRunOnMainCallback.run();
            return;
        };

        // Compares the main looper with the current thread's looper; a thread with no looper gives
        // null and is treated as a worker thread.
        if (Looper.getMainLooper() != Looper.myLooper()) { //说明当前在子线程
            BridgeLog.i(TAG,"call runOnMain() Method" +
                    " but The following call heap information is called in the child thread");
            BridgeLog.i(TAG, Log.getStackTraceString(new Throwable()));
            BridgeLog.i(TAG, "Start switching threads");
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    BridgeLog.i(TAG, "switching threads sucess callback run Method");
                    mIBridgeRunOnMainCallback.run();
                }
            });
        } else{
            mIBridgeRunOnMainCallback.run();
        }
    }

    /**
     * Logs the exception's toString followed by a stack trace of the current call site, taken from
     * a new Throwable, rather than the exception's own trace. Null input is ignored.
     */
    private void callMetoidException(Exception e){
        if (e!=null){
            BridgeLog.e(TAG,e.toString());
            BridgeLog.e(TAG,Log.getStackTraceString(new Throwable()));
        }
    }

    /**
     * 隐私协议回调
     */
    private IBridgeAllowPrivacyAgreementCallBack sdkChannelAllowPrivacyAgreementListener;
    /**
     * Builds the privacy wrapper only on the first call; later calls log and keep the first
     * wrapper, so the game listener captured then receives every later event. A null listener
     * still yields a wrapper that resets the guard flag.
     */
    public void setSdkAllowPrivacyAgreementListener(final IBridgeAllowPrivacyAgreementCallBack sdkAllowPrivacyAgreementListener) {
        BridgeLog.i(TAG,"call setSdkAllowPrivacyAgreementListener() Method");
        if (sdkChannelAllowPrivacyAgreementListener ==null){
            sdkChannelAllowPrivacyAgreementListener = new IBridgeAllowPrivacyAgreementCallBack() {
                @Override
                public void onAgreeAllowPrivacyAgreement() {
                    // Clearing the guard lets privacyAuthorization be called again after the user
                    // answers, whichever way.
                    isExecutePrivacyAuthorization = false;
                    BridgeLog.i(TAG,"callback channel sdk AgreeAllowPrivacyAgreement");
                    // Forwarded through runOnMain with mActivity. If no activity has been seen
                    // yet, it runs on whatever thread the channel used.
                    runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                        @Override
                        public void run() {
                            if (sdkAllowPrivacyAgreementListener != null){
                                BridgeLog.i(TAG,"call sdkAllowPrivacyAgreementListener.onAgreeAllowPrivacyAgreement() Method");
                                sdkAllowPrivacyAgreementListener.onAgreeAllowPrivacyAgreement();
                            }
                        }
                    });



                }

                @Override
                public void onRefuseAllowPrivacyAgreement() {
                    // A refusal also reopens the guard, so the game may show the prompt again.
                    isExecutePrivacyAuthorization = false;
                    BridgeLog.i(TAG,"callback channel sdk onRefuseAllowPrivacyAgreement");
                    runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                        @Override
                        public void run() {
                            if (sdkAllowPrivacyAgreementListener != null){
                                BridgeLog.i(TAG,"call sdkAllowPrivacyAgreementListener.onRefuseAllowPrivacyAgreement() Method");
                                sdkAllowPrivacyAgreementListener.onRefuseAllowPrivacyAgreement();
                            }
                        }
                    });
                }
            };
        }

    }

    /**
     * 初始化回调
     */
    private IBridgeInitCallBack sdkChannelInitListener;
    /**
     * Builds the init wrapper once; later calls do not replace the captured game listener. The
     * channel receives the wrapper through getSdkChannelInitListener.
     */
    public void setSdkInitListener(final  IBridgeInitCallBack sdkInitListener) {
        BridgeLog.i(TAG,"call setSdkInitListener() Method");
        if (sdkChannelInitListener ==null){
            sdkChannelInitListener = new IBridgeInitCallBack() {
                @Override
                public void onInitSucess(final String msg) {
                    // The success flag is set before forwarding and before the login replay, so
                    // the replayed login passes its isInitSucess check.
                    isInitSucess = true;
                    isExecuteInit = false;
                    BridgeLog.i(TAG,"callback channel sdk init sucess ");
                    if (sdkInitListener != null){
                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                            @Override
                            public void run() {
                                BridgeLog.i(TAG,"call sdkInitListener.onInitSucess() Method");
                                sdkInitListener.onInitSucess(msg);
                            }
                        });

                    }

                    // Replays a login that arrived too early, using the saved loginActivity, which
                    // login also stores as mActivity. When this runs on the main thread, the
                    // replayed login runs before the flag is reset.
                    if (isDelayedShowLoinPage && loginActivity !=null){
                        BridgeLog.i(TAG,"delayed login state call login Method");

                        login(loginActivity);
                        isDelayedShowLoinPage = false;
                    }

                }

                @Override
                public void onInitFail(final int code, final String failMsg) {
                    // A failure reopens init but leaves isInitSucess and the delayed-login flag
                    // unchanged, so a later successful init still replays the pending login.
                    isExecuteInit = false;
                    BridgeLog.i(TAG,"callback channel sdk init fail ");
                    if (sdkInitListener != null){
                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                            @Override
                            public void run() {
                                BridgeLog.i(TAG,"call sdkInitListener.onInitFail() Method");
                                sdkInitListener.onInitFail(code,failMsg);
                            }
                        });


                    }

                }
            };
        }

    }

    /**
     * 登录回调
     */
    private IBridgeLoginCallBack sdkChannelLoginListener;
    /**
     * Builds the login wrapper once. It keeps isLoginSucess in step with the channel's result
     * before forwarding to the captured game listener.
     */
    public void setSdkLoginListener(final IBridgeLoginCallBack sdkLoginListener) {
        BridgeLog.i(TAG,"call setSdkLoginListener() Method");
        if (sdkChannelLoginListener == null){
            sdkChannelLoginListener =  new IBridgeLoginCallBack() {
                @Override
                public void onLoginSucess(final BridgeAccountEntity accountBean) {
                    // accountBean is logged with toString, so the channel must not report success
                    // with a null account.
                    isLoginSucess = true;
                    BridgeLog.i(TAG,"callback channel sdk login sucess "+accountBean.toString());
                    if (sdkLoginListener != null){
                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                            @Override
                            public void run() {
                                BridgeLog.i(TAG,"call sdkLoginListener.onLoginSucess() Method");
                                sdkLoginListener.onLoginSucess(accountBean);
                            }
                        });
                    }
                }

                @Override
                public void onLoginFail(final int code, final String failMsg) {
                    // A failure unblocks login so the game can retry.
                    isLoginSucess = false;
                    BridgeLog.i(TAG,"callback channel sdk login fail ");
                    if (sdkLoginListener != null){
                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                            @Override
                            public void run() {
                                BridgeLog.i(TAG,"call sdkLoginListener.onLoginFail() Method");
                                sdkLoginListener.onLoginFail(code, failMsg);
                            }
                        });
                    }


                }

                @Override
                public void onLoginCancel() {
                    // A cancel also unblocks login, for the same reason as a failure.
                    isLoginSucess = false;
                    BridgeLog.i(TAG,"callback channel sdk login cancel ");
                    if (sdkLoginListener != null){
                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                            @Override
                            public void run() {
                                BridgeLog.i(TAG,"call sdkLoginListener.onLoginCancel() Method");
                                sdkLoginListener.onLoginCancel();
                            }
                        });
                    }

                }
            };
        }

    }

    /**
     * 支付回调
     */
    private IBridgePaymentCallBack sdkChannelPayListener;
    /**
     * Builds the payment wrapper once. The four outcomes are forwarded on the main thread without
     * touching any shared state, so payment results have no effect on login or init flags.
     */
    public void setSdkPayListener(final IBridgePaymentCallBack sdkPayListener) {
        BridgeLog.i(TAG,"call setSdkPayListener() Method");
        if (sdkChannelPayListener == null) {
            sdkChannelPayListener =  new IBridgePaymentCallBack() {
                @Override
                public void onPaymentSucess() {
                    BridgeLog.i(TAG,"callback channel sdk payment sucess");
                    runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                        @Override
                        public void run() {
                            if (sdkPayListener != null){
                                BridgeLog.i(TAG,"call sdkPayListener.onPaymentSucess() Method");
                                sdkPayListener.onPaymentSucess();
                            }
                        }
                    });

                }

                @Override
                public void onPaymentCancel() {
                    BridgeLog.i(TAG,"callback channel sdk payment cancel");
                    runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                        @Override
                        public void run() {
                            if (sdkPayListener != null){
                                BridgeLog.i(TAG,"call sdkPayListener.onPaymentCancel() Method");
                                sdkPayListener.onPaymentCancel();
                            }
                        }
                    });

                }

                @Override
                public void onPaymentChecking() {
                    BridgeLog.i(TAG,"callback channel sdk payment checking");
                    runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                        @Override
                        public void run() {
                            if (sdkPayListener != null){
                                BridgeLog.i(TAG,"call sdkPayListener.onPaymentChecking() Method");
                                sdkPayListener.onPaymentChecking();
                            }
                        }
                    });

                }

                @Override
                public void onPaymentFail(final int code, final String failMsg) {
                    BridgeLog.i(TAG,"callback channel sdk payment fail");
                    runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                        @Override
                        public void run() {
                            if (sdkPayListener != null){
                                BridgeLog.i(TAG,"call sdkPayListener.onPaymentFail() Method");
                                sdkPayListener.onPaymentFail(code,failMsg);
                            }
                        }
                    });

                }
            };
        }
    }

    /**
     * 上报角色信息
     */
    private IBridgeUploadRoleCallBack sdkChannelRoleListener;
    /**
     * Builds the role-upload wrapper once; success and fail are forwarded on the main thread
     * without changing any state.
     */
    public void setSdkRoleListener(final IBridgeUploadRoleCallBack sdkRoleListener) {
        BridgeLog.i(TAG,"call setSdkRoleListener() Method");
        if (sdkChannelRoleListener == null){
            sdkChannelRoleListener = new IBridgeUploadRoleCallBack() {
                @Override
                public void onUploadRoleSucess() {
                    BridgeLog.i(TAG,"callback channel sdk upload role info sucess");
                    if (sdkRoleListener != null){
                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                            @Override
                            public void run() {
                                BridgeLog.i(TAG,"call sdkRoleListener.onUploadRoleSucess() Method");
                                sdkRoleListener.onUploadRoleSucess();
                            }
                        });
                    }


                }

                @Override
                public void onUploadRoleFail(final int code, final String failMsg) {
                    BridgeLog.i(TAG,"callback channel sdk upload role info fail");
                    if (sdkRoleListener != null){
                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                            @Override
                            public void run() {
                                BridgeLog.i(TAG,"call sdkRoleListener.onUploadRoleFail() Method");
                                sdkRoleListener.onUploadRoleFail(code,failMsg);
                            }
                        });
                    }

                }
            };
        }


    }

    /**
     * 退出游戏
     */
    private IBridgeExitGameCallBack sdkChannelExitListener;
    /**
     * Builds the exit wrapper once; success, cancel and fail are forwarded only, with no flag
     * changes.
     */
    public void setSdkExitListener(final IBridgeExitGameCallBack sdkExitListener) {
        BridgeLog.i(TAG,"call setSdkExitListener() Method");
        if (sdkChannelExitListener == null) {
            sdkChannelExitListener = new IBridgeExitGameCallBack() {
                @Override
                public void onExitGameSucess() {
                    BridgeLog.i(TAG,"callback channel sdk exit game sucess");
                    if (sdkExitListener != null){
                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                            @Override
                            public void run() {
                                BridgeLog.i(TAG,"call sdkExitListener.onExitGameSucess() Method");
                                sdkExitListener.onExitGameSucess();
                            }
                        });
                    }

                }

                @Override
                public void onExitGameCancel() {
                    BridgeLog.i(TAG,"callback channel sdk exit game cancel");
                    if (sdkExitListener != null){
                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                            @Override
                            public void run() {
                                BridgeLog.i(TAG,"call sdkExitListener.onExitGameCancel() Method");
                                sdkExitListener.onExitGameCancel();
                            }
                        });
                    }

                }

                @Override
                public void onExitGameFail(final int code, final String failMsg) {
                    BridgeLog.i(TAG,"callback channel sdk exit game fali");
                    if (sdkExitListener != null){
                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                            @Override
                            public void run() {
                                BridgeLog.i(TAG,"call sdkExitListener.onExitGameFail() Method");
                                sdkExitListener.onExitGameFail(code, failMsg);
                            }
                        });
                    }

                }
            };
        }

    }

    /**
     * 实名认证
     */
    private IBridgeAuthenticationCallBack sdkChannelAuthenticationListener;

    /**
     * Builds the real-name wrapper once. It overrides only onAuthenticationSucess, which forwards
     * the info object to the captured callback on the main thread.
     */
    public void setSDKRealnameListener(final IBridgeAuthenticationCallBack mIBridgeAuthenticationCallBack){
        BridgeLog.i(TAG,"call seSDKRealnameListener() Method");
        if (sdkChannelAuthenticationListener == null) {
            sdkChannelAuthenticationListener = new IBridgeAuthenticationCallBack() {
                @Override
                public void onAuthenticationSucess(final BridgeRealNameInfo mBridgeRealNameInfo) {
                    BridgeLog.i(TAG,"callback channel sdk onAuthenticationSucess sucess");
                    if (mIBridgeAuthenticationCallBack != null) {
                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                            @Override
                            public void run() {
                                BridgeLog.i(TAG,"call mIYZYZAuthenticationCallBack.onAuthenticationSucess() Method");
                                mIBridgeAuthenticationCallBack.onAuthenticationSucess(mBridgeRealNameInfo);
                            }
                        });



                    }

                }


            };
        }
    }

    /**
     * Null until setSDKRealnameListener has been called, so a caller must check for null before
     * use.
     */
    public IBridgeAuthenticationCallBack getSdkChannelAuthenticationListener() {
        return sdkChannelAuthenticationListener;
    }

    /**
     * 退出登录
     */
    private IBridgeLogoutCallBack sdkChannelLogoutListener;
    /**
     * Builds the logout wrapper once; only a logout success resets the login state.
     */
    public void setSdkLogoutListener(final IBridgeLogoutCallBack sdkLogoutListener) {
        BridgeLog.i(TAG,"call setSdkLogoutListener() Method");
        if (sdkChannelLogoutListener == null){
            sdkChannelLogoutListener = new IBridgeLogoutCallBack() {


                @Override
                public void onLogoutSucess() {
                    BridgeLog.i(TAG,"callback channel sdk Logout sucess");
                    // Clearing the flag here is what lets a later login call reach the channel
                    // again.
                    isLoginSucess = false;
                    if (sdkLogoutListener != null){
                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                            @Override
                            public void run() {
                                BridgeLog.i(TAG,"call sdkLogoutListener.onLogoutSucess() Method");
                                sdkLogoutListener.onLogoutSucess();
                            }
                        });
                    }


                }

                @Override
                public void onLogoutFail(final int code, final String failMsg) {
                    // A failed logout leaves isLoginSucess set, so login remains blocked.
                    BridgeLog.i(TAG,"callback channel sdk Logout fail");
                    if (sdkLogoutListener != null) {
                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                            @Override
                            public void run() {
                                BridgeLog.i(TAG,"call sdkLogoutListener.onLogoutFail() Method");
                                sdkLogoutListener.onLogoutFail(code,failMsg);
                            }
                        });
                    }

                }

                @Override
                public void onLogoutCancel() {
                    // A cancelled logout also keeps the user logged in, so nothing is reset.
                    BridgeLog.i(TAG,"callback channel sdk Logout cancel");
                    if (sdkLogoutListener != null) {
                        runOnMain(mActivity, new IBridgeRunOnMainCallback() {
                            @Override
                            public void run() {
                                BridgeLog.i(TAG,"call sdkLogoutListener.onLogoutCancel() Method");
                                sdkLogoutListener.onLogoutCancel();
                            }
                        });

                    }

                }
            };
        }

    }


    /**
     * Returns the privacy wrapper, which is null until its setter has run once.
     */
    public IBridgeAllowPrivacyAgreementCallBack getSdkChannelAllowPrivacyAgreementListener() {
        return sdkChannelAllowPrivacyAgreementListener;
    }

    /**
     * Returns the init wrapper; without it, init success never sets isInitSucess and login stays
     * deferred.
     */
    public IBridgeInitCallBack getSdkChannelInitListener() {
        return sdkChannelInitListener;
    }

    /**
     * Returns the login wrapper; without it, isLoginSucess is never set by this class.
     */
    public IBridgeLoginCallBack getSdkChannelLoginListener() {
        return sdkChannelLoginListener;
    }

    /**
     * Returns the payment wrapper, or null before setSdkPayListener.
     */
    public IBridgePaymentCallBack getSdkChannelPayListener() {
        return sdkChannelPayListener;
    }

    /**
     * Returns the role-upload wrapper, or null before setSdkRoleListener.
     */
    public IBridgeUploadRoleCallBack getSdkChannelRoleListener() {
        return sdkChannelRoleListener;
    }

    /**
     * Returns the exit wrapper, or null before setSdkExitListener.
     */
    public IBridgeExitGameCallBack getSdkChannelExitListener() {
        return sdkChannelExitListener;
    }

    /**
     * Returns the logout wrapper; without it, a logged-in state is never cleared by logout.
     */
    public IBridgeLogoutCallBack getSdkChannelLogoutListener() {
        return sdkChannelLogoutListener;
    }

    /**
     * 单例
     */
    private static class SingletonHolder{
        /**
         * Created when the holder class is first initialized, which happens on the first
         * getInstance call, not when YZYZSDKReflection itself is loaded.
         */
        private static final YZYZSDKReflection INSTANCE =  new YZYZSDKReflection();
    }


}
