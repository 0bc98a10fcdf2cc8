/*
 * Declares the binding type for the common_layout_form_selectview_spinner layout and exposes a
 * content TextView and a title TextView as public final fields. The constructor runs the
 * superclass constructor and then stores both views. Inflation takes one of two paths: the plain
 * overloads add DataBindingUtil.getDefaultComponent(), and the deprecated overloads call
 * ViewDataBinding.inflateInternal with this layout id. bind uses the same pair of paths for views
 * inflated elsewhere.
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

public abstract class CommonLayoutFormSelectviewSpinnerBinding extends ViewDataBinding {
  /**
   * Both fields are final, so each binding keeps the views it was built with.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  protected CommonLayoutFormSelectviewSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvTitle) {
    // _localFieldCount tells the superclass how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonLayoutFormSelectviewSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutFormSelectviewSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return this binding type without a cast at the call
    // site.
    return ViewDataBinding.<CommonLayoutFormSelectviewSpinnerBinding>inflateInternal(inflater, R.layout.common_layout_form_selectview_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayoutFormSelectviewSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutFormSelectviewSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false inflates without a parent and leaves attaching to the caller.
    return ViewDataBinding.<CommonLayoutFormSelectviewSpinnerBinding>inflateInternal(inflater, R.layout.common_layout_form_selectview_spinner, null, false, component);
  }

  public static CommonLayoutFormSelectviewSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLayoutFormSelectviewSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type; the layout id keys which binding is produced for
    // the view.
    return (CommonLayoutFormSelectviewSpinnerBinding)bind(component, view, R.layout.common_layout_form_selectview_spinner);
  }
}
