/*
 * Wraps the service_dialog_message_ios layout as a data binding. It exposes non-null references to
 * the layout's two text views and three buttons, plus two bindable variables: a click callback and
 * an IosMessageDialogViewModel. Callers get an instance through the static inflate or bind
 * factories. Each factory passes that layout id and a binding component to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() unless a deprecated overload supplies one. The setters are
 * abstract, so a subclass decides how a new value is recorded and rebound, and each getter returns
 * the protected field those setters fill.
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
import com.galrator.common.viewmodel.IosMessageDialogViewModel;

public abstract class ServiceDialogMessageIosBinding extends ViewDataBinding {
  @NonNull
  public final XUIWithoutAlphaButton btnCancel;

  @NonNull
  public final XUIWithoutAlphaButton btnSingleSure;

  @NonNull
  public final XUIWithoutAlphaButton btnSure;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setClick stores a callback; getClick hands back this field as it stands.
   */
  @Bindable
  protected OnDoClickCallback mClick;

  @Bindable
  protected IosMessageDialogViewModel mViewModel;

  /**
   * The views arrive already located in the inflated tree, and _localFieldCount tells
   * ViewDataBinding how many observables may have listeners registered for them.
   */
  protected ServiceDialogMessageIosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XUIWithoutAlphaButton btnCancel, XUIWithoutAlphaButton btnSingleSure,
      XUIWithoutAlphaButton btnSure, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSingleSure = btnSingleSure;
    this.btnSure = btnSure;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable OnDoClickCallback click);

  @Nullable
  public OnDoClickCallback getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable IosMessageDialogViewModel viewModel);

  @Nullable
  public IosMessageDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ServiceDialogMessageIosBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the default component, and unlike the deprecated overload it requires a non-null
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceDialogMessageIosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceDialogMessageIosBinding>inflateInternal(inflater, R.layout.service_dialog_message_ios, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceDialogMessageIosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceDialogMessageIosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ServiceDialogMessageIosBinding>inflateInternal(inflater, R.layout.service_dialog_message_ios, null, false, component);
  }

  @NonNull
  public static ServiceDialogMessageIosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceDialogMessageIosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one; the cast
    // narrows the base return type.
    return (ServiceDialogMessageIosBinding)bind(component, view, R.layout.service_dialog_message_ios);
  }
}
