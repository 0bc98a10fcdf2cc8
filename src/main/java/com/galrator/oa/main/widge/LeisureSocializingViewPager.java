/*
 * ViewPager that takes a mostly horizontal drag only when it can still scroll in that direction.
 * Otherwise it declines the drag so that an outer container can handle it; all other events use
 * the default interception.
 */
package com.galrator.oa.main.widge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class LeisureSocializingViewPager extends ViewPager {

    /**
     * Coordinates of the previous intercepted event, used to get the movement since that event.
     */
    private int mLastX, mLastY;

    public LeisureSocializingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        int dx = x - mLastX;
        int dy = y - mLastY;
        mLastX = x;
        mLastY = y;
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            if (Math.abs(dx) > Math.abs(dy)) {
                boolean left = canScrollHorizontally(-1);
                boolean right = canScrollHorizontally(1);
                // At the first page, dx = 12 finds left false and returns false; dx = -12 with a
                // next page available returns true.
                if ((left && dx > 0) || (right && dx < 0)) {
                    // Passing the event to onTouchEvent starts the drag on this same event.
                    onTouchEvent(event);
                    return true;
                }
                return false;
            }
        }
        return super.onInterceptTouchEvent(event);
    }

}
