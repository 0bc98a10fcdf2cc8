/*
 * Declares the typed view handle for the layout main_activity_take_coupon_detail, which exposes
 * only a title view and a refreshable recycler view and has no bindable variables. The static
 * inflate and bind methods go through ViewDataBinding with that layout. Callers therefore work
 * directly with the two final view references and fill the list themselves.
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

public abstract class MainActivityTakeCouponDetailBinding extends ViewDataBinding {
  @NonNull
  public final RefreshableRecyclerView recyclerview;

  @NonNull
  public final HeadView titleview;

  /**
   * The parameter order, recycler view then title view, must match the subclass call.
   */
  protected MainActivityTakeCouponDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RefreshableRecyclerView recyclerview, HeadView titleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.titleview = titleview;
  }

  @NonNull
  public static MainActivityTakeCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityTakeCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<MainActivityTakeCouponDetailBinding>inflateInternal(inflater, R.layout.main_activity_take_coupon_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityTakeCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityTakeCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null root with attachToRoot false.
    return ViewDataBinding.<MainActivityTakeCouponDetailBinding>inflateInternal(inflater, R.layout.main_activity_take_coupon_detail, null, false, component);
  }

  public static MainActivityTakeCouponDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityTakeCouponDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from main_activity_take_coupon_detail.
    return (MainActivityTakeCouponDetailBinding)bind(component, view, R.layout.main_activity_take_coupon_detail);
  }
}
