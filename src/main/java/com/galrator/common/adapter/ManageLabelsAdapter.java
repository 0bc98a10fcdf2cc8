/*
 * Lists String labels in the common_item_manage_label layout. It reuses the base binding and also
 * hands each row's delete icon to addItemClick.
 */
package com.galrator.common.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.common.R;
import com.galrator.common.databinding.CommonItemManageLabelBinding;

public class ManageLabelsAdapter extends BaseMvvmAdapter<String, CommonItemManageLabelBinding> {
    public ManageLabelsAdapter(){
        super(R.layout.common_item_manage_label);
    }

    @Override
    protected void convertView(BaseViewHolder baseViewHolder, CommonItemManageLabelBinding binding, String item) {
        super.convertView(baseViewHolder, binding, item);
        // Runs on every bind, so a recycled row registers its own delete icon again.
        addItemClick(baseViewHolder , binding.ivDelete);
    }
}
