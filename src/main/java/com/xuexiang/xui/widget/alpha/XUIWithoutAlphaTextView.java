/*
 * AppCompatTextView whose constructors only forward to the superclass and whose one addition is
 * setBindClick, which hands this view and a callback to AvoidFastClickUtil.
 */
package com.xuexiang.xui.widget.alpha;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.xuexiang.xui.utils.AvoidFastClickUtil;
import com.xuexiang.xui.utils.OnDoClickCallback;

/**
 * 自带防重复点击的 TextView
 *
 */
public class XUIWithoutAlphaTextView extends AppCompatTextView {

    public XUIWithoutAlphaTextView(Context context) {
        super(context);
    }

    public XUIWithoutAlphaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XUIWithoutAlphaTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Each call passes this text view and the callback to AvoidFastClickUtil.avoidFastClick.
     */
    public void setBindClick(final OnDoClickCallback callback) {
        AvoidFastClickUtil.avoidFastClick(this, callback);
    }
}
