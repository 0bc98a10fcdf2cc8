/*
 * Short, non-paged list of SimpleMapBean entries; rows are bound by the base adapter and made
 * clickable through their root layout.
 */
package com.galrator.common.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.common.R;
import com.galrator.common.bean.SimpleMapBean;
import com.galrator.common.databinding.CommonItemNavigationBinding;

public class NavigationSelectorAdapter extends BaseMvvmAdapter<SimpleMapBean, CommonItemNavigationBinding> {

    public NavigationSelectorAdapter() {
        super(R.layout.common_item_navigation);
    }

    @Override
    protected void convertView(BaseViewHolder holder, CommonItemNavigationBinding binding, SimpleMapBean item) {
        super.convertView(holder, binding, item);
        // The root view itself is passed here rather than a view id, as the other adapters do.
        addItemClick(holder, binding.llRoot);
    }
}
