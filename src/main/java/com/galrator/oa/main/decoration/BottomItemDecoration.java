/*
 * Adds a bottom offset to the RecyclerView item at the last adapter position only, so the list
 * ends with a gap of the given size.
 */
package com.galrator.oa.main.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BottomItemDecoration extends RecyclerView.ItemDecoration
{

    private int spacing;

    public BottomItemDecoration(int spacing)
    {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state)
    {
        final int itemPosition = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter().getItemCount();
        // With 10 items, only position 9 matches, and every other item's rect is left as passed
        // in.
        if(itemPosition == count - 1) {
            outRect.bottom = spacing;
        }
    }
}
