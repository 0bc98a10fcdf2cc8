/*
 * Paged list of discounted scenic areas that starts from a list passed to the constructor instead
 * of starting empty; each row's content area is its click target.
 */
package com.galrator.common.ui.adapter;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.base.bean.ScenicAreaListDiscountBean;
import com.galrator.common.R;
import com.galrator.common.databinding.CommonScenicAreaListDiscountItemBinding;

import java.util.List;

public class ScenicAreaListDiscountAdapater extends BaseMvvmAdapter<ScenicAreaListDiscountBean, CommonScenicAreaListDiscountItemBinding>
        implements LoadMoreModule {

    public ScenicAreaListDiscountAdapater(List<ScenicAreaListDiscountBean> list) {
        // The given list is handed straight to the base adapter as its starting data.
        super(R.layout.common_scenic_area_list_discount_item, list);
    }

    @Override
    protected void convertView(BaseViewHolder holder, CommonScenicAreaListDiscountItemBinding binding, ScenicAreaListDiscountBean item) {
        super.convertView(holder, binding, item);
        // Taps are registered on the content area by its id, not on a row root.
        addItemClick(holder, R.id.ll_item_content);
    }
}
