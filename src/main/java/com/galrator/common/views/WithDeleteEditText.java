/*
 * Edit text that draws a circular delete icon near its right edge while it holds text, and clears
 * itself when a touch is released over that area. The icon bitmap and a 10 dp right margin are
 * loaded at construction and used by both drawing and hit testing, so the two agree on where the
 * icon sits. After clearing, an optional listener is notified and the soft keyboard is hidden.
 */
package com.galrator.common.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.xuexiang.xui.utils.KeyboardUtils;
import com.galrator.common.R;
import com.galrator.common.utils.DensityUtils;

public class WithDeleteEditText extends AppCompatEditText {

    private Bitmap bmpDeleteIcon;
    private int marginRight;

    public WithDeleteEditText(Context context) {
        super(context);
        init();
    }

    public WithDeleteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WithDeleteEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        bmpDeleteIcon = BitmapFactory.decodeResource(getResources(), R.drawable.common_icon_delete_circle);
        marginRight = DensityUtils.dip2px(getContext(), 10.0f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getText().toString().length() > 0) {
            // The icon is placed marginRight pixels in from the right edge and centred vertically,
            // and it is drawn after the text so it sits on top.
            canvas.drawBitmap(bmpDeleteIcon, getMeasuredWidth() - bmpDeleteIcon.getWidth() - marginRight, (getMeasuredHeight() - bmpDeleteIcon.getHeight()) / 2, new Paint());
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                // The hit test checks only the horizontal position and only its left bound. With
                // width 300, margin 30 and icon width 48, any release at x of 222 or more clears
                // the text, including the margin strip.
                if (getText().toString().length() > 0) {
                    // Only a release over the delete icon at the right edge clears the text
                    if (getMeasuredWidth() - event.getX() - marginRight > bmpDeleteIcon.getWidth())
                        break;
                    clearFocus();
                    setText("");
                    if (clearListener != null) {
                        clearListener.onClear();
                    }
                    // Hiding the keyboard is posted so it runs after this touch has been handled,
                    // and returning true keeps the base class from processing this release.
                    post(new Runnable() {
                        @Override
                        public void run() {
                            KeyboardUtils.hideSoftInput(WithDeleteEditText.this);
                        }
                    });
                    return true;
                }
                break;

        }
        return super.onTouchEvent(event);
    }

    private OnClearListener clearListener;

    public void setClearListener(OnClearListener clearListener) {
        this.clearListener = clearListener;
    }

    public interface OnClearListener{
        void onClear();
    }

}
