/*
 * Shows a paged list of coupons and styles each row by whether its coupon is valid. convertView
 * registers the use button and the row root as click targets and hands the bean to the ticket
 * view. It then picks one of two styling methods and a button label. Both styling methods set the
 * same properties: info tag background and text colour, ticket type colour, usable flag, button
 * background and row background. This matters because RecyclerView reuses rows, so a row first
 * shown as valid and later rebound to an invalid coupon must have every colour and background
 * overwritten.
 */
package com.galrator.common.ui.adapter;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.noober.background.drawable.DrawableCreator;
import com.galrator.base.base.BaseMvvmAdapter;
import com.galrator.base.bean.business.CouponInfoBean;
import com.galrator.common.R;
import com.galrator.common.databinding.CommonItemCouponBinding;
import com.galrator.common.utils.DensityUtils;

public class CouponListAdapter extends BaseMvvmAdapter<CouponInfoBean, CommonItemCouponBinding> implements LoadMoreModule {

    public CouponListAdapter() {
        super(R.layout.common_item_coupon);
    }

    @Override
    protected void convertView(BaseViewHolder holder, CommonItemCouponBinding binding, CouponInfoBean item) {
        super.convertView(holder, binding, item);
        // The use button and the whole row are both made clickable, so a tap anywhere on the row
        // reaches the item click handling as well as the button.
        addItemClick(holder, R.id.tv_use);
        addItemClick(holder, R.id.ll_root);
        binding.ticket.setCoupon(item);
        // isValid() alone picks the branch: valid coupons get the coloured style and the go-to-use
        // label, and any other coupon gets the grey style and the go-to-get label.
        if (item.isValid()) {
            //优惠券生效
            setCouponColor(binding);
            binding.tvUse.setText(R.string.common_gotouse);
        } else {
            //优惠券失效
            setCouponGrey(binding);
            binding.tvUse.setText(R.string.common_gotoget);
        }
    }


    /**
     * 不可用优惠券样式
     *
     * @param binding
     */
    private void setCouponGrey(CommonItemCouponBinding binding) {
        // Grey style: the info tag gets a white box with 4dp corners, a 1dp grey border and grey
        // text, and the ticket type text turns grey. The button gets a grey gradient with 15dp
        // corners. All sizes pass through dp2px, so they scale with screen density.
        binding.ticket.setCanUse(false);
        Drawable drawable = new DrawableCreator
                .Builder()
                .setCornersRadius(DensityUtils.dp2px(getContext(), 4F))
                .setSolidColor(getContext().getResources().getColor(R.color.white))
                .setStrokeColor(getContext().getResources().getColor(R.color.common_color_999999))
                .setStrokeWidth(DensityUtils.dp2px(getContext(), 1F))
                .build();
        binding.tvInfo.setBackground(drawable);
        binding.tvInfo.setTextColor(getContext().getResources().getColor(R.color.common_color_999999));
        binding.tvTicketType.setTextColor(getContext().getResources().getColor(R.color.common_color_999999));
        binding.ticket.setCanUse(false);
        Drawable drawable2 = new DrawableCreator
                .Builder()
                .setCornersRadius(DensityUtils.dp2px(getContext(), 15F))
                .setGradientAngle(180)
                .setGradientColor(getContext().getResources().getColor(R.color.common_color_cccdcf),
                        getContext().getResources().getColor(R.color.common_color_cbcdcc))
                .build();
        binding.tvUse.setBackground(drawable2);
        // Switches the row to the grey coupon image; without this a reused row would keep the
        // coloured one.
        binding.llRoot.setBackgroundResource(R.drawable.common_ic_coupon_bg_gray);
    }

    /**
     * 可用优惠券样式
     *
     * @param binding
     */
    private void setCouponColor(CommonItemCouponBinding binding) {
        // Coloured style mirrors the grey one property for property, with orange and red colours
        // in place of the greys, and marks the ticket as usable.
        binding.ticket.setCanUse(false);
        Drawable drawable = new DrawableCreator
                .Builder()
                .setCornersRadius(DensityUtils.dp2px(getContext(), 4F))
                .setSolidColor(getContext().getResources().getColor(R.color.white))
                .setStrokeColor(getContext().getResources().getColor(R.color.common_color_e27423))
                .setStrokeWidth(DensityUtils.dp2px(getContext(), 1F))
                .build();
        binding.tvInfo.setBackground(drawable);
        binding.tvInfo.setTextColor(getContext().getResources().getColor(R.color.common_color_e27423));
        binding.tvTicketType.setTextColor(getContext().getResources().getColor(R.color.common_color_fc5f4b));
        binding.ticket.setCanUse(true);
        Drawable drawable2 = new DrawableCreator
                .Builder()
                .setCornersRadius(DensityUtils.dp2px(getContext(), 15F))
                .setGradientAngle(180)
                .setGradientColor(getContext().getResources().getColor(R.color.common_color_fa3c29),
                        getContext().getResources().getColor(R.color.common_color_f96439))
                .build();
        binding.tvUse.setBackground(drawable2);
        // Restores the coloured row image, replacing the grey one a reused row may still carry.
        binding.llRoot.setBackgroundResource(R.drawable.common_ic_coupon_bg);

    }
}
