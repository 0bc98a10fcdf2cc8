/*
 * Adapter for a list of share menu entries, each row inflated from service_item_share. The base
 * adapter's convertView does the binding, and then each row's clayout_content view is passed to
 * addItemClick.
 */
package com.galrator.service.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.common.bean.service.ShareMenuItem;
import com.galrator.service.R;
import com.galrator.service.databinding.ServiceItemShareBinding;

public class ShareAdapter extends BaseMvvmAdapter<ShareMenuItem, ServiceItemShareBinding> {

    public ShareAdapter() {
        super(R.layout.service_item_share);
    }

    @Override
    protected void convertView(BaseViewHolder helper, ServiceItemShareBinding binding, ShareMenuItem item) {
        super.convertView(helper, binding, item);
        addItemClick(helper, R.id.clayout_content);
    }
}
