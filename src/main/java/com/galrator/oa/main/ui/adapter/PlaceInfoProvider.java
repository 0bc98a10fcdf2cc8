/*
 * Renders the info row of a multi-type place-detail list. The base provider binds the bean into
 * the layout, then this provider shows up to three tags from the bean's tag list and registers
 * four child views for click dispatch. The view type it returns is what the shared multi adapter
 * uses to send info beans to this provider.
 */
package com.galrator.oa.main.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmMultiAdapter;
import com.galrator.base.bean.business.PlaceDetailListBean;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.MainProviderPlaceinfoBinding;

public class PlaceInfoProvider extends BaseMvvmMultiAdapter.BaseMvvmItemProvider<PlaceDetailListBean, MainProviderPlaceinfoBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.main_provider_placeinfo;
    }

    @Override
    protected void convertView(MainProviderPlaceinfoBinding binding,
                               PlaceDetailListBean placeDetailListBean,
                               BaseViewHolder baseViewHolder) {
        super.convertView(binding, placeDetailListBean, baseViewHolder);

        // All three tag views are hidden first because rows can be reused, so a row with fewer
        // tags would otherwise keep tags from an earlier bean. With two tags, for example, the
        // first two become visible and the third stays hidden. placeTags must not be null, since
        // size() is called on it with no check.
        binding.tvTab1.setVisibility(View.GONE);
        binding.tvTab2.setVisibility(View.GONE);
        binding.tvTab3.setVisibility(View.GONE);
        if (placeDetailListBean.placeTags.size() > 0){
            binding.tvTab1.setText(placeDetailListBean.placeTags.get(0));
            binding.tvTab1.setVisibility(View.VISIBLE);
        }
        if (placeDetailListBean.placeTags.size() > 1){
            binding.tvTab2.setText(placeDetailListBean.placeTags.get(1));
            binding.tvTab2.setVisibility(View.VISIBLE);
        }
        if (placeDetailListBean.placeTags.size() > 2){
            binding.tvTab3.setText(placeDetailListBean.placeTags.get(2));
            binding.tvTab3.setVisibility(View.VISIBLE);
        }

        // These children go through addItemClick, so taps reach the host's child-click listener on
        // the adapter rather than listeners on each view.
        addItemClick(baseViewHolder, binding.tvAr);
        addItemClick(baseViewHolder, binding.tvVr);
        addItemClick(baseViewHolder, binding.tvIntroduce);
        addItemClick(baseViewHolder, binding.bgLocation);
    }

    @Override
    public int getItemViewType() {
        return PlaceDetailListBean.TYPE_INFO;
    }

}
