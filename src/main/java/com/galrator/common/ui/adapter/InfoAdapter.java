/*
 * Paged list of info items; field binding is left to the base adapter and the layout, and this
 * adapter only adds the row root as a click target.
 */
package com.galrator.common.ui.adapter;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.base.bean.business.InfoResultBean;
import com.galrator.common.R;
import com.galrator.common.databinding.CommonItemInfoBinding;

public class InfoAdapter extends BaseMvvmAdapter<InfoResultBean, CommonItemInfoBinding> implements LoadMoreModule {

    public InfoAdapter() {
        super(R.layout.common_item_info);
    }

    @Override
    protected void convertView(BaseViewHolder holder, CommonItemInfoBinding binding, InfoResultBean item) {
        super.convertView(holder, binding, item);
        // The whole row, found by its ll_root id, is the only click target.
        addItemClick(holder, R.id.ll_root);
    }
}
