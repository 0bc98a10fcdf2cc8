/*
 * Lists a coupon inside a dialog: a head row showing the coupon ticket, followed by project rows
 * drawn by CouponDetailProvider. The head ticket's usable state comes from the flag passed to the
 * constructor.
 */
package com.galrator.oa.main.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.galrator.base.base.BaseMvvmMultiAdapter;
import com.galrator.base.bean.business.CouponDetailBean;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.MainProviderCouponDialogHeadBinding;

public class CouponDialogAdapter extends BaseMvvmMultiAdapter<CouponDetailBean> {

	/**
	 * Set only by the one-argument constructor. The no-argument constructor leaves it false, so
	 * the head ticket gets setCanUse(false).
	 */
	private boolean isCanUse;

	public CouponDialogAdapter() {
		addItemProvider(new CouponDialogHeadProvider());
		addItemProvider(new CouponDetailProvider());
	}

	public CouponDialogAdapter(boolean isUse) {
		isCanUse = isUse;
		addItemProvider(new CouponDialogHeadProvider());
		addItemProvider(new CouponDetailProvider());
	}

	public class CouponDialogHeadProvider extends BaseMvvmItemProvider<CouponDetailBean, MainProviderCouponDialogHeadBinding> {
		@Override
		public int getLayoutId() {
			return R.layout.main_provider_coupon_dialog_head;
		}

		@Override
		protected void convertView(MainProviderCouponDialogHeadBinding viewBind, CouponDetailBean item, BaseViewHolder helper) {
			super.convertView(viewBind, item, helper);
			viewBind.ticket.setCanUse(isCanUse);
			viewBind.ticket.setCoupon(item);
		}

		@Override
		public int getItemViewType() {
			return CouponDetailBean.TYPE_COUPON_DIALOG_HEAD;
		}
	}

}
