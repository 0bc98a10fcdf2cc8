/*
 * Container that, on the first move of each gesture, asks its parent not to intercept touches
 * whatever the drag direction; the flag is reset on UP or CANCEL so the next gesture asks again.
 */
package com.galrator.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class InterruptTouchContainer extends LinearLayout {

    private boolean isInterrupt = false;
    private float downX = 0;

    public InterruptTouchContainer(Context context) {
        super(context);
    }

    public InterruptTouchContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            // The request is sent once per gesture, not on every move.
            if (!isInterrupt) {
                getParent().requestDisallowInterceptTouchEvent(true);
                isInterrupt = true;
            }
        } else if (ev.getAction() == MotionEvent.ACTION_CANCEL || ev.getAction() == MotionEvent.ACTION_UP) {
            isInterrupt = false;
        }

        return super.dispatchTouchEvent(ev);
    }
}
