/*
 * Supplies the typed inflate and bind factories for the main_provider_projecthead layout.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and pass through to
 * the deprecated component-taking forms, which call ViewDataBinding with the layout id. No child
 * views are exposed, so the binding gives access to the root only.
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

public abstract class MainProviderProjectheadBinding extends ViewDataBinding {
  /**
   * Stores nothing here; the local field count is passed straight to ViewDataBinding.
   */
  protected MainProviderProjectheadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainProviderProjectheadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainProviderProjectheadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is added to root; if false, root may be null and only
    // supplies layout parameters.
    return ViewDataBinding.<MainProviderProjectheadBinding>inflateInternal(inflater, R.layout.main_provider_projecthead, root, attachToRoot, component);
  }

  @NonNull
  public static MainProviderProjectheadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and its layout_ attributes are not yet
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainProviderProjectheadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainProviderProjectheadBinding>inflateInternal(inflater, R.layout.main_provider_projecthead, null, false, component);
  }

  public static MainProviderProjectheadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainProviderProjectheadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so a view from any other layout makes this cast
    // fail.
    return (MainProviderProjectheadBinding)bind(component, view, R.layout.main_provider_projecthead);
  }
}
