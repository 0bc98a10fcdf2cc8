/*
 * ConstraintLayout whose constructors only forward to the superclass and whose one addition is
 * setBindClick, which hands this layout and a callback to AvoidFastClickUtil.
 */
package com.xuexiang.xui.widget.alpha;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.xuexiang.xui.utils.AvoidFastClickUtil;
import com.xuexiang.xui.utils.OnDoClickCallback;

/**
 * 自带防重复点击的 ConstraintLayout
 *
 */
public class XUIWithoutAlphaConstraintLayout extends ConstraintLayout {

    public XUIWithoutAlphaConstraintLayout(Context context) {
        super(context);
    }

    public XUIWithoutAlphaConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XUIWithoutAlphaConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The whole layout is passed as the click target, so the callback is bound to the container as
     * a whole rather than to its children.
     */
    public void setBindClick(final OnDoClickCallback callback) {
        AvoidFastClickUtil.avoidFastClick(this, callback);
    }
}
