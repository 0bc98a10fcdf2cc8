// Stand-in for XUI (com.github.xuexiangjys:XUI): a ConstraintLayout that dims while pressed and binds throttled clicks.
package com.xuexiang.xui.widget.alpha;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.xuexiang.xui.utils.AvoidFastClickUtil;
import com.xuexiang.xui.utils.OnDoClickCallback;

public class XUIAlphaConstraintLayout extends ConstraintLayout {

    private boolean changeAlphaWhenPress = true;
    private boolean changeAlphaWhenDisable = true;

    public XUIAlphaConstraintLayout(Context context) {
        super(context);
    }

    public XUIAlphaConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XUIAlphaConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setBindClick(OnDoClickCallback callback) {
        AvoidFastClickUtil.avoidFastClick(this, callback);
    }

    public void setChangeAlphaWhenPress(boolean changeAlphaWhenPress) {
        this.changeAlphaWhenPress = changeAlphaWhenPress;
    }

    public void setChangeAlphaWhenDisable(boolean changeAlphaWhenDisable) {
        this.changeAlphaWhenDisable = changeAlphaWhenDisable;
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        XUIAlphaViewHelper.onDrawableStateChanged(this, changeAlphaWhenPress, changeAlphaWhenDisable);
    }
}
