/*
 * Gives typed access to the service_activity_bind_new_phone layout: the header, the phone and
 * verification-code inputs, and the send-code and submit buttons. Two binding variables are
 * declared, a click handler and a BindNewPhoneViewModel. The getters read the protected fields,
 * while the abstract setters leave storing and change notification to the implementation.
 * Instances come from the inflate and bind overloads, which hand the layout id to ViewDataBinding
 * to build the concrete binding.
 */
package com.galrator.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.views.HeadView;
import com.galrator.common.views.WithDeleteEditText;
import com.galrator.service.R;
import com.galrator.service.viewmodel.BindNewPhoneViewModel;

public abstract class ServiceActivityBindNewPhoneBinding extends ViewDataBinding {
  @NonNull
  public final XUIWithoutAlphaButton btnSendVerify;

  @NonNull
  public final XUIWithoutAlphaButton btnSubmit;

  @NonNull
  public final WithDeleteEditText etPhone;

  @NonNull
  public final WithDeleteEditText etVerifycode;

  @NonNull
  public final HeadView head;

  /**
   * One handler serves both buttons; it receives the clicked view, which is how it tells them
   * apart.
   */
  @Bindable
  protected OnDoClickCallback mClick;

  @Bindable
  protected BindNewPhoneViewModel mViewModel;

  /**
   * The subclass takes each view argument from the inflated tree; _localFieldCount is how many
   * observable fields it tracks.
   */
  protected ServiceActivityBindNewPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XUIWithoutAlphaButton btnSendVerify, XUIWithoutAlphaButton btnSubmit,
      WithDeleteEditText etPhone, WithDeleteEditText etVerifycode, HeadView head) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendVerify = btnSendVerify;
    this.btnSubmit = btnSubmit;
    this.etPhone = etPhone;
    this.etVerifycode = etVerifycode;
    this.head = head;
  }

  /**
   * The implementation stores the handler and flags the change. Taps read the current handler when
   * they happen, so it can be set after inflation.
   */
  public abstract void setClick(@Nullable OnDoClickCallback Click);

  @Nullable
  public OnDoClickCallback getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable BindNewPhoneViewModel ViewModel);

  @Nullable
  public BindNewPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ServiceActivityBindNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceActivityBindNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceActivityBindNewPhoneBinding>inflateInternal(inflater, R.layout.service_activity_bind_new_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceActivityBindNewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceActivityBindNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceActivityBindNewPhoneBinding>inflateInternal(inflater, R.layout.service_activity_bind_new_phone, null, false, component);
  }

  public static ServiceActivityBindNewPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceActivityBindNewPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only on a view inflated from service_activity_bind_new_phone; the layout id decides
    // which binding class is returned, so the cast matches.
    return (ServiceActivityBindNewPhoneBinding)bind(component, view, R.layout.service_activity_bind_new_phone);
  }
}
