/*
 * Two initialisation hooks, each given the application and returning a boolean.
 */
package com.galrator.common;

import com.galrator.base.base.BaseApplication;

public interface IModuleInit {
    boolean onInitAhead(BaseApplication application);

    boolean onInitLow(BaseApplication application);
}
