/*
 * Declares the typed view holder for the service_activity_login layout. Each public final field is
 * a view from that layout, passed in once by a subclass constructor. The two bindable variables, a
 * click handler and a LoginViewModel, are stored here but written only through abstract setters
 * that a subclass implements. The static inflate and bind methods create an instance for that
 * layout or attach one to it.
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.galrator.common.viewmodel.LoginViewModel;
import com.galrator.common.views.ProtocalView;

/**
 * Subclasses must implement both setters; the getters here only return the stored fields.
 */
public abstract class ServiceActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final XUIAlphaTextView btnFindPwd;

  @NonNull
  public final XUIWithoutAlphaButton btnLogin;

  @NonNull
  public final XUIWithoutAlphaButton btnRegister;

  @NonNull
  public final XUIAlphaTextView btnSwithLoginType;

  @NonNull
  public final AppCompatEditText etLoginPasword;

  @NonNull
  public final AppCompatEditText etMobilePhoneNumber;

  @NonNull
  public final Barrier guidelineLoginContentBottom;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ProtocalView protocal;

  @NonNull
  public final TextView tvImmer;

  @NonNull
  public final TextView tvWelcomeToSourceBeehive;

  @NonNull
  public final TextView tvWelcomeToSourceBeehiveTips;

  /**
   * Holds the last handler given to setClick; it may be null, and getClick returns it as stored.
   */
  @Bindable
  protected OnDoClickCallback mClick;

  /**
   * Holds the last model given to setViewModel, and is null until one is set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers listeners in. The
   * view arguments must all come from one inflated layout and are stored as given.
   */
  protected ServiceActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XUIAlphaTextView btnFindPwd, XUIWithoutAlphaButton btnLogin, XUIWithoutAlphaButton btnRegister,
      XUIAlphaTextView btnSwithLoginType, AppCompatEditText etLoginPasword,
      AppCompatEditText etMobilePhoneNumber, Barrier guidelineLoginContentBottom, ImageView ivTopBg,
      ProtocalView protocal, TextView tvImmer, TextView tvWelcomeToSourceBeehive,
      TextView tvWelcomeToSourceBeehiveTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFindPwd = btnFindPwd;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.btnSwithLoginType = btnSwithLoginType;
    this.etLoginPasword = etLoginPasword;
    this.etMobilePhoneNumber = etMobilePhoneNumber;
    this.guidelineLoginContentBottom = guidelineLoginContentBottom;
    this.ivTopBg = ivTopBg;
    this.protocal = protocal;
    this.tvImmer = tvImmer;
    this.tvWelcomeToSourceBeehive = tvWelcomeToSourceBeehive;
    this.tvWelcomeToSourceBeehiveTips = tvWelcomeToSourceBeehiveTips;
  }

  /**
   * Null is accepted, and the login implementation then drops clicks.
   */
  public abstract void setClick(@Nullable OnDoClickCallback click);

  @Nullable
  public OnDoClickCallback getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ServiceActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.service_activity_login and returns the binding built for
    // it, typed as this class.
    return ViewDataBinding.<ServiceActivityLoginBinding>inflateInternal(inflater, R.layout.service_activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ServiceActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceActivityLoginBinding>inflateInternal(inflater, R.layout.service_activity_login, null, false, component);
  }

  /**
   * Attaches to a view already inflated from service_activity_login, using the default component.
   */
  public static ServiceActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is service_activity_login.
    return (ServiceActivityLoginBinding)bind(component, view, R.layout.service_activity_login);
  }
}
