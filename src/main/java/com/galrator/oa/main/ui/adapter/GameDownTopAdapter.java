/*
 * Binds game entries to item_game_down_top rows. convertView only calls the base implementation,
 * so all binding for a row comes from BaseMvvmAdapter and the layout.
 */
package com.galrator.oa.main.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.base.bean.GameInfoBean;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.ItemGameDownTopBinding;

public class GameDownTopAdapter extends BaseMvvmAdapter<GameInfoBean, ItemGameDownTopBinding> {
    public GameDownTopAdapter() {
        super(R.layout.item_game_down_top);
    }

    @Override
    protected void convertView(BaseViewHolder holder, ItemGameDownTopBinding binding, GameInfoBean item) {
        super.convertView(holder, binding, item);
    }
}
