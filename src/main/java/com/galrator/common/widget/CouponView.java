/*
 * Draws a coupon ticket that shows either a reduce amount or a discount, labeled with the coupon
 * type, in normal or grayed-out colors. XML attributes set the initial state, text sizes and
 * numbers once, at construction. After that, the setCoupon overloads copy validity, type, reduce
 * and discount from one of three bean shapes onto the bound views, using the same public setters.
 * These setters write straight to the views and do not update the fields read from XML.
 */
package com.galrator.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.galrator.base.bean.business.CouponDetailBean;
import com.galrator.base.bean.business.CouponInfoBean;
import com.galrator.base.bean.business.CouponInfoResult;
import com.galrator.base.utils.BaseAppUtils;
import com.galrator.common.R;
import com.galrator.common.databinding.CommonLayoutCouponViewBinding;
import com.galrator.common.utils.DensityUtils;

public class CouponView extends ConstraintLayout {

    /**
     * Type codes that setType matches; any other value leaves the group visibility and the label
     * unchanged.
     */
    public final static int TYPE_FULL_REDUCE = 10;

    public final static int TYPE_REDUCE = 20;

    public final static int TYPE_DISCOUNT = 30;

    private Context context;
    /**
     * Holds only the value from construction; setCanUse does not update it.
     */
    private boolean canUse = true;

    private int type;

    private int reduce;

    private int discount;

    /**
     * Pixel sizes read from XML. Without attributes they stay 0, and type also stays 0, which
     * setType ignores.
     */
    private int reduceTextSize, discountTextSize, typeTextSize, reduceUnitTextSize, discountUnitTextSize;

    private CommonLayoutCouponViewBinding viewBinding;

    public CouponView(@NonNull Context context) {
        super(context);
        initAttr(context, null);
    }

