/*
 * Declares the binding for the default empty view layout. That layout holds ten views: three
 * ConstraintLayout containers, two buttons, two icons, a ProgressBar and two text views. These
 * views are passed once through the constructor into public final fields. One bindable String,
 * detail, is kept with an abstract setter for the subclass. Every static inflate and bind method
 * resolves to common_default_empty_view, and the overloads without a component supply
 * DataBindingUtil's default component.
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.R;

public abstract class CommonDefaultEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final XUIWithoutAlphaButton btnBottom;

  @NonNull
  public final XUIWithoutAlphaButton btnRetry;

  @NonNull
  public final ConstraintLayout clayoutEmpty;

  @NonNull
  public final ConstraintLayout clayoutError;

  @NonNull
  public final ConstraintLayout clayoutProgress;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconError;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvAlertError;

  /**
   * The stored detail text. Whether it reaches any view depends on the subclass's setDetail and
   * executeBindings.
   */
  @Bindable
  protected String mDetail;

  /**
   * The views are assigned in argument order, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected CommonDefaultEmptyViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XUIWithoutAlphaButton btnBottom, XUIWithoutAlphaButton btnRetry,
      ConstraintLayout clayoutEmpty, ConstraintLayout clayoutError,
      ConstraintLayout clayoutProgress, ImageView ivIcon, ImageView ivIconError, ProgressBar pb,
      TextView tvAlert, TextView tvAlertError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottom = btnBottom;
    this.btnRetry = btnRetry;
    this.clayoutEmpty = clayoutEmpty;
    this.clayoutError = clayoutError;
    this.clayoutProgress = clayoutProgress;
    this.ivIcon = ivIcon;
    this.ivIconError = ivIconError;
    this.pb = pb;
    this.tvAlert = tvAlert;
    this.tvAlertError = tvAlertError;
  }

  /**
   * The subclass decides whether setting detail schedules a rebind.
   */
  public abstract void setDetail(@Nullable String detail);

  @Nullable
  public String getDetail() {
    return mDetail;
  }

  @NonNull
  public static CommonDefaultEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and the tree is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDefaultEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDefaultEmptyViewBinding>inflateInternal(inflater, R.layout.common_default_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDefaultEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDefaultEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<CommonDefaultEmptyViewBinding>inflateInternal(inflater, R.layout.common_default_empty_view, null, false, component);
  }

  public static CommonDefaultEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDefaultEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from common_default_empty_view.
    return (CommonDefaultEmptyViewBinding)bind(component, view, R.layout.common_default_empty_view);
  }
}
