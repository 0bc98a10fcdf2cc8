/*
 * Button whose constructors only forward to AppCompatButton and whose one addition is
 * setBindClick, which hands this view and a callback to AvoidFastClickUtil.
 */
package com.xuexiang.xui.widget.alpha;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.xuexiang.xui.utils.AvoidFastClickUtil;
import com.xuexiang.xui.utils.OnDoClickCallback;

/**
 * 自带防重复点击的按钮
 *
 */
public class XUIWithoutAlphaButton extends AppCompatButton {

    public XUIWithoutAlphaButton(Context context) {
        super(context);
    }

    public XUIWithoutAlphaButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XUIWithoutAlphaButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Each call passes this view and the given callback to AvoidFastClickUtil.avoidFastClick; how
     * the click is wired up is decided there.
     */
    public void setBindClick(final OnDoClickCallback callback) {
        AvoidFastClickUtil.avoidFastClick(this, callback);
    }
}
