/*
 * Smoothly scrolls a RecyclerView that uses a LinearLayoutManager to an adapter position. The
 * state argument chooses the scroller, so the target ends aligned to the start or the end, or is
 * simply brought into view. The two nested scrollers only override LinearSmoothScroller's snap
 * preferences, the same way on both axes.
 */
package com.galrator.common.recyclerview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView优化 - 滚动位置到指定Item
 */
public class RecyclerViewScrollHelper {

    /**
     * 滑动到指定位置
     * ScrollPositionState 为 -1 时对齐顶部，为 1 时对齐底部，为其他值时，只能保证Item已显示在可见范围之内
     *
     * @param recyclerView
     * @param position
     */
    public static void smoothScrollToPosition(RecyclerView recyclerView, final int ScrollPositionState, int position) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Other layout managers are ignored and the call does nothing. GridLayoutManager passes
        // this check because it extends LinearLayoutManager.
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            LinearSmoothScroller linearSmoothScroller;
            // Any state other than -1 or 1, such as 0, uses the plain scroller. Its default snap
            // preference scrolls only as far as needed to bring the item fully into view.
            if (ScrollPositionState == -1) {
                linearSmoothScroller = new TopSmoothScroller(recyclerView.getContext());
            } else if (ScrollPositionState == 1) {
                linearSmoothScroller = new BottomSmoothScroller(recyclerView.getContext());
            } else {
                linearSmoothScroller = new LinearSmoothScroller(recyclerView.getContext());
            }
            // The target must be set before the scroll starts; the layout manager then drives the
            // animation.
            linearSmoothScroller.setTargetPosition(position);
            linearLayoutManager.startSmoothScroll(linearSmoothScroller);
        }
    }

    /**
     * 滑动到顶部，即目标对齐到顶部
     */
    public static class TopSmoothScroller extends LinearSmoothScroller {

        /**
         * Package-private, so code outside this package reaches these scrollers only through
         * smoothScrollToPosition.
         */
        TopSmoothScroller(Context context) {
            super(context);
        }

        @Override
        protected int getHorizontalSnapPreference() {
            return SNAP_TO_START;
        }

        @Override
        protected int getVerticalSnapPreference() {
            return SNAP_TO_START;
        }
    }

    /**
     * 滑动到底部，即目标可见在底部，不超出
     */
    public static class BottomSmoothScroller extends LinearSmoothScroller {

        BottomSmoothScroller(Context context) {
            super(context);
        }

        @Override
        protected int getHorizontalSnapPreference() {
            return SNAP_TO_END;
        }

        @Override
        protected int getVerticalSnapPreference() {
            return SNAP_TO_END;
        }
    }
}
