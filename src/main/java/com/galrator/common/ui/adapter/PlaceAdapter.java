/*
 * Paged list of places; each row shows the store score as a star rating and is clickable through
 * its root layout.
 */
package com.galrator.common.ui.adapter;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.base.bean.business.PlaceItemBean;
import com.galrator.common.R;
import com.galrator.common.databinding.CommonItemPlaceBinding;

public class PlaceAdapter extends BaseMvvmAdapter<PlaceItemBean, CommonItemPlaceBinding> implements LoadMoreModule {

    public PlaceAdapter() {
        super(R.layout.common_item_place);
    }

    @Override
    protected void convertView(BaseViewHolder holder, CommonItemPlaceBinding binding, PlaceItemBean item) {
        super.convertView(holder, binding, item);
        // The score is cast to float because setRating takes a float.
        binding.ratingbar.setRating((float) item.getStore_score());
        addItemClick(holder,R.id.ll_root);
    }
}
