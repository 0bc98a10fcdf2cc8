/*
 * Drives a waiting indicator through LiveData. Each show call sets a new WaitingData marked
 * visible with a message and a blocking flag, and hideWaiting sets one marked hidden. setValue
 * must run on the main thread, and a null LiveData makes every method return without doing
 * anything.
 */
package com.galrator.base.utils;

import androidx.lifecycle.MutableLiveData;

import com.galrator.base.bean.WaitingData;

public class LoadingUtil {
    public static void showWaiting(MutableLiveData<WaitingData> liveData, boolean isBlock) {
        if (liveData == null) return;
        WaitingData value = liveData.getValue();
        // Both branches set an equal new value, so any previous state is simply replaced.
        if (value == null) {
            liveData.setValue(new WaitingData(true, "请稍候...", isBlock));
        } else {
            liveData.setValue(new WaitingData(true, "请稍候...", isBlock));
        }
    }

    public static void showWaiting(MutableLiveData<WaitingData> liveData, String msg, boolean isBlock) {
        if (liveData == null) return;
        WaitingData value = liveData.getValue();
        // A null message falls back to the same default text used by the overload without a
        // message.
        if (msg == null) {
            msg = "请稍候...";
        }
        if (value == null) {
            liveData.setValue(new WaitingData(true, msg, isBlock));
        } else {
            liveData.setValue(new WaitingData(true, msg, isBlock));
        }
    }


    public static void hideWaiting(MutableLiveData<WaitingData> liveData) {
        if (liveData == null) return;
        // The hidden state carries an empty message with isBlock set to true.
        liveData.setValue(new WaitingData(false, "", true));
    }
}
