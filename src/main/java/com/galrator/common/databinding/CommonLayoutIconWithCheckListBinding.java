/*
 * Gives callers typed entry points for the icon-with-check-list layout. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the same layout id, and bind wraps a view tree that
 * already exists. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), so every path passes through the deprecated overloads
 * that take a component.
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

public abstract class CommonLayoutIconWithCheckListBinding extends ViewDataBinding {
  /**
   * The local field count is forwarded as given, and the subclass in this package passes 0.
   */
  protected CommonLayoutIconWithCheckListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonLayoutIconWithCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is passed through unchanged. With a null root the new tree is not attached to
    // anything.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutIconWithCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonLayoutIconWithCheckListBinding>inflateInternal(inflater, R.layout.common_layout_icon_with_check_list, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayoutIconWithCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutIconWithCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the returned root has no parent until the caller adds it to
    // one.
    return ViewDataBinding.<CommonLayoutIconWithCheckListBinding>inflateInternal(inflater, R.layout.common_layout_icon_with_check_list, null, false, component);
  }

  public static CommonLayoutIconWithCheckListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLayoutIconWithCheckListBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind is told this layout's id, and its result is cast to this type, so the view
    // should come from common_layout_icon_with_check_list.
    return (CommonLayoutIconWithCheckListBinding)bind(component, view, R.layout.common_layout_icon_with_check_list);
  }
}
