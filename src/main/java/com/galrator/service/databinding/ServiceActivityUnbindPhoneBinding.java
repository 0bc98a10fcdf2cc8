/*
 * Holds the views and bindable variables for the service_activity_unbind_phone layout. The
 * layout's views are final fields, and the two bindable variables are a click callback and a view
 * model. A concrete subclass implements the setters so that it can track changes and rebind.
 * Static inflate and bind factories create instances. Each overload without a component argument
 * passes DataBindingUtil's default component and delegates to an overload that names the layout
 * resource.
 */
package com.galrator.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.views.HeadView;
import com.galrator.service.R;
import com.galrator.service.ui.activity.UnBindPhoneActivity;
import com.galrator.service.viewmodel.UnBindPhoneViewModel;

public abstract class ServiceActivityUnbindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final XUIWithoutAlphaButton btnConfirm;

  @NonNull
  public final XUIAlphaTextView btnSendVerify;

  @NonNull
  public final ConstraintLayout constraintLayoutVerificationCode;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etVerifycode;

  @NonNull
  public final HeadView head;

  @NonNull
  public final TextView tvContactCustomerService;

  @NonNull
  public final TextView tvEmailStopUse;

  /**
   * The subclass setter assigns this and also marks it dirty. Assigning the field directly would
   * skip the rebind and the property-change notice.
   */
  @Bindable
  protected UnBindPhoneActivity.ClickCallback mClick;

  @Bindable
  protected UnBindPhoneViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. Each view arrives
   * already resolved and is assigned exactly once, which keeps every view field final.
   */
  protected ServiceActivityUnbindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XUIWithoutAlphaButton btnConfirm, XUIAlphaTextView btnSendVerify,
      ConstraintLayout constraintLayoutVerificationCode, EditText etPhoneNumber,
      EditText etVerifycode, HeadView head, TextView tvContactCustomerService,
      TextView tvEmailStopUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnSendVerify = btnSendVerify;
    this.constraintLayoutVerificationCode = constraintLayoutVerificationCode;
    this.etPhoneNumber = etPhoneNumber;
    this.etVerifycode = etVerifycode;
    this.head = head;
    this.tvContactCustomerService = tvContactCustomerService;
    this.tvEmailStopUse = tvEmailStopUse;
  }

  /**
   * The setter is abstract so the concrete binding can record the change in its dirty flags and
   * request a rebind, which a plain field write would not do.
   */
  public abstract void setClick(@Nullable UnBindPhoneActivity.ClickCallback click);

  @Nullable
  public UnBindPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public UnBindPhoneActivity.ClickCallback getClick() {
    return mClick;
  }

  /**
   * Same contract as setClick: the implementation stores the view model, flags it dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable UnBindPhoneViewModel viewModel);

  @NonNull
  public static ServiceActivityUnbindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overload passes the default component. When attachToRoot is false, root only supplies
    // layout params to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceActivityUnbindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step. The component overloads are
    // deprecated, and the non-deprecated overloads reach them only through this delegation.
    return ViewDataBinding.<ServiceActivityUnbindPhoneBinding>inflateInternal(inflater, R.layout.service_activity_unbind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceActivityUnbindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant. The inflated tree is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceActivityUnbindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the root detached, without parent layout params.
    return ViewDataBinding.<ServiceActivityUnbindPhoneBinding>inflateInternal(inflater, R.layout.service_activity_unbind_phone, null, false, component);
  }

  public static ServiceActivityUnbindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceActivityUnbindPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of the unbind-phone layout.
    return (ServiceActivityUnbindPhoneBinding)bind(component, view, R.layout.service_activity_unbind_phone);
  }
}