    public CouponView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttr(context, attrs);
    }

    public CouponView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(context, attrs);
    }

    private void initAttr(Context context, @Nullable AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.common_CouponView);
            canUse = typedArray.getBoolean(R.styleable.common_CouponView_ccv_canuse, true);
            type = typedArray.getInteger(R.styleable.common_CouponView_ccv_type, TYPE_REDUCE);
            reduce = typedArray.getInteger(R.styleable.common_CouponView_ccv_reduce, 0);
            discount = typedArray.getInteger(R.styleable.common_CouponView_ccv_discount, 0);
            // The defaults 22, 15, 31, 14 and 17 are raw pixel counts, not dp.
            // getDimensionPixelSize returns the default unchanged when the attribute is absent.
            reduceTextSize = typedArray.getDimensionPixelSize(R.styleable.common_CouponView_ccv_reduce_textsize, 22);
            reduceUnitTextSize = typedArray.getDimensionPixelSize(R.styleable.common_CouponView_ccv_reduce_unit_textsize, 15);
            discountTextSize = typedArray.getDimensionPixelSize(R.styleable.common_CouponView_ccv_discount_textsize, 31);
            discountUnitTextSize = typedArray.getDimensionPixelSize(R.styleable.common_CouponView_ccv_discount_unit_textsize, 14);
            typeTextSize = typedArray.getDimensionPixelSize(R.styleable.common_CouponView_ccv_type_textsize, 17);
            typedArray.recycle();
        }
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        viewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.common_layout_coupon_view, this, true);

        // Runs after inflation because setCanUse and setType write to the bound views.
        setCanUse(canUse);
        setType(type);
        viewBinding.tvTicketReduce.setText(String.valueOf(reduce));
        // The initial discount is shown as a raw integer, while setDiscount formats it through
        // BaseAppUtils.
        viewBinding.tvTicketDiscount.setText(String.valueOf(discount));
        // Each pixel size is converted to dp and applied in dip units, so it lands close to the
        // original pixel size on screen.
        viewBinding.tvTicketReduce.setTextSize(TypedValue.COMPLEX_UNIT_DIP, DensityUtils.px2dp(context, reduceTextSize));
        viewBinding.tvTicketReduceUnit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, DensityUtils.px2dp(context, reduceUnitTextSize));
        viewBinding.tvTicketDiscount.setTextSize(TypedValue.COMPLEX_UNIT_DIP, DensityUtils.px2dp(context, discountTextSize));
        viewBinding.tvTicketDiscountUnit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, DensityUtils.px2dp(context, discountUnitTextSize));
        viewBinding.tvTicketType.setTextSize(TypedValue.COMPLEX_UNIT_DIP, DensityUtils.px2dp(context, typeTextSize));
    }

    public void setType(int type) {
        switch (type) {
            // Full-reduce and instant-reduce both show the reduce group and differ only in the
            // label text.
            case TYPE_FULL_REDUCE:
                viewBinding.groupDiscount.setVisibility(GONE);
                viewBinding.groupReduce.setVisibility(VISIBLE);
                viewBinding.tvTicketType.setText("满减");
                break;
            case TYPE_REDUCE:
                viewBinding.groupDiscount.setVisibility(GONE);
                viewBinding.groupReduce.setVisibility(VISIBLE);
                viewBinding.tvTicketType.setText("立减");
                break;
            case TYPE_DISCOUNT:
                viewBinding.groupDiscount.setVisibility(VISIBLE);
                viewBinding.groupReduce.setVisibility(GONE);
                viewBinding.tvTicketType.setText("折扣");
                break;
            default:
                break;
        }
    }

    /**
     * Every overload applies validity, type, reduce and discount in the same order. A null bean or
     * null nested info throws before any field is set.
     */
    public void setCoupon(CouponDetailBean couponDetailBean) {
        setCanUse(couponDetailBean.isValid());
        setType(couponDetailBean.getCouponInfoBean().getCouponType());
        setReduce(couponDetailBean.getCouponInfoBean().getReduce());
        setDiscount(couponDetailBean.getCouponInfoBean().getCouponDiscount());
    }

    /**
     * Reads all four values from the info object wrapped in the result.
     */
    public void setCoupon(CouponInfoResult<CouponInfoBean> couponInfoBean) {
        setCanUse(couponInfoBean.getInfo().isValid());
        setType(couponInfoBean.getInfo().getCouponType());
        setReduce(couponInfoBean.getInfo().getReduce());
        setDiscount(couponInfoBean.getInfo().getCouponDiscount());
    }

    public void setCoupon(CouponInfoBean couponInfoBean) {
        setCanUse(couponInfoBean.isValid());
        setType(couponInfoBean.getCouponType());
        setReduce(couponInfoBean.getReduce());
        setDiscount(couponInfoBean.getCouponDiscount());
    }


    /**
     * True restores the normal background and colors, and false applies the gray set. Each mode
     * sets every colored view, so the call can be repeated or toggled in any order.
     */
    public void setCanUse(boolean canUse) {
        if (canUse) {
            setNormalMode();
        } else {
            setGrayMode();
        }
    }


    public void setReduce(int reduce) {
        viewBinding.tvTicketReduce.setText(String.valueOf(reduce));
    }

    /**
     * Takes a float and hands formatting to BaseAppUtils, unlike setReduce, which prints the int
     * as it is.
     */
    public void setDiscount(float discount) {
        viewBinding.tvTicketDiscount.setText(BaseAppUtils.handleDiscountShowInfo(discount));
    }

    /**
     * 设置灰度模式
     */
    private void setGrayMode() {
        // Swaps the background for the expired ticket image and dims all amounts. The type label
        // keeps the same color as in normal mode.
        viewBinding.bgTicket.setImageResource(R.drawable.common_ic_ticket_expire_bg);
        viewBinding.tvTicketDiscount.setTextColor(getColor(R.color.common_color_666666));
        viewBinding.tvTicketReduce.setTextColor(getColor(R.color.common_color_666666));
        viewBinding.tvTicketDiscountUnit.setTextColor(getColor(R.color.common_color_666666));
        viewBinding.tvTicketReduceUnit.setTextColor(getColor(R.color.common_color_666666));
        viewBinding.tvTicketType.setTextColor(getColor(R.color.common_color_fffbf8));
    }

    /**
     * 设置标准模式
     */
    private void setNormalMode() {
        viewBinding.bgTicket.setImageResource(R.drawable.common_ic_ticket_type_bg);
        viewBinding.tvTicketDiscount.setTextColor(getColor(R.color.common_color_cf8834));
        viewBinding.tvTicketReduce.setTextColor(getColor(R.color.common_color_fc5f4b));
        viewBinding.tvTicketDiscountUnit.setTextColor(getColor(R.color.common_color_cf8834));
        viewBinding.tvTicketReduceUnit.setTextColor(getColor(R.color.common_color_fc5f4b));
        viewBinding.tvTicketType.setTextColor(getColor(R.color.common_color_fffbf8));
    }

    /**
     * Resolves colors through the context stored in init, so it works only after init has run.
     */
    public int getColor(int colorId) {
        return context.getResources().getColor(colorId);
    }
}
