/*
 * Binds a compact hot-list game row in the home multi-type list. The progress widget is fed the
 * row's game info, and a tap on the row opens that game's detail screen by its id. This provider
 * handles items of type TYPE_GAME_HOT_LIST_MIN_TAB.
 */
package com.galrator.oa.main.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmMultiAdapter;
import com.galrator.base.bean.game.HomeDetailListBean;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.ItemGameHotMinTabBinding;
import com.galrator.router.ActivityNavigationUtil;

public class GameItemHotMinTabProvider extends BaseMvvmMultiAdapter.BaseMvvmItemProvider<HomeDetailListBean, ItemGameHotMinTabBinding> {
    public int getLayoutId() {
        return R.layout.item_game_hot_min_tab;
    }

    protected void convertView(ItemGameHotMinTabBinding itemView, HomeDetailListBean data, BaseViewHolder holder) {
        super.convertView(itemView, data, holder);
        itemView.progressLayout.setDownButtonStateAndInfo(data.getGameInfoBean());
        // The listener is set again on every bind, so a recycled view always opens the game of the
        // item bound most recently.
        itemView.clItem.setOnClickListener(v -> {
            ActivityNavigationUtil.gotoGameDetailActivity(data.getGameInfoBean().getGameId());
        });
    }

    public int getItemViewType() {
        return HomeDetailListBean.TYPE_GAME_HOT_LIST_MIN_TAB;
    }
}
