/*
 * Shows "mine" catalog entries. Each entry's label and background image come straight from the
 * entry's fields, and this adapter adds no click wiring.
 */
package com.galrator.oa.main.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.base.bean.game.MineCatalogBean;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.ItemGameMineBinding;

public class GameMineAdapter extends BaseMvvmAdapter<MineCatalogBean, ItemGameMineBinding>{
    public GameMineAdapter() {
        super(R.layout.item_game_mine);
    }

    @Override
    protected void convertView(BaseViewHolder holder, ItemGameMineBinding mItemGameMineBinding, MineCatalogBean item) {
        super.convertView(holder, mItemGameMineBinding, item);

        mItemGameMineBinding.itemName.setText(item.imgName);
        // imgId is passed as a drawable resource id; a value of 0 clears the background instead.
        mItemGameMineBinding.itemImg.setBackgroundResource(item.imgId);
    }
}
