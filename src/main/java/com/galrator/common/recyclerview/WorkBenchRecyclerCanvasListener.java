/*
 * Draws a white rounded card behind each run of consecutive list items, so the runs appear as
 * separate blocks. On every draw pass it walks all adapter items, starting a new group at each
 * item whose view type is 0 and extending the current group otherwise. It then paints one
 * rectangle for each group that overlaps the visible range. RecyclerItemDecoration pairs with it
 * by adding a 10dp gap above each type-0 item, and that gap separates the cards. Both read the
 * same adapter, and drawing happens whenever SimpleRecyclerView calls onDrawCanvas.
 */
package com.galrator.common.recyclerview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xuexiang.xui.utils.DensityUtils;
import com.galrator.base.utils.IViewType;
import com.galrator.common.R;
import com.galrator.common.bean.WorkbenchMenuItem;
import com.galrator.common.utils.UIUtil;
import com.galrator.common.views.SimpleRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class WorkBenchRecyclerCanvasListener implements SimpleRecyclerView.OnDrawCanvasListener {
    private final BaseQuickAdapter adapter;
    /**
     * Built once and reused on every draw: an anti-aliased white fill.
     */
    private Paint rectPaint;

    public WorkBenchRecyclerCanvasListener(BaseQuickAdapter adapter) {
        rectPaint = new Paint();
        this.adapter = adapter;
        rectPaint.setColor(UIUtil.getColor(R.color.common_color_white));
        rectPaint.setStyle(Paint.Style.FILL);
        rectPaint.setAntiAlias(true);
    }

    @Override
    public void onDrawCanvas(RecyclerView recyclerView, Canvas c) {
//        获取数据
        int size = adapter.getData().size();
        // With no items there are no groups, so nothing is drawn.
        if (size <= 0) {
            return;
        }
        // The cast assumes a LinearLayoutManager. The visible range it reports decides which
        // groups are painted.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
        int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
//        定义间隔
        int itemSpace = DensityUtils.dp2px(10);
//        定义一个方块区域
        List<Pair> rects = new ArrayList<>();
        {
            Pair rect = null;
            // Groups are rebuilt from the whole list on every pass. For example, view types
            // 0,1,1,0,1 give the inclusive ranges 0 to 2 and 3 to 4.
            for (int i = 0; i < size; i++) {
                IViewType item = (IViewType) adapter.getItem(i);
                if (item.getViewType() == 0){
//                    开始一个新的区域
                    rect = new Pair();
                    rect.setStart(i);
                    rect.setEnd(i);
                    rects.add(rect);
                }else {
                    rect.setEnd(rect.getEnd() + 1);
                }
            }
        }

        // 循环绘制方块的矩形背景
        for (int i = 0; i < rects.size(); i++) {
//            获取分组数据
            Pair pair = rects.get(i);
            int startPosition = pair.getStart();
            int endPosition = pair.getEnd();
            // 判断该分组是否在当前屏幕中
            if (firstVisibleItem > endPosition ||
                    lastVisibleItem < startPosition) {
                // Groups lying wholly outside the visible range are skipped. With items 5 to 9 on
                // screen, a group covering 3 to 4 is never drawn.
                continue;
            }

//        顶部
            int top;
            View startView = layoutManager.findViewByPosition(startPosition);
            if (startView != null) {
                top = startView.getTop();
            } else {
                // When the group's first item has scrolled off, the top is pushed one gap above
                // the canvas. This keeps the rounded top corners out of sight, so the card appears
                // to continue.
                top = -itemSpace;
            }

//        底部
            int bottom;
            View endView = layoutManager.findViewByPosition(endPosition);
            if (endView != null) {
                bottom = endView.getBottom();
            } else {
                // In the same way, a group whose last item is off screen is extended one gap past
                // the list's bottom edge to hide its lower corners.
                bottom = recyclerView.getBottom() + itemSpace;
            }

//画一个矩形由 第一项 的 top 到 最后一项 的bottom

            RectF rectF = new RectF();
            rectF.top = top;
            rectF.left = recyclerView.getLeft();
            rectF.right = recyclerView.getRight();
            rectF.bottom = bottom;

            // The corner radius reuses the 10dp gap, converted to pixels.
            c.drawRoundRect(rectF, itemSpace, itemSpace, rectPaint);
        }
    }

    /**
     * 分组的起止位置
     */
    private class Pair {
        public int getStart() {
            return start;
        }

        public void setStart(int start) {
            this.start = start;
        }

        public Pair() {
        }

        /**
         * First adapter position of the group, inclusive.
         */
        int start;

        public int getEnd() {
            return end;
        }

        public void setEnd(int end) {
            this.end = end;
        }

        /**
         * Last adapter position of the group, inclusive. setEnd grows it by one item at a time
         * while the groups are built.
         */
        int end;
    }

    public static class RecyclerItemDecoration extends RecyclerView.ItemDecoration {
        private final BaseQuickAdapter adapter;

        public RecyclerItemDecoration(BaseQuickAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

//        当前视图的position，注意这里使用getChildAdapterPosition，而不是getChildLayoutPosition，
//        因为获取的是整个数据的位置，不受局部刷新的影响
            int position = parent.getChildAdapterPosition(view);
            // getChildAdapterPosition returns -1 for a view whose item has been removed. Such
            // views, and positions beyond the data, get no offset.
            if (position < 0 || position >= adapter.getData().size()) {
                return;
            }
            WorkbenchMenuItem item = (WorkbenchMenuItem) adapter.getItem(position);
            // 根据当前视图所在位置的position获取对应的数据，然后判断视图对应的数据分组
            // 的首个数据，如果是就将视图的顶部偏移量设置为间隔的值，这里设置的是10dp
            if (item.getType() == 0) {
                // Only type-0 items, which start a group, get a 10dp gap above them, and this gap
                // separates the cards the listener draws. Other items keep outRect as it was
                // passed in.
                outRect.set(0, DensityUtils.dp2px(10), 0, 0);
            }
        }
    }
}
