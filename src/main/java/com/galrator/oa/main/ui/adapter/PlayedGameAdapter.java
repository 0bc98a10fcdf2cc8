/*
 * Lists played games and switches every row between a normal mode and a manager mode. It passes
 * both the mode flag and the row position into the data-binding layout. The play-now button and
 * the content container are registered for child-click dispatch.
 */
package com.galrator.oa.main.ui.adapter;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.base.bean.business.PlayedGameBean;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.MainItemPlayedGameBinding;

public class PlayedGameAdapter  extends BaseMvvmAdapter<PlayedGameBean, MainItemPlayedGameBinding> implements LoadMoreModule {

    /**
     * One flag shared by all rows; it is false until setManagerModel is called.
     */
    private boolean isManagerModel = false;

    public PlayedGameAdapter() {
        super(R.layout.main_item_played_game);
    }

    public void setManagerModel(boolean managerModel) {
        isManagerModel = managerModel;
        // A full refresh is needed because the flag is only read in convertView, so rows already
        // bound would otherwise keep the old mode.
        notifyDataSetChanged();
    }

    @Override
    protected void convertView(BaseViewHolder baseViewHolder, MainItemPlayedGameBinding binding, PlayedGameBean item) {
        super.convertView(baseViewHolder, binding, item);
        binding.setIsManagerModel(isManagerModel);
        // The layout gets the row's adapter position as it is at bind time.
        binding.setPosition(baseViewHolder.getBindingAdapterPosition());
        addItemClick(baseViewHolder, binding.tvPlaynow);
        addItemClick(baseViewHolder, binding.clayoutContent);
    }
}
