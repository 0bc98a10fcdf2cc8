/*
 * Fills the home list's top banner with one slide per picture entry, using each entry's image as
 * the slide data, then starts auto-scrolling. The placeholder drawable is set before the empty
 * check, so a row with no entries still gets it but never starts scrolling.
 */
package com.galrator.oa.main.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xuexiang.xui.widget.banner.widget.banner.BannerItem;
import com.galrator.base.base.BaseMvvmMultiAdapter;
import com.galrator.base.bean.business.VideoPicUrlBean;
import com.galrator.base.bean.game.HomeDetailListBean;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.ItemMainTopProviderBinding;

import java.util.ArrayList;
import java.util.List;

public class MainBannerTopProvider extends BaseMvvmMultiAdapter.BaseMvvmItemProvider<HomeDetailListBean, ItemMainTopProviderBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.item_main_top_provider;
    }

    @Override
    protected void convertView(ItemMainTopProviderBinding itemView, HomeDetailListBean data, BaseViewHolder holder) {
        super.convertView(itemView, data, holder);
        itemView.bannerTop.setPlaceHolderDrawable(itemView.bannerTop.getContext().getResources().getDrawable(R.drawable.common_place_holder));
        ArrayList<VideoPicUrlBean> topList = data.getVideoPicUrlList();
        // A null or empty list returns here, before any slides are set or scrolling is started.
        if (topList == null || topList.isEmpty()) {
            return;
        }
        List<BannerItem> bannerItems = new ArrayList<>();
        for (VideoPicUrlBean bean : topList) {
            BannerItem bannerItem = new BannerItem();
            bannerItem.setData(bean.getImage());
            bannerItems.add(bannerItem);
        }
        // Scrolling starts only after the new slide list is in place.
        itemView.bannerTop.setSource(bannerItems).startScroll();
    }

    @Override
    public int getItemViewType() {
        return HomeDetailListBean.TYPE_GAME_TOP_VIDEO;
    }
}
