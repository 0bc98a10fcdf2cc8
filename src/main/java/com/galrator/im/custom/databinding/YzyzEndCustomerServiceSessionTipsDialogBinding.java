/*
 * Declares the holder for a dialog layout with a title row, title and content texts, and three
 * buttons, plus two bindable variables: a message view model and a click handler. Subclasses
 * implement the setters, so storing a value can also mark bindings dirty and schedule a rebind;
 * the getters only return the stored fields. The static methods inflate the dialog layout or
 * attach to an existing view, using the default component unless one is given.
 */
package com.galrator.im.custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.im.custom.R;
import com.galrator.oa.customer.viewmodel.OAMessageDialogViewModel;

public abstract class YzyzEndCustomerServiceSessionTipsDialogBinding extends ViewDataBinding {
  @NonNull
  public final XUIWithoutAlphaButton btnCancel;

  @NonNull
  public final XUIWithoutAlphaButton btnSingleSure;

  @NonNull
  public final XUIWithoutAlphaButton btnSure;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected OAMessageDialogViewModel mViewModel;

  /**
   * Shared by all three buttons; the concrete binding reads it each time a click arrives.
   */
  @Bindable
  protected OnDoClickCallback mClick;

  protected YzyzEndCustomerServiceSessionTipsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XUIWithoutAlphaButton btnCancel, XUIWithoutAlphaButton btnSingleSure,
      XUIWithoutAlphaButton btnSure, LinearLayout llTitle, TextView tvContent, TextView tvTitle) {
    // The concrete subclass passes 4 as the count, one for each observable field it watches on the
    // view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSingleSure = btnSingleSure;
    this.btnSure = btnSure;
    this.llTitle = llTitle;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding can store the value and also mark every view-model-driven
   * binding dirty.
   */
  public abstract void setViewModel(@Nullable OAMessageDialogViewModel viewModel);

  @Nullable
  public OAMessageDialogViewModel getViewModel() {
    // Null until setViewModel is called; the concrete binding then shows default values.
    return mViewModel;
  }

  public abstract void setClick(@Nullable OnDoClickCallback click);

  @Nullable
  public OnDoClickCallback getClick() {
    // While this is null, the concrete binding drops button clicks.
    return mClick;
  }

  @NonNull
  public static YzyzEndCustomerServiceSessionTipsDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YzyzEndCustomerServiceSessionTipsDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the dialog view is added to root or only takes its layout
    // params.
    return ViewDataBinding.<YzyzEndCustomerServiceSessionTipsDialogBinding>inflateInternal(inflater, R.layout.yzyz_end_customer_service_session_tips_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static YzyzEndCustomerServiceSessionTipsDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YzyzEndCustomerServiceSessionTipsDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root view itself.
    return ViewDataBinding.<YzyzEndCustomerServiceSessionTipsDialogBinding>inflateInternal(inflater, R.layout.yzyz_end_customer_service_session_tips_dialog, null, false, component);
  }

  public static YzyzEndCustomerServiceSessionTipsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YzyzEndCustomerServiceSessionTipsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses a binding already stored on the view if there is one; otherwise it binds the view to
    // this dialog layout.
    return (YzyzEndCustomerServiceSessionTipsDialogBinding)bind(component, view, R.layout.yzyz_end_customer_service_session_tips_dialog);
  }
}
