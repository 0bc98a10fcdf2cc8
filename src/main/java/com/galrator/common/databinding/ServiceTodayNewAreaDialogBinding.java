/*
 * Gives the entry points for the layout service_today_new_area_dialog. The inflate overloads build
 * the view tree and its binding, and the bind overloads wrap a view already inflated from that
 * layout. The overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones. Only those deprecated overloads reach
 * ViewDataBinding.inflateInternal or bind, so every path uses the same layout resource.
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrator.common.R;

public abstract class ServiceTodayNewAreaDialogBinding extends ViewDataBinding {
  /**
   * The local field count is the number of observable fields the subclass watches; the
   * implementation passes 0.
   */
  protected ServiceTodayNewAreaDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ServiceTodayNewAreaDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is given and attachToRoot is false, the new tree still takes its layout params
    // from root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceTodayNewAreaDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceTodayNewAreaDialogBinding>inflateInternal(inflater, R.layout.service_today_new_area_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceTodayNewAreaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceTodayNewAreaDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the new root gets no layout params from a container,
    // so the caller sets them when adding it.
    return ViewDataBinding.<ServiceTodayNewAreaDialogBinding>inflateInternal(inflater, R.layout.service_today_new_area_dialog, null, false, component);
  }

  public static ServiceTodayNewAreaDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceTodayNewAreaDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServiceTodayNewAreaDialogBinding)bind(component, view, R.layout.service_today_new_area_dialog);
  }
}
