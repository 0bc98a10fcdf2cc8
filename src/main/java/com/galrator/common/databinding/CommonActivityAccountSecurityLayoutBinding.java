/*
 * Abstract data-binding class for the common_activity_account_security_layout layout. It exposes
 * head, an ImageView ivTopBg and three SettingLayout fields (slAccount, slLoginPwd and slPhone).
 * It also holds two bindable variables, a click callback and an AccountSecurityViewModel. A
 * subclass implements setClick and setViewModel, and the static inflate and bind methods create or
 * attach a binding for the layout.
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrator.common.R;
import com.galrator.common.viewmodel.AccountSecurityViewModel;
import com.galrator.common.views.HeadView;
import com.galrator.common.views.SettingLayout;
import com.xuexiang.xui.utils.OnDoClickCallback;

public abstract class CommonActivityAccountSecurityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final HeadView head;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final SettingLayout slAccount;

  @NonNull
  public final SettingLayout slLoginPwd;

  @NonNull
  public final SettingLayout slPhone;

  /**
   * Click callback; getClick returns it, and setClick, left to a subclass, replaces it.
   */
  @Bindable
  protected OnDoClickCallback mClick;

  /**
   * View model; getViewModel returns it, and setViewModel, left to a subclass, replaces it. The
   * two variables are independent, so either may be null while the other is set.
   */
  @Bindable
  protected AccountSecurityViewModel mViewModel;

  /**
   * Views arrive already looked up, in the order head, ivTopBg, slAccount, slLoginPwd, slPhone; a
   * subclass must pass them in that order.
   */
  protected CommonActivityAccountSecurityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadView head,
      ImageView ivTopBg,
      SettingLayout slAccount,
      SettingLayout slLoginPwd,
      SettingLayout slPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.ivTopBg = ivTopBg;
    this.slAccount = slAccount;
    this.slLoginPwd = slLoginPwd;
    this.slPhone = slPhone;
  }

  public abstract void setClick(@Nullable OnDoClickCallback click);

  @Nullable
  public OnDoClickCallback getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable AccountSecurityViewModel viewModel);

  @Nullable
  public AccountSecurityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonActivityAccountSecurityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityAccountSecurityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as they do for LayoutInflater.inflate.
    return ViewDataBinding.<CommonActivityAccountSecurityLayoutBinding>inflateInternal(inflater, R.layout.common_activity_account_security_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityAccountSecurityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityAccountSecurityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the view is inflated without being attached.
    return ViewDataBinding.<CommonActivityAccountSecurityLayoutBinding>inflateInternal(inflater, R.layout.common_activity_account_security_layout, null, false, component);
  }

  public static CommonActivityAccountSecurityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivityAccountSecurityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from common_activity_account_security_layout.
    return (CommonActivityAccountSecurityLayoutBinding)bind(component, view, R.layout.common_activity_account_security_layout);
  }
}
