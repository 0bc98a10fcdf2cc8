/*
 * Static helper that shows a drawable resource ID in the given ImageView.
 */
package com.galrator.common.binding.view;

import android.widget.ImageView;

public class ViewAdapter {

    public static void setImageViewResource(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }

}
