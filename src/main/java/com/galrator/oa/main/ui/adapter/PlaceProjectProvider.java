/*
 * Binds the project row of the place-detail list. The base provider does the data binding, and the
 * whole project container is registered as a clickable child so that the host adapter's
 * child-click listener receives taps on it. getItemViewType ties this provider to TYPE_PROJECT
 * items.
 */
package com.galrator.oa.main.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmMultiAdapter;
import com.galrator.base.bean.business.PlaceDetailListBean;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.MainProviderPlaceProjectBinding;

public class PlaceProjectProvider extends BaseMvvmMultiAdapter.BaseMvvmItemProvider<PlaceDetailListBean, MainProviderPlaceProjectBinding> {



    @Override
    public int getLayoutId() {
        return R.layout.main_provider_place_project;
    }

    @Override
    protected void convertView(MainProviderPlaceProjectBinding binding,
                               PlaceDetailListBean placeDetailListBean,
                               BaseViewHolder baseViewHolder) {
        super.convertView(binding, placeDetailListBean, baseViewHolder);
        addItemClick(baseViewHolder, binding.clProject);
    }

    @Override
    public int getItemViewType() {
        return PlaceDetailListBean.TYPE_PROJECT;
    }

}
