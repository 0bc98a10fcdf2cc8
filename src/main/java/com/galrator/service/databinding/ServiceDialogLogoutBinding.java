/*
 * Declares the view references and click callback slot for the logout dialog layout. Static
 * factories either inflate that layout or bind an already inflated view, and return the binding.
 * The abstract setClick is implemented by a subclass that turns button taps into calls on the
 * callback. Factories without a component argument pass the default component from
 * DataBindingUtil.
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

import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.service.R;
import com.galrator.service.ui.dialogfragment.LogoutDialogFragment;

public abstract class ServiceDialogLogoutBinding extends ViewDataBinding {
  @NonNull
  public final XUIWithoutAlphaButton btnChangeRole;

  @NonNull
  public final XUIWithoutAlphaButton btnLogout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the callback read when a button is tapped; it is null until setClick runs, and getClick
   * returns it unchanged.
   */
  @Bindable
  protected LogoutDialogFragment.ClickCallback mClick;

  protected ServiceDialogLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XUIWithoutAlphaButton btnChangeRole, XUIWithoutAlphaButton btnLogout, TextView tvContent,
      TextView tvTitle) {
    // _localFieldCount is the number of observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeRole = btnChangeRole;
    this.btnLogout = btnLogout;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable LogoutDialogFragment.ClickCallback Click);

  @Nullable
  public LogoutDialogFragment.ClickCallback getClick() {
    return mClick;
  }

  @NonNull
  public static ServiceDialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceDialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceDialogLogoutBinding>inflateInternal(inflater, R.layout.service_dialog_logout, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceDialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceDialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // where it is needed.
    return ViewDataBinding.<ServiceDialogLogoutBinding>inflateInternal(inflater, R.layout.service_dialog_logout, null, false, component);
  }

  public static ServiceDialogLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceDialogLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from the logout layout and casts it to this
    // type.
    return (ServiceDialogLogoutBinding)bind(component, view, R.layout.service_dialog_logout);
  }
}
