/*
 * Stores whether the privacy dialog is still due, as one boolean in a private preferences file.
 * Both static methods read and write that same entry, so they work without getInstance.
 */
package com.bririnix.baselibrary.util;

import android.content.Context;
import android.content.SharedPreferences;

public class MCSharedPreferencesUtils{

    private boolean AutoLogin = true;//是否自动登录


    private static MCSharedPreferencesUtils instance;

    public static MCSharedPreferencesUtils getInstance() {
        if (instance == null) {
            instance = new MCSharedPreferencesUtils();
        }
        return instance;
    }

    /**
     * @param context
     * @return
     * @Description:获取是否是第一次打开隐私框
     */
    public static boolean getIsFirstPrivacy(Context context) {

        SharedPreferences preferences = context
                .getSharedPreferences("jh_xggameprivvacy", Context.MODE_PRIVATE);
        // Defaults to true when nothing was written yet, so a fresh install counts as a first
        // opening.
        return preferences.getBoolean("xggameprivvacy", true);
    }

    /**
     * @param context
     * @Description:设置是否是第一次打开隐私框
     */
    public static void setIsFirstPrivacy(Context context, boolean isFrist) {
        SharedPreferences preferences = context
                .getSharedPreferences("jh_xggameprivvacy", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("xggameprivvacy", isFrist);
        // commit writes synchronously, so a getIsFirstPrivacy call that follows sees the new
        // value.
        editor.commit();
    }

}
