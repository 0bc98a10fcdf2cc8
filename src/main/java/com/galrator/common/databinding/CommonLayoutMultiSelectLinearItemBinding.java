/*
 * Declares the typed binding for the common_layout_multi_select_linear_item layout, which has one
 * nullable Boolean variable, isSelect. Callers obtain an instance only through the static inflate
 * or bind factories, and these hand the layout id and an optional binding component to the data
 * binding library. The value lives in mIsSelect and is read through getIsSelect. It is written
 * only through the abstract setIsSelect, so the concrete subclass can mark itself dirty and
 * schedule a rebind whenever the value changes.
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

public abstract class CommonLayoutMultiSelectLinearItemBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mIsSelect;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete binding
   * passes 0.
   */
  protected CommonLayoutMultiSelectLinearItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding can record the change in its dirty flags and request a
   * rebind, not only store the value.
   */
  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself; the default component comes from DataBindingUtil.
   */
  @NonNull
  public static CommonLayoutMultiSelectLinearItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutMultiSelectLinearItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and wraps it in a binding; component may be null.
    return ViewDataBinding.<CommonLayoutMultiSelectLinearItemBinding>inflateInternal(inflater, R.layout.common_layout_multi_select_linear_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayoutMultiSelectLinearItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutMultiSelectLinearItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the inflated root detached and without parent layout
    // parameters.
    return ViewDataBinding.<CommonLayoutMultiSelectLinearItemBinding>inflateInternal(inflater, R.layout.common_layout_multi_select_linear_item, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, using the default component.
   */
  public static CommonLayoutMultiSelectLinearItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLayoutMultiSelectLinearItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonLayoutMultiSelectLinearItemBinding)bind(component, view, R.layout.common_layout_multi_select_linear_item);
  }
}
