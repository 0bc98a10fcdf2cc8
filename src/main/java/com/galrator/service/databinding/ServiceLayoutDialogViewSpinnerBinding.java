/*
 * Base binding for the service_layout_dialog_view_spinner layout. It exposes one FormSelectView
 * and holds one SpinnerViewDialogViewModel variable. The static inflate and bind overloads all
 * resolve to ViewDataBinding.inflateInternal or bind with that layout id, and the short forms fill
 * in DataBindingUtil.getDefaultComponent(). A subclass provides setViewModel.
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

import com.galrator.common.views.form.FormSelectView;
import com.galrator.service.R;
import com.galrator.service.viewmodel.SpinnerViewDialogViewModel;

public abstract class ServiceLayoutDialogViewSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final FormSelectView selectList;

  /**
   * The field is written only through the subclass's setViewModel, so getViewModel returns null
   * until then.
   */
  @Bindable
  protected SpinnerViewDialogViewModel mViewModel;

  protected ServiceLayoutDialogViewSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FormSelectView selectList) {
    super(_bindingComponent, _root, _localFieldCount);
    // The FormSelectView arrives already located by the subclass, so this class never looks views
    // up itself.
    this.selectList = selectList;
  }

  public abstract void setViewModel(@Nullable SpinnerViewDialogViewModel ViewModel);

  @Nullable
  public SpinnerViewDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ServiceLayoutDialogViewSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload delegates with the default component, keeping the caller's choice of parent
    // and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceLayoutDialogViewSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end in inflateInternal with R.layout.service_layout_dialog_view_spinner,
    // so a mismatched layout id can't be passed in from outside.
    return ViewDataBinding.<ServiceLayoutDialogViewSpinnerBinding>inflateInternal(inflater, R.layout.service_layout_dialog_view_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceLayoutDialogViewSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceLayoutDialogViewSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a view
    // tree itself.
    return ViewDataBinding.<ServiceLayoutDialogViewSpinnerBinding>inflateInternal(inflater, R.layout.service_layout_dialog_view_spinner, null, false, component);
  }

  public static ServiceLayoutDialogViewSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceLayoutDialogViewSpinnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout.
    return (ServiceLayoutDialogViewSpinnerBinding)bind(component, view, R.layout.service_layout_dialog_view_spinner);
  }
}
