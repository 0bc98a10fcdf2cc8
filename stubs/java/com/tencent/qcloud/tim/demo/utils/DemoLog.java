// Stand-in for the TIM demo module: log helper.
package com.tencent.qcloud.tim.demo.utils;

import android.util.Log;

public class DemoLog {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
