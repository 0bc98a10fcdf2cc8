/*
 * Gives typed access to the common_item_sticky_item layout and exposes its clayoutContent
 * constraint layout. Static inflate overloads create the hierarchy, and bind wraps one that
 * already exists. Both routes hand the same layout resource to ViewDataBinding helpers, and the
 * default component fills in when none is given. The content layout reference is captured in the
 * constructor and is final afterwards.
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrator.common.R;

public abstract class CommonItemStickyItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clayoutContent;

  protected CommonItemStickyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clayoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once and final, so the container reference stays valid for as long as the binding
    // lives.
    this.clayoutContent = clayoutContent;
  }

  @NonNull
  public static CommonItemStickyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so only the four-argument overload touches inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemStickyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root becomes a child of root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<CommonItemStickyItemBinding>inflateInternal(inflater, R.layout.common_item_sticky_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemStickyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemStickyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached root that has no parent-derived layout params.
    return ViewDataBinding.<CommonItemStickyItemBinding>inflateInternal(inflater, R.layout.common_item_sticky_item, null, false, component);
  }

  public static CommonItemStickyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemStickyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a common_item_sticky_item hierarchy, because the lookup result
    // is cast to this type.
    return (CommonItemStickyItemBinding)bind(component, view, R.layout.common_item_sticky_item);
  }
}
