/*
 * Throttles clicks before forwarding them to a listener, keeping the last clicked view id and the
 * time of the last forwarded click in each instance.
 */
package com.galrator.down.click;

import android.view.View;

import com.galrator.down.click.callback.IDownOnClickListener;
import com.galrator.down.click.interfaces.IClickControlModel;

import java.util.Calendar;

public class ClickControlModelImpl implements IClickControlModel {
    private long lastClickTime = 0;;//最近一次点击的时间
    private int mLastClickViewId=-1;//最近一次点击的控件ID；
    private ClickControlModelImpl(IDownOnClickListener listener) {
        this.onClickListener = listener;

    }

    /**
     * Returns a new instance on each call, so throttling state is never shared between callers.
     */
    public static IClickControlModel getInstance(IDownOnClickListener listener) {
        return new ClickControlModelImpl(listener);
    }

    private IDownOnClickListener onClickListener;

    @Override
    public void onClick(View v) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        // Switching to a different view resets the timer, so the first click on a new view always
        // passes. For example, clicking view A and then view B 100 ms later forwards both clicks,
        // while a second click on B 100 ms after that is dropped.
        if(mLastClickViewId!=v.getId()){
            mLastClickViewId=v.getId();
            lastClickTime=0;
        }
        /* 最小点击间隔时间 300ms */
        if (currentTime - lastClickTime > 300L) {
            lastClickTime = currentTime;
            if (onClickListener != null) {
                onClickListener.onLewanClick(v);
            }
        }
    }
}
