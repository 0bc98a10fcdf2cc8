/*
 * Image view that loads URLs through Glide, using a per-view placeholder, error drawable and
 * corner radius taken from XML attributes, and exposes this to layouts as data-binding adapters.
 * The constructors read the attributes into fields. Each static URL adapter reads those fields
 * from the target view and rewrites a non-empty URL with Utils.getOssImageAddressScalingUrl. It
 * then picks a transform: top-only rounded corners, all-round corners, a circle or a plain center
 * crop. Two more adapters set a drawable directly without Glide.
 */
package com.galrator.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.BindingAdapter;

import com.aliyun.svideo.common.utils.image.GlideRoundedCornersTransform;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.xuexiang.xui.utils.Utils;
import com.galrator.common.R;

public class GlideImageView extends AppCompatImageView {

    private Drawable placeHolder;
    private Drawable placeHolderError;
    private int radius;

    /**
     * Without attributes initAttr is skipped, so both placeholders stay null and radius is 0,
     * which makes the URL adapters use a plain center crop.
     */
    public GlideImageView(Context context) {
        super(context);
    }

    public GlideImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttr(attrs);
    }

    public GlideImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(attrs);
    }

    private void initAttr(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.common_GlideImageView);
        placeHolder = a.getDrawable(R.styleable.common_GlideImageView_c_glide_placeholder);
        if (placeHolder == null) {
            //默认点位图
            placeHolder = getResources().getDrawable(R.drawable.common_place_holder);
        }
        placeHolderError = a.getDrawable(R.styleable.common_GlideImageView_c_glide_placeholder_error);
        if (placeHolderError == null) {
            //错误默认点位图
            placeHolderError = getResources().getDrawable(R.drawable.common_place_holder_error);
        }
        // The radius is read as whole pixels and defaults to 0, which the URL adapters treat as no
        // rounding.
        radius = a.getDimensionPixelSize(R.styleable.common_GlideImageView_c_glide_radius, 0);
        a.recycle();
    }


    @BindingAdapter("c_glide_from_url_top_corner")
    public static void setImageTopCornerUrl(GlideImageView glideImageView, String url) {
        Drawable placeHolder = glideImageView.placeHolder;
        Drawable placeHolderError = glideImageView.placeHolderError;
        // Null or empty URLs skip the rewrite and are handed to Glide unchanged.
        if (!TextUtils.isEmpty(url)) {
            url = Utils.getOssImageAddressScalingUrl(url);
        }
        int radius = glideImageView.radius;
        // Only the top corners are rounded here. With radius 0 the image is center-cropped with
        // square corners.
        if (radius > 0) {
            Glide.with(glideImageView.getContext()).load(url)
                    .placeholder(placeHolder)
                    .error(placeHolderError)
                    .transform(new GlideRoundedCornersTransform(glideImageView.getContext(), radius, GlideRoundedCornersTransform.CornerType.TOP))
                    .into(glideImageView);
        } else {
            Glide.with(glideImageView.getContext()).load(url)
                    .placeholder(placeHolder)
                    .error(placeHolderError)
                    .transform(new CenterCrop())
                    .into(glideImageView);
        }
    }


    @BindingAdapter("c_glide_from_url")
    public static void setImageCornerUrl(GlideImageView glideImageView, String url) {
        Drawable placeHolder = glideImageView.placeHolder;
        Drawable placeHolderError = glideImageView.placeHolderError;
        if (!TextUtils.isEmpty(url)) {
            url = Utils.getOssImageAddressScalingUrl(url);
        }
        int radius = glideImageView.radius;
        if (radius > 0) {
            // CenterCrop runs before RoundedCorners, so the corners are cut from the already
            // cropped bitmap that fills the view.
            Glide.with(glideImageView.getContext()).load(url)
                    .placeholder(placeHolder)
                    .error(placeHolderError)
                    .transform(new CenterCrop(), new RoundedCorners(radius))
                    .into(glideImageView);
        } else {
            Glide.with(glideImageView.getContext()).load(url)
                    .placeholder(placeHolder)
                    .error(placeHolderError)
                    .transform(new CenterCrop())
                    .into(glideImageView);
        }
    }


    @BindingAdapter("c_glide_from_url_circle")
    public static void setImageCircleUrl(GlideImageView glideImageView, String url) {
        Drawable placeHolder = glideImageView.placeHolder;
        Drawable placeHolderError = glideImageView.placeHolderError;
        if (!TextUtils.isEmpty(url)) {
            url = Utils.getOssImageAddressScalingUrl(url);
        }
        // The radius is not used here; the cropped image is always cut to a circle.
        Glide.with(glideImageView.getContext()).load(url)
                .placeholder(placeHolder)
                .error(placeHolderError)
                .transform(new CenterCrop(), new CircleCrop())
                .into(glideImageView);
    }


    @BindingAdapter("c_custom_image_resource")
    public static void setCustomImageResource(GlideImageView glideImageView, int resId) {
        // resId must name a drawable, because Resources.getDrawable throws
        // Resources.NotFoundException for an unknown id such as 0.
        glideImageView.setImageDrawable(glideImageView.getResources().getDrawable(resId));
    }


    @BindingAdapter("c_custom_image_resource_drawable")
    public static void setCustomImageResourceDrawable(GlideImageView glideImageView, Drawable drawable) {
        glideImageView.setImageDrawable(drawable);
    }
}
