/*
 * Exposes the common_item_manage_label layout: a delete image view, a tag text view, and one
 * bindable string item. The static inflate overloads and bind all pass the same layout resource to
 * ViewDataBinding helpers. Both view references are fixed in the constructor. The item is written
 * only through the abstract setItem of a concrete subclass, and getItem reads it back.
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
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;

public abstract class CommonItemManageLabelBinding extends ViewDataBinding {
  @NonNull
  public final XUIAlphaImageView ivDelete;

  @NonNull
  public final TextView tvTag;

  @Bindable
  protected String mItem;

  protected CommonItemManageLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XUIAlphaImageView ivDelete,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvTag = tvTag;
  }

  /**
   * Abstract here, so the concrete binding decides how a new value reaches the delete and tag
   * views.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    // Returns null until a value is stored, because mItem has no initializer.
    return mItem;
  }

  @NonNull
  public static CommonItemManageLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemManageLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view even when attachToRoot is false and the
    // view is not added to it.
    return ViewDataBinding.<CommonItemManageLabelBinding>inflateInternal(inflater, R.layout.common_item_manage_label, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemManageLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemManageLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is returned
    // unattached.
    return ViewDataBinding.<CommonItemManageLabelBinding>inflateInternal(inflater, R.layout.common_item_manage_label, null, false, component);
  }

  public static CommonItemManageLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemManageLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared binding lookup to this type, so the view must be the root of a
    // common_item_manage_label hierarchy.
    return (CommonItemManageLabelBinding)bind(component, view, R.layout.common_item_manage_label);
  }
}
