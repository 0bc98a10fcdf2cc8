/*
 * Fills item_game_down_like rows with game entries, passing each GameInfoBean to the row's
 * download button so it shows that game's state and info. Everything else is left to the base
 * adapter and the layout.
 */
package com.galrator.oa.main.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.base.bean.GameInfoBean;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.ItemGameDownLikeBinding;

/**
 * 为你推荐列表适配器
 */
public class GameDownLikeAdapter extends BaseMvvmAdapter<GameInfoBean, ItemGameDownLikeBinding> {
    public GameDownLikeAdapter() {
        super(R.layout.item_game_down_like);
    }

    @Override
    protected void convertView(BaseViewHolder holder, ItemGameDownLikeBinding binding, GameInfoBean item) {
        super.convertView(holder, binding, item);
        binding.downBtn.setDownButtonStateAndInfo(item);
    }
}
