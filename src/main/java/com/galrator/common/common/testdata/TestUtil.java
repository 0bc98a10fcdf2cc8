/*
 * Simulates a short wait in test flows. It shows the loading state through the given LiveData,
 * then after 400 ms runs the optional listener and hides the loading state.
 */
package com.galrator.common.common.testdata;

import android.os.Handler;

import androidx.lifecycle.MutableLiveData;

import com.galrator.base.bean.WaitingData;
import com.galrator.base.utils.LoadingUtil;

/**
 * @describe:测试工具类
 */
public class TestUtil {
    /**
     * The no-argument Handler binds to the looper of the thread that first loads this class, so
     * delayed callbacks run on that thread.
     */
    private static Handler mainHandler = new Handler();

    /**
     * @describe:显示等待框，400ms后回调并关闭
     */
    public static void waitForSeconds(MutableLiveData<WaitingData> liveData, IRunListener listener) {
        LoadingUtil.showWaiting(liveData, true);
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The listener runs before the loading state is hidden, so any work it does
                // happens while the waiting view is still shown.
                if (listener != null)
                    listener.onRunEnd();
                LoadingUtil.hideWaiting(liveData);
            }
        }, 400);
    }

    public interface IRunListener {
        void onRunEnd();
    }
}
