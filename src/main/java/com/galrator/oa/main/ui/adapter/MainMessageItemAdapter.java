/*
 * Binds message beans to the common module's activity message layout with load-more paging. Unlike
 * MainMessageAdapter, it registers no click target of its own.
 */
package com.galrator.oa.main.ui.adapter;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.common.R;
import com.galrator.common.bean.MessageBean;
import com.galrator.common.databinding.ActivityItemMainMessageBinding;

public class MainMessageItemAdapter extends BaseMvvmAdapter<MessageBean, ActivityItemMainMessageBinding> implements LoadMoreModule {
    public MainMessageItemAdapter() {
        super(R.layout.activity_item_main_message);
    }

    @Override
    protected void convertView(BaseViewHolder holder, ActivityItemMainMessageBinding binding, MessageBean item) {
        // Only base data binding runs here; no item click is registered for this row.
        super.convertView(holder, binding, item);
    }
}
