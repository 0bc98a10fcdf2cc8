/*
 * Binds gift beans to the gift item layout with load-more paging. It makes both the status label
 * and the whole row clickable.
 */
package com.galrator.oa.main.ui.adapter;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.base.bean.GameGiftBean;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.ItemMineGiftBinding;

public class MineGiftAdapter extends BaseMvvmAdapter<GameGiftBean, ItemMineGiftBinding> implements LoadMoreModule {
    public MineGiftAdapter() {
        super(R.layout.item_mine_gift);
    }

    @Override
    protected void convertView(BaseViewHolder holder, ItemMineGiftBinding binding, GameGiftBean item) {
        super.convertView(holder, binding, item);
        // The status label and the row's itemView are both registered, so taps on either reach the
        // item-click handler.
        addItemClick(holder, binding.statusTv);
        addItemClick(holder, binding.itemView);
    }
}
