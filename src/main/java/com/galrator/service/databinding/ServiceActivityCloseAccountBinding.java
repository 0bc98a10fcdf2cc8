/*
 * Declares the abstract binding for the service_activity_close_account layout. It holds four views
 * as final fields, including a CloseAccountAgreeView and a submit button, plus two bindable
 * variables: a click callback and a CloseAccountViewModel. The static inflate and bind overloads
 * pass this layout's id to ViewDataBinding to create or attach an instance. A concrete subclass
 * implements the two setters, and the getters return whatever those setters last stored.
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
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.views.HeadView;
import com.galrator.service.R;
import com.galrator.service.ui.view.CloseAccountAgreeView;
import com.galrator.service.viewmodel.CloseAccountViewModel;

public abstract class ServiceActivityCloseAccountBinding extends ViewDataBinding {
  @NonNull
  public final XUIWithoutAlphaButton btnSubmit;

  @NonNull
  public final CloseAccountAgreeView closeAccountAgree;

  @NonNull
  public final HeadView head;

  @NonNull
  public final TextView tvContent;

  /**
   * Stored only through the subclass setter and may be null; getClick returns it unchanged.
   */
  @Bindable
  protected OnDoClickCallback mClick;

  /**
   * Stored only through the subclass setter and may be null; getViewModel returns it unchanged.
   */
  @Bindable
  protected CloseAccountViewModel mViewModel;

  /**
   * The view arguments come already cast from the subclass. _localFieldCount is the number of
   * observable fields that subclass can register.
   */
  protected ServiceActivityCloseAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XUIWithoutAlphaButton btnSubmit, CloseAccountAgreeView closeAccountAgree,
      HeadView head, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.closeAccountAgree = closeAccountAgree;
    this.head = head;
    this.tvContent = tvContent;
  }

  public abstract void setClick(@Nullable OnDoClickCallback click);

  @Nullable
  public OnDoClickCallback getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable CloseAccountViewModel viewModel);

  @Nullable
  public CloseAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ServiceActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ServiceActivityCloseAccountBinding>inflateInternal(inflater, R.layout.service_activity_close_account, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<ServiceActivityCloseAccountBinding>inflateInternal(inflater, R.layout.service_activity_close_account, null, false, component);
  }

  public static ServiceActivityCloseAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceActivityCloseAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of service_activity_close_account, because the cast depends on the
    // layout id selecting this type.
    return (ServiceActivityCloseAccountBinding)bind(component, view, R.layout.service_activity_close_account);
  }
}
