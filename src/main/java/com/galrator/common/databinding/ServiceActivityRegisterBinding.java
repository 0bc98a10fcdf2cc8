/*
 * Declares the typed view holder for the service_activity_register layout. It holds thirteen views
 * as public final fields and four bindable variables: two nullable Booleans, a click handler and a
 * RegisterViewModel. Each variable is read through a getter here and written only through an
 * abstract setter that a subclass supplies. The static inflate and bind methods create an instance
 * for that layout or attach one to it.
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.R;
import com.galrator.common.viewmodel.RegisterViewModel;
import com.galrator.common.views.HeadView;
import com.galrator.common.views.ProtocalView;
import com.galrator.common.widget.PasswordEditText;

public abstract class ServiceActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final XUIWithoutAlphaButton btnNext;

  @NonNull
  public final XUIWithoutAlphaButton btnSwitch;

  @NonNull
  public final AppCompatEditText etAccount;

  @NonNull
  public final AppCompatEditText etMobilePhoneNumber;

  @NonNull
  public final HeadView head;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final Barrier line;

  @NonNull
  public final PasswordEditText petOldPassword;

  @NonNull
  public final PasswordEditText petPassword;

  @NonNull
  public final PasswordEditText petPassword2;

  @NonNull
  public final ProtocalView protocal;

  @NonNull
  public final XUIAlphaTextView tvBottom;

  @NonNull
  public final XUIAlphaTextView tvPwd;

  /**
   * This is a boxed Boolean, so null is a third state besides true and false, and
   * getIsPhoneRegister returns it as stored.
   */
  @Bindable
  protected Boolean mIsPhoneRegister;

  /**
   * Has the same nullable form as mIsPhoneRegister and is null until setIsSetPwdModel is called.
   */
  @Bindable
  protected Boolean mIsSetPwdModel;

  /**
   * Handler for clicks on this layout's views, which may be null.
   */
  @Bindable
  protected OnDoClickCallback mClick;

  /**
   * Null until setViewModel is called, and getViewModel returns it as stored.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * All views must come from one inflation of service_activity_register. They are assigned once
   * here and, being final, never change afterwards.
   */
  protected ServiceActivityRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XUIWithoutAlphaButton btnNext, XUIWithoutAlphaButton btnSwitch,
      AppCompatEditText etAccount, AppCompatEditText etMobilePhoneNumber, HeadView head,
      ImageView ivTopBg, Barrier line, PasswordEditText petOldPassword, PasswordEditText petPassword,
      PasswordEditText petPassword2, ProtocalView protocal, XUIAlphaTextView tvBottom,
      XUIAlphaTextView tvPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnSwitch = btnSwitch;
    this.etAccount = etAccount;
    this.etMobilePhoneNumber = etMobilePhoneNumber;
    this.head = head;
    this.ivTopBg = ivTopBg;
    this.line = line;
    this.petOldPassword = petOldPassword;
    this.petPassword = petPassword;
    this.petPassword2 = petPassword2;
    this.protocal = protocal;
    this.tvBottom = tvBottom;
    this.tvPwd = tvPwd;
  }

  /**
   * Takes null as well as true or false, so callers that need a definite value must check
   * getIsPhoneRegister for null.
   */
  public abstract void setIsPhoneRegister(@Nullable Boolean isPhoneRegister);

  @Nullable
  public Boolean getIsPhoneRegister() {
    return mIsPhoneRegister;
  }

  /**
   * Also accepts null, which getIsSetPwdModel then returns.
   */
  public abstract void setIsSetPwdModel(@Nullable Boolean isSetPwdModel);

  @Nullable
  public Boolean getIsSetPwdModel() {
    return mIsSetPwdModel;
  }

  public abstract void setClick(@Nullable OnDoClickCallback click);

  @Nullable
  public OnDoClickCallback getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ServiceActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.service_activity_register and returns the binding built
    // for it, typed as this class.
    return ViewDataBinding.<ServiceActivityRegisterBinding>inflateInternal(inflater, R.layout.service_activity_register, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static ServiceActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so no parent is used and nothing is attached.
    return ViewDataBinding.<ServiceActivityRegisterBinding>inflateInternal(inflater, R.layout.service_activity_register, null, false, component);
  }

  /**
   * Attaches to a view already inflated from service_activity_register, using the default
   * component.
   */
  public static ServiceActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is service_activity_register.
    return (ServiceActivityRegisterBinding)bind(component, view, R.layout.service_activity_register);
  }
}
