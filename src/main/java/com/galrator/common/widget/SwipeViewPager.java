/*
 * Gates both touch entry points on canSwipe. With it false, the pager neither intercepts child
 * touches nor handles its own, so drags never move pages, while child views still receive their
 * events.
 */
package com.galrator.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose finger swiping can be switched off (setCanSwipe(false)); pages still change
 * through setCurrentItem.
 */
public class SwipeViewPager extends ViewPager {
    private boolean canSwipe = true;

    public SwipeViewPager(@NonNull Context context) {
        super(context);
    }

    public SwipeViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCanSwipe(boolean canSwipe) {
        this.canSwipe = canSwipe;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Short-circuits: when canSwipe is false, super is never called, so the pager's drag
        // tracking never starts.
        return canSwipe && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return canSwipe && super.onTouchEvent(ev);
    }
}
