/*
 * Declares the typed handle for the select-address dialog layout. It exposes the close image, the
 * multi-title list and the title text as final fields, and it holds a bindable click callback
 * whose setter a subclass supplies. All inflate and bind overloads resolve to the same layout
 * resource. The shorter overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated forms that take an explicit component.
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
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;
import com.galrator.common.views.multilist.SelectMultiTitleList;
import com.galrator.service.R;

public abstract class ServiceDialogSelectAddressBinding extends ViewDataBinding {
  @NonNull
  public final XUIAlphaImageView ivClose;

  @NonNull
  public final SelectMultiTitleList selectMultiList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds whatever setClick last stored; getClick returns it, and it stays null until setClick is
   * called.
   */
  @Bindable
  protected OnDoClickCallback mClick;

  protected ServiceDialogSelectAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XUIAlphaImageView ivClose, SelectMultiTitleList selectMultiList,
      TextView tvTitle) {
    // _localFieldCount is the number of observable fields the subclass watches; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.selectMultiList = selectMultiList;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable OnDoClickCallback click);

  @Nullable
  public OnDoClickCallback getClick() {
    return mClick;
  }

  @NonNull
  public static ServiceDialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceDialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view gets root's layout params but is not added to it; with a
    // null root, nothing is attached either way.
    return ViewDataBinding.<ServiceDialogSelectAddressBinding>inflateInternal(inflater, R.layout.service_dialog_select_address, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceDialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceDialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view is inflated detached and without
    // parent layout params.
    return ViewDataBinding.<ServiceDialogSelectAddressBinding>inflateInternal(inflater, R.layout.service_dialog_select_address, null, false, component);
  }

  public static ServiceDialogSelectAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceDialogSelectAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only for a view built from this
    // layout.
    return (ServiceDialogSelectAddressBinding)bind(component, view, R.layout.service_dialog_select_address);
  }
}
