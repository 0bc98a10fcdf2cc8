// Stand-in for XUI (com.github.xuexiangjys:XUI): a banner of images loaded with Glide.
package com.xuexiang.xui.widget.banner.widget.banner.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.xuexiang.xui.widget.banner.widget.banner.BannerItem;

public abstract class BaseImageBanner<T extends BaseImageBanner<T>> extends BaseIndicatorBanner<BannerItem, T> {

    private Drawable placeHolder;

    public BaseImageBanner(Context context) {
        super(context);
    }

    public BaseImageBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseImageBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The item layout; 0 means a plain ImageView. */
    protected int getItemLayoutId() {
        return 0;
    }

    protected int getImageViewId() {
        return 0;
    }

    @SuppressWarnings("unchecked")
    public T setPlaceHolderDrawable(Drawable placeHolder) {
        this.placeHolder = placeHolder;
        return (T) this;
    }

    @Override
    public View onCreateItemView(int position) {
        View view;
        ImageView imageView;
        if (getItemLayoutId() != 0) {
            view = LayoutInflater.from(getContext()).inflate(getItemLayoutId(), null, false);
            imageView = view.findViewById(getImageViewId());
        } else {
            imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            view = imageView;
        }
        loadingImageView(imageView, getItem(position));
        return view;
    }

    protected void loadingImageView(ImageView imageView, BannerItem item) {
        Glide.with(imageView.getContext()).load(item.getData()).placeholder(placeHolder).into(imageView);
    }
}
