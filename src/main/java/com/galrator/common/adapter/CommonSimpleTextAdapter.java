/*
 * Shows each item, of any type, as text in the common_item_simple_text row through its data
 * binding.
 */
package com.galrator.common.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.common.R;
import com.galrator.common.databinding.CommonItemSimpleTextBinding;

import java.util.List;

public class CommonSimpleTextAdapter<T> extends BaseMvvmAdapter<T, CommonItemSimpleTextBinding> {

    public CommonSimpleTextAdapter() {
        super(R.layout.common_item_simple_text);
    }

    public CommonSimpleTextAdapter(@Nullable List<T> data) {
        super(R.layout.common_item_simple_text, data);
    }

    @Override
    protected void convertView(BaseViewHolder helper, CommonItemSimpleTextBinding binding, T item) {
        super.convertView(helper, binding, item);

        // The text comes from toString, so item types need to override it to give a readable
        // label.
        binding.setStr(item.toString());
    }
}
