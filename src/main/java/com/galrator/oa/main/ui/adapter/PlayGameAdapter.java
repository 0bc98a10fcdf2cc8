/*
 * Single-type game list adapter whose layout is fixed in the constructor. Binding is left to the
 * base class, and only the play-now button is registered for child-click dispatch. Implementing
 * LoadMoreModule lets the list library attach paged loading to it.
 */
package com.galrator.oa.main.ui.adapter;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.base.bean.business.GameItemBean;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.MainItemGameBinding;

public class PlayGameAdapter extends BaseMvvmAdapter<GameItemBean, MainItemGameBinding> implements LoadMoreModule {

    public PlayGameAdapter() {
        super(R.layout.main_item_game);
    }

    @Override
    protected void convertView(BaseViewHolder baseViewHolder, MainItemGameBinding binding, GameItemBean item) {
        super.convertView(baseViewHolder, binding, item);
        addItemClick(baseViewHolder, binding.tvPlaynow);
    }
}
