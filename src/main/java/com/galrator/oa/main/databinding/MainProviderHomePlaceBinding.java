/*
 * Exposes factory methods that inflate or bind the main_provider_home_place layout. The overloads
 * without a component use the default binding component, then defer to the deprecated variants
 * that call ViewDataBinding with the layout id. No child view fields are declared, so only the
 * root view is reachable through the binding.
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

public abstract class MainProviderHomePlaceBinding extends ViewDataBinding {
  /**
   * Keeps no fields; the subclass supplies the local field count, and ViewDataBinding receives it
   * as is.
   */
  protected MainProviderHomePlaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainProviderHomePlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainProviderHomePlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument component overload, so this is the one
    // place where the layout id is chosen for inflation with a parent.
    return ViewDataBinding.<MainProviderHomePlaceBinding>inflateInternal(inflater, R.layout.main_provider_home_place, root, attachToRoot, component);
  }

  @NonNull
  public static MainProviderHomePlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainProviderHomePlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainProviderHomePlaceBinding>inflateInternal(inflater, R.layout.main_provider_home_place, null, false, component);
  }

  public static MainProviderHomePlaceBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from main_provider_home_place or the cast in
    // the overload below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainProviderHomePlaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainProviderHomePlaceBinding)bind(component, view, R.layout.main_provider_home_place);
  }
}
