/*
 * Supplies the typed inflate and bind factories for the main_provider_home_location layout.
 * Convenience overloads fill in the default binding component and forward to the deprecated
 * component-taking versions, which call ViewDataBinding with the fixed layout id. No child views
 * or variables are exposed, so the returned binding is useful mainly for its root view.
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

public abstract class MainProviderHomeLocationBinding extends ViewDataBinding {
  /**
   * Passes the local field count through unchanged; this abstract level keeps no state.
   */
  protected MainProviderHomeLocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainProviderHomeLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainProviderHomeLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root ViewGroup may be null; with attachToRoot true the new tree is added to root,
    // otherwise root only provides layout parameters.
    return ViewDataBinding.<MainProviderHomeLocationBinding>inflateInternal(inflater, R.layout.main_provider_home_location, root, attachToRoot, component);
  }

  @NonNull
  public static MainProviderHomeLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent is null and attachToRoot false here, so the returned root is detached and has no
    // layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainProviderHomeLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainProviderHomeLocationBinding>inflateInternal(inflater, R.layout.main_provider_home_location, null, false, component);
  }

  public static MainProviderHomeLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainProviderHomeLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainProviderHomeLocationBinding)bind(component, view, R.layout.main_provider_home_location);
  }
}
