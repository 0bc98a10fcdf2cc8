/*
 * Declares the abstract binding for the activity_account_cancellation layout. It holds final
 * references to five of the layout's views and two bindable variables: a click callback and an
 * AccountCancellationViewModel. Callers get an instance from the static inflate or bind factories,
 * which pass this layout's id to ViewDataBinding.inflateInternal or bind. The concrete subclass
 * implements the setters, which store the variables and schedule a rebind, and the getters return
 * whatever those setters last stored.
 */
package com.galrator.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.xuexiang.xui.widget.alpha.XUIAlphaConstraintLayout;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.views.HeadView;
import com.galrator.service.R;
import com.galrator.service.viewmodel.AccountCancellationViewModel;

public abstract class ActivityAccountCancellationBinding extends ViewDataBinding {
  @NonNull
  public final XUIWithoutAlphaButton btnCancel;

  @NonNull
  public final XUIWithoutAlphaButton btnSure;

  @NonNull
  public final HeadView head;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final XUIAlphaConstraintLayout layoutDialog;

  /**
   * Written only by the subclass setter and may be null; ActivityAccountCancellationBindingImpl
   * then drops clicks instead of forwarding them.
   */
  @Bindable
  protected OnDoClickCallback mClick;

  /**
   * May be null; the subclass then treats the dialog flag as false, so btnSure is shown and
   * layoutDialog is hidden.
   */
  @Bindable
  protected AccountCancellationViewModel mViewModel;

  /**
   * The subclass casts the view arguments out of its mapped bindings array. _localFieldCount is
   * the number of observable fields the binding can register; the subclass passes 1, for the
   * dialog flag.
   */
  protected ActivityAccountCancellationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XUIWithoutAlphaButton btnCancel, XUIWithoutAlphaButton btnSure,
      HeadView head, ImageView ivTopBg, XUIAlphaConstraintLayout layoutDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.head = head;
    this.ivTopBg = ivTopBg;
    this.layoutDialog = layoutDialog;
  }

  public abstract void setClick(@Nullable OnDoClickCallback click);

  @Nullable
  public OnDoClickCallback getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable AccountCancellationViewModel viewModel);

  @Nullable
  public AccountCancellationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountCancellationBinding>inflateInternal(inflater, R.layout.activity_account_cancellation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached to anything, so
    // the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ActivityAccountCancellationBinding>inflateInternal(inflater, R.layout.activity_account_cancellation, null, false, component);
  }

  public static ActivityAccountCancellationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountCancellationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_account_cancellation, because the cast relies on the
    // layout id choosing this binding type.
    return (ActivityAccountCancellationBinding)bind(component, view, R.layout.activity_account_cancellation);
  }
}
