/*
 * Static accessors that keep login state and user data in MMKV through MmkvHelper. Each save and
 * get pair shares one string key, and the user object is stored as JSON. Of all these methods,
 * only saveToken also changes in-memory state.
 */
package com.galrator.base.comm;

import com.galrator.base.bean.UserData;
import com.galrator.base.constant.HttpConst;
import com.galrator.base.storage.MmkvHelper;

public class BaseMmkvCommon {

    public static void saveUserData(UserData userData) {
        MmkvHelper.getInstance().putObjectUseJson("user_data", userData);
    }

    public static UserData getUserData() {
        return MmkvHelper.getInstance().getObjectUseJson("user_data", UserData.class);
    }

    public static String getCurLoginSdkAccount() {
        return MmkvHelper.getInstance().getString("cur_login_sdk_account_data");
    }

    public static void savCurLoginSdkAccount(String curLoginSdkAccount) {
        MmkvHelper.getInstance().putString("cur_login_sdk_account_data", curLoginSdkAccount);
    }

    /**
     * HttpConst.Token is updated before storage is written, so requests see the new token at once.
     * getToken reads storage only, not HttpConst.Token.
     */
    public static void saveToken(String token) {
        HttpConst.Token = token;
        MmkvHelper.getInstance().putString("token", token);
    }


    public static String getToken() {
        return MmkvHelper.getInstance().getString("token");
    }

    public static void saveIsLogin(boolean isLogin) {
        MmkvHelper.getInstance().putBoolean("is_login", isLogin);
    }

    public static boolean getIsLogin() {
        return MmkvHelper.getInstance().getBoolean("is_login");
    }


    public static void saveLoginAccount(String loginAccount) {
        MmkvHelper.getInstance().putString("login_account", loginAccount);
    }


    public static String getLoginAccount() {
        return MmkvHelper.getInstance().getString("login_account");
    }

    public static void saveLoginWay(int loginWay) {
        MmkvHelper.getInstance().putInt("login_way", loginWay);
    }

    public static int getLoginWay() {
        return MmkvHelper.getInstance().getInt("login_way");
    }

    /**
     * Reads the stored user each call. It returns null when getUserData yields null, and otherwise
     * returns the id as text, so id 42 gives "42".
     */
    public static String getUserId() {
        UserData userData = getUserData();
        return userData != null ? String.valueOf(userData.getId()) : null;
    }


}
