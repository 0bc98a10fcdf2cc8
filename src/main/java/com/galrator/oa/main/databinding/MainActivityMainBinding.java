/*
 * Gives typed access to the main screen's tab bar and swipeable pager. It has no bindable
 * variables. Both view fields are fixed when the subclass constructs it, and every static helper
 * resolves to the main_activity_main layout, either inflating a new tree or wrapping an existing
 * one. The shorter overloads supply the default component.
 */
package com.galrator.oa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jpeng.jptabbar.JPTabBar;
import com.galrator.common.widget.SwipeViewPager;
import com.galrator.oa.main.R;

public abstract class MainActivityMainBinding extends ViewDataBinding {
  public final JPTabBar tabbar;

  public final SwipeViewPager viewPager;

  /**
   * The parameter order differs from the subclass's slot order: tabbar comes from slot 2 and
   * viewPager from slot 1.
   */
  protected MainActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JPTabBar tabbar, SwipeViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabbar = tabbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<MainActivityMainBinding>inflateInternal(inflater, R.layout.main_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is returned detached and has no parent layout params.
    return ViewDataBinding.<MainActivityMainBinding>inflateInternal(inflater, R.layout.main_activity_main, null, false, component);
  }

  public static MainActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of main_activity_main, or no matching binding is found
    // for the cast.
    return (MainActivityMainBinding)bind(component, view, R.layout.main_activity_main);
  }
}
