/*
 * Declares the dialog binding: four view references taken from the service_common_dialog layout,
 * plus a bindable click handler. Static inflate and bind factories pass that layout id to
 * ViewDataBinding and return the binding it creates.
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.R;

public abstract class ServiceCommonDialogBinding extends ViewDataBinding {
  /**
   * The concrete binding's click callbacks read this field when a click happens; subclasses assign
   * it in setClick.
   */
  @Bindable
  protected OnDoClickCallback mClick;

  public final XUIWithoutAlphaButton btnCancel;

  public final XUIWithoutAlphaButton btnSure;

  public final TextView tvContent;

  public final TextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observable-field registrations; the view
   * references are final and fixed for the binding's lifetime.
   */
  protected ServiceCommonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XUIWithoutAlphaButton btnCancel, XUIWithoutAlphaButton btnSure, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable OnDoClickCallback Click);

  @Nullable
  public OnDoClickCallback getClick() {
    return mClick;
  }

  @NonNull
  public static ServiceCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceCommonDialogBinding>inflateInternal(inflater, R.layout.service_common_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceCommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ServiceCommonDialogBinding>inflateInternal(inflater, R.layout.service_common_dialog, null, false, component);
  }

  public static ServiceCommonDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceCommonDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from service_common_dialog.
    return (ServiceCommonDialogBinding)bind(component, view, R.layout.service_common_dialog);
  }
}
