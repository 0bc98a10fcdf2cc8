/*
 * An edit text that paints a delete icon, vertically centred at its right edge, whenever it holds
 * text. A touch released over that strip clears the text, notifies the optional OnClearListener
 * and hides the keyboard. Every constructor loads the icon bitmap and a 10dp margin once through
 * init.
 */
package com.galrator.oa.customer.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.xuexiang.xui.utils.KeyboardUtils;
import com.galrator.im.custom.R;
import com.galrator.oa.customer.utils.OAUtils;

public class WithDeleteEditText extends AppCompatEditText {
    private Bitmap bmpDeleteIcon;
    private int marginRight;
    private OnClearListener clearListener;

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
        bmpDeleteIcon = BitmapFactory.decodeResource(getResources(), R.drawable.im_icon_delete_circle);
        marginRight = OAUtils.dip2px(getContext(), 10.0F);
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getText().toString().length() > 0) {
            // x = width - iconWidth - margin and y centres the icon. With width 300, icon 40 and
            // margin 30 px the icon is drawn at x 230.
            canvas.drawBitmap(bmpDeleteIcon, getMeasuredWidth() - bmpDeleteIcon.getWidth() - marginRight, (getMeasuredHeight() - bmpDeleteIcon.getHeight()) / 2, new Paint());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the horizontal position is tested: a release counts when x is at least width -
        // margin - iconWidth. With 300, 30 and 40 that is any x of 230 or more, which includes the
        // margin to the icon's right.
        if(event.getAction() == MotionEvent.ACTION_UP && getText().toString().length() > 0 && getMeasuredWidth() - event.getX() - marginRight <= bmpDeleteIcon.getWidth()){
            // Focus is dropped before the text is emptied, so the field no longer holds the cursor
            // after a clear.
            clearFocus();
            setText("");
            if (clearListener != null) {
                clearListener.onClear();
            }
            //  延迟收起键盘
            post(new Runnable() {
                @Override
                public void run() {
                    KeyboardUtils.hideSoftInput(WithDeleteEditText.this);
                }
            });
            // Consuming the release keeps the base class from also acting on it, for example by
            // moving the cursor.
            return true;
        }else{
            return super.onTouchEvent(event);
        }
    }

    public void setClearListener(OnClearListener clearListener) {
        this.clearListener = clearListener;
    }

    public interface OnClearListener {
        void onClear();
    }
}
