/*
 * Offsets the first item's top and the last item's bottom in a RecyclerView, giving padding at
 * both ends of the list that scrolls with the content.
 */
package com.galrator.oa.main.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class TopBottomDecoration extends RecyclerView.ItemDecoration {

    private int topSpacing;
    private int bottomSpacing;

    public TopBottomDecoration(int topSpacing, int bottomSpacing)
    {
        this.topSpacing = topSpacing;
        this.bottomSpacing = bottomSpacing;
    }
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        final int itemPosition = parent.getChildAdapterPosition(view);
        if(itemPosition == 0) {
            outRect.top = topSpacing;
        }else if(itemPosition == parent.getAdapter().getItemCount() - 1) {
            outRect.bottom = bottomSpacing;
        }
    }
}
