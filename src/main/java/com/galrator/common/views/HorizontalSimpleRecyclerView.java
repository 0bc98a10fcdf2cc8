/*
 * Recycler view that claims horizontal drags from its parent while it can still scroll that way,
 * and hands them back at the edge. Each move is measured against the previous event's coordinates,
 * which are saved after every event.
 */
package com.galrator.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HorizontalSimpleRecyclerView extends SimpleRecyclerView {
    private int mLastX;
    private int mLastY;

    public HorizontalSimpleRecyclerView(@NonNull Context context) {
        super(context);
    }

    /**
     * Nested scrolling is turned off only by the attribute-taking constructors; the one-argument
     * constructor leaves it on.
     */
    public HorizontalSimpleRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(false);
    }

    public HorizontalSimpleRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setNestedScrollingEnabled(false);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_UP:
                break;
            case MotionEvent.ACTION_CANCEL:
                break;
            // Example: last x 100, now 80 gives deltaX -20, a leftward swipe; if
            // canScrollHorizontally(1) is true the parent is told not to intercept, otherwise it
            // may. Moves where the vertical change dominates leave the earlier request as it was.
            case MotionEvent.ACTION_MOVE:
                int deltaX = x - mLastX;
                int deltaY = y - mLastY;
                //水平滑动
                if (Math.abs(deltaX) > Math.abs(deltaY)) {
                    boolean isCanLeft = canScrollHorizontally(-1);
                    boolean isCanRight = canScrollHorizontally(1);
                    //水平可滚动，则请求父布局不干涉滑动
                    if ((isCanLeft && deltaX > 0) || (isCanRight && deltaX < 0)) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    } else {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                break;
        }
        // Saved for DOWN as well, so the first MOVE is measured from the touch-down point.
        mLastX = x;
        mLastY = y;
        return super.dispatchTouchEvent(ev);
    }
}
