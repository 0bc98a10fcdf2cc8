/*
 * Draws a coupon project row as the TYPE_PROJECT view type of a CouponDetailBean multi-type list.
 * The base binding fills the content, and the row's constraint layout is registered for item
 * clicks. Both CouponDetailAdapter and CouponDialogAdapter register this provider.
 */
package com.galrator.oa.main.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmMultiAdapter;
import com.galrator.base.bean.business.CouponDetailBean;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.MainProviderCouponDetailBinding;

public class CouponDetailProvider extends BaseMvvmMultiAdapter.BaseMvvmItemProvider<CouponDetailBean, MainProviderCouponDetailBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.main_provider_coupon_detail;
    }

    @Override
    protected void convertView(MainProviderCouponDetailBinding viewBind, CouponDetailBean item, BaseViewHolder helper) {
        super.convertView(viewBind, item, helper);
        addItemClick(helper, viewBind.constraint);
    }

    @Override
    public int getItemViewType() {
        return CouponDetailBean.TYPE_PROJECT;
    }
}
