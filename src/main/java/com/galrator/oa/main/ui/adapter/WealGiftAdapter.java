/*
 * Lists game gift packs. The base class binds each gift, and the status view is registered by id
 * for child-click dispatch. That view's background comes from the gift's own status resource, so
 * each row shows its current state.
 */
package com.galrator.oa.main.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.base.bean.GameGiftBean;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.ItemWealGiftBinding;

public class WealGiftAdapter extends BaseMvvmAdapter<GameGiftBean, ItemWealGiftBinding> {

    public WealGiftAdapter() {
        super(R.layout.item_weal_gift);
    }

    @Override
    protected void convertView(BaseViewHolder baseViewHolder, ItemWealGiftBinding binding, GameGiftBean item) {
        super.convertView(baseViewHolder, binding, item);
        addItemClick(baseViewHolder, R.id.weal_status);
        // Set on every bind, so a reused row always takes the background of its current gift.
        binding.wealStatus.setBackgroundResource(item.getGiftBagStatusResId());
    }

}
