/*
 * Renders the coupon row of the place-detail list. It passes the bean's coupon details to the
 * ticket background view, then registers the take button and the whole ticket container for
 * child-click dispatch. TYPE_TICKET routes coupon beans to this provider.
 */
package com.galrator.oa.main.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmMultiAdapter;
import com.galrator.base.bean.business.PlaceDetailListBean;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.MainProviderTicketBinding;

public class TicketProvider extends BaseMvvmMultiAdapter.BaseMvvmItemProvider<PlaceDetailListBean, MainProviderTicketBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.main_provider_ticket;
    }

    @Override
    protected void convertView(MainProviderTicketBinding binding,
                               PlaceDetailListBean placeDetailListBean,
                               BaseViewHolder baseViewHolder) {
        super.convertView(binding, placeDetailListBean, baseViewHolder);
        // Handed to the view explicitly, on top of whatever super.convertView binds.
        binding.bgTicket.setCoupon(placeDetailListBean.couponDetailBean);
        addItemClick(baseViewHolder, binding.tvTake);
        addItemClick(baseViewHolder, binding.clTicket);
    }

    @Override
    public int getItemViewType() {
        return PlaceDetailListBean.TYPE_TICKET;
    }

}
