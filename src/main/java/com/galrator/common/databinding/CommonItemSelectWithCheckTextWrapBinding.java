/*
 * Declares the typed binding for the common_item_select_with_check_text_wrap layout, with its
 * check ImageView and name TextView held in final fields. Inflate and bind overloads without a
 * component pass DataBindingUtil's default component to deprecated overloads. Those overloads
 * inflate or bind the layout resource and return it as this type. A Boolean selection flag and a
 * TypeAndNameBean item are kept as @Bindable fields whose setters subclasses implement.
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.R;
import com.galrator.common.bean.TypeAndNameBean;

/**
 * This type holds the views, the two values and the factories, and subclasses supply the setters
 * and the binding pass.
 */
public abstract class CommonItemSelectWithCheckTextWrapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected Boolean mIsselect;

  @Bindable
  protected TypeAndNameBean mItem;

  /**
   * The views come in already found, and _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected CommonItemSelectWithCheckTextWrapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheck, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvName = tvName;
  }

  public abstract void setIsselect(@Nullable Boolean isselect);

  @Nullable
  public Boolean getIsselect() {
    return mIsselect;
  }

  /**
   * Implementations must record the item and schedule a rebind, because getItem only returns the
   * stored field.
   */
  public abstract void setItem(@Nullable TypeAndNameBean item);

  @Nullable
  public TypeAndNameBean getItem() {
    return mItem;
  }

  @NonNull
  public static CommonItemSelectWithCheckTextWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemSelectWithCheckTextWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemSelectWithCheckTextWrapBinding>inflateInternal(inflater, R.layout.common_item_select_with_check_text_wrap, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemSelectWithCheckTextWrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemSelectWithCheckTextWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row has no parent layout parameters until it is placed in one.
    return ViewDataBinding.<CommonItemSelectWithCheckTextWrapBinding>inflateInternal(inflater, R.layout.common_item_select_with_check_text_wrap, null, false, component);
  }

  @NonNull
  public static CommonItemSelectWithCheckTextWrapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemSelectWithCheckTextWrapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id determines the binding class built for view, and this cast needs that class to
    // be this type.
    return (CommonItemSelectWithCheckTextWrapBinding)bind(component, view, R.layout.common_item_select_with_check_text_wrap);
  }
}
