/*
 * Declares the typed binding for common_item_linkage_left, which exposes no child views and one
 * Boolean variable, isselect. The value lives in the protected field mIsselect. The
 * implementation's setter writes it and schedules a rebind, while getIsselect reads it back. All
 * inflate and bind overloads target this layout id and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

public abstract class CommonItemLinkageLeftBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mIsselect;

  protected CommonItemLinkageLeftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the implementation picks the dirty bit to mark and triggers the rebind.
   */
  public abstract void setIsselect(@Nullable Boolean isselect);

  @Nullable
  public Boolean getIsselect() {
    // Returns null until setIsselect has been called.
    return mIsselect;
  }

  @NonNull
  public static CommonItemLinkageLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemLinkageLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the inflated view.
    return ViewDataBinding.<CommonItemLinkageLeftBinding>inflateInternal(inflater, R.layout.common_item_linkage_left, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemLinkageLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemLinkageLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root has no parent, and the caller attaches it.
    return ViewDataBinding.<CommonItemLinkageLeftBinding>inflateInternal(inflater, R.layout.common_item_linkage_left, null, false, component);
  }

  public static CommonItemLinkageLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemLinkageLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from common_item_linkage_left.
    return (CommonItemLinkageLeftBinding)bind(component, view, R.layout.common_item_linkage_left);
  }
}
