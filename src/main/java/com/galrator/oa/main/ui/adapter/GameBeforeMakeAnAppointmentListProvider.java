/*
 * Draws an item of type TYPE_BEFORE_GAME_MAKEANAPPOINTMENT in a home list. The progress layout
 * gets the game's button state and info, and tapping the row opens the game detail screen for that
 * game's id.
 */
package com.galrator.oa.main.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmMultiAdapter;
import com.galrator.base.bean.game.HomeDetailListBean;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.ItemBeforeGameMakeAnAppointmentItemBinding;
import com.galrator.router.ActivityNavigationUtil;

public class GameBeforeMakeAnAppointmentListProvider extends BaseMvvmMultiAdapter.BaseMvvmItemProvider<HomeDetailListBean, ItemBeforeGameMakeAnAppointmentItemBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.item_before_game_make_an_appointment_item;
    }

    @Override
    protected void convertView(ItemBeforeGameMakeAnAppointmentItemBinding viewBind, HomeDetailListBean item, BaseViewHolder helper) {
        super.convertView(viewBind, item, helper);
        viewBind.progressLayout.setDownButtonStateAndInfo(item.getGameInfoBean());
        // getGameInfoBean() must be non-null, because both the progress layout setup and this
        // click handler read it. The id is read when the row is tapped.
        viewBind.clItem.setOnClickListener(v -> ActivityNavigationUtil.gotoGameDetailActivity(item.getGameInfoBean().getGameId()));
    }


    @Override
    public int getItemViewType() {
        return HomeDetailListBean.TYPE_BEFORE_GAME_MAKEANAPPOINTMENT;
    }
}
