/*
 * Binds a large ranking row: it passes the item's GameInfoBean to the progress layout's download
 * button and makes the data area open that game's detail screen. GameHomeAdapter registers it for
 * TYPE_GAME_HOT_LIST_MAX, and getGameInfoBean() must be non-null for both steps.
 */
package com.galrator.oa.main.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmMultiAdapter;
import com.galrator.base.bean.game.HomeDetailListBean;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.ItemGameHotMaxBinding;
import com.galrator.router.ActivityNavigationUtil;

public class GameItemHotMaxProvider extends BaseMvvmMultiAdapter.BaseMvvmItemProvider<HomeDetailListBean, ItemGameHotMaxBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.item_game_hot_max;
    }

    @Override
    protected void convertView(ItemGameHotMaxBinding binding, HomeDetailListBean item, BaseViewHolder bh) {
        super.convertView(binding, item, bh);
        binding.progressLayout.setDownButtonStateAndInfo(item.getGameInfoBean());
        // The listener is set on every bind and captures the current item, so a recycled row opens
        // the right game. Clicks outside dataLin are not handled here.
        binding.dataLin.setOnClickListener(view -> {
            ActivityNavigationUtil.gotoGameDetailActivity(item.getGameInfoBean().getGameId());
        });
    }

    @Override
    public int getItemViewType() {
        return HomeDetailListBean.TYPE_GAME_HOT_LIST_MAX;
    }
}
