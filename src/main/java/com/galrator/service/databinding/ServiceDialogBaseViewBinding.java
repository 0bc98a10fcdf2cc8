/*
 * Declares the binding for the base dialog layout. It holds references to the cancel,
 * single-confirm and confirm buttons, a content LinearLayout and the title text, plus the click
 * and BaseViewDialogViewModel variables that a concrete subclass binds. Static inflate and bind
 * methods create or attach an instance for R.layout.service_dialog_base_view; the component-free
 * overloads use DataBindingUtil's default component.
 */
package com.galrator.service.databinding;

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
import com.galrator.service.R;
import com.galrator.service.viewmodel.BaseViewDialogViewModel;

public abstract class ServiceDialogBaseViewBinding extends ViewDataBinding {
  @NonNull
  public final XUIWithoutAlphaButton btnCancel;

  @NonNull
  public final XUIWithoutAlphaButton btnSingleSure;

  @NonNull
  public final XUIWithoutAlphaButton btnSure;

  @NonNull
  public final LinearLayout llayoutContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both variables are protected and set through the abstract setters, so the subclass can record
   * the change before requesting a rebind; the getters just return them.
   */
  @Bindable
  protected OnDoClickCallback mClick;

  @Bindable
  protected BaseViewDialogViewModel mViewModel;

  /**
   * Stores the five views handed in by the subclass; _localFieldCount goes to ViewDataBinding as
   * the number of observable slots.
   */
  protected ServiceDialogBaseViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XUIWithoutAlphaButton btnCancel, XUIWithoutAlphaButton btnSingleSure,
      XUIWithoutAlphaButton btnSure, LinearLayout llayoutContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSingleSure = btnSingleSure;
    this.btnSure = btnSure;
    this.llayoutContent = llayoutContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable OnDoClickCallback Click);

  @Nullable
  public OnDoClickCallback getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable BaseViewDialogViewModel ViewModel);

  @Nullable
  public BaseViewDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout into a new binding; with attachToRoot false, the new root is not added to
   * root.
   */
  @NonNull
  public static ServiceDialogBaseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceDialogBaseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceDialogBaseViewBinding>inflateInternal(inflater, R.layout.service_dialog_base_view, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceDialogBaseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  @Deprecated
  public static ServiceDialogBaseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceDialogBaseViewBinding>inflateInternal(inflater, R.layout.service_dialog_base_view, null, false, component);
  }

  /**
   * Attaches to a view already inflated from service_dialog_base_view; the result is cast to this
   * type.
   */
  public static ServiceDialogBaseViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceDialogBaseViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ServiceDialogBaseViewBinding)bind(component, view, R.layout.service_dialog_base_view);
  }
}
