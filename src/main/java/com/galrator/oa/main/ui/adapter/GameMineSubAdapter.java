/*
 * Lists game entries with paging through LoadMoreModule. Each row's root layout is registered as a
 * clickable child, so the owner's item-child listener reacts to taps on it. The progress widget is
 * bound to the same GameInfoBean to show that game's download state.
 */
package com.galrator.oa.main.ui.adapter;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.base.bean.GameInfoBean;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.ItemGameSubBinding;

public class GameMineSubAdapter extends BaseMvvmAdapter<GameInfoBean, ItemGameSubBinding> implements LoadMoreModule {
    public GameMineSubAdapter() {
        super(R.layout.item_game_sub);
    }

    @Override
    protected void convertView(BaseViewHolder holder, ItemGameSubBinding mItemGameSubLayoutBinding, GameInfoBean item) {
        super.convertView(holder, mItemGameSubLayoutBinding, item);
        addItemClick(holder, mItemGameSubLayoutBinding.rootLayout);
        mItemGameSubLayoutBinding.progressLayout.setDownButtonStateAndInfo(item);
    }
}
