/*
 * Holds typed references to the coupon-list screen: a HeadView title bar, a TabLayout and a
 * ViewPager for paged content. The static inflate and bind helpers each resolve to
 * main_activity_coupon_list and return the concrete binding made by the data binding library. No
 * variables are declared, so the callers work with these three public views directly.
 */
package com.galrator.oa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galrator.common.views.HeadView;
import com.galrator.oa.main.R;

public abstract class MainActivityCouponListBinding extends ViewDataBinding {
  /**
   * Its name starts with "m" like a member field, but it is a public final view reference, fixed
   * when the binding is created.
   */
  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final HeadView titleview;

  /**
   * The subclass passes the views in pager, tabs, title order, and they are stored unchanged.
   */
  protected MainActivityCouponListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager mViewPager, TabLayout tabLayout, HeadView titleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mViewPager = mViewPager;
    this.tabLayout = tabLayout;
    this.titleview = titleview;
  }

  @NonNull
  public static MainActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root is the parent that is attached to only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityCouponListBinding>inflateInternal(inflater, R.layout.main_activity_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and detached, so the layout parameters come from the layout alone.
    return ViewDataBinding.<MainActivityCouponListBinding>inflateInternal(inflater, R.layout.main_activity_coupon_list, null, false, component);
  }

  public static MainActivityCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view whose layout is main_activity_coupon_list.
    return (MainActivityCouponListBinding)bind(component, view, R.layout.main_activity_coupon_list);
  }
}
