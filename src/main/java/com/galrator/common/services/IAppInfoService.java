/*
 * Declares the lookup contract for app-level facts: debug flag, app name, version name and version
 * code. Implementations register as an ARouter provider, and callers fetch one through that
 * framework.
 */
package com.galrator.common.services;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * App信息Service
 */
public interface IAppInfoService extends IProvider {

    /**
     * Shared name string that implementers and callers both refer to, so they agree on one key.
     */
    String APP_INFO_SERVICE_NAME = "app_info_service";

    /**
     * 是否Debug模式
     *
     * @return
     */
    boolean getApplicationDebug();

    /**
     * 应用程序名称
     *
     * @return
     */
    String getApplicationName();


    /**
     * 获取versionName
     *
     * @return versionName
     */
    String getApplicationVersionName();

    /**
     * 获取versionCode
     *
     * @return versionCode
     */
    String getApplicationVersionCode();
}
