/*
 * Declares the typed handle for the share dialog layout, exposing its recycler list and title as
 * final fields, with no bindable variables. All of its inflate and bind overloads target the
 * service_dialog_share layout. The overloads without a component fill in DataBindingUtil's default
 * one before delegating.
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

import com.galrator.common.views.SimpleRecyclerView;
import com.galrator.service.R;

public abstract class ServiceDialogShareBinding extends ViewDataBinding {
  @NonNull
  public final SimpleRecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  protected ServiceDialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleRecyclerView rvList, TextView tvTitle) {
    // Stores the views the subclass took from its mapped array; the fields are final, so they stay
    // fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ServiceDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is true, the
    // view is also added to root.
    return ViewDataBinding.<ServiceDialogShareBinding>inflateInternal(inflater, R.layout.service_dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the inflated view has no parent layout params until
    // it is added somewhere.
    return ViewDataBinding.<ServiceDialogShareBinding>inflateInternal(inflater, R.layout.service_dialog_share, null, false, component);
  }

  public static ServiceDialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceDialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from the share layout, rather than inflating a new
    // one.
    return (ServiceDialogShareBinding)bind(component, view, R.layout.service_dialog_share);
  }
}
