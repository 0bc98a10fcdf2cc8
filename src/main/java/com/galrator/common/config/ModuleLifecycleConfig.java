/*
 * Drives module startup by reflection. For each class name in
 * ModuleLifecycleReflexs.initModuleNames, it loads the class, creates an instance with the
 * no-argument constructor, and calls one IModuleInit hook with the application. initModuleAhead
 * calls onInitAhead and initModuleLow calls onInitLow, and each pass creates its own fresh
 * instances, so no module object is shared between them. A name whose class cannot be found or
 * instantiated is skipped after its stack trace is printed.
 */
package com.galrator.common.config;

import com.galrator.base.base.BaseApplication;
import com.galrator.common.IModuleInit;

/**
 * @describe:组件化application声明周期管理
 */

public class ModuleLifecycleConfig {
    private ModuleLifecycleConfig() {
    }

    /**
     * The holder class is loaded only on the first getInstance call, and the JVM's class
     * initialisation gives a single instance without explicit locking.
     */
    private static class SingleHolder {
        private static ModuleLifecycleConfig instance = new ModuleLifecycleConfig();
    }

    public static ModuleLifecycleConfig getInstance() {
        return SingleHolder.instance;
    }

    public void initModuleAhead(BaseApplication application) {
        for (String moduleImpl : ModuleLifecycleReflexs.initModuleNames) {
            try {
                Class<?> clazz = Class.forName(moduleImpl);
                Object instance = clazz.newInstance();
                // A class that does not implement IModuleInit throws ClassCastException here,
                // which none of the catch blocks handles, so it ends the whole loop.
                IModuleInit init = (IModuleInit) instance;
                init.onInitAhead(application);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    public void initModuleLow(BaseApplication application) {
        for (String moduleImpl : ModuleLifecycleReflexs.initModuleNames) {
            try {
                Class<?> clazz = Class.forName(moduleImpl);
                Object instance = clazz.newInstance();
                IModuleInit init = (IModuleInit) instance;
                init.onInitLow(application);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }
}
