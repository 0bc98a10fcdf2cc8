/*
 * Declares the settings contract offered as an ARouter provider, with integer codes that identify
 * the language, theme and font-size settings and a getter and setter for the theme value.
 */
package com.galrator.common.services;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 设置页面的Service
 */
public interface ISettingService extends IProvider {

    /**
     * Shared name string used by both sides to refer to this provider.
     */
    String SETTINGS_SERVICE_NAME = "settings_service";

    /**
     * 语言设置
     */
    int CODE_LANGUAGE = 1;

    /**
     * 系统主题设置
     */
    int CODE_THEME = 2;

    /**
     * 字体大小设置
     */
    int CODE_FONT_SCHEME = 3;

    /**
     * 获取系统主题
     *
     * @return
     */
    int getThemeValue();

    /**
     * 设置系统主题
     *
     * @param theme
     */
    void setThemeValue(String theme);

}
