/*
 * Adds spacing around the items of a GridLayoutManager or StaggeredGridLayoutManager list. For
 * each item, getItemOffsets first drops items in the skipped head and tail ranges. It then gets
 * the item's column and the column count from the layout manager and sets left and right from the
 * column, and top and bottom from whether the item is in the first row. With includeEdge the outer
 * edges get spacing too; without it, only the gaps between items do.
 */
package com.galrator.common.widget.recyclerview;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int mSpacing;
    private int mTopSpace;
    private int mBottomSpace;
    private int mCenterSpacing;
    private boolean mIncludeEdge;
    /**
     * Turns on the first constructor's layout, where the outer columns get mSpacing on the outside
     * and half of mCenterSpacing on the inside; it is only read when mIncludeEdge is true.
     */
    private boolean mCenterEdge = false;
    private int mStartFromSize, mEndFromSize = 0;
    private int mSpanCount;
    /**
     * First full-span position in the first row seen on a staggered grid; it is set once and kept
     * across later calls.
     */
    private int fullPosition = -1;

    public GridSpaceItemDecoration(int space, int topSpace, int bottomSpace, int centerSpace, boolean includeEdge){
        this.mSpacing=space;
        this.mTopSpace= topSpace;
        this.mBottomSpace=bottomSpace;
        this.mCenterSpacing = centerSpace;
        this.mIncludeEdge = includeEdge;
        this.mCenterEdge = true;
    }

    public GridSpaceItemDecoration(int space,boolean includeEdge){
        this.mSpacing=space;
        this.mTopSpace=space;
        this.mBottomSpace=space;
        this.mIncludeEdge=includeEdge;
    }

    public GridSpaceItemDecoration(int space){
        this(space,true);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int itemCount = state.getItemCount();
        int lastPosition = itemCount - 1;
        int position = parent.getChildAdapterPosition(view);
        // Items before mStartFromSize or among the last mEndFromSize get no offsets; for example,
        // 10 items with start 1 and end 2 decorate positions 1 to 7.
        if (position < mStartFromSize || position > lastPosition - mEndFromSize){
            return;
        }

        int spanSize = 1;
        int column = 0;
        int groupIndex = -1;
        boolean isFullSpan = false;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();
            int cSpanCount = gridLayoutManager.getSpanCount();
            spanSize = spanSizeLookup.getSpanSize(position);
            // A span of 2 in a 4-span grid is treated as a 2-column grid, with column = spanIndex
            // / 2.
            mSpanCount = cSpanCount / spanSize;
            column = spanSizeLookup.getSpanIndex(position, cSpanCount) / spanSize;
            // Row index minus mStartFromSize, used below to find the first row.
            groupIndex = spanSizeLookup.getSpanGroupIndex(position, cSpanCount) - mStartFromSize;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            column = params.getSpanIndex();
            isFullSpan = params.isFullSpan();
            StaggeredGridLayoutManager staggeredgridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            mSpanCount = staggeredgridLayoutManager.getSpanCount();
        }

        // Positions from here on are counted from the first decorated item.
        position = position - mStartFromSize;

        Log.e(GridSpaceItemDecoration.class.getSimpleName(), "lastPosition:" + lastPosition + "----position:" + position + "-----column:" + column);

        if (mIncludeEdge) {
            if (isFullSpan) {
                outRect.left = 0;
                outRect.right = 0;
            } else {
                if (mCenterEdge) {
                    if (column % mSpanCount == 0) {
                        outRect.left = mSpacing;
                        outRect.right = mCenterSpacing / 2;
                    } else if (column % mSpanCount == mSpanCount - 1) {
                        outRect.left = mCenterSpacing / 2;
                        outRect.right = mSpacing;
                    } else {
                        outRect.left = mCenterSpacing / 2;
                        outRect.right = mCenterSpacing / 2;
                    }
                } else {
                    // Spreads mSpacing so every gap and both edges are equal: with spacing 30 and
                    // 3 columns, columns 0, 1 and 2 get left/right of 30/10, 20/20 and 10/30.
                    outRect.left = mSpacing - column * mSpacing / mSpanCount;
                    outRect.right = (column + 1) * mSpacing / mSpanCount;
                }
            }

            boolean hasTopSpace;
            if (groupIndex > -1) {
                // Only the first row gets the top edge space, while every item gets the bottom
                // space.
                hasTopSpace = groupIndex < 1 && position < mSpanCount;
            } else {
                if (fullPosition == -1 && position < mSpanCount && isFullSpan) {
                    fullPosition = position;
                }
                // On a staggered grid, first-row items after a full-span item in that row are not
                // treated as the top row.
                hasTopSpace = (fullPosition == -1 || position < fullPosition) && position < mSpanCount;
            }
            if (hasTopSpace) {
                outRect.top = mTopSpace;
            }
            outRect.bottom = mBottomSpace;
        } else {
            if (isFullSpan) {
                outRect.left = 0;
                outRect.right = 0;
            } else {
                // Inner gaps only: with spacing 30 and 3 columns, columns 0, 1 and 2 get 0/20,
                // 10/10 and 20/0, so each gap sums to 30.
                outRect.left = column * mSpacing / mSpanCount;
                outRect.right = mSpacing - (column + 1) * mSpacing / mSpanCount;
            }

            boolean hasTopSpace;
            if (groupIndex > -1) {
                // Without edges, every row but the first gets top space, and no bottom space is
                // set.
                hasTopSpace = groupIndex >= 1;
            } else {
                if (fullPosition == -1 && position < mSpanCount && isFullSpan) {
                    fullPosition = position;
                }
                hasTopSpace = (position >= mSpanCount || (isFullSpan && position != 0)) || (fullPosition != -1 && position != 0);
            }
            if (hasTopSpace) {
                outRect.top = mTopSpace;
            }
        }

    }

    public GridSpaceItemDecoration setStartFrom(int startFromSize) {
        mStartFromSize = startFromSize;
        return this;
    }

    public GridSpaceItemDecoration setEndFromSize(int endFromSize) {
        this.mEndFromSize = endFromSize;
        return this;
    }

    public GridSpaceItemDecoration setNoShowSpace(int startFromSize, int endFromSize) {
        mStartFromSize = startFromSize;
        mEndFromSize = endFromSize;
        return this;
    }

}
