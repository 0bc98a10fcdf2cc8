/*
 * Loads remote images with a shared placeholder.
 */
package com.galrator.common.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.galrator.common.R;

public class GlideUtil {
    /**
     * Loads an image address into the view, with the common placeholder while loading and on error.
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        // The same drawable serves as placeholder and error image. A null url also ends on it,
        // since no fallback image is set.
        Glide.with(context).load(url)
                .placeholder(R.drawable.common_place_holder)
                .error(R.drawable.common_place_holder)
                .into(imageView);
    }
}
