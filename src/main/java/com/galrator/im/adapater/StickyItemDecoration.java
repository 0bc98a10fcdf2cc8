/*
 * Reserves a title band above the first item (or first grid row) of each group in a RecyclerView
 * and paints the group title into it. In sticky mode it also pins the topmost group's band to the
 * top until that group's last row pushes it up. Group membership comes only from comparing the
 * titles the callback returns for neighbouring positions, after the header count is subtracted.
 * getItemOffsets makes the room, onDrawOver paints each band and records its bottom edge in
 * stickyHeaderPosArray, and a later tap is tested against those recorded edges so the position can
 * be reported to the callback. The Builder writes fields directly and returns the configured
 * instance.
 */
package com.galrator.im.adapater;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * conversation页面置顶内容
 */
public class StickyItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Created on the first draw, because the RecyclerView and its Context are only at hand there;
     * it is then wired to the list through a touch listener.
     */
    private GestureDetector gestureDetector;

    /**
     * 文字的画笔
     */
    private TextPaint mTextPaint;

    /**
     * 分组背景画笔
     */
    private Paint mGroutPaint;

    /**
     * 文字的颜色
     */
    private int mGroupTextColor = Color.WHITE;

    /**
     * 顶部title的左边距
     */
    private int mSideMargin = 10;

    /**
     * 顶部title的大小
     */
    private int mTextSize = 50;

    /**
     * 顶部title的背景颜色
     */
    int mGroupBackground = Color.TRANSPARENT;

    /**
     * 顶部title的高度
     */
    int mGroupHeight = 120;

    /**
     * item的间隙
     */
    int mSpacing = 0;

    /**
     * 中间是否有间距（起作用的前提是 includeEdge=true）
     */
    private boolean mCenterEdge = false;

    /**
     * 是否有边界间隙（实现同等的间距）
     */
    private boolean mIncludeEdge = true;

    /**
     * 页签标题回调
     */
    protected ImSkickyDecorationCallback mImSkickyDecorationCallback;

    /**
     * 头部的数量，sticky的间隙会顺延头部的数量
     */
    int mHeaderCount;

    /**
     * 顶部间距
     */
    private int mTopSpace;

    /**
     * 底部间距
     */
    private int mBottomSpace;

    /**
     * 中间左右间距
     */
    private int mCenterSpacing;

    /**
     * 滑动的时候是否置顶，默认true
     */
    protected boolean mSticky = true;

    /**
     * 尾部的Item数量
     */
    private int mEndCount = 0;

    /**
     * Maps a list position to the bar drawn for it in the latest onDrawOver. It is cleared at the
     * start of every draw, so taps are tested only against bars now on screen, and it is filled
     * only when a callback exists.
     */
    protected HashMap<Integer, ClickInfo> stickyHeaderPosArray = new HashMap<>();

    private int fullPosition = -1;

    /**
     * Hit area of one drawn bar: on the y axis it spans mBottom minus mGroupHeight up to mBottom,
     * across the full width. An optional list of sub-rectangles lets a tap report a different id.
     */
    public static class ClickInfo {

        public int mBottom;
        public List<DetailInfo> mDetailInfoList;
        public int mGroupId = -1;

        public ClickInfo(int bottom) {
            this.mBottom = bottom;
        }

        public ClickInfo(int bottom, List<DetailInfo> detailInfoList) {
            this.mBottom = bottom;
            this.mDetailInfoList = detailInfoList;
        }

        public static class DetailInfo {
            public int id;

            public DetailInfo(int id, int left, int right, int top, int bottom) {
                this.id = id;
                this.left = left;
                this.right = right;
                this.top = top;
                this.bottom = bottom;
            }

            public int left;
            public int right;
            public int top;
            public int bottom;
        }
    }

    /**
     * Set by onEventDown when a press starts inside the top band from 0 to mGroupHeight, where a
     * pinned bar sits. onEventUp reports a click only if both press and release fall in that band.
     */
    private boolean mDownInHeader;

    /**
     * The paints are built here from the field defaults, so any Builder setter that changes colour
     * or text size must also push the new value into the paint.
     */
    public StickyItemDecoration(ImSkickyDecorationCallback imSkickyDecorationCallback) {
        this.mImSkickyDecorationCallback = imSkickyDecorationCallback;
        initGroupTitlePaint();
    }

    private void initGroupTitlePaint() {
        mGroutPaint = new Paint();
        mGroutPaint.setColor(mGroupBackground);

        mTextPaint = new TextPaint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextSize(mTextSize);
        mTextPaint.setColor(mGroupTextColor);
        mTextPaint.setTextAlign(Paint.Align.LEFT);
    }

    /**
     * Sets both the horizontal spacing and the top gap between items; a later setTopSpace call
     * replaces only the top gap, so call order matters.
     */
    public void setSpacing(int spacing) {
        mSpacing = spacing;
        mTopSpace = spacing;
    }

    /**
     * Turns an adapter position into a list position for the callback. Leading header views map to
     * negative values, which isHeader and the group checks treat as having no group.
     */
    protected int getRealPosition(int position) {
        return position - mHeaderCount;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        // setOnTouchListener replaces any listener already on the RecyclerView. The listener's
        // result goes back to touch dispatch: onScroll and onFling return false, so scrolls are
        // left unconsumed, and a tap is consumed only when it lands in a recorded bar.
        if (gestureDetector == null) {
            gestureDetector = new GestureDetector(parent.getContext(), gestureListener);
            parent.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return gestureDetector.onTouchEvent(event);
                }
            });
        }

        final int itemCount = state.getItemCount();
        final int childCount = parent.getChildCount();
        final int parentLeft = parent.getPaddingLeft();
        final int parentRight = parent.getWidth() - parent.getPaddingRight();
        stickyHeaderPosArray.clear();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final int adapterPosition = parent.getChildAdapterPosition(child);
            int position = getRealPosition(adapterPosition);

            // 先判断第一个子View是否已经是最顶部View
            if (isFirstInGroup(position) || isFirstInRecyclerView(position, i)) {
                // Sticky mode clamps the bar's bottom to at least mGroupHeight so the bar never
                // rises above the top. Without it, the bar follows the child's top and fills the
                // gap that getItemOffsets reserved. Example: height 120, child top -200, no
                // padding gives a bottom of 120.
                int groupTop = mSticky ? Math.max(mGroupHeight, child.getTop() + parent.getPaddingTop()) : child.getTop();
                // 下一组的第一个View接近现这组的第一个View
                if (mSticky && adapterPosition + 1 < itemCount) {
                    // The comparison uses this child's own bottom. Once the child sits on its
                    // group's last line and its bottom has scrolled above the bar's bottom, the
                    // bar moves up with it. Example: height 120 and bottom 80 give a bar from -40
                    // to 80, half off screen.
                    final View nextChild = child;
                    final int bottom = nextChild.getBottom();
                    if (isLastLineInGroup(parent, position) && bottom < groupTop) {
                        groupTop = bottom;
                    }
                }
                drawDecoration(c, position, parentLeft, parentRight, groupTop);
                if (mImSkickyDecorationCallback != null) {
                    // Stores the final bottom, after clamping and push-up, so the tap test matches
                    // what was painted.
                    stickyHeaderPosArray.put(position, new ClickInfo(groupTop));
                }
            }
        }
    }

    /**
     * 绘制GroupContent和具体内容
     *
     * @param c      画子View的容器
     * @param pos    子View的下标
     * @param left   parent左边
     * @param right  parent右边
     * @param bottom drawRect区域的y轴坐标
     */
    private void drawDecoration(Canvas c, int pos, int left, int right, int bottom) {
        // The title comes from the group's first item, so a pinned bar drawn for a mid-group child
        // still shows its group's name.
        String tag = getGroupTitle(getFirstInGroupWithCash(pos));
        float top = bottom - mGroupHeight;

        //drawRect区域
        c.drawRect(left, top, right, bottom, mGroutPaint);
        //drawText区域
        if (tag == null) {
            // A null title leaves only the background rectangle, which is already painted.
            return;
        }
        //按照text居中绘制
        mSideMargin = Math.abs(mSideMargin);
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        // Centres the text vertically: the height left over after the text's top-to-bottom extent
        // is split evenly, then fontMetrics.bottom is subtracted to reach the baseline. Example:
        // height 120, top -40, bottom 10, bar bottom 120 gives 120 - 35 - 10 = 75, so the text
        // spans 35 to 85.
        float baseline = bottom - (mGroupHeight - (fontMetrics.bottom - fontMetrics.top)) / 2 - fontMetrics.bottom;
        c.drawText(tag, left + mSideMargin, baseline, mTextPaint);

    }

    /**
     * Returns null without a callback. A null title means the position starts no group in
     * isFirstInGroup and marks a group's end in isLastLineInGroup.
     */
    String getGroupTitle(int position) {
        if (mImSkickyDecorationCallback != null) {
            return mImSkickyDecorationCallback.getGroupTitle(position);
        }
        return null;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // NO_POSITION (-1) becomes a negative list position and is handled like a header.
        int pos = parent.getChildAdapterPosition(view);
        final int count = state.getItemCount() - 1;
        pos = getRealPosition(pos);
        // Horizontal offsets apply only from list position 0 up to the item before the last
        // mEndCount items, since count is the last adapter index.
        if (mHeaderCount <= pos + mHeaderCount && pos + mHeaderCount <= count - mEndCount) {
            RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
            boolean fullSpan = false;
            int spanCount = 1;
            int spanIndex = 0;
            if (layoutManager instanceof GridLayoutManager) {
                GridLayoutManager lp = (GridLayoutManager) layoutManager;
                GridLayoutManager.SpanSizeLookup spanSizeLookup = lp.getSpanSizeLookup();
                int totalSpanCount = lp.getSpanCount();
                int itemSpanSize = spanSizeLookup.getSpanSize(pos + mHeaderCount);
                // Spacing is worked out in columns of this item's width: with 4 spans and a span
                // size of 2 there are 2 columns, and span index 2 becomes column 1.
                spanCount = totalSpanCount / itemSpanSize;
                spanIndex = spanSizeLookup.getSpanIndex(pos + mHeaderCount, totalSpanCount) / itemSpanSize;
                fullSpan = false;
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                // Staggered grids report the column and the full-span flag on the item's layout
                // params.
                StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                spanIndex = lp.getSpanIndex();
                fullSpan = lp.isFullSpan();
                spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
            }

            if (mIncludeEdge) {
                if (fullSpan) {
                    outRect.left = 0;
                    outRect.right = 0;
                } else {
                    // Outer columns get mSpacing on their outer side and half of mCenterSpacing
                    // inward, and inner columns get half on both sides. With one column, the first
                    // branch always applies.
                    if (mCenterEdge) {
                        int oritation = spanIndex % spanCount;
                        if (oritation == 0) {
                            outRect.left = mSpacing;
                            outRect.right = mCenterSpacing / 2;
                        } else if (oritation == spanCount - 1) {
                            outRect.left = mCenterSpacing / 2;
                            outRect.right = mSpacing;
                        } else {
                            outRect.left = mCenterSpacing / 2;
                            outRect.right = mCenterSpacing / 2;
                        }
                    } else {
                        // Gives equal gaps, edges included: with spacing 30 and 3 columns the
                        // (left, right) pairs are (30,10), (20,20) and (10,30), so every gap
                        // between and beside the columns is 30.
                        outRect.left = mSpacing - spanIndex * mSpacing / spanCount;
                        outRect.right = (spanIndex + 1) * mSpacing / spanCount;
                    }
                }
                // Bottom spacing is applied only in the include-edge branch.
                outRect.bottom = mBottomSpace;
            } else {
                if (fullSpan) {
                    outRect.left = 0;
                    outRect.right = 0;
                } else {
                    // Gaps only between columns: spacing 30 and 3 columns give (0,20), (10,10) and
                    // (20,0), so inner gaps are 30 and the edges 0.
                    outRect.left = mSpacing * spanIndex / spanCount;
                    outRect.right = mSpacing - (spanIndex + 1) * mSpacing / spanCount;
                }
            }
        }

        // Top offsets are set for every non-header item, including the last mEndCount items
        // skipped above. A group's first grid row, or its first item in other layouts, gets room
        // for the bar, and other items get mTopSpace.
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            int spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
            if (!isHeader(pos)) {
                if (isFirstLineInGroup(pos, spanCount)) {
                    outRect.top = mGroupHeight;
                } else {
                    outRect.top = mTopSpace;
                }
            }
        } else {
            if (!isHeader(pos)) {
                if (isFirstInGroup(pos)) {
                    outRect.top = mGroupHeight;
                } else {
                    outRect.top = mTopSpace;
                }
            }
        }
    }

    /**
     * A non-negative position starts a group when it is 0, or when its non-null title differs from
     * the previous position's title. A null title never starts a group after position 0.
     */
    protected boolean isFirstInGroup(int pos) {
        if (pos < 0) {
            return false;
        }
        if (pos == 0) {
            return true;
        } else {
            String prevGroupTag = pos <= 0 ? null : getGroupTitle(pos - 1);
            String groupTag = getGroupTitle(pos);
            if (groupTag == null) {
                return false;
            }
            return !TextUtils.equals(prevGroupTag, groupTag);
        }
    }

    /**
     * Makes the first attached child own a bar, so a pinned bar is drawn whenever that child is
     * not a header.
     */
    protected boolean isFirstInRecyclerView(int pos, int childViewPos) {
        return pos >= 0 && childViewPos == 0;
    }

    protected boolean isHeader(int pos) {
        return pos < 0;
    }

    /**
     * Checks whether pos lies on its group's last row by reading the title of the first item of
     * the next row. Example: span 3, group starting at 5, pos 9 gives 3 - (4 % 3) = 2, so position
     * 11 is checked. Headers count as last; a null next title ends the group; an exception counts
     * as the same group.
     */
    protected boolean isLastLineInGroup(RecyclerView recyclerView, int pos) {
        if (pos < 0) {
            return true;
        }

        String groupTag = getGroupTitle(pos);
        int spanCount = 1;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
            spanCount = spanCount - (pos - getFirstInGroupWithCash(pos)) % spanCount;
        }
        String nextGroupTag;
        try {
            nextGroupTag = getGroupTitle(pos + spanCount);
        } catch (Exception e) {
            nextGroupTag = groupTag;
        }
        if (nextGroupTag == null) {
            return true;
        }

        return !TextUtils.equals(groupTag, nextGroupTag);
    }

    /**
     * Item是否位于所在分组的第一行
     *
     * @param pos       Item的位置
     * @param spanCount 每行的列数
     * @return 是否位于分组的第一行
     */
    protected boolean isFirstLineInGroup(int pos, int spanCount) {
        if (pos < 0) {
            return false;
        }
        if (pos == 0) {
            return true;
        }
        // Counts distance from the group's first item, which matches rows because resetSpan makes
        // each group begin a fresh row. With span 3 and a group starting at 5, positions 5 to 7
        // form the first line.
        final int posFirstIn = getFirstInGroupWithCash(pos);
        final int firstItemInLineCount = pos - posFirstIn;
        return firstItemInLineCount < spanCount;
    }

    /**
     * 调整Item的宽度
     *
     * @param recyclerView      需要设置的RecyclerView
     * @param gridLayoutManager 对应的LayoutManager
     */
    public void resetSpan(RecyclerView recyclerView, final GridLayoutManager gridLayoutManager) {
        if (recyclerView == null) {
            throw new NullPointerException("recyclerView not allow null");
        }
        if (gridLayoutManager == null) {
            throw new NullPointerException("gridLayoutManager not allow null");
        }
        // The span count is read once here, so the lookup does not see later changes to the
        // manager's count, while mHeaderCount is read on every call.
        final int spanCount = gridLayoutManager.getSpanCount();
        // Headers fill a whole row, and a group's last item stretches over the spans left in its
        // row so the next group starts a new row. Example: span 3, group from 5 to 9: item 9 gets
        // 3 - (4 % 3) = 2 spans, beside item 8.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                position = getRealPosition(position);
                if (position < 0) {
                    return spanCount;
                }
                String groupTag = StickyItemDecoration.this.getGroupTitle(position);
                String nextGroupTag;
                try {
                    nextGroupTag = StickyItemDecoration.this.getGroupTitle(position + 1);
                } catch (Exception e) {
                    // A failing look-ahead is treated as the same group, so the item takes a
                    // single span.
                    nextGroupTag = groupTag;
                }
                if (!TextUtils.equals(groupTag, nextGroupTag)) {
                    int posFirstIn = getFirstInGroupWithCash(position);
                    return spanCount - (position - posFirstIn) % spanCount;
                } else {
                    return 1;
                }
            }
        });
    }

    public void onEventDown(MotionEvent event) {
        if (event == null) {
            mDownInHeader = false;
            return;
        }
        // A null event clears the flag, so the following up is ignored.
        mDownInHeader = (event.getY() > 0 && event.getY() < mGroupHeight);
    }

    public boolean onEventUp(MotionEvent event) {
        // When the flag is set, the up event is read without a null check.
        if (mDownInHeader) {
            final boolean upInHeader = (event.getY() > 0 && event.getY() < mGroupHeight);
            if (upInHeader) {
                return onTouchEvent(event);
            }
        }
        return false;
    }

    /**
     * 获取所在分组第一个项的位置
     *
     * @param position 位置
     * @return 第一个项的位置
     */
    protected int getFirstInGroupWithCash(int position) {
        // Protected so it can be overridden; drawing, offsets and span sizing all reach the group
        // start through it.
        return getFirstInGroup(position);
    }

    /**
     * Steps back one position at a time until a group start. It returns 0 for position 0 or below
     * and when no earlier start exists, so the cost grows with the distance into the group.
     */
    private int getFirstInGroup(int position) {
        if (position <= 0) {
            return 0;
        }

        if (isFirstInGroup(position)) {
            return position;
        } else {
            return getFirstInGroup(position - 1);
        }
    }

    /**
     * Only a single tap is acted on; onDown, onScroll and onFling return false and leave those
     * events to the list's own handling.
     */
    private GestureDetector.OnGestureListener gestureListener = new GestureDetector.OnGestureListener() {

        @Override
        public boolean onDown(MotionEvent e) {
            return false;
        }

        @Override
        public void onShowPress(MotionEvent e) {

        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return onTouchEvent(e);
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return false;
        }

        @Override
        public void onLongPress(MotionEvent e) {

        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return false;
        }
    };

    /**
     * The callback receives only the position.
     */
    private void onGroupClick(final int pos, final int extraId) {
        if (mImSkickyDecorationCallback != null) {
            mImSkickyDecorationCallback.onGroupTitleClick(pos);
        }
    }

    private boolean onTouchEvent(MotionEvent e) {
        // The reported key was stored during drawing, so for a pinned bar it is the topmost
        // visible item, not the group's first. HashMap order is unspecified, so where two bars
        // overlap, which one reports the tap is not fixed.
        for (Map.Entry<Integer, ClickInfo> info : stickyHeaderPosArray.entrySet()) {
            ClickInfo clickInfo = stickyHeaderPosArray.get(info.getKey());
            float y = e.getY();
            float x = e.getX();
            // Inclusive at both ends and ignores x, so a tap anywhere across the bar's width
            // counts.
            if (clickInfo.mBottom - mGroupHeight <= y && y <= clickInfo.mBottom) {
                // ClickInfo objects built in onDrawOver use the one-argument constructor, so they
                // take this branch and report mGroupId.
                if (clickInfo.mDetailInfoList == null || clickInfo.mDetailInfoList.size() == 0) {
                    onGroupClick(info.getKey(), clickInfo.mGroupId);
                    return true;
                } else {
                    boolean inDetailList = false;
                    for (ClickInfo.DetailInfo detailInfo : clickInfo.mDetailInfoList) {
                        if (detailInfo.top <= y && y <= detailInfo.bottom && detailInfo.left <= x && detailInfo.right >= x) {
                            onGroupClick(info.getKey(), detailInfo.id);
                            inDetailList = true;
                            break;
                        }
                    }
                    // A tap inside the bar but outside every sub-rectangle still counts and falls
                    // back to the group id.
                    if (!inDetailList) {
                        onGroupClick(info.getKey(), clickInfo.mGroupId);
                    }
                    return true;
                }
            }
        }
        return false;
    }

    protected void log(String msg) {
    }

    /**
     * Creates one decoration up front, and each setter writes straight into it; build returns that
     * same instance each time.
     */
    public static class Builder {
        private StickyItemDecoration mDecoration;

        private Builder(ImSkickyDecorationCallback imSkickyDecorationCallback) {
            mDecoration = new StickyItemDecoration(imSkickyDecorationCallback);
        }

        public static Builder init(ImSkickyDecorationCallback imSkickyDecorationCallback) {
            return new Builder(imSkickyDecorationCallback);
        }

        public Builder setGroupBackground(int groupBackground) {
            mDecoration.mGroupBackground = groupBackground;
            // The paint was made in the constructor, so the new colour has to be set on it as
            // well.
            mDecoration.mGroutPaint.setColor(mDecoration.mGroupBackground);
            return this;
        }

        public Builder setGroupTextSize(int textSize) {
            mDecoration.mTextSize = textSize;
            mDecoration.mTextPaint.setTextSize(mDecoration.mTextSize);
            return this;
        }

        public Builder setGroupHeight(int groupHeight) {
            mDecoration.mGroupHeight = groupHeight;
            return this;
        }

        public Builder setGroupTextColor(int groupTextColor) {
            mDecoration.mGroupTextColor = groupTextColor;
            mDecoration.mTextPaint.setColor(mDecoration.mGroupTextColor);
            return this;
        }

        public Builder setTextSideMargin(int textSideMargin) {
            // A negative margin is made positive when drawing.
            mDecoration.mSideMargin = textSideMargin;
            return this;
        }

        public Builder setSpacing(int spacing) {
            mDecoration.setSpacing(spacing);
            return this;
        }

        public Builder resetSpan(RecyclerView recyclerView, GridLayoutManager gridLayoutManager) {
            mDecoration.resetSpan(recyclerView, gridLayoutManager);
            return this;
        }

        public Builder setHeaderCount(int headCount) {
            // Negative counts are ignored, so the previous value stays (0 by default).
            if (headCount >= 0) {
                mDecoration.mHeaderCount = headCount;
            }
            return this;
        }

        public Builder setSticky(boolean sticky) {
            mDecoration.mSticky = sticky;
            return this;
        }

        public Builder setTopSpace(int topSpace) {
            mDecoration.mTopSpace = topSpace;
            return this;
        }

        public Builder setBottomSpace(int bottomSpace) {
            mDecoration.mBottomSpace = bottomSpace;
            return this;
        }

        public Builder setCenterSpacing(int centerSpacing) {
            mDecoration.mCenterSpacing = centerSpacing;
            return this;
        }

        public Builder setCenterEdge(boolean centerEdge) {
            mDecoration.mCenterEdge = centerEdge;
            return this;
        }

        public Builder setIncludeEdge(boolean includeEdge) {
            mDecoration.mIncludeEdge = includeEdge;
            return this;
        }

        public Builder setFullPosition(int position) {
            mDecoration.fullPosition = position;
            return this;
        }

        public StickyItemDecoration build() {
            return mDecoration;
        }
    }

    /**
     * Positions passed here are list positions with headers removed. Any exception getGroupTitle
     * throws for a look-ahead position is taken as the same group by resetSpan and
     * isLastLineInGroup.
     */
    public interface ImSkickyDecorationCallback {
        /**
         * 获取顶部的内容
         *
         * @param position 在list中的位置
         * @return 顶部的内容
         */
        String getGroupTitle(int position);

        /**
         * 当置顶Item点击的时候
         * @param position 在list中的位置
         */
        void onGroupTitleClick(int position);
    }
}
