/*
 * Key names for persisted values: login state and data, user data, guide and splash flags, login
 * way and account, location, resource prefix, privacy consent, token and push setting. Each key
 * must stay unique, or two values would overwrite each other.
 */
package com.galrator.base.constant;

public class MmkvKeys {
    public static final String LOGIN_DATA = "login_data";
    public static final String IS_LOGIN = "is_login";
    public static final String IS_GUIDE = "is_guide";
    public static final String USER_DATA = "user_data";
    public static final String SPLASH_IMG = "splash_img";
    public static final String SPLASH_IMG_HAS_SHOW = "splash_img_has_show";
    public static final String LOGIN_WAY = "login_way";
    public static final String LOGIN_ACCOUNT = "login_account";
    public static final String CUR_LOGIN_SDK_ACCOUNT_DATA = "cur_login_sdk_account_data";
    /**
     * LocationEngine reads and writes its cached LocationBean under this key; unlike the others it
     * is non-final.
     */
    public static String LOCATION = "location";
    public static final String HTTP_RESOURCE_PREFIX = "http_resource_prefix";
    public static final String AGREE_PRIVACY = "agree_privacy";
    public static final String LOGIN_TOKEN = "token";
    public static final String OPEN_PUSH = "open_push";
}
