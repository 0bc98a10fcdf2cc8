/*
 * Estimates how far a RecyclerView has scrolled vertically from its laid-out children.
 * measureVertical builds up a caller-owned map of item heights keyed by adapter position and sums
 * them. The getScollYDistance overloads instead assume every item shares the first visible item's
 * height. Each method reads a child through findViewByPosition, so it needs at least one visible,
 * laid-out item.
 */
package com.galrator.common.utils;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.Map;

public class RvUtil {
    /**
     * 测量竖向的recycleview的高度，并且自动记录下来,便于计算
     * @param layoutManager 测量recycleview的布局管理器
     * @return
     */
    public static int measureVertical(LinearLayoutManager layoutManager, Map<Integer, Integer> itemHeights) {
        //获取可视的第一个view
        int position = layoutManager.findFirstVisibleItemPosition();
        // The caller must keep passing the same map across scrolls: heights are recorded only for
        // positions that have been first visible, and each position is stored once.
        View firstVisiableChildView = layoutManager.findViewByPosition(position);
        int itemHeight = firstVisiableChildView.getHeight();
        if (itemHeights.size() == 0) {
            itemHeights.put(position, itemHeight);
        }
        if (!itemHeights.containsKey(position)) {
            itemHeights.put(position, itemHeight);
            Log.d("poi", "" + itemHeights);
        }
        int top = firstVisiableChildView.getTop();
        int distance = 0;
        //累加itemHeights中记录的前面各item的高度
        for (int i = 0; i < position; i++) {
            if (itemHeights.size() <= i) {
                continue;
            }
            if (itemHeights.get(i) != null) {
                distance += itemHeights.get(i);      // item_height是每个item的高度
            }
        }
        distance -= top;
        return distance;
    }

    public static int getScollYDistance(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstVisiableChildView = layoutManager.findViewByPosition(position);
        int itemHeight = firstVisiableChildView.getHeight();
        // Uniform-height estimate: position 5, height 120 and top -40 give 5*120 + 40 = 640.
        return (position) * itemHeight - firstVisiableChildView.getTop();
    }
    /**
     * 返回最后一个可视子View距离顶部的距离
     *
     * @param recyclerView
     * @return
     */
    public static int getScollMultipleYDistance(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int index = layoutManager.findLastVisibleItemPosition(); //获取可视的最后一个view
        View lastVisiableChildView = layoutManager.findViewByPosition(index);
        int distance = lastVisiableChildView.getTop();
        Log.e("qiuwei", "距离顶部距离=" + distance);
        return distance;
    }

    public static int getScollYDistance(RecyclerView recyclerView, StaggeredGridLayoutManager layoutManager) {
        int[] firstVisibleItemPositions = new int[layoutManager.getSpanCount()];
        layoutManager.findFirstVisibleItemPositions(firstVisibleItemPositions);
        // Only the first span's first visible position is used for the estimate.
        int position = firstVisibleItemPositions[0];

        View firstVisiableChildView = layoutManager.findViewByPosition(position);
        int itemHeight = firstVisiableChildView.getHeight();
        return (position) * itemHeight - firstVisiableChildView.getTop();
    }
}
