package com.galrator.common.services;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 设备信息Service
 */
public interface IDeviceService extends IProvider {

    /**
     * This key has no "_service" suffix, unlike the other service keys. Lookups by this string
     * must match it exactly, so keep it as is.
     */
    String DEVICE_SERVICE_NAME = "device_name";

    /**
     * 手机品牌
     *
     * @return
     */
    String getPhoneBrand();

    /**
     * 获取手机系统版本号
     *
     * @return
     */
    String getSystemVersion();

    /**
     * 获取当前手机系统语言。
     *
     * @return 返回当前系统语言
     */
    String getDeviceDefaultLanguage();

    /**
     * 获取当前手机系统构建版本
     */
    int getBuildLevel();

    /**
     * SD卡是否可用
     *
     * @return
     */
    boolean isSDCardAvailable();

    /**
     * 获取屏幕宽度
     *
     * @return
     */
    int getDeviceWidth();

    /**
     * 获取屏幕高度
     *
     * @return
     */
    int getDeviceHeight();

    /**
     * 是否联网
     *
     * @return
     */
    boolean isNetworkConnected();

    /**
     * 如果是第一次安装应用则返回true，否则为false
     *
     * @return
     */
    boolean isNewInstall();

    /**
     * 获取客户端id
     *
     * @return
     */
    String getClientId();

}
