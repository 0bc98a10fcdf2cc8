/*
 * Adapter for a dialog list of today's new game servers. Every value comes from the base data
 * binding of each server entry, and no click targets are registered here. LoadMoreModule lets the
 * list library add paged loading.
 */
package com.galrator.oa.main.ui.adapter;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.base.bean.GameInfoBean;
import com.galrator.common.databinding.ItemTodayNewAreaDialogBinding;
import com.galrator.oa.main.R;

public class TodayNewAreaDialogAdapter extends BaseMvvmAdapter<GameInfoBean.ServerOfTodayAndroid, ItemTodayNewAreaDialogBinding> implements LoadMoreModule {

    public TodayNewAreaDialogAdapter() {
        super(R.layout.item_today_new_area_dialog);
    }

    @Override
    protected void convertView(BaseViewHolder baseViewHolder, ItemTodayNewAreaDialogBinding binding, GameInfoBean.ServerOfTodayAndroid item) {
        super.convertView(baseViewHolder, binding, item);
    }
}
