/*
 * Draws a vertical column of text items and turns touches on it into item selections. setData
 * copies the strings in and asks for a new layout. onMeasure then fixes the row height that onDraw
 * and the touch handling both rely on. During a press or drag, the touch listener works out the
 * row under the finger, highlights it and reports each change of row. Releasing or cancelling the
 * gesture clears the highlight and tells the listener the selection has ended.
 */
package com.galrator.common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.galrator.common.R;
import com.galrator.common.utils.DensityUtils;
import com.galrator.common.utils.UIUtil;

import java.util.ArrayList;

/**
 * 右侧选择Bar
 */
public class SideBar extends View {

    private OnSelectItemListener onSelectItemListener;

    private TextPaint textPaint;
    private Paint bgPaint;
    private ArrayList<String> list = new ArrayList<>();
    /**
     * Height of one row in pixels. It is set in onMeasure, so row lookups by touch and drawing
     * only match after a measure pass.
     */
    private float singleTextHeight;
    /**
     * Index of the highlighted row, or -1 for none.
     */
    private int currentSelectIndex = -1;
    private int textPadding;

    public SideBar(Context context) {
        super(context);
        init();
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        textPaint = new TextPaint();
        textPaint.setTextSize(DensityUtils.sp2px(getContext(), 10));
        textPaint.setColor(UIUtil.getColor(R.color.common_color_666666));
        textPaint.setAntiAlias(true);
        textPadding = DensityUtils.dip2px(getContext(), 2);

        bgPaint = new Paint();
        bgPaint.setColor(UIUtil.getColor(R.color.common_color_white));
        bgPaint.setAntiAlias(true);

        setOnTouchListener(new SideBarTouchListener());
    }

    public void setData(ArrayList<String> data) {
        list.clear();
        list.addAll(data);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // With no items the bar takes no space at all, whatever the parent allows.
        if (list == null || list.size() == 0) {
            setMeasuredDimension(0, 0);
            return;
        }

        int width, height;
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else {
            width = DensityUtils.dip2px(getContext(), 20);
        }

        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
            // The exact height is split evenly among the items, so the rows fill the view exactly.
            singleTextHeight = (float) height / list.size();
        } else {
            // Natural row height is the font height plus the padding above and below the text. The
            // view's height is then that row height times the number of items.
            singleTextHeight = textPaint.getFontMetrics().descent - textPaint.getFontMetrics().ascent + 2 * textPadding;
            height = (int) (list.size() * singleTextHeight);
        }

        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (list == null || list.size() == 0) {
            return;
        }

        int width = getMeasuredWidth();

        // The same paint serves as the idle background and the pressed one, because onEventIn and
        // onEventOut swap its colour.
        canvas.drawRoundRect(new RectF(0, 0, getMeasuredWidth(), getMeasuredHeight()), 35, 35, bgPaint);
        for (int i = 0; i < list.size(); i++) {
            String content = list.get(i);
            int height = (int) (singleTextHeight * i);
            // Both typeface and colour are set for every row because the single paint keeps
            // whatever the previous row left on it.
            if (i == currentSelectIndex) {
                textPaint.setTypeface(Typeface.DEFAULT_BOLD);
                textPaint.setColor(UIUtil.getColor(R.color.common_color_blue));
            } else {
                textPaint.setTypeface(Typeface.DEFAULT);
                textPaint.setColor(UIUtil.getColor(R.color.common_color_666666));
            }
            // The text is centred horizontally. The baseline sits at row top plus padding minus
            // ascent; ascent is negative, so the tops of the glyphs start one padding below the
            // row top.
            canvas.drawText(content, (width - textPaint.measureText(content)) / 2, height + textPadding - textPaint.getFontMetrics().ascent, textPaint);
        }
    }


    private class SideBarTouchListener implements OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    onEventIn(event);
                    break;
                case MotionEvent.ACTION_UP:
                    onEventOut();
                    break;
                case MotionEvent.ACTION_CANCEL:
                    onEventOut();
                    break;
                case MotionEvent.ACTION_MOVE:
                    onEventIn(event);
                    break;
            }
            // Returning true for every event, ACTION_DOWN included, keeps the rest of the gesture
            // coming to this view.
            return true;
        }
    }

    public void reset() {
        currentSelectIndex = 0;
        list.clear();
        requestLayout();
    }

    private void onEventIn(MotionEvent event) {
        bgPaint.setColor(UIUtil.getColor(R.color.common_color_dddddd));
        // Touch Y is mapped to a row by dividing by the row height. For example, with 20px rows a
        // Y of 65 gives row 3. A Y of -25 gives -1, which is clamped to 0; a Y past the bottom is
        // clamped to the last row.
        int selectIndex = (int) (event.getY() / singleTextHeight);
        if (selectIndex < 0) {
            selectIndex = 0;
        } else if (selectIndex > list.size() - 1) {
            selectIndex = list.size() - 1;
        }
        // The listener fires only when the row changes, so dragging within one row reports it
        // once.
        if (currentSelectIndex != selectIndex) {
            currentSelectIndex = selectIndex;
            if (onSelectItemListener != null) {
                onSelectItemListener.onSelectItem(selectIndex);
            }
            invalidate();
        }
    }

    private void onEventOut() {
        if (onSelectItemListener != null) {
            onSelectItemListener.onUnselect();
        }
        // Clearing to -1 means the next touch on the same row counts as a change and reports
        // again.
        currentSelectIndex = -1;
        bgPaint.setColor(UIUtil.getColor(R.color.common_color_white));
        invalidate();
    }

    /**
     * Highlights a row without calling the listener. The position is not range-checked.
     */
    public void selectItem(int position) {
        if (currentSelectIndex != position) {
            currentSelectIndex = position;
            invalidate();
        }
    }

    /**
     * Returns null for any position outside the list instead of throwing.
     */
    public String getItem(int position) {
        if (position < 0 || position >= list.size()) {
            return null;
        }
        return list.get(position);
    }

    public interface OnSelectItemListener {
        void onSelectItem(int index);

        void onUnselect();
    }

    public void setOnSelectItemListener(OnSelectItemListener onSelectItemListener) {
        this.onSelectItemListener = onSelectItemListener;
    }
}
