/*
 * Gives the last spanCount adapter positions a bottom offset, so a grid's final row ends with a
 * gap, and leaves every other item's rect as passed in.
 */
package com.galrator.oa.main.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridLayoutBottomItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    private int spanCount;

    public GridLayoutBottomItemDecoration(int spacing, int spanCount)
    {
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state)
    {
        final int itemPosition = parent.getChildAdapterPosition(view);
        // With 10 items and spanCount 3, positions 9, 8 and 7 match; a spanCount of 0 or less runs
        // no loop and adds no offset.
        for(int i = 0; i < spanCount; i++) {
            if(itemPosition == parent.getAdapter().getItemCount() - 1 - i) {
                outRect.bottom = spacing;
                return;
            }
        }
    }
}
