// Stand-in for XUI (com.github.xuexiangjys:XUI): counts a button down once a second, disabled while counting.
package com.xuexiang.xui.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

public class CountDownButtonHelper {

    private final TextView button;
    private final int countDownTime;
    private CountDownTimer timer;
    private OnCountDownListener listener;

    public CountDownButtonHelper(TextView button, int countDownTime) {
        this.button = button;
        this.countDownTime = countDownTime;
    }

    public void start() {
        cancel();
        button.setEnabled(false);
        timer = new CountDownTimer(countDownTime * 1000L + 50, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int time = (int) ((millisUntilFinished + 15) / 1000);
                if (listener != null) {
                    listener.onCountDown(time);
                } else {
                    button.setText(time + "s");
                }
            }

            @Override
            public void onFinish() {
                button.setEnabled(true);
                if (listener != null) {
                    listener.onFinished();
                }
            }
        };
        timer.start();
    }

    public void cancel() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public void recycle() {
        cancel();
        listener = null;
    }

    public void setOnCountDownListener(OnCountDownListener listener) {
        this.listener = listener;
    }

    public interface OnCountDownListener {
        void onCountDown(int time);

        void onFinished();
    }
}
