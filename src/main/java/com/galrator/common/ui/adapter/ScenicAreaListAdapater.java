/*
 * Paged list of scenic areas using the same row layout as the collect list, but with no manage
 * mode, callback or click targets; rows are bound only through the base adapter.
 */
package com.galrator.common.ui.adapter;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.base.bean.ScenicAreaListBean;
import com.galrator.common.R;
import com.galrator.common.databinding.CommonScenicAreaListItemBinding;

public class ScenicAreaListAdapater extends BaseMvvmAdapter<ScenicAreaListBean, CommonScenicAreaListItemBinding>
        implements LoadMoreModule {

    public ScenicAreaListAdapater() {
        super(R.layout.common_scenic_area_list_item);
    }

    @Override
    protected void convertView(BaseViewHolder holder, CommonScenicAreaListItemBinding binding, ScenicAreaListBean item) {
        // Only the base binding runs, so the manage-mode, position and callback variables of this
        // binding are never set here.
        super.convertView(holder, binding, item);
    }
}
