/*
 * Declares the typed handle for the pay-success layout: final fields for its header, icon, two
 * buttons and two text views, plus the click handler and view model that a concrete subclass
 * binds. The static inflate and bind methods all resolve to the service_activity_pay_success
 * layout, so the object they return is the binding the data binding library pairs with that
 * layout.
 */
package com.galrator.service.databinding;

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

import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.views.HeadView;
import com.galrator.service.R;
import com.galrator.service.ui.activity.PaySuccessActivity;
import com.galrator.service.viewmodel.PaySuccessViewModel;

public abstract class ServiceActivityPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final HeadView head;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final XUIWithoutAlphaButton tvHome;

  @NonNull
  public final XUIWithoutAlphaButton tvOrder;

  @NonNull
  public final TextView tvPaySuccess;

  @NonNull
  public final TextView tvPaySuccessAlert;

  /**
   * Protected so a subclass can read it while handling a tap; outside code goes through getClick
   * and setClick.
   */
  @Bindable
  protected PaySuccessActivity.ClickCallback mClick;

  @Bindable
  protected PaySuccessViewModel mViewModel;

  /**
   * Views arrive already located and cast by the subclass; the local field count tells the base
   * class how many observable fields it will track.
   */
  protected ServiceActivityPaySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeadView head, ImageView ivIcon, XUIWithoutAlphaButton tvHome,
      XUIWithoutAlphaButton tvOrder, TextView tvPaySuccess, TextView tvPaySuccessAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.ivIcon = ivIcon;
    this.tvHome = tvHome;
    this.tvOrder = tvOrder;
    this.tvPaySuccess = tvPaySuccess;
    this.tvPaySuccessAlert = tvPaySuccessAlert;
  }

  @Nullable
  public PaySuccessActivity.ClickCallback getClick() {
    return mClick;
  }

  @Nullable
  public PaySuccessViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Each subclass decides which dirty bits these setters mark and whether a rebind follows.
   */
  public abstract void setClick(@Nullable PaySuccessActivity.ClickCallback Click);

  public abstract void setViewModel(@Nullable PaySuccessViewModel ViewModel);

  @NonNull
  public static ServiceActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil; passing a component directly is only
    // offered through the deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceActivityPaySuccessBinding>inflateInternal(inflater, R.layout.service_activity_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ServiceActivityPaySuccessBinding>inflateInternal(inflater, R.layout.service_activity_pay_success, null, false, component);
  }

  public static ServiceActivityPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceActivityPaySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated service_activity_pay_success layout; the cast
    // assumes the library returns this binding type for it.
    return (ServiceActivityPaySuccessBinding)bind(component, view, R.layout.service_activity_pay_success);
  }
}
