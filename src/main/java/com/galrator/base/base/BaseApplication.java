/*
 * On create, stores the running instance, registers AppManager for lifecycle events and writes
 * ARouter's cache so that init reads the listed route tables. A subclass must call super.onCreate
 * before it initializes ARouter, because the cache has to be written first.
 */
package com.galrator.base.base;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import java.util.Arrays;
import java.util.HashSet;

/**
 * Base of the app's Application: keeps the running instance, tracks activities for AppManager and
 * hands ARouter the route tables it would otherwise look for by scanning dex files.
 */
public class BaseApplication extends Application {

    /**
     * Null until onCreate runs.
     */
    private static BaseApplication instance;

    public static boolean isDebug;

    /** Route tables in com.alibaba.android.arouter.routes, read by ARouter.init from its cache. */
    private static final String[] AROUTER_TABLES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Interceptors$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi"};

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(AppManager.getInstance());
        // Runs on every start, so the cache always carries the current version and table list,
        // even after an update.
        seedRouterCache();
    }

    /**
     * ARouter reads its cached table list when the app version is unchanged and debug is off, so the
     * cache holds the tables and the current version.
     */
    private void seedRouterCache() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            SharedPreferences sp = getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE);
            // The preference names must match those ARouter reads. commit writes synchronously, so
            // the values are stored before this method returns.
            sp.edit().putStringSet("ROUTER_MAP", new HashSet<>(Arrays.asList(AROUTER_TABLES)))
                    .putString("LAST_VERSION_NAME", info.versionName)
                    .putInt("LAST_VERSION_CODE", info.versionCode)
                    .commit();
        } catch (Exception e) {
            // On failure, such as missing package info, the cache is left as it was and startup
            // goes on.
            e.printStackTrace();
        }
    }

    /** Logs in the third-party SDKs of the current user; the app overrides it. */
    public void loginSdks() {
    }

    public void logoutSdks() {
    }
}
