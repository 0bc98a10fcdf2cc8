/*
 * Binds a new-tour game row. The progress widget shows the game's download state, and a tap on the
 * data area opens the detail screen for that game's id. This provider handles items of type
 * TYPE_GAME_NEW_TOUR.
 */
package com.galrator.oa.main.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmMultiAdapter;
import com.galrator.base.bean.game.HomeDetailListBean;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.ItemGameNewTourBinding;
import com.galrator.router.ActivityNavigationUtil;

public class GameItemNewTourMaxProvider extends BaseMvvmMultiAdapter.BaseMvvmItemProvider<HomeDetailListBean, ItemGameNewTourBinding> {
    public int getLayoutId() {
        return R.layout.item_game_new_tour;
    }

    protected void convertView(ItemGameNewTourBinding itemView, HomeDetailListBean data, BaseViewHolder holder) {
        super.convertView(itemView, data, holder);
        itemView.progressLayout.setDownButtonStateAndInfo(data.getGameInfoBean());
        // Only dataLin takes the tap here, not the whole item root.
        itemView.dataLin.setOnClickListener(v -> {
            ActivityNavigationUtil.gotoGameDetailActivity(data.getGameInfoBean().getGameId());
        });
    }

    public int getItemViewType() {
        return HomeDetailListBean.TYPE_GAME_NEW_TOUR;
    }
}
