/*
 * Holds typed references to the coupon-detail screen's header and its refreshable list. The static
 * inflate and bind helpers all target main_activity_coupon_detail and return the concrete binding
 * made by the data binding library. The layout has no variables, so the class exposes only the two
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

import com.galrator.common.views.HeadView;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.main.R;

public abstract class MainActivityCouponDetailBinding extends ViewDataBinding {
  @NonNull
  public final HeadView head;

  @NonNull
  public final RefreshableRecyclerView recyclerview;

  /**
   * Both views are final and are fixed at construction; the subclass supplies them in header, then
   * list, order.
   */
  protected MainActivityCouponDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeadView head, RefreshableRecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static MainActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; when attachToRoot is false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityCouponDetailBinding>inflateInternal(inflater, R.layout.main_activity_coupon_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the caller must attach the returned root.
    return ViewDataBinding.<MainActivityCouponDetailBinding>inflateInternal(inflater, R.layout.main_activity_coupon_detail, null, false, component);
  }

  public static MainActivityCouponDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityCouponDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from main_activity_coupon_detail.
    return (MainActivityCouponDetailBinding)bind(component, view, R.layout.main_activity_coupon_detail);
  }
}
