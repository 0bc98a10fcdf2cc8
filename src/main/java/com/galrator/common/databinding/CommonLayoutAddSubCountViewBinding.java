/*
 * Holds the views of a counter layout (a decrement icon, a count label and an increment icon) as
 * final fields. It has no variable setters, so callers write the count and attach click handlers
 * directly on these fields. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * common_layout_add_sub_count_view resource. The overloads without a component argument supply
 * DataBindingUtil's default one. bind wraps a view that has already been inflated.
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.R;

public abstract class CommonLayoutAddSubCountViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSub;

  @NonNull
  public final TextView tvCount;

  protected CommonLayoutAddSubCountViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAdd, ImageView ivSub, TextView tvCount) {
    // _localFieldCount is the number of observable fields the subclass tracks; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivSub = ivSub;
    this.tvCount = tvCount;
  }

  @NonNull
  public static CommonLayoutAddSubCountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutAddSubCountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonLayoutAddSubCountViewBinding>inflateInternal(inflater, R.layout.common_layout_add_sub_count_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayoutAddSubCountViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutAddSubCountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent until the caller adds it
    // to one.
    return ViewDataBinding.<CommonLayoutAddSubCountViewBinding>inflateInternal(inflater, R.layout.common_layout_add_sub_count_view, null, false, component);
  }

  public static CommonLayoutAddSubCountViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLayoutAddSubCountViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the common_layout_add_sub_count_view layout for the result to
    // be this binding type.
    return (CommonLayoutAddSubCountViewBinding)bind(component, view, R.layout.common_layout_add_sub_count_view);
  }
}
