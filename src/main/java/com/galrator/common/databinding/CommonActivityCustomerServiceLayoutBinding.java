/*
 * Abstract binding for the customer-service layout. It exposes eight views as final fields and
 * four bindable values, a click callback and three strings named mQqgroup, mTel and mEmali, with
 * plain getters and abstract setters that a subclass implements. Static inflate and bind overloads
 * create or attach a binding for common_activity_customer_service_layout, defaulting to
 * DataBindingUtil's component.
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.xuexiang.xui.widget.alpha.XUIAlphaLinearLayout;
import com.galrator.common.R;
import com.galrator.common.views.HeadView;

public abstract class CommonActivityCustomerServiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final HeadView head;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final View lineView;

  @NonNull
  public final XUIAlphaLinearLayout llComplaintEmail;

  @NonNull
  public final XUIAlphaLinearLayout llCustomerServiceTelephoneNumbers;

  @NonNull
  public final XUIAlphaLinearLayout llOlineCustomerService;

  @NonNull
  public final XUIAlphaLinearLayout llQqGroup;

  @NonNull
  public final TextView tvImmer;

  @Bindable
  protected OnDoClickCallback mClick;

  @Bindable
  protected String mQqgroup;

  @Bindable
  protected String mTel;

  @Bindable
  protected String mEmali;

  /**
   * _localFieldCount tells the base class how many observable slots a subclass may register; the
   * views arrive in field-name order.
   */
  protected CommonActivityCustomerServiceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeadView head, AppCompatImageView ivTopBg, View lineView,
      XUIAlphaLinearLayout llComplaintEmail, XUIAlphaLinearLayout llCustomerServiceTelephoneNumbers,
      XUIAlphaLinearLayout llOlineCustomerService, XUIAlphaLinearLayout llQqGroup,
      TextView tvImmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.ivTopBg = ivTopBg;
    this.lineView = lineView;
    this.llComplaintEmail = llComplaintEmail;
    this.llCustomerServiceTelephoneNumbers = llCustomerServiceTelephoneNumbers;
    this.llOlineCustomerService = llOlineCustomerService;
    this.llQqGroup = llQqGroup;
    this.tvImmer = tvImmer;
  }

  /**
   * Abstract, so the concrete subclass decides how a new click handler is stored and applied; this
   * class never writes mClick itself.
   */
  public abstract void setClick(@Nullable OnDoClickCallback Click);

  @Nullable
  public OnDoClickCallback getClick() {
    // Returns the stored handler as is, with no copy and no default.
    return mClick;
  }

  public abstract void setQqgroup(@Nullable String Qqgroup);

  @Nullable
  public String getQqgroup() {
    return mQqgroup;
  }

  public abstract void setTel(@Nullable String Tel);

  @Nullable
  public String getTel() {
    return mTel;
  }

  public abstract void setEmali(@Nullable String Emali);

  @Nullable
  public String getEmali() {
    return mEmali;
  }

  @NonNull
  public static CommonActivityCustomerServiceLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityCustomerServiceLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates common_activity_customer_service_layout; callers reach the setters through the
    // abstract type returned.
    return ViewDataBinding.<CommonActivityCustomerServiceLayoutBinding>inflateInternal(inflater, R.layout.common_activity_customer_service_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityCustomerServiceLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityCustomerServiceLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout params apply and the caller must attach the
    // view.
    return ViewDataBinding.<CommonActivityCustomerServiceLayoutBinding>inflateInternal(inflater, R.layout.common_activity_customer_service_layout, null, false, component);
  }

  public static CommonActivityCustomerServiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivityCustomerServiceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (CommonActivityCustomerServiceLayoutBinding)bind(component, view, R.layout.common_activity_customer_service_layout);
  }
}
