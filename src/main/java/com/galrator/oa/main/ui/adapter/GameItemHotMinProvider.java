/*
 * Binds a small ranking row: it passes the item's GameInfoBean to the progress layout's download
 * button and makes clItem open that game's detail screen. GameHomeAdapter registers it for
 * TYPE_GAME_HOT_LIST_MIN, and getGameInfoBean() must be non-null for both steps.
 */
package com.galrator.oa.main.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmMultiAdapter;
import com.galrator.base.bean.game.HomeDetailListBean;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.ItemGameHotMinBinding;
import com.galrator.router.ActivityNavigationUtil;

public class GameItemHotMinProvider extends BaseMvvmMultiAdapter.BaseMvvmItemProvider<HomeDetailListBean, ItemGameHotMinBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.item_game_hot_min;
    }

    @Override
    protected void convertView(ItemGameHotMinBinding binding, HomeDetailListBean item, BaseViewHolder bh) {
        super.convertView(binding, item, bh);
        binding.progressLayout.setDownButtonStateAndInfo(item.getGameInfoBean());
        // The listener is replaced on each bind and captures the current item, so a recycled row
        // opens the game it now shows rather than an earlier one.
        binding.clItem.setOnClickListener(view -> {
            ActivityNavigationUtil.gotoGameDetailActivity(item.getGameInfoBean().getGameId());
        });
    }

    @Override
    public int getItemViewType() {
        return HomeDetailListBean.TYPE_GAME_HOT_LIST_MIN;
    }
}
