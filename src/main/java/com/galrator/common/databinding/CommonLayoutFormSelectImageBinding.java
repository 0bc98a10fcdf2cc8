/*
 * Declares the typed handles for the image-selection form layout, a title text and a RecyclerView
 * of images, and static factories that inflate that layout or bind to an existing view from it. No
 * variable is bindable, so the title text and the list's adapter and data are set on tvTitle and
 * rvImgs directly.
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrator.common.R;

public abstract class CommonLayoutFormSelectImageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvImgs;

  @NonNull
  public final TextView tvTitle;

  protected CommonLayoutFormSelectImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvImgs, TextView tvTitle) {
    // Only base state; the layout has no included bindings to register as contained.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImgs = rvImgs;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonLayoutFormSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutFormSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonLayoutFormSelectImageBinding>inflateInternal(inflater, R.layout.common_layout_form_select_image, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayoutFormSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached; the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutFormSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Names the same layout id as the attaching overload above.
    return ViewDataBinding.<CommonLayoutFormSelectImageBinding>inflateInternal(inflater, R.layout.common_layout_form_select_image, null, false, component);
  }

  public static CommonLayoutFormSelectImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLayoutFormSelectImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which layout the view's root tag must match.
    return (CommonLayoutFormSelectImageBinding)bind(component, view, R.layout.common_layout_form_select_image);
  }
}
