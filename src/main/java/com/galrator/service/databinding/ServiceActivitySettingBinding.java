/*
 * Declares the typed handle for the settings layout: final fields for its header, top image, six
 * SettingLayout rows, the logout button and a gray view, plus a bindable click handler and view
 * model for a concrete subclass to apply. Unlike the pay screens, the click variable is a plain
 * OnDoClickCallback, so any such callback can serve as the handler. The static inflate and bind
 * methods resolve to the service_activity_setting layout.
 */
package com.galrator.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.views.HeadView;
import com.galrator.common.views.SettingLayout;
import com.galrator.service.R;
import com.galrator.service.viewmodel.SettingViewModel;

public abstract class ServiceActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final HeadView head;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final SettingLayout settingAboutUs;

  @NonNull
  public final SettingLayout settingAccountCancellation;

  @NonNull
  public final SettingLayout settingAccountSecurity;

  @NonNull
  public final SettingLayout settingCheckUpdate;

  @NonNull
  public final XUIWithoutAlphaButton settingLogout;

  @NonNull
  public final SettingLayout settingNewMsg;

  @NonNull
  public final SettingLayout settingUserInfo;

  @NonNull
  public final View viewGray;

  /**
   * Protected so the subclass can read it when a row is tapped; callers use getClick and setClick.
   */
  @Bindable
  protected OnDoClickCallback mClick;

  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * The subclass supplies views already cast from its bindings array; their order here must match
   * the order in which it passes them.
   */
  protected ServiceActivitySettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeadView head, ImageView ivTopBg, SettingLayout settingAboutUs,
      SettingLayout settingAccountCancellation, SettingLayout settingAccountSecurity,
      SettingLayout settingCheckUpdate, XUIWithoutAlphaButton settingLogout,
      SettingLayout settingNewMsg, SettingLayout settingUserInfo, View viewGray) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.ivTopBg = ivTopBg;
    this.settingAboutUs = settingAboutUs;
    this.settingAccountCancellation = settingAccountCancellation;
    this.settingAccountSecurity = settingAccountSecurity;
    this.settingCheckUpdate = settingCheckUpdate;
    this.settingLogout = settingLogout;
    this.settingNewMsg = settingNewMsg;
    this.settingUserInfo = settingUserInfo;
    this.viewGray = viewGray;
  }

  @Nullable
  public OnDoClickCallback getClick() {
    return mClick;
  }

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so the subclass controls which dirty bits change and whether a rebind is requested.
   */
  public abstract void setClick(@Nullable OnDoClickCallback Click);

  public abstract void setViewModel(@Nullable SettingViewModel ViewModel);

  @NonNull
  public static ServiceActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on the default component held by DataBindingUtil; the overloads that take a component
    // are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceActivitySettingBinding>inflateInternal(inflater, R.layout.service_activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the root view itself.
    return ViewDataBinding.<ServiceActivitySettingBinding>inflateInternal(inflater, R.layout.service_activity_setting, null, false, component);
  }

  public static ServiceActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated service_activity_setting layout; the cast assumes
    // the library returns this binding type for it.
    return (ServiceActivitySettingBinding)bind(component, view, R.layout.service_activity_setting);
  }
}
