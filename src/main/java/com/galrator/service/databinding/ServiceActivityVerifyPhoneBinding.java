/*
 * Declares the binding for the verify-phone layout. It holds references to the send-code and
 * submit buttons, the code entry field and the header, plus the click and view-model variables
 * that a concrete subclass binds. The static inflate and bind methods create or attach an instance
 * for R.layout.service_activity_verify_phone; the overloads without a component pass
 * DataBindingUtil's default component to the ones that take one.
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
import com.galrator.service.viewmodel.VerifyPhoneViewModel;

public abstract class ServiceActivityVerifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final XUIWithoutAlphaButton btnSendVerify;

  @NonNull
  public final XUIWithoutAlphaButton btnSubmit;

  @NonNull
  public final WithDeleteEditText etVerifycode;

  @NonNull
  public final HeadView head;

  /**
   * Written through the abstract setClick so the subclass can also mark the change for rebinding;
   * getClick just returns this field.
   */
  @Bindable
  protected OnDoClickCallback mClick;

  @Bindable
  protected VerifyPhoneViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; it is passed
   * straight to ViewDataBinding, and the four views are stored as given.
   */
  protected ServiceActivityVerifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XUIWithoutAlphaButton btnSendVerify, XUIWithoutAlphaButton btnSubmit,
      WithDeleteEditText etVerifycode, HeadView head) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendVerify = btnSendVerify;
    this.btnSubmit = btnSubmit;
    this.etVerifycode = etVerifycode;
    this.head = head;
  }

  public abstract void setClick(@Nullable OnDoClickCallback Click);

  @Nullable
  public OnDoClickCallback getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable VerifyPhoneViewModel ViewModel);

  @Nullable
  public VerifyPhoneViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the new root view is not added to root; root then only supplies
   * layout params.
   */
  @NonNull
  public static ServiceActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceActivityVerifyPhoneBinding>inflateInternal(inflater, R.layout.service_activity_verify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the root view gets no layout params from a
   * container.
   */
  @NonNull
  @Deprecated
  public static ServiceActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceActivityVerifyPhoneBinding>inflateInternal(inflater, R.layout.service_activity_verify_phone, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the result is cast to this type, so the view
   * must come from service_activity_verify_phone.
   */
  public static ServiceActivityVerifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceActivityVerifyPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ServiceActivityVerifyPhoneBinding)bind(component, view, R.layout.service_activity_verify_phone);
  }
}
