/*
 * Image banner that uses Glide to load each item into the image view of its own item layout,
 * center-cropped with 10dp rounded corners. Each item is drawn 15dp narrower than the width the
 * base banner reports.
 */
package com.galrator.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.widget.banner.widget.banner.BannerItem;
import com.xuexiang.xui.widget.banner.widget.banner.base.BaseImageBanner;
import com.galrator.common.R;

public class RadiusImageBanner extends BaseImageBanner<RadiusImageBanner> {
    public RadiusImageBanner(Context context) {
        super(context);
    }

    public RadiusImageBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadiusImageBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.common_adapter_radius_image;
    }

    @Override
    protected int getImageViewId() {
        return R.id.iv;
    }

    @Override
    protected void loadingImageView(ImageView imageView, BannerItem imageBean) {
        // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped bitmap; the
        // same drawable shows while loading and on failure.
        Glide.with(imageView.getContext())
             .load(imageBean.getData())
             .placeholder(R.drawable.common_place_holder)
             .error(R.drawable.common_place_holder)
             .transform(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(imageView.getContext(), 10)))
             .into(imageView);
    }

    @Override
    public int getItemWidth() {
        // Subtracts 15dp, converted to pixels for this screen's density, from the width the base
        // class gives.
        return super.getItemWidth() - DensityUtils.dp2px(getContext(), 15);
    }
}
