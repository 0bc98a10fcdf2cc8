/*
 * Binds message beans to the common module's message item layout. It adds the load-more module so
 * the list can page, and forwards taps on each row's root view as item clicks.
 */
package com.galrator.oa.main.ui.adapter;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.common.R;
import com.galrator.common.bean.MessageBean;
import com.galrator.common.databinding.ItemMainMessageBinding;

public class MainMessageAdapter extends BaseMvvmAdapter<MessageBean, ItemMainMessageBinding> implements LoadMoreModule {
    public MainMessageAdapter() {
        super(R.layout.item_main_message);
    }

    @Override
    protected void convertView(BaseViewHolder holder, ItemMainMessageBinding binding, MessageBean item) {
        super.convertView(holder, binding, item);
        // Only llRoot is registered, so taps anywhere in the row reach the item-click handler.
        addItemClick(holder,binding.llRoot);
    }
}
