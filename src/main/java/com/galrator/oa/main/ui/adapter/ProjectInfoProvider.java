/*
 * Supplies the project-info row of the place-detail list and adds no behaviour of its own. The row
 * shows only what the base provider binds into its layout, and no clickable children are
 * registered. TYPE_PROJECT_INFO routes those beans here.
 */
package com.galrator.oa.main.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmMultiAdapter;
import com.galrator.base.bean.business.PlaceDetailListBean;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.MainProviderProjectinfoBinding;

//  项目信息
public class ProjectInfoProvider extends BaseMvvmMultiAdapter.BaseMvvmItemProvider<PlaceDetailListBean, MainProviderProjectinfoBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.main_provider_projectinfo;
    }

    @Override
    protected void convertView(MainProviderProjectinfoBinding binding,
                               PlaceDetailListBean placeDetailListBean,
                               BaseViewHolder baseViewHolder) {
        super.convertView(binding, placeDetailListBean, baseViewHolder);
    }

    @Override
    public int getItemViewType() {
        return PlaceDetailListBean.TYPE_PROJECT_INFO;
    }

}
