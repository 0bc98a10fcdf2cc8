/*
 * Declares the typed binding for a row layout with a check ImageView and a name TextView, and
 * creates or attaches it through the data binding library. Each inflate or bind overload without a
 * component passes DataBindingUtil's default component to its deprecated counterpart. Those
 * counterparts inflate or bind the common_item_select_with_check_text resource. The two @Bindable
 * fields hold the selection flag and the TypeAndNameBean, and subclasses implement their setters.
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
 * The public final view fields are set once in the constructor from views already found in the
 * inflated tree.
 */
public abstract class CommonItemSelectWithCheckTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected Boolean mIsselect;

  @Bindable
  protected TypeAndNameBean mItem;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected CommonItemSelectWithCheckTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheck, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvName = tvName;
  }

  /**
   * Implementations must store the value and schedule a rebind, because nothing else in this class
   * updates the views.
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
  public static CommonItemSelectWithCheckTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemSelectWithCheckTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemSelectWithCheckTextBinding>inflateInternal(inflater, R.layout.common_item_select_with_check_text, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemSelectWithCheckTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemSelectWithCheckTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give the inflated row no parent layout parameters until it is added
    // to a parent.
    return ViewDataBinding.<CommonItemSelectWithCheckTextBinding>inflateInternal(inflater, R.layout.common_item_select_with_check_text, null, false, component);
  }

  @NonNull
  public static CommonItemSelectWithCheckTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemSelectWithCheckTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built for view, and the cast relies on that
    // class being this type.
    return (CommonItemSelectWithCheckTextBinding)bind(component, view, R.layout.common_item_select_with_check_text);
  }
}
