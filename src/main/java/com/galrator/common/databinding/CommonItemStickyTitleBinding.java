/*
 * Gives typed access to the common_item_sticky_title layout through its tvName text view. The
 * inflate overloads build a new hierarchy and bind adopts an existing one. Both routes pass the
 * same layout resource to ViewDataBinding helpers and use the default component unless one is
 * supplied. The text view reference is set in the constructor and is final.
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrator.common.R;

public abstract class CommonItemStickyTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  protected CommonItemStickyTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static CommonItemStickyTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and hands off to the overload that performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemStickyTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout params for the inflated view; the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<CommonItemStickyTitleBinding>inflateInternal(inflater, R.layout.common_item_sticky_title, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemStickyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemStickyTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent and false yields an unattached root, which the caller must add to a
    // container.
    return ViewDataBinding.<CommonItemStickyTitleBinding>inflateInternal(inflater, R.layout.common_item_sticky_title, null, false, component);
  }

  public static CommonItemStickyTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemStickyTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from common_item_sticky_title, because the shared lookup result is
    // cast to this binding.
    return (CommonItemStickyTitleBinding)bind(component, view, R.layout.common_item_sticky_title);
  }
}
