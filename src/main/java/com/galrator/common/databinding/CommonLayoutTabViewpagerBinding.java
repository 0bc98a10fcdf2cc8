/*
 * Serves as the typed entry point for the common_layout_tab_viewpager layout and exposes no child
 * views and no bindable values. New trees come from the inflate overloads, and existing trees are
 * wrapped by bind. Every path passes this layout resource to ViewDataBinding, with
 * DataBindingUtil's default component filled in when none is supplied.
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

public abstract class CommonLayoutTabViewpagerBinding extends ViewDataBinding {
  /**
   * Only the root is known to this class; any children have to be looked up from getRoot().
   */
  protected CommonLayoutTabViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonLayoutTabViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the component overload, keeping a single inflateInternal call per parent-taking
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutTabViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonLayoutTabViewpagerBinding>inflateInternal(inflater, R.layout.common_layout_tab_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayoutTabViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutTabViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller decides where the root goes.
    return ViewDataBinding.<CommonLayoutTabViewpagerBinding>inflateInternal(inflater, R.layout.common_layout_tab_viewpager, null, false, component);
  }

  public static CommonLayoutTabViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLayoutTabViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view by resolving the binding for this layout id.
    return (CommonLayoutTabViewpagerBinding)bind(component, view, R.layout.common_layout_tab_viewpager);
  }
}
