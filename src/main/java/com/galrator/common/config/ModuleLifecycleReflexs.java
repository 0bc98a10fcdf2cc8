/*
 * Lists the fully qualified class names that ModuleLifecycleConfig instantiates as IModuleInit.
 * Array order is the order in which modules run in each of its two init passes.
 */
package com.galrator.common.config;

/**
 * @describe:组件化application声明周期反射对象类
 */

public class ModuleLifecycleReflexs {
    //相应的实现少一个，将不会初始化相应业务模块
    private static final String BaseInit = "com.galrator.common.CommonModuleInit";
    private static final String MainInit = "com.galrator.main.application.MainModuleInit";
    private static final String UserInit = "com.galrator.user.UserModuleInit";
    public static String initModuleNames[] = {BaseInit, MainInit,UserInit};
}
