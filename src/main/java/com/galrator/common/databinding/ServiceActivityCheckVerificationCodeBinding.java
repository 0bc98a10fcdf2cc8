/*
 * Binds the service_activity_check_verification_code layout and exposes its header, top image,
 * error tip, phone number, resend text, tip text and code-entry view. It carries two variables, a
 * click callback and a CheckVerificationCodeViewModel. The subclass reads observable fields from
 * the view model to fill and style the views, and it routes taps on the resend view to the click
 * callback.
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

import com.songsenior.verifyedittext.VerifyEditText;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaTextView;
import com.galrator.common.R;
import com.galrator.common.viewmodel.CheckVerificationCodeViewModel;
import com.galrator.common.views.HeadView;

public abstract class ServiceActivityCheckVerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final HeadView head;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final TextView tvErrorTips;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final XUIWithoutAlphaTextView tvResendSmsCode;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final VerifyEditText verifyEditText;

  /**
   * The subclass reads this at tap time, so replacing the callback takes effect on the next tap
   * without waiting for a rebind.
   */
  @Bindable
  protected OnDoClickCallback mClick;

  /**
   * The source of the observable fields the subclass watches; setting a different model, or null,
   * makes the next pass re-register on that model's fields.
   */
  @Bindable
  protected CheckVerificationCodeViewModel mViewModel;

  /**
   * Only stores the child views the subclass has already located, in the order the layout defines
   * them.
   */
  protected ServiceActivityCheckVerificationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeadView head, ImageView ivTopBg, TextView tvErrorTips,
      TextView tvPhoneNumber, XUIWithoutAlphaTextView tvResendSmsCode, TextView tvTips,
      VerifyEditText verifyEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.ivTopBg = ivTopBg;
    this.tvErrorTips = tvErrorTips;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvResendSmsCode = tvResendSmsCode;
    this.tvTips = tvTips;
    this.verifyEditText = verifyEditText;
  }

  /**
   * The subclass stores the callback and marks it dirty; no view changes as a result.
   */
  public abstract void setClick(@Nullable OnDoClickCallback click);

  @Nullable
  public OnDoClickCallback getClick() {
    return mClick;
  }

  /**
   * The subclass stores the model and marks all four of its field-driven views for refresh.
   */
  public abstract void setViewModel(@Nullable CheckVerificationCodeViewModel viewModel);

  @Nullable
  public CheckVerificationCodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the screen is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ServiceActivityCheckVerificationCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass its own binding component; the layout resource is always
   * service_activity_check_verification_code.
   */
  @NonNull
  @Deprecated
  public static ServiceActivityCheckVerificationCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceActivityCheckVerificationCodeBinding>inflateInternal(inflater, R.layout.service_activity_check_verification_code, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceActivityCheckVerificationCodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceActivityCheckVerificationCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ServiceActivityCheckVerificationCodeBinding>inflateInternal(inflater, R.layout.service_activity_check_verification_code, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from service_activity_check_verification_code instead
   * of inflating a new one.
   */
  public static ServiceActivityCheckVerificationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceActivityCheckVerificationCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ServiceActivityCheckVerificationCodeBinding)bind(component, view, R.layout.service_activity_check_verification_code);
  }
}
