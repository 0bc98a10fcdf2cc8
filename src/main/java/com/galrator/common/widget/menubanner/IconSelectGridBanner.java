/*
 * Shows banner items as paged icon grids in which one icon across all pages can be chosen. Every
 * page adapter built by newAdapter gets the same IntBean. An item click records the model,
 * refreshes the previously clicked page and then the current page, and remembers the page;
 * getSelectItem returns the last clicked model.
 */
package com.galrator.common.widget.menubanner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.xuexiang.xui.widget.banner.widget.banner.BannerItem;
import com.xuexiang.xui.widget.banner.widget.banner.SimpleGridRecyclerviewBanner;
import com.galrator.common.adapter.IconSelectGridItemAdapter;
import com.galrator.common.bean.service.IntBean;

import java.util.ArrayList;

public class IconSelectGridBanner extends SimpleGridRecyclerviewBanner<BannerItem> {

    /**
     * One instance is shared by every page adapter, so all pages read the same value; it starts at
     * -1.
     */
    private IntBean intBean = new IntBean(-1);
    /**
     * Key into the banner's adapter array for the page clicked last, or -1 until the first click.
     */
    private int lastClickPage = -1;
    private BannerItem selectItem;

    /**
     * @param context 上下文
     */
    public IconSelectGridBanner(Context context) {
        super(context);
    }

    public IconSelectGridBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IconSelectGridBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected RecyclerView.Adapter newAdapter(ArrayList<BannerItem> bannerData, int spanCount) {
        final IconSelectGridItemAdapter adapter = new IconSelectGridItemAdapter(bannerData, spanCount, intBean, getOnePageDataSize());
        adapter.setItemListener(new IconSelectGridItemAdapter.OnItemListener() {
            @Override
            public void onItem(int position, int spanIndex, BannerItem model) {
                selectItem = model;
                // refresh the previously clicked page so its selection is cleared
                if (lastClickPage >= 0 && lastClickPage != position) {
                    // The cast holds because every adapter this banner creates is an
                    // IconSelectGridItemAdapter.
                    IconSelectGridItemAdapter lastAdapter = (IconSelectGridItemAdapter) getAdapterSparseArray().get(lastClickPage);
                    if (lastAdapter != null) lastAdapter.notifyDataSetChanged();
                }
                adapter.notifyDataSetChanged();
                lastClickPage = position;
            }
        });
        return adapter;
    }

    public BannerItem getSelectItem() {
        return selectItem;
    }
}
