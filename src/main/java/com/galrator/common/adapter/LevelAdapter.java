/*
 * Shows String items in the common_item_level layout; convertView only defers to BaseMvvmAdapter,
 * so all binding for these rows happens in the base class.
 */
package com.galrator.common.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.common.R;
import com.galrator.common.databinding.CommonItemLevelBinding;

public class LevelAdapter extends BaseMvvmAdapter<String, CommonItemLevelBinding> {

    public LevelAdapter() {
        super(R.layout.common_item_level);
    }

    @Override
    protected void convertView(BaseViewHolder baseViewHolder, CommonItemLevelBinding binding, String item) {
        super.convertView(baseViewHolder, binding, item);
    }
}
