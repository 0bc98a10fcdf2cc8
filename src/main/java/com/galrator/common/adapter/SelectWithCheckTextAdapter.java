/*
 * Check-text list of TypeAndNameBean items built on SelectStateAdapter and starting with an empty
 * list. Each bind sets the isselect binding from isSelect at the row's adapter position, so
 * highlighting appears only in MODE_SINGLE.
 */
package com.galrator.common.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.common.R;
import com.galrator.common.bean.TypeAndNameBean;
import com.galrator.common.databinding.CommonItemSelectWithCheckTextBinding;

import java.util.ArrayList;

public class SelectWithCheckTextAdapter extends SelectStateAdapter<TypeAndNameBean, CommonItemSelectWithCheckTextBinding> {
    public SelectWithCheckTextAdapter(int selectMode) {
        super(R.layout.common_item_select_with_check_text, new ArrayList(), selectMode);
    }

    @Override
    protected void convertView(BaseViewHolder baseViewHolder, CommonItemSelectWithCheckTextBinding binding, TypeAndNameBean item) {
        super.convertView(baseViewHolder, binding, item);
        binding.setIsselect(isSelect(baseViewHolder.getAdapterPosition()));
    }
}
