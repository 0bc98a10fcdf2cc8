/*
 * Types the common_layout_filter_select_time layout as a binding with three TextViews, tvStart,
 * tvEnd and tvTitle, which callers read directly. The static inflate overloads build the views,
 * and the bind overloads wrap views that already exist. The variants without a component
 * substitute DataBindingUtil's default and delegate to the deprecated variants that hold the
 * layout id. The protected constructor receives the three views from a subclass, which finds them
 * in the inflated tree.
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
import com.galrator.common.R;

public abstract class CommonLayoutFilterSelectTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The three views are stored as given, with
   * no null check.
   */
  protected CommonLayoutFilterSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEnd,
      TextView tvStart,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonLayoutFilterSelectTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutFilterSelectTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonLayoutFilterSelectTimeBinding>inflateInternal(inflater, R.layout.common_layout_filter_select_time, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayoutFilterSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutFilterSelectTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the returned root is detached and takes no parent layout
    // parameters.
    return ViewDataBinding.<CommonLayoutFilterSelectTimeBinding>inflateInternal(inflater, R.layout.common_layout_filter_select_time, null, false, component);
  }

  public static CommonLayoutFilterSelectTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLayoutFilterSelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one, then casts the general binding to this
    // type.
    return (CommonLayoutFilterSelectTimeBinding)bind(component, view, R.layout.common_layout_filter_select_time);
  }
}
