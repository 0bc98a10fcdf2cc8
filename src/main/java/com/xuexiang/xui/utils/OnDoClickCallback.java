/*
 * The callback that AvoidFastClickUtil invokes with the view when a click passes its throttle.
 */
package com.xuexiang.xui.utils;

import android.view.View;

/**
 * 防抖点击回调的接口
 *
 */
public interface OnDoClickCallback {
    void onDoClick(View v);
}
