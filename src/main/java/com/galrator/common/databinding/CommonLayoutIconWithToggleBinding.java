/*
 * Supplies typed ways to inflate or bind the icon-with-toggle layout. All inflate overloads end at
 * ViewDataBinding.inflateInternal with R.layout.common_layout_icon_with_toggle, and bind passes
 * the same id to the generic bind before casting. Overloads lacking a component argument insert
 * DataBindingUtil.getDefaultComponent() and call the deprecated variants.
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

public abstract class CommonLayoutIconWithToggleBinding extends ViewDataBinding {
  /**
   * The local field count is passed up as received; 0 comes from the subclass in this package.
   */
  protected CommonLayoutIconWithToggleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonLayoutIconWithToggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is forwarded unchanged, and a null root means the new views are not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutIconWithToggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonLayoutIconWithToggleBinding>inflateInternal(inflater, R.layout.common_layout_icon_with_toggle, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayoutIconWithToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutIconWithToggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller decides where the returned root
    // goes.
    return ViewDataBinding.<CommonLayoutIconWithToggleBinding>inflateInternal(inflater, R.layout.common_layout_icon_with_toggle, null, false, component);
  }

  public static CommonLayoutIconWithToggleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLayoutIconWithToggleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, on the assumption that the view is the root of the toggle
    // layout whose id is passed along.
    return (CommonLayoutIconWithToggleBinding)bind(component, view, R.layout.common_layout_icon_with_toggle);
  }
}
