/*
 * Global switches held as public mutable static Booleans, so any code can change them at runtime;
 * both start false.
 */
package com.galrator.im.config;

public class YZYZImConfig {
    //是否启动私聊
    public static Boolean IS_ALLOW_PRIVATECHAT = false;
    /**
     * 是否是 屏蔽APP不能启动IM模块 配置
     */
    public static Boolean IS_CLOSE_IM_MODEL = false;

}
