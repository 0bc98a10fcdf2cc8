package com.galrator.gamebox;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.galrator.gamebox";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 231;
  public static final String VERSION_NAME = "2.3.1";
  public static final Boolean API_DEBUG_MODE = true;
  public static final Integer IM_SDK_APPID = 0;
  public static final Boolean IS_CLOSE_IM_MODEL = false;
  public static final String PUSH_APP_KEY = "000000000";
  public static final String PUSH_MESSAGE_SECRET = "000000000";
  public static final String TENCENT_IM_APPID = "000000000";
  public static final String TOKEN_TYPE = "";
  public static final String URL_BASE_HTTP = "http://api.server.example/api/";
  public static final String BuglyAppID = "BUGLY_APP_ID";
  public static final String WeChatAppID = "000000000";
}
