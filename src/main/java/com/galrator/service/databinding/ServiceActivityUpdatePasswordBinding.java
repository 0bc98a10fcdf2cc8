/*
 * Holds the views and bindable variables for the service_activity_update_password layout. The
 * submit button, three FormEditView fields and the header are final fields, and the two bindable
 * variables are an OnDoClickCallback and an UpdatePasswordViewModel. The setters are abstract so
 * that a concrete subclass can record changes and rebind, and the getters return the stored
 * fields. Overloads without a component argument pass DataBindingUtil's default component and
 * delegate to the ones tied to the layout resource.
 */
package com.galrator.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.views.HeadView;
import com.galrator.common.views.form.FormEditView;
import com.galrator.service.R;
import com.galrator.service.viewmodel.UpdatePasswordViewModel;

public abstract class ServiceActivityUpdatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final XUIWithoutAlphaButton btnSubmit;

  @NonNull
  public final FormEditView editPassword;

  @NonNull
  public final FormEditView editPasswordOld;

  @NonNull
  public final FormEditView editSurePassword;

  @NonNull
  public final HeadView head;

  /**
   * Unlike the unbind-phone binding, the click variable here is the XUI OnDoClickCallback type
   * itself, not a screen-specific callback interface.
   */
  @Bindable
  protected OnDoClickCallback mClick;

  @Bindable
  protected UpdatePasswordViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the base class tracks. Each view is assigned
   * once, so all view fields stay final.
   */
  protected ServiceActivityUpdatePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XUIWithoutAlphaButton btnSubmit, FormEditView editPassword,
      FormEditView editPasswordOld, FormEditView editSurePassword, HeadView head) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.editPassword = editPassword;
    this.editPasswordOld = editPasswordOld;
    this.editSurePassword = editSurePassword;
    this.head = head;
  }

  /**
   * Abstract so the implementation can flag the change and schedule a rebind. Writing mClick
   * directly would skip both steps.
   */
  public abstract void setClick(@Nullable OnDoClickCallback click);

  @Nullable
  public OnDoClickCallback getClick() {
    return mClick;
  }

  @Nullable
  public UpdatePasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation must store the view model and request a rebind so that the form fields
   * refresh from it.
   */
  public abstract void setViewModel(@Nullable UpdatePasswordViewModel viewModel);

  @NonNull
  public static ServiceActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overload passes the default component. When attachToRoot is false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the update-password layout and binds it in one step. This
    // deprecated overload still handles the non-deprecated overload that takes a parent.
    return ViewDataBinding.<ServiceActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.service_activity_update_password, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the inflated tree detached.
    return ViewDataBinding.<ServiceActivityUpdatePasswordBinding>inflateInternal(inflater, R.layout.service_activity_update_password, null, false, component);
  }

  public static ServiceActivityUpdatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceActivityUpdatePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of the update-password layout.
    return (ServiceActivityUpdatePasswordBinding)bind(component, view, R.layout.service_activity_update_password);
  }
}
