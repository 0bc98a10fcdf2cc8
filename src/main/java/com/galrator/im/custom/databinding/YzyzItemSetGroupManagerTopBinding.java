/*
 * Binding for the top row of a group-settings list. It has no view fields and no bindable
 * variables, so its only job is to inflate this layout or wrap an existing view. Every factory
 * overload passes this layout's id to the data binding runtime. The overloads without a component
 * argument first substitute DataBindingUtil.getDefaultComponent().
 */
package com.galrator.im.custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrator.im.custom.R;

/**
 * With no fields, callers reach the inflated hierarchy only through getRoot().
 */
public abstract class YzyzItemSetGroupManagerTopBinding extends ViewDataBinding {
  /**
   * Subclasses pass along just the component, the root and the local field count.
   */
  protected YzyzItemSetGroupManagerTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static YzyzItemSetGroupManagerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false returns a detached view. Passing a parent lets its
    // layout params apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.yzyz_item_set_group_manager_top, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static YzyzItemSetGroupManagerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id is what makes the runtime build the matching concrete binding.
    return ViewDataBinding.<YzyzItemSetGroupManagerTopBinding>inflateInternal(inflater, R.layout.yzyz_item_set_group_manager_top, root, attachToRoot, component);
  }

  @NonNull
  public static YzyzItemSetGroupManagerTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.yzyz_item_set_group_manager_top, null, false, component)
   */
  @NonNull
  @Deprecated
  public static YzyzItemSetGroupManagerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YzyzItemSetGroupManagerTopBinding>inflateInternal(inflater, R.layout.yzyz_item_set_group_manager_top, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static YzyzItemSetGroupManagerTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YzyzItemSetGroupManagerTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast to this type.
    return (YzyzItemSetGroupManagerTopBinding)bind(component, view, R.layout.yzyz_item_set_group_manager_top);
  }
}
