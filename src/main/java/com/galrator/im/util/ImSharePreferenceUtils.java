/*
 * Stores two notification switches, reminder tone and vibration, as booleans in the app-private
 * preferences file "im_sdk_pre", reached through the application instance. Both read as true until
 * they are set.
 */
package com.galrator.im.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.galrator.im.ImApplication;

public class ImSharePreferenceUtils {

    private static final String PRE_NAME = "im_sdk_pre";

    public static void putIsPlayReminderTone(Boolean tone){
        SharedPreferences sp = ImApplication.instance().getSharedPreferences(PRE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("IsPlayReminderTone", tone);
        // commit() writes synchronously before returning, so a read right after sees the new
        // value; its boolean result is ignored, and a null argument fails when unboxed.
        editor.commit();
    }

    public static boolean getIsPlayReminderTone(){
        SharedPreferences sp = ImApplication.instance().getSharedPreferences(PRE_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean("IsPlayReminderTone", true);
    }

    public static void putIsVibrator(Boolean tone){
        SharedPreferences sp = ImApplication.instance().getSharedPreferences(PRE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("IsVibrator", tone);
        editor.commit();
    }

    public static boolean getIsVibrator(){
        SharedPreferences sp = ImApplication.instance().getSharedPreferences(PRE_NAME, Context.MODE_PRIVATE);
        return sp.getBoolean("IsVibrator", true);
    }

}
