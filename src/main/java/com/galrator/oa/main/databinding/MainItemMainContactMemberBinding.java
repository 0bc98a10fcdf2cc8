/*
 * Binding type for a contact member row. It holds the root layout, a GlideImageView icon and a
 * name TextView, plus two bindable variables: a MainContactItemBean and a job string. Their
 * setters are abstract and their getters return the stored fields. The static inflate and bind
 * overloads target main_item_main_contact_member and fall back to DataBindingUtil's default
 * component.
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
import com.galrator.common.widget.GlideImageView;
import com.galrator.oa.main.R;

public abstract class MainItemMainContactMemberBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clayoutContent;

  @NonNull
  public final GlideImageView ivIcon;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected MainContactItemBean mItem;

  /**
   * Kept separate from mItem; the concrete subclass joins it with the item's name to form the text
   * of tvUserName.
   */
  @Bindable
  protected String mJob;

  /**
   * The views are passed by position, so two parameters of the same type could be swapped without
   * a compile error.
   */
  protected MainItemMainContactMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clayoutContent, GlideImageView ivIcon,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clayoutContent = clayoutContent;
    this.ivIcon = ivIcon;
    this.tvUserName = tvUserName;
  }

  public abstract void setItem(@Nullable MainContactItemBean item);

  @Nullable
  public MainContactItemBean getItem() {
    return mItem;
  }

  /**
   * Unlike item, job is a plain String; null and an empty string are handled the same way by the
   * subclass.
   */
  public abstract void setJob(@Nullable String job);

  @Nullable
  public String getJob() {
    return mJob;
  }

  @NonNull
  public static MainItemMainContactMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent; otherwise parent provides only layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemMainContactMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<MainItemMainContactMemberBinding>inflateInternal(inflater, R.layout.main_item_main_contact_member, parent, attachToParent, component);
  }

  @NonNull
  public static MainItemMainContactMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemMainContactMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root.
    return ViewDataBinding.<MainItemMainContactMemberBinding>inflateInternal(inflater, R.layout.main_item_main_contact_member, null, false, component);
  }

  public static MainItemMainContactMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemMainContactMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of main_item_main_contact_member for the cast to hold.
    return (MainItemMainContactMemberBinding)bind(component, view, R.layout.main_item_main_contact_member);
  }
}
