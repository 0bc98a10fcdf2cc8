/*
 * Gives typed access to the simple_head_view_layout layout, whose only view with an id is the
 * SlidingTabLayout tabLayout. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.simple_head_view_layout, which picks the concrete binding for that id, and the
 * constructor stores tabLayout. No variables are declared, so after creating the binding a caller
 * works only with tabLayout.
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
import com.flyco.tablayout.SlidingTabLayout;
import com.galrator.oa.main.R;

public abstract class SimpleHeadViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  protected SimpleHeadViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static SimpleHeadViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any global binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleHeadViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true the new view becomes a child of root.
    return ViewDataBinding.<SimpleHeadViewLayoutBinding>inflateInternal(inflater, R.layout.simple_head_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleHeadViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleHeadViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SimpleHeadViewLayoutBinding>inflateInternal(inflater, R.layout.simple_head_view_layout, null, false, component);
  }

  public static SimpleHeadViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleHeadViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from simple_head_view_layout, because the layout id
    // decides which binding class is built.
    return (SimpleHeadViewLayoutBinding)bind(component, view, R.layout.simple_head_view_layout);
  }
}
