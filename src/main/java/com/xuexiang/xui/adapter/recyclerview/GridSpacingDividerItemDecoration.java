/*
 * Gives grid items equal horizontal gaps with no gap at the outer left and right edges, and a
 * bottom gap on every row except the last. The offsets depend only on the item's adapter position,
 * the span count and the adapter's item count, so each item is treated as filling one cell.
 */
package com.xuexiang.xui.adapter.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格布局的分割线处理
 *
 */
public class GridSpacingDividerItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int spacing;
    
    public GridSpacingDividerItemDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }
    
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // item position
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        // item column
        int column = childAdapterPosition % spanCount;
        
        // With spanCount 3 and spacing 30, columns get left/right of 0/20, 10/10 and 20/0, so
        // every item loses 20 in width.
        outRect.left = column * spacing / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;
        outRect.bottom = spacing; // 底部间距
        
        // 判断子项是否是最后一行，是则不需要底部间距
        int childCount = parent.getAdapter().getItemCount();
        int rowCount = (int) Math.ceil(childCount / (spanCount * 1d));

        // With 7 items and spanCount 3, rowCount is 3, so only positions 6 and above get no bottom
        // gap.
        if (childAdapterPosition / spanCount == rowCount - 1) {
            outRect.bottom = 0;
        }
    }
}
