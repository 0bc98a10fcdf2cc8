/*
 * Gives typed access to the coupon list layout, whose only exposed view is a
 * RefreshableRecyclerView from the common views package. Bindings come from inflating
 * R.layout.main_fragment_coupon_list or from attaching to a view already inflated from it. The
 * non-deprecated overloads fill in DataBindingUtil's default component and delegate, and the
 * deprecated ones pass the layout id to ViewDataBinding, whose concrete subclass resolves the
 * views.
 */
package com.galrator.oa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.main.R;

public abstract class MainFragmentCouponListBinding extends ViewDataBinding {
  /**
   * A final reference fixed at construction. No bindable variables are declared here, so list data
   * must be supplied to this view directly.
   */
  @NonNull
  public final RefreshableRecyclerView recyclerview;

  protected MainFragmentCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshableRecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static MainFragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated root to root during inflation, so the caller
    // must not add it again.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MainFragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentCouponListBinding>inflateInternal(inflater, R.layout.main_fragment_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MainFragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentCouponListBinding>inflateInternal(inflater, R.layout.main_fragment_coupon_list, null, false, component);
  }

  public static MainFragmentCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MainFragmentCouponListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding found for view belongs to the coupon list layout.
    return (MainFragmentCouponListBinding)bind(component, view, R.layout.main_fragment_coupon_list);
  }
}
