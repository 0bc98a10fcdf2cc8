/*
 * Declares the binding for the close-account SMS-code dialog. It has a sure button, a code
 * EditText and two text views, plus bindable click and CloseAccountViewModel variables. All the
 * static inflate overloads reach inflateInternal with
 * R.layout.service_dialog_close_account_send_sms_code. bind casts the binding found for an already
 * inflated view. The subclass implements the two setters and the rebind.
 */
package com.galrator.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.service.R;
import com.galrator.service.viewmodel.CloseAccountViewModel;

public abstract class ServiceDialogCloseAccountSendSmsCodeBinding extends ViewDataBinding {
  @NonNull
  public final XUIWithoutAlphaButton btnSure;

  @NonNull
  public final EditText etVerifycode;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read back by getClick. Changing it through the subclass's setClick is what also requests a
   * rebind; a plain field write does not.
   */
  @Bindable
  protected OnDoClickCallback mClick;

  /**
   * Read back by getViewModel. setViewModel is the path that stores a new model and triggers the
   * rebind.
   */
  @Bindable
  protected CloseAccountViewModel mViewModel;

  protected ServiceDialogCloseAccountSendSmsCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XUIWithoutAlphaButton btnSure, EditText etVerifycode, TextView tvTips,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.etVerifycode = etVerifycode;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable OnDoClickCallback click);

  @Nullable
  public OnDoClickCallback getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable CloseAccountViewModel viewModel);

  @Nullable
  public CloseAccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the caller must add the returned root to a parent. The component comes
   * from DataBindingUtil's default.
   */
  @NonNull
  public static ServiceDialogCloseAccountSendSmsCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceDialogCloseAccountSendSmsCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceDialogCloseAccountSendSmsCodeBinding>inflateInternal(inflater, R.layout.service_dialog_close_account_send_sms_code, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceDialogCloseAccountSendSmsCodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and does not attach, so no layout params are taken from a container.
   */
  @NonNull
  @Deprecated
  public static ServiceDialogCloseAccountSendSmsCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ServiceDialogCloseAccountSendSmsCodeBinding>inflateInternal(inflater, R.layout.service_dialog_close_account_send_sms_code, null, false, component);
  }

  /**
   * Expects a view inflated from this layout, because the result is cast to this binding type.
   */
  public static ServiceDialogCloseAccountSendSmsCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceDialogCloseAccountSendSmsCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ServiceDialogCloseAccountSendSmsCodeBinding)bind(component, view, R.layout.service_dialog_close_account_send_sms_code);
  }
}
