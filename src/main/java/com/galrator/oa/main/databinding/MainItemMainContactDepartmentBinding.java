/*
 * Binding type for a contact department row. It exposes the root ConstraintLayout, the department
 * TextView and a bindable MainContactItemBean; setItem is left to the concrete subclass. The
 * static inflate and bind overloads create or attach an instance for
 * main_item_main_contact_department. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.galrator.oa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.bean.MainContactItemBean;
import com.galrator.oa.main.R;

public abstract class MainItemMainContactDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clayoutContent;

  @NonNull
  public final TextView tvDepartment;

  /**
   * Written only through the subclass's setItem; getItem returns null until that has been called.
   */
  @Bindable
  protected MainContactItemBean mItem;

  protected MainItemMainContactDepartmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clayoutContent, TextView tvDepartment) {
    // _localFieldCount is the number of observed fields passed to the base class; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clayoutContent = clayoutContent;
    this.tvDepartment = tvDepartment;
  }

  public abstract void setItem(@Nullable MainContactItemBean item);

  @Nullable
  public MainContactItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static MainItemMainContactDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; otherwise parent supplies
    // only the layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemMainContactDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MainItemMainContactDepartmentBinding>inflateInternal(inflater, R.layout.main_item_main_contact_department, parent, attachToParent, component);
  }

  @NonNull
  public static MainItemMainContactDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemMainContactDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a root that has no parent and no layout parameters from a
    // parent.
    return ViewDataBinding.<MainItemMainContactDepartmentBinding>inflateInternal(inflater, R.layout.main_item_main_contact_department, null, false, component);
  }

  public static MainItemMainContactDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemMainContactDepartmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of main_item_main_contact_department; the result of the base bind
    // is cast to this type.
    return (MainItemMainContactDepartmentBinding)bind(component, view, R.layout.main_item_main_contact_department);
  }
}
