/*
 * LinearLayout with a setBindClick method that hands this view and a callback to
 * AvoidFastClickUtil; unlike the sibling widgets it has no defStyleAttr constructor.
 */
package com.xuexiang.xui.widget.alpha;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.xuexiang.xui.utils.AvoidFastClickUtil;
import com.xuexiang.xui.utils.OnDoClickCallback;

/**
 * 自带防重复点击的 LinearLayout
 *
 */
public class XUIWithoutAlphaLinearLayout extends LinearLayout {

    public XUIWithoutAlphaLinearLayout(Context context) {
        super(context);
    }

    public XUIWithoutAlphaLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Delegates entirely to AvoidFastClickUtil.avoidFastClick with this view.
     */
    public void setBindClick(final OnDoClickCallback callback) {
        AvoidFastClickUtil.avoidFastClick(this, callback);
    }
}
