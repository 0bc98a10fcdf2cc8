/*
 * Binding for the common_form_edit_view_multi_line layout that exposes no view fields and no
 * variables. Callers reach the layout only through the root that ViewDataBinding already holds.
 * The inflate and bind overloads all lead to ViewDataBinding helpers keyed by that layout id.
 * Those without a component argument pass DataBindingUtil's default.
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

public abstract class CommonFormEditViewMultiLineBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no views to store.
   */
  protected CommonFormEditViewMultiLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonFormEditViewMultiLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFormEditViewMultiLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root; false leaves root only as a source of layout
    // params.
    return ViewDataBinding.<CommonFormEditViewMultiLineBinding>inflateInternal(inflater, R.layout.common_form_edit_view_multi_line, root, attachToRoot, component);
  }

  @NonNull
  public static CommonFormEditViewMultiLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFormEditViewMultiLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No container is involved, so the returned root view still has to be added by the caller.
    return ViewDataBinding.<CommonFormEditViewMultiLineBinding>inflateInternal(inflater, R.layout.common_form_edit_view_multi_line, null, false, component);
  }

  public static CommonFormEditViewMultiLineBinding bind(@NonNull View view) {
    // Uses the default component to wrap a hierarchy already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFormEditViewMultiLineBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonFormEditViewMultiLineBinding)bind(component, view, R.layout.common_form_edit_view_multi_line);
  }
}
