/*
 * Declares the data-binding class for the activity_bind_or_unbind_phone layout. It holds final
 * references to the layout's views and two bindable variables: a click callback and a
 * BindOrUnBIndPhoneViewModel. Their setters are left abstract for the generated implementation,
 * which marks bindings dirty and schedules a rebind. Every static inflate and bind overload ends
 * in ViewDataBinding with R.layout.activity_bind_or_unbind_phone, so the concrete class is chosen
 * by the data-binding mapper for that layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.xuexiang.xui.widget.alpha.XUIAlphaConstraintLayout;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.R;
import com.galrator.common.viewmodel.BindOrUnBIndPhoneViewModel;
import com.galrator.common.views.HeadView;

public abstract class ActivityBindOrUnbindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final XUIWithoutAlphaButton btnObtainVerificationCode;

  @NonNull
  public final XUIWithoutAlphaButton btnUnBind;

  @NonNull
  public final XUIAlphaConstraintLayout clBingPhone;

  @NonNull
  public final AppCompatEditText etMobilePhoneNumber;

  @NonNull
  public final HeadView head;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final View lineV;

  @NonNull
  public final TextView tvBindPhoneTips;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvImmer;

  @NonNull
  public final TextView tvTitleTips;

  @NonNull
  public final XUIAlphaConstraintLayout unBingPhone;

  /**
   * Written only through setClick in the subclass. getClick returns it as is, so it is null until
   * a click callback is set.
   */
  @Bindable
  protected OnDoClickCallback mClick;

  /**
   * Set through setViewModel. A null view model leaves the phone number text null and the
   * bind-mode flag false when bindings run.
   */
  @Bindable
  protected BindOrUnBIndPhoneViewModel mViewModel;

  /**
   * Views arrive already cast, in the order the subclass picks them from its mapped bindings
   * array. _localFieldCount is how many observable fields the subclass tracks.
   */
  protected ActivityBindOrUnbindPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier1, Barrier barrier2,
      XUIWithoutAlphaButton btnObtainVerificationCode, XUIWithoutAlphaButton btnUnBind,
      XUIAlphaConstraintLayout clBingPhone, AppCompatEditText etMobilePhoneNumber, HeadView head,
      ImageView ivTopBg, View lineV, TextView tvBindPhoneTips, TextView tvCountryCode,
      TextView tvImmer, TextView tvTitleTips, XUIAlphaConstraintLayout unBingPhone) {
    // The base class needs the root and field count before the view fields are assigned, so that
    // field-change tracking is set up first.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.btnObtainVerificationCode = btnObtainVerificationCode;
    this.btnUnBind = btnUnBind;
    this.clBingPhone = clBingPhone;
    this.etMobilePhoneNumber = etMobilePhoneNumber;
    this.head = head;
    this.ivTopBg = ivTopBg;
    this.lineV = lineV;
    this.tvBindPhoneTips = tvBindPhoneTips;
    this.tvCountryCode = tvCountryCode;
    this.tvImmer = tvImmer;
    this.tvTitleTips = tvTitleTips;
    this.unBingPhone = unBingPhone;
  }

  public abstract void setClick(@Nullable OnDoClickCallback click);

  @Nullable
  public OnDoClickCallback getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable BindOrUnBIndPhoneViewModel viewModel);

  @Nullable
  public BindOrUnBIndPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBindOrUnbindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindOrUnbindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data-binding component and returns the
    // generated binding for it.
    return ViewDataBinding.<ActivityBindOrUnbindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_or_unbind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindOrUnbindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindOrUnbindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindOrUnbindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_or_unbind_phone, null, false, component);
  }

  /**
   * For a view that is already inflated from this layout, this returns its generated binding
   * instead of inflating again.
   */
  public static ActivityBindOrUnbindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindOrUnbindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_bind_or_unbind_phone, because bind
    // looks up the binding by that layout id.
    return (ActivityBindOrUnbindPhoneBinding)bind(component, view, R.layout.activity_bind_or_unbind_phone);
  }
}
