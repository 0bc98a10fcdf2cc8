/*
 * Shows banner items as paged menu grids, each page backed by a MenuGridItemAdapter.
 */
package com.galrator.common.widget.menubanner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.xuexiang.xui.widget.banner.widget.banner.BannerItem;
import com.xuexiang.xui.widget.banner.widget.banner.SimpleGridRecyclerviewBanner;
import com.galrator.common.adapter.MenuGridItemAdapter;

import java.util.ArrayList;

public class MenuGridBanner extends SimpleGridRecyclerviewBanner<BannerItem> {

    /**
     * @param context 上下文
     */
    public MenuGridBanner(Context context) {
        super(context);
    }

    public MenuGridBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MenuGridBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected RecyclerView.Adapter newAdapter(ArrayList<BannerItem> bannerData, int spanCount) {
        // Each adapter is built from that page's items only, and spanCount is not passed on. The
        // menu listener is read when each adapter is created, so a listener set later reaches only
        // pages built afterwards.
        MenuGridItemAdapter adapter = new MenuGridItemAdapter(bannerData);
        adapter.setMenuLisener(getMenuListener());
        return adapter;
    }
}
