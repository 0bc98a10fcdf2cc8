/*
 * Lets a layout drive a TextView's visibility from a boolean expression through the common_visible
 * attribute, so that layouts need no view logic for show and hide.
 */
package com.galrator.common.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

/**
 * Binding adapters of the common layouts.
 */
public class CommonBindingAdapters {

    /**
     * Shows the view when visible is true, else removes it from the layout.
     */
    @BindingAdapter("common_visible")
    public static void setVisibility(TextView view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
