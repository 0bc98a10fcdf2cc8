/*
 * Exposes the common_item_simple_text layout, which has no named child views, together with one
 * bindable string, str. Inflation and binding go through static overloads that all pass the same
 * layout resource to ViewDataBinding helpers. The string is written through the abstract setStr
 * and read back unchanged by getStr.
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

public abstract class CommonItemSimpleTextBinding extends ViewDataBinding {
  @Bindable
  protected String mStr;

  protected CommonItemSimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract here; the concrete binding stores the value and decides when the layout refreshes.
   */
  public abstract void setStr(@Nullable String str);

  @Nullable
  public String getStr() {
    // Returns null until the first setStr, because mStr starts unset.
    return mStr;
  }

  @NonNull
  public static CommonItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params and the caller attaches the view
    // later.
    return ViewDataBinding.<CommonItemSimpleTextBinding>inflateInternal(inflater, R.layout.common_item_simple_text, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemSimpleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<CommonItemSimpleTextBinding>inflateInternal(inflater, R.layout.common_item_simple_text, null, false, component);
  }

  public static CommonItemSimpleTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemSimpleTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a root inflated from common_item_simple_text, because the shared lookup result is
    // cast to this type.
    return (CommonItemSimpleTextBinding)bind(component, view, R.layout.common_item_simple_text);
  }
}
