/*
 * Thin static wrappers over one private SharedPreferences file named by PRE_NAME, plus the key
 * names stored in it. Every read opens that file afresh, and every write opens it, sets one value
 * and commits before returning, so a read made right after a put sees the new value.
 */
package com.galrator.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharePreferenceUtils {
    /**
     * Changing this name points every method at a different file, so earlier stored values would
     * no longer be found.
     */
    private static final String PRE_NAME = "sdk_pre";
    public static final String KEY_OLD_VERSION_CODE = "key_old_version_code";
    public static final String KEY_MEANWHILE_DOWN_COUNT = "key_meanwhile_down_count";
    //是否显示过新手引导
    public static final String KEY_IS_SHOW_GUIDEVIEW = "key_is_show_guideview";
    //是否启动app默认下载游戏
    public static final String KEY_IS_SHOW_RECOMMEND_GAME = "key_is_show_recommend_game";
    //同意服务协议
    public static final String KEY_IS_AGREE_SERVICE_POLICY = "key_is_agree_service_policy";
    //是否启动广告
    public static final String KEY_IS_OPEN_AD = "is_open_ad";
    //是否启动插屏广告
    public static final String KEY_IS_OPEN_INTERSTITIAL_AD = "is_open_interstitial_ad";
    //手机IMEI
    public static final String KEY_PHONE_IMEI = "key_phone_imei";
    //用户UID
    public static final String KEY_USER_UID = "key_user_uid";
    //是否是应用第一次安装
    public static final String KEY_IS_FIRST_INSTALL_APP = "key_is_first_install_yzyz_app";
    //是否安装成功删除包
    public static final String KEY_IS_INSTALL_SUCESS_DEL_BAG = "key_is_install_sucess_del_bag";
    //闪屏广告轮询时间间隔
    public static final String KEY_INTERVAL_MS = "interval_ms";
    //广告预加载轮询时间间隔
    public static final String KEY_PRE_INTERVAL_MS = "pre_interval_ms";
    //插屏广告轮询时间间隔
    public static final String KEY_INTERSTITIAL_INTERVAL_MS = "interstitial_interval_ms";
    //插屏广告预加载轮询时间间隔
    public static final String KEY_PRE_INTERSTITIAL_INTERVAL_MS = "pre_interstitial_interval_ms";
    //用户每天最多显示几次升级弹窗
    public static final String KEY_IS_PER_SHOW_UPDATE_DIALOG_PAGE_TIME = "key_is_per_show_update_dialog_page_time";

    public static void putBooleanValue(Context context, String key, Boolean value) {
        SharedPreferences sp = context.getSharedPreferences(PRE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(key, value);
        // commit writes to disk on the calling thread and its success flag is ignored; the same
        // pattern repeats in every put method.
        editor.commit();
    }


    public static boolean getBooleanValue(Context context, String key, Boolean defValue) {
        SharedPreferences sp = context.getSharedPreferences(PRE_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean(key, defValue);
    }


    public static void putValue(Context context, String key, String value) {
        SharedPreferences sp = context.getSharedPreferences(PRE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, value);
        editor.commit();
    }


    /**
     * Stores a long, which only getLongValue can read back; getIntValue on the same key would
     * fail.
     */
    public static void putValue(Context context, String key, Long value) {
        SharedPreferences sp = context.getSharedPreferences(PRE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putLong(key, value);
        editor.commit();
    }

    public static void putValue(Context context, String key, int value) {
        SharedPreferences sp = context.getSharedPreferences(PRE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public static String getValue(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(PRE_NAME, Context.MODE_PRIVATE);
        // An absent key reads as an empty string, so callers cannot tell an unset key from one
        // stored as empty.
        return sp.getString(key, "");
    }


    /**
     * The key must hold an int; SharedPreferences throws ClassCastException if it was stored by
     * another put, for example the Long overload, so each key should keep one type.
     */
    public static int getIntValue(Context context, String key, int defValue) {
        SharedPreferences sp = context.getSharedPreferences(PRE_NAME, Context.MODE_PRIVATE);
        return sp.getInt(key, defValue);
    }

    /**
     * The boxed defValue is unboxed for the lookup, and the stored long is boxed again on return.
     */
    public static Long getLongValue(Context context, String key, Long defValue) {
        SharedPreferences sp = context.getSharedPreferences(PRE_NAME, Context.MODE_PRIVATE);
        return sp.getLong(key, defValue);
    }
}
