/*
 * Serves as the typed entry point for the common_layout_setting layout, which exposes no child
 * views and declares no bindable values. Every static factory ends in ViewDataBinding with the
 * same layout resource. The inflate overloads create a fresh view tree, optionally under a parent,
 * while bind wraps a view tree that already exists. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrator.common.R;

public abstract class CommonLayoutSettingBinding extends ViewDataBinding {
  /**
   * The local field count goes to the base class, which sizes its observer tracking by it.
   */
  protected CommonLayoutSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonLayoutSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonLayoutSettingBinding>inflateInternal(inflater, R.layout.common_layout_setting, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayoutSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is unattached and has no
    // parent-derived layout params.
    return ViewDataBinding.<CommonLayoutSettingBinding>inflateInternal(inflater, R.layout.common_layout_setting, null, false, component);
  }

  public static CommonLayoutSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLayoutSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view instead of inflating a new one.
    return (CommonLayoutSettingBinding)bind(component, view, R.layout.common_layout_setting);
  }
}
