/*
 * Gives typed access to the service_layout_agree_close_account layout: a SmoothCheckBox and an
 * alert TextView, both handed in by the constructor. It declares no binding variables, so a caller
 * creates the binding through an inflate or bind overload and then works with scbAgree and tvAlert
 * directly.
 */
package com.galrator.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrator.service.R;
import com.xuexiang.xui.widget.button.SmoothCheckBox;

public abstract class ServiceLayoutAgreeCloseAccountBinding extends ViewDataBinding {
  @NonNull
  public final SmoothCheckBox scbAgree;

  @NonNull
  public final TextView tvAlert;

  /**
   * Both views come from the inflated tree; _localFieldCount gives how many observable fields the
   * subclass tracks.
   */
  protected ServiceLayoutAgreeCloseAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothCheckBox scbAgree, TextView tvAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scbAgree = scbAgree;
    this.tvAlert = tvAlert;
  }

  @NonNull
  public static ServiceLayoutAgreeCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceLayoutAgreeCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and may be null.
    return ViewDataBinding.<ServiceLayoutAgreeCloseAccountBinding>inflateInternal(inflater, R.layout.service_layout_agree_close_account, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceLayoutAgreeCloseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceLayoutAgreeCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceLayoutAgreeCloseAccountBinding>inflateInternal(inflater, R.layout.service_layout_agree_close_account, null, false, component);
  }

  public static ServiceLayoutAgreeCloseAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceLayoutAgreeCloseAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is correct only for a view inflated from service_layout_agree_close_account, since
    // the layout id selects the binding class.
    return (ServiceLayoutAgreeCloseAccountBinding)bind(component, view, R.layout.service_layout_agree_close_account);
  }
}
