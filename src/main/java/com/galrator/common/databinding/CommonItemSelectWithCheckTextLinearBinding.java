/*
 * Declares the typed binding for the common_item_select_with_check_text_linear layout, exposing
 * its check ImageView and name TextView as final fields. Each inflate or bind overload without a
 * component forwards DataBindingUtil's default component to a deprecated overload. That overload
 * inflates or binds the layout resource and returns it as this type. The selection Boolean and the
 * TypeAndNameBean item are @Bindable fields, and subclasses supply their setters.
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
 * Subclasses fill in the setters and the binding pass, and this type only carries the views, the
 * two values and the factory methods.
 */
public abstract class CommonItemSelectWithCheckTextLinearBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected Boolean mIsselect;

  @Bindable
  protected TypeAndNameBean mItem;

  /**
   * The view references arrive already located, and _localFieldCount is how many observable fields
   * the subclass will watch.
   */
  protected CommonItemSelectWithCheckTextLinearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheck, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvName = tvName;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind, because the getters
   * below only read the fields.
   */
  public abstract void setIsselect(@Nullable Boolean isselect);

  @Nullable
  public Boolean getIsselect() {
    return mIsselect;
  }

  public abstract void setItem(@Nullable TypeAndNameBean item);

  @Nullable
  public TypeAndNameBean getItem() {
    return mItem;
  }

  @NonNull
  public static CommonItemSelectWithCheckTextLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemSelectWithCheckTextLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemSelectWithCheckTextLinearBinding>inflateInternal(inflater, R.layout.common_item_select_with_check_text_linear, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemSelectWithCheckTextLinearBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemSelectWithCheckTextLinearBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no layout parameters are taken from a parent until the row is
    // attached.
    return ViewDataBinding.<CommonItemSelectWithCheckTextLinearBinding>inflateInternal(inflater, R.layout.common_item_select_with_check_text_linear, null, false, component);
  }

  @NonNull
  public static CommonItemSelectWithCheckTextLinearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemSelectWithCheckTextLinearBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is produced for view, and the cast depends on that
    // class being this type.
    return (CommonItemSelectWithCheckTextLinearBinding)bind(component, view, R.layout.common_item_select_with_check_text_linear);
  }
}
