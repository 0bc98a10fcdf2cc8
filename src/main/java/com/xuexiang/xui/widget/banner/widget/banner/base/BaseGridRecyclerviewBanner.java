/*
 * Abstract base for banners whose pages are lists of BannerItem; it fixes BaseIndicatorBanner's
 * data type and leaves the self type T open for concrete subclasses.
 */
package com.xuexiang.xui.widget.banner.widget.banner.base;

import android.content.Context;
import android.util.AttributeSet;

import com.xuexiang.xui.widget.banner.widget.banner.BannerItem;

import java.util.ArrayList;

/**
 * 最基础的网格样式的轮播条
 *
 */
public abstract class BaseGridRecyclerviewBanner<T extends BaseGridRecyclerviewBanner<T>> extends BaseIndicatorBanner<ArrayList<BannerItem>, T> {

    public BaseGridRecyclerviewBanner(Context context) {
        super(context);
    }


    public BaseGridRecyclerviewBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseGridRecyclerviewBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
