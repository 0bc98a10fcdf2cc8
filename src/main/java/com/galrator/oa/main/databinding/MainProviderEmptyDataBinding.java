/*
 * Gives typed access to the main_provider_empty_data layout, which has no named child views and no
 * variables. Instances come from an inflate overload or from bind on an existing view. Each path
 * reaches ViewDataBinding with R.layout.main_provider_empty_data, and the shorter forms supply
 * DataBindingUtil's default component.
 */
package com.galrator.oa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrator.oa.main.R;

public abstract class MainProviderEmptyDataBinding extends ViewDataBinding {
  protected MainProviderEmptyDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainProviderEmptyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainProviderEmptyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root, if given, only for layout
    // parameters.
    return ViewDataBinding.<MainProviderEmptyDataBinding>inflateInternal(inflater, R.layout.main_provider_empty_data, root, attachToRoot, component);
  }

  @NonNull
  public static MainProviderEmptyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainProviderEmptyDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<MainProviderEmptyDataBinding>inflateInternal(inflater, R.layout.main_provider_empty_data, null, false, component);
  }

  public static MainProviderEmptyDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainProviderEmptyDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from main_provider_empty_data.
    return (MainProviderEmptyDataBinding)bind(component, view, R.layout.main_provider_empty_data);
  }
}
