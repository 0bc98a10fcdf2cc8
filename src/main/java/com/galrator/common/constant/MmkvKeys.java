/*
 * Key names for values stored in MMKV, such as the login token, user and login data, location,
 * consent and first-run flags, the splash image, the role type and a resource prefix. A value
 * saved under one key is only found again through the same string, so renaming a value leaves
 * existing stored data unreachable.
 */
package com.galrator.common.constant;

public class MmkvKeys {
    //登录令牌
    public static final String LOGIN_TOKEN = "token";
    //用户信息
    public static final String USER_DATA = "user_data";
    //保存登录信息
    public static final String LOGIN_DATA = "login_data";
    //登录账号
    public static final String LOGIN_ACCOUNT = "login_account";
    //最新位置信息
    public static final String LOCATION = "location";
    //用户是否登录了
    public static final String IS_LOGIN = "is_login";
    //是用户引导
    public static final String IS_GUIDE = "is_guide";
    //是否同意隐私政策
    public static final String AGREE_PRIVACY = "agree_privacy";
    //是否开启推送
    public static final String OPEN_PUSH = "open_push";
    //开屏广告是否已显示
    public static final String SPLASH_IMG_HAS_SHOW = "splash_img_has_show";

    //开屏广告图
    public static final String SPLASH_IMG = "splash_img";

    //保存用户角色类型
    public static final String ROLE_TYPE = "role_type";
    /**
     * 前缀Uri
     */
    public static final String HTTP_RESOURCE_PREFIX = "http_resource_prefix";
}
