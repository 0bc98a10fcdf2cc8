/*
 * Adds a left offset of spacing to adapter position 0 only; the base class sets the offsets of
 * every other item, and a view without a position (-1) never matches.
 */
package com.galrator.im.adapater;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ImItemSpacingDecoration extends RecyclerView.ItemDecoration {

    private int spacing;

    public ImItemSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        int itemPosition = parent.getChildAdapterPosition(view);
        if (itemPosition==0){
            outRect.left=spacing;
        }
    }
}
