/*
 * Counts seconds upward from a start value and reports each one to a listener through a Handler
 * that posts itself a message every second. startCount resets the count and restarts the chain,
 * and cancle stops it. destroy must come last, because it nulls the Handler that the other methods
 * use.
 */
package com.xuexiang.xui.utils;

import android.os.Handler;
import android.os.Message;

/**
 * 计时器
 *
 */
public class CountUpHelper {
    private int sec;
    private Handler timeHandler;
    private OnSecondChangeListener secondChangeListener;

    public CountUpHelper() {
        timeHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (secondChangeListener != null) {
                    secondChangeListener.onSecondChange(sec);
                }
                // The current value is reported first and then incremented, so startCount(5) gives
                // 5 at once, then 6 after about a second.
                sendEmptyMessageDelayed(0, 1000);
                sec++;
            }
        };
    }

    public void startCount(int sec) {
        this.sec = sec;
        // Clearing pending messages keeps a restart from running two tick chains at once.
        timeHandler.removeCallbacksAndMessages(null);
        timeHandler.sendEmptyMessageDelayed(0, 0);
    }

    public void setSecondChangeListener(OnSecondChangeListener secondChangeListener) {
        this.secondChangeListener = secondChangeListener;
    }

    public void cancle() {
        timeHandler.removeCallbacksAndMessages(null);
    }

    public void destroy() {
        cancle();
        timeHandler = null;
    }

    public interface OnSecondChangeListener {
        void onSecondChange(int sec);
    }
}
