// Stand-in for the TIM demo module: its application, reached for resources.
package com.tencent.qcloud.tim.demo;

import android.content.Context;

import com.tencent.qcloud.tuicore.TUIConfig;

public class DemoApplication {
    public static Context instance() {
        return TUIConfig.getAppContext();
    }
}
