// Stand-in for TUIKit TIMCommon: image loading through Glide.
package com.tencent.qcloud.tuikit.timcommon.component.impl;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;

public class GlideEngine {
    public static void loadImage(ImageView imageView, String path) {
        Glide.with(imageView.getContext()).load(path).into(imageView);
    }

    public static void loadUserIcon(ImageView imageView, Object url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    public static void loadCornerImageWithoutPlaceHolder(ImageView imageView, String path, RequestListener listener, float radius) {
        // The radius is ignored here, so no corners are rounded, while the TIMCommon GlideEngine
        // rounds the image corners by it.
        Glide.with(imageView.getContext()).load(path).listener(listener).into(imageView);
    }

    public static void clear(ImageView imageView) {
        Glide.with(imageView.getContext()).clear(imageView);
    }
}
