/*
 * Declares the view references and two bindable variables, a click callback and a message view
 * model, for the message dialog layout. Static factories either inflate that layout or bind an
 * existing view of it. Callers assign the variables through the abstract setters, which a subclass
 * implements to record the change and schedule a rebind. The getters return the stored values
 * directly, and factories without a component argument pass the default component from
 * DataBindingUtil.
 */
package com.galrator.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.service.R;
import com.galrator.service.ui.dialogfragment.MessageDialogFragment;
import com.galrator.service.viewmodel.MessageDialogViewModel;

public abstract class ServiceDialogMessageBinding extends ViewDataBinding {
  @NonNull
  public final XUIWithoutAlphaButton btnCancel;

  @NonNull
  public final XUIWithoutAlphaButton btnOnebutton;

  @NonNull
  public final XUIWithoutAlphaButton btnSure;

  /**
   * The close icon and scroll container are exposed to callers; nothing in this class sets
   * anything on them.
   */
  @NonNull
  public final XUIAlphaImageView ivClose;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both variables are null until their setters run, and the getters return them unchanged.
   */
  @Bindable
  protected MessageDialogFragment.ClickCallback mClick;

  @Bindable
  protected MessageDialogViewModel mViewModel;

  protected ServiceDialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XUIWithoutAlphaButton btnCancel, XUIWithoutAlphaButton btnOnebutton,
      XUIWithoutAlphaButton btnSure, XUIAlphaImageView ivClose, NestedScrollView scrollContent,
      TextView tvContent, TextView tvTitle) {
    // Passes the observable slot count to the base class; the seven views are stored as given and,
    // being final, never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOnebutton = btnOnebutton;
    this.btnSure = btnSure;
    this.ivClose = ivClose;
    this.scrollContent = scrollContent;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable MessageDialogFragment.ClickCallback Click);

  @Nullable
  public MessageDialogFragment.ClickCallback getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable MessageDialogViewModel ViewModel);

  @Nullable
  public MessageDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ServiceDialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceDialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceDialogMessageBinding>inflateInternal(inflater, R.layout.service_dialog_message, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceDialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceDialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ServiceDialogMessageBinding>inflateInternal(inflater, R.layout.service_dialog_message, null, false, component);
  }

  public static ServiceDialogMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceDialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from the message layout, cast to this type.
    return (ServiceDialogMessageBinding)bind(component, view, R.layout.service_dialog_message);
  }
}
