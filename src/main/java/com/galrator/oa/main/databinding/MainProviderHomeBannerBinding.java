/*
 * Gives typed access to the main_provider_home_banner layout, which has no named child views and
 * no variables. Instances come from an inflate overload, which builds the layout, or from bind,
 * which wraps an existing view. All paths reach ViewDataBinding with
 * R.layout.main_provider_home_banner, and the shorter forms supply DataBindingUtil's default
 * component.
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

public abstract class MainProviderHomeBannerBinding extends ViewDataBinding {
  protected MainProviderHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainProviderHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainProviderHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root, if present, only for layout
    // parameters.
    return ViewDataBinding.<MainProviderHomeBannerBinding>inflateInternal(inflater, R.layout.main_provider_home_banner, root, attachToRoot, component);
  }

  @NonNull
  public static MainProviderHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainProviderHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<MainProviderHomeBannerBinding>inflateInternal(inflater, R.layout.main_provider_home_banner, null, false, component);
  }

  public static MainProviderHomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainProviderHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from main_provider_home_banner.
    return (MainProviderHomeBannerBinding)bind(component, view, R.layout.main_provider_home_banner);
  }
}
