/*
 * Declares the binding type for the common_layout_form_images_detail layout, with its
 * RecyclerView, title TextView and plain View as public final fields. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id. The overloads without a component first
 * fetch DataBindingUtil.getDefaultComponent(). The bind overloads follow the same pattern for a
 * view that is already inflated, casting the binding that ViewDataBinding.bind returns for the
 * layout id.
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galrator.common.R;

public abstract class CommonLayoutFormImagesDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvImgs;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  protected CommonLayoutFormImagesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvImgs,
      TextView tvTitle,
      View vLine) {
    // The superclass is set up before the view fields are stored, and the fields are final, so the
    // views are fixed for the binding's lifetime. The Impl subclass passes 0 as _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImgs = rvImgs;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static CommonLayoutFormImagesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutFormImagesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonLayoutFormImagesDetailBinding>inflateInternal(inflater, R.layout.common_layout_form_images_detail, root, attachToRoot, component);
  }

  /**
   * This overload passes no parent and does not attach, so the caller must add the returned root
   * view to a hierarchy itself.
   */
  @NonNull
  public static CommonLayoutFormImagesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutFormImagesDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonLayoutFormImagesDetailBinding>inflateInternal(inflater, R.layout.common_layout_form_images_detail, null, false, component);
  }

  /**
   * The default component is looked up on every call, so a component set later through
   * DataBindingUtil applies to bindings created afterwards.
   */
  public static CommonLayoutFormImagesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLayoutFormImagesDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonLayoutFormImagesDetailBinding)bind(component, view, R.layout.common_layout_form_images_detail);
  }
}
