/*
 * Declares the binding for the close-account dialog layout: four view fields, one bindable click
 * handler, and static inflate and bind entry points. Every inflate overload ends in
 * inflateInternal with R.layout.service_dialog_close_account. bind casts the binding found for an
 * existing view. The concrete subclass supplies setClick and the rebind logic.
 */
package com.galrator.service.databinding;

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
import com.galrator.service.R;

public abstract class ServiceDialogCloseAccountBinding extends ViewDataBinding {
  @NonNull
  public final XUIWithoutAlphaButton btnCancel;

  @NonNull
  public final XUIWithoutAlphaButton btnSure;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the handler stored by the subclass's setClick; getClick reads it back without causing
   * any rebind.
   */
  @Bindable
  protected OnDoClickCallback mClick;

  protected ServiceDialogCloseAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XUIWithoutAlphaButton btnCancel, XUIWithoutAlphaButton btnSure, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable OnDoClickCallback click);

  @Nullable
  public OnDoClickCallback getClick() {
    return mClick;
  }

  /**
   * Uses the default component registered with DataBindingUtil; the overloads that take a
   * component are deprecated.
   */
  @NonNull
  public static ServiceDialogCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceDialogCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceDialogCloseAccountBinding>inflateInternal(inflater, R.layout.service_dialog_close_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view to
   * a container itself.
   */
  @NonNull
  public static ServiceDialogCloseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceDialogCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceDialogCloseAccountBinding>inflateInternal(inflater, R.layout.service_dialog_close_account, null, false, component);
  }

  /**
   * Expects a view inflated from this layout, because the result is cast to this binding type.
   */
  public static ServiceDialogCloseAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceDialogCloseAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServiceDialogCloseAccountBinding)bind(component, view, R.layout.service_dialog_close_account);
  }
}
