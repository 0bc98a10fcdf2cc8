/*
 * Binds the add-button layout. It exposes the LinearLayout container and one bindable string, the
 * button text. Its static inflate and bind factories work on common_layout_add_button. setBtnText
 * is abstract, so a concrete binding decides how the text reaches the views, and getBtnText
 * returns the last value stored.
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.R;

public abstract class CommonLayoutAddButtonBinding extends ViewDataBinding {
  /**
   * The button's container, kept as a direct reference so callers need no view lookup.
   */
  @NonNull
  public final LinearLayout llayoutAdd;

  /**
   * Nullable. getBtnText returns null until setBtnText has been called.
   */
  @Bindable
  protected String mBtnText;

  /**
   * Receives the container view already resolved by the subclass.
   */
  protected CommonLayoutAddButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llayoutAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llayoutAdd = llayoutAdd;
  }

  public abstract void setBtnText(@Nullable String btnText);

  @Nullable
  public String getBtnText() {
    return mBtnText;
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static CommonLayoutAddButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutAddButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonLayoutAddButtonBinding>inflateInternal(inflater, R.layout.common_layout_add_button, null, false, component);
  }

  /**
   * Pass the parent so layout params are resolved from it. Keep attachToRoot false when the caller
   * adds the view.
   */
  @NonNull
  public static CommonLayoutAddButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutAddButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonLayoutAddButtonBinding>inflateInternal(inflater, R.layout.common_layout_add_button, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from common_layout_add_button. It binds that view with the default
   * component.
   */
  public static CommonLayoutAddButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLayoutAddButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonLayoutAddButtonBinding)bind(component, view, R.layout.common_layout_add_button);
  }
}
