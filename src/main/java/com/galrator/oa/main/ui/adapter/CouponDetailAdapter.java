/*
 * Builds a coupon detail list from three row types. The header row shows the coupon ticket and,
 * when the store order's comment has pictures, a media strip. Project rows come from
 * CouponDetailProvider, and a rounded tail row closes the list. Each provider reports its own
 * CouponDetailBean type constant through getItemViewType.
 */
package com.galrator.oa.main.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xuexiang.xui.widget.imageview.preview.PreviewBuilder;
import com.galrator.base.base.BaseMvvmMultiAdapter;
import com.galrator.base.bean.PhotoInfo;
import com.galrator.base.bean.business.CouponDetailBean;
import com.galrator.base.bean.business.StoreOrderBean;
import com.galrator.base.utils.BaseAppUtils;
import com.galrator.oa.main.R;
import com.galrator.oa.main.databinding.MainProviderCouponDetailHeadBinding;
import com.galrator.oa.main.databinding.MainProviderRoundtailBinding;

import java.util.ArrayList;

public class CouponDetailAdapter extends BaseMvvmMultiAdapter<CouponDetailBean> {

	public CouponDetailAdapter() {
		addItemProvider(new CouponDetailHeadProvider());
		addItemProvider(new CouponDetailProvider());
		addItemProvider(new RoundTailProvider());
	}

	/**
	 * Header row. The place info area and the comment button are registered through addItemClick,
	 * so their clicks go to the adapter's click handling.
	 */
	public class CouponDetailHeadProvider extends BaseMvvmItemProvider<CouponDetailBean, MainProviderCouponDetailHeadBinding> {
		@Override
		public int getLayoutId() {
			return R.layout.main_provider_coupon_detail_head;
		}

		@Override
		protected void convertView(MainProviderCouponDetailHeadBinding viewBind, CouponDetailBean item, BaseViewHolder helper) {
			super.convertView(viewBind, item, helper);
			addItemClick(helper, viewBind.bgInfoPlace);
			addItemClick(helper, viewBind.tvToComment);
			viewBind.ticket.setCoupon(item);
			// getCouponInfoBean() is dereferenced without a check, so a header item must carry
			// coupon info.
			final StoreOrderBean storeOrderBean = item.getCouponInfoBean().getStore_order();
			// The media strip is filled only when the order has a comment with at least one
			// picture. A comment with a video but no pictures adds nothing to the strip.
			if (storeOrderBean != null && storeOrderBean.getComment() != null && storeOrderBean.getComment().getPicList() != null &&
					storeOrderBean.getComment().getPicList().size() > 0){
				//有图片
				final ArrayList<String> picList = storeOrderBean.getComment().getPicList();
				ArrayList<PhotoInfo> phoneImgsList = new ArrayList<>();
				//判断是否有视频
				String commentVideo = storeOrderBean.getComment().getCommentVideo();
				// When a video exists it goes first, shown with a preview image made from its URL.
				// For example, one video and two pictures give three entries, with the video at
				// index 0.
				if (!TextUtils.isEmpty(commentVideo)){
					phoneImgsList.add(new PhotoInfo(true, BaseAppUtils.getVideoPreviewImage(commentVideo), commentVideo));
				}
				for (int i = 0, size = picList.size(); i < size; i++){
					PhotoInfo photoInfo = new PhotoInfo();
					photoInfo.setUrl(picList.get(i));
					phoneImgsList.add(photoInfo);
				}
				viewBind.imgLayout.setList(phoneImgsList);
			}
			// The listener is set on every bind, even when the strip was not filled. The preview
			// opens at the tapped position over the image layout's own preview list.
			viewBind.imgLayout.setOnItemClickListener((view, position) ->
					PreviewBuilder.from(context)
							.setImgs(viewBind.imgLayout.getPrviewList())
							.setCurrentIndex(position)
							.setSingleFling(true)
							.setProgressColor(com.galrator.common.R.color.xui_config_color_main_theme)
							.setType(PreviewBuilder.IndicatorType.Number)
							.start());
		}

		@Override
		public int getItemViewType() {
			return CouponDetailBean.TYPE_COUPON_DETAIL_HEAD;
		}
	}

	/**
	 * Rounded tail row; it adds nothing beyond the base binding.
	 */
	public class RoundTailProvider extends BaseMvvmItemProvider<CouponDetailBean, MainProviderRoundtailBinding> {
		@Override
		public int getLayoutId() {
			return R.layout.main_provider_roundtail;
		}

		@Override
		protected void convertView(MainProviderRoundtailBinding viewBind, CouponDetailBean item, BaseViewHolder helper) {
			super.convertView(viewBind, item, helper);
		}

		@Override
		public int getItemViewType() {
			return CouponDetailBean.TYPE_ROUND_TAIL;
		}
	}
}
