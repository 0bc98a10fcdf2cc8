/*
 * Declares the abstract binding for the service_activity_about_us layout. It exposes eight views
 * as final fields and one bindable click callback, and has no view model. The static inflate and
 * bind factories pass this layout's id to ViewDataBinding, and the concrete subclass implements
 * setClick. The three SettingLayout rows are the views that subclass wires to the callback.
 */
package com.galrator.service.databinding;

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

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.common.views.HeadView;
import com.galrator.common.views.SettingLayout;
import com.galrator.service.R;

public abstract class ServiceActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final HeadView head;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final SettingLayout settingPrivacyAgreement;

  @NonNull
  public final SettingLayout settingServiceAgreement;

  @NonNull
  public final SettingLayout slContactCustomerService;

  @NonNull
  public final TextView textview;

  @NonNull
  public final View viewGray;

  /**
   * May be null; the subclass ignores clicks on the rows while it is null.
   */
  @Bindable
  protected OnDoClickCallback mClick;

  /**
   * The subclass supplies each view cast from its bindings array. It passes 0 as _localFieldCount
   * because this layout observes no fields.
   */
  protected ServiceActivityAboutUsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeadView head, ImageView imageview, ImageView ivTopBg,
      SettingLayout settingPrivacyAgreement, SettingLayout settingServiceAgreement,
      SettingLayout slContactCustomerService, TextView textview, View viewGray) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.imageview = imageview;
    this.ivTopBg = ivTopBg;
    this.settingPrivacyAgreement = settingPrivacyAgreement;
    this.settingServiceAgreement = settingServiceAgreement;
    this.slContactCustomerService = slContactCustomerService;
    this.textview = textview;
    this.viewGray = viewGray;
  }

  public abstract void setClick(@Nullable OnDoClickCallback click);

  @Nullable
  public OnDoClickCallback getClick() {
    return mClick;
  }

  @NonNull
  public static ServiceActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ServiceActivityAboutUsBinding>inflateInternal(inflater, R.layout.service_activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root unattached; the caller must
    // add it to a view hierarchy.
    return ViewDataBinding.<ServiceActivityAboutUsBinding>inflateInternal(inflater, R.layout.service_activity_about_us, null, false, component);
  }

  public static ServiceActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of service_activity_about_us, because the cast depends on the
    // layout id selecting this type.
    return (ServiceActivityAboutUsBinding)bind(component, view, R.layout.service_activity_about_us);
  }
}
