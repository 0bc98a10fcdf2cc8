/*
 * Abstract data-binding class for the activity_forgot_password layout. It exposes the layout's
 * id-bearing views as final fields and holds a bindable click callback. The static inflate and
 * bind methods create or attach a binding for that layout. A concrete subclass supplies setClick
 * and the rebinding logic.
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrator.common.R;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.xuexiang.xui.widget.alpha.XUIAlphaLinearLayout;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final XUIWithoutAlphaButton btnNext;

  @NonNull
  public final EditText etAccountr;

  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final XUIAlphaLinearLayout llContactCustomerService;

  @NonNull
  public final Group pwdGroup;

  /**
   * Holds the bindable click callback; getClick returns it, and setClick, left to a subclass,
   * stores it.
   */
  @Bindable
  protected OnDoClickCallback mClick;

  /**
   * Receives the views already resolved from the layout, in the order btnNext, etAccountr,
   * etConfirmPwd, etNewPwd, llContactCustomerService, pwdGroup; a subclass must pass them in
   * exactly this order.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XUIWithoutAlphaButton btnNext,
      EditText etAccountr,
      EditText etConfirmPwd,
      EditText etNewPwd,
      XUIAlphaLinearLayout llContactCustomerService,
      Group pwdGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etAccountr = etAccountr;
    this.etConfirmPwd = etConfirmPwd;
    this.etNewPwd = etNewPwd;
    this.llContactCustomerService = llContactCustomerService;
    this.pwdGroup = pwdGroup;
  }

  public abstract void setClick(@Nullable OnDoClickCallback click);

  @Nullable
  public OnDoClickCallback getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_forgot_password through the data-binding machinery, which returns the
    // class generated for that layout; root and attachToRoot act as they do for
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the inflated view is not attached to any parent.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated; the cast assumes the view came from
    // activity_forgot_password.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
