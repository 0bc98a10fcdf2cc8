/*
 * Computes item offsets for grid and staggered-grid lists, leaving the first mStartFromSize and
 * last mEndFromSize adapter positions without offsets. For a GridLayoutManager it derives a column
 * and a row from the span-size lookup. For a StaggeredGridLayoutManager it reads the span index
 * and the full-span flag. Side offsets follow one of three schemes: even edge spacing, edge
 * spacing with a separate gap between columns, or gaps only between columns. The setters configure
 * the skipped range. mSpanCount and fullPosition are rewritten during layout and carry over
 * between calls.
 */
package com.galrator.im.adapater;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class ImGridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int mSpacing;
    /**
     * Number of leading adapter positions that get no offsets; later checks use positions relative
     * to this count.
     */
    private int mStartFromSize;
    private boolean mIncludeEdge;
    private int mTopSpace;
    private int mBottomSpace;
    private boolean mCenterEdge;
    private int mCenterSpacing;
    /**
     * Not configuration: recomputed for each item from the layout manager, so it is only valid
     * inside getItemOffsets.
     */
    private int mSpanCount;
    private int mEndFromSize=0;
    /**
     * First relative position inside the first row of a staggered grid that is full span; it is
     * set once and never reset, so it persists across layouts.
     */
    private int fullPosition=-1;

    public ImGridSpaceItemDecoration(int spacing) {
        // Defaults to leaving spacing on the outer edges as well.
        this( spacing, true);
    }

    /**
     * @param spacing        间距
     * @param includeEdge    当值为true时，两侧边缘也留出间距；false表示只在item之间留出间距。
     * */
    public ImGridSpaceItemDecoration(int spacing, boolean includeEdge) {
        this.mSpacing = spacing;
        this.mTopSpace = spacing;
        this.mBottomSpace = spacing;
        this.mIncludeEdge = includeEdge;
    }

    public ImGridSpaceItemDecoration(int spacing, int topSpace, int bottomSpace, int centerSpacing, boolean includeEdge) {
        this.mSpacing = spacing;
        this.mTopSpace = topSpace;
        this.mBottomSpace = bottomSpace;
        this.mCenterSpacing = centerSpacing;
        this.mIncludeEdge = includeEdge;
        // Only this constructor turns on center-edge mode, where mSpacing is used only on the
        // outer sides and centerSpacing is split in half between neighbouring columns; the other
        // constructors leave mCenterSpacing at zero.
        this.mCenterEdge = true;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int itemCount=state.getItemCount();
        int lastPosition=itemCount-1;
        int position = parent.getChildAdapterPosition(view) ;
        // Example: with 10 items, start 1 and end 2, positions 1 to 7 are decorated and positions
        // 0, 8 and 9 are left as received.
        if (mStartFromSize<=position&&position<=lastPosition-mEndFromSize) {
            boolean isFullSpan = false;
            int column=0;
            int topOrBottomPos=-1;

            RecyclerView.LayoutManager manager = parent.getLayoutManager();
            if (manager instanceof GridLayoutManager) {

                GridLayoutManager gridManager = (GridLayoutManager) manager;
                GridLayoutManager.SpanSizeLookup lookup = gridManager.getSpanSizeLookup();
              int originSpanCount= gridManager.getSpanCount();
                int spanSize = lookup.getSpanSize(position);
                // Wide items count as fewer columns. Example: 4 spans with a span size of 2 gives
                // 2 columns, and a span index of 2 becomes column 1.
                mSpanCount = originSpanCount/spanSize;
                column=lookup.getSpanIndex(position, originSpanCount)/spanSize;
                // Row index shifted by the skipped count; it stays -1 for staggered grids, which
                // sends the top-space checks below to the position-based branch.
                topOrBottomPos=lookup.getSpanGroupIndex(position, originSpanCount)-mStartFromSize;

            } else if (manager instanceof StaggeredGridLayoutManager) {
                StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                column = params.getSpanIndex();
                mSpanCount=((StaggeredGridLayoutManager) manager).getSpanCount();
                isFullSpan = params.isFullSpan();
            }
            // Makes positions relative to the first decorated item, so that "first row" means a
            // relative position below mSpanCount.
            position=position-mStartFromSize;
            Log.e( ImGridSpaceItemDecoration.class.getSimpleName(),"lastPosition:"+lastPosition+"----position:"+position+"-----column:"+column);
            if (mIncludeEdge) {
                // 列号为0，则添加左边距，否则按比例添加左右边距
                if (isFullSpan){
                    //需要特殊处理
                    outRect.left = 0;
                    outRect.right =0;
                }else {
                    if (mCenterEdge){
                        // The first column gets the full outer spacing on its left and the last
                        // column gets it on its right; inner sides get half of mCenterSpacing, so
                        // adjacent items are mCenterSpacing apart.
                        if (column%mSpanCount==0){
                            //第一列
                            outRect.left = mSpacing;
                            outRect.right = mCenterSpacing/2;
                        }else if (column%mSpanCount==mSpanCount-1){
                            //最后一列
                            outRect.left = mCenterSpacing/2;
                            outRect.right = mSpacing;
                        }else {
                            outRect.left = mCenterSpacing/2;
                            outRect.right = mCenterSpacing/2;
                        }
                    }else {
                        // Example: with spacing 12 and 3 columns, the left/right offsets are 12/4,
                        // 8/8 and 4/12, so every gap and both edges come to 12.
                        outRect.left = mSpacing - column * mSpacing / mSpanCount;
                        outRect.right = (column + 1) * mSpacing / mSpanCount;
                    }
                }



                boolean haveTopSpace=false;
                if(topOrBottomPos>-1){
                    //GridLayoutManager 按行号判断
                    if(topOrBottomPos<1 && position<mSpanCount) haveTopSpace=true;
                } else {
                     // Staggered: the first full-span item in the first row is remembered, and
                     // that item and every later position lose top spacing, as does anything from
                     // mSpanCount on.
                     if(fullPosition==-1 && position<mSpanCount && isFullSpan){
                         fullPosition=position;
                     }
                    haveTopSpace=!((fullPosition!=-1 && position>=fullPosition) || position>=mSpanCount);
                }

                if (haveTopSpace){
                    outRect.top = mTopSpace;
                }
                // Every decorated item gets bottom spacing in edge mode; the non-edge branch sets
                // no bottom offset.
                outRect.bottom = mBottomSpace;
            } else {
                //每个item左右间距之和为 (spanCount-1)*mSpacing/spanCount，相邻item之间的间距均为mSpacing，首尾列外侧无间距
                if (isFullSpan){
                    //需要特殊处理
                    outRect.left = 0;
                    outRect.right =0;
                }else {
                    // Example: with spacing 12 and 3 columns, the left/right offsets are 0/8, 4/4
                    // and 8/0, so each inner gap is 12 and the outer edges are 0.
                    outRect.left = mSpacing * column / mSpanCount;
                    outRect.right = mSpacing - (column + 1) * mSpacing / mSpanCount;
                }

                boolean haveTopSpace=false;
                if(topOrBottomPos>-1){
                    // Grid: every row after the first gets top spacing, so rows are separated but
                    // nothing sits above the first row.
                    if(topOrBottomPos>=1) haveTopSpace=true;
                } else {
                    if(fullPosition==-1 && position<mSpanCount && isFullSpan){
                        fullPosition=position;
                    }

                    // Staggered: top spacing applies past the first row, to any full-span item
                    // other than position 0, and, once a full-span item has been recorded, to
                    // every position except 0.
                    haveTopSpace=(position >= mSpanCount) || (isFullSpan&&position!=0) || (fullPosition!=-1 && position!=0);
                }

                if (haveTopSpace) {
                    outRect.top = mTopSpace;
                }
            }

        }

    }

    /**
     * Each setter returns this so calls can be chained; the sizes are counts of adapter positions.
     */
    public ImGridSpaceItemDecoration setStartFrom(int startSize){
        this.mStartFromSize=startSize;
        return this;
    }

    public ImGridSpaceItemDecoration setEndFromSize(int endSize){
        this.mEndFromSize = endSize;
        return this;
    }

    public ImGridSpaceItemDecoration setNoShowSpace(int startSize, int endSize){
        this.mStartFromSize = startSize;
        this.mEndFromSize = endSize;
        return this;
    }

}
