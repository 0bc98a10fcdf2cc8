/*
 * Gives typed access to the coupon dialog layout's RecyclerView and creates bindings either by
 * inflating R.layout.main_fragment_coupon_dialog or by wrapping a view already inflated from it.
 * Each short overload adds DataBindingUtil's default component and delegates to its deprecated
 * counterpart. That counterpart hands the layout id to ViewDataBinding, and a concrete subclass
 * looks up the views.
 */
package com.galrator.oa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrator.oa.main.R;

public abstract class MainFragmentCouponDialogBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never replaced. The class declares no bindable variables,
   * so adapters and layout managers are set on this view directly.
   */
  @NonNull
  public final RecyclerView recyclerview;

  protected MainFragmentCouponDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static MainFragmentCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters, and
    // the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MainFragmentCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentCouponDialogBinding>inflateInternal(inflater, R.layout.main_fragment_coupon_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentCouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's XML layout parameters are not applied until it
    // is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MainFragmentCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentCouponDialogBinding>inflateInternal(inflater, R.layout.main_fragment_coupon_dialog, null, false, component);
  }

  public static MainFragmentCouponDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MainFragmentCouponDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainFragmentCouponDialogBinding)bind(component, view, R.layout.main_fragment_coupon_dialog);
  }
}
