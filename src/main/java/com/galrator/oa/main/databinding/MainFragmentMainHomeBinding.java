/*
 * Gives typed access to the home screen layout's list, SmartRefreshLayout and search view. It also
 * holds two bindable variables, and the view model is typed more loosely than in the contact
 * binding, as the base MvvmBaseViewModel. The setters are abstract and left to a subclass, and the
 * getters return the stored fields. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.main_fragment_main_home, using DataBindingUtil's default component when none is given.
 */
package com.galrator.oa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.common.widget.SearchView;
import com.galrator.oa.main.R;

public abstract class MainFragmentMainHomeBinding extends ViewDataBinding {
  @NonNull
  public final RefreshableRecyclerView recyclerview;

  /**
   * A SmartRefreshLayout from the scwang library rather than the AndroidX SwipeRefreshLayout, so
   * refresh listeners are registered through that library's API.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This is com.galrator.common.widget.SearchView, not the com.galrator.common.views.SearchView used by
   * the contact binding.
   */
  @NonNull
  public final SearchView searchView;

  /**
   * Typed as the base MvvmBaseViewModel, so any subclass can be set. Code that reads it back
   * through getViewModel must cast it to reach screen-specific members.
   */
  @Bindable
  protected MvvmBaseViewModel mViewModel;

  @Bindable
  protected OnDoClickCallback mClick;

  /**
   * Views arrive in the alphabetical order of their field names, and a subclass must keep that
   * order when it calls this constructor.
   */
  protected MainFragmentMainHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshableRecyclerView recyclerview, SmartRefreshLayout refreshLayout,
      SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.searchView = searchView;
  }

  public abstract void setViewModel(@Nullable MvvmBaseViewModel viewModel);

  @Nullable
  public MvvmBaseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable OnDoClickCallback click);

  @Nullable
  public OnDoClickCallback getClick() {
    return mClick;
  }

  @NonNull
  public static MainFragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MainFragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentMainHomeBinding>inflateInternal(inflater, R.layout.main_fragment_main_home, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MainFragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentMainHomeBinding>inflateInternal(inflater, R.layout.main_fragment_main_home, null, false, component);
  }

  public static MainFragmentMainHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MainFragmentMainHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from the home layout.
    return (MainFragmentMainHomeBinding)bind(component, view, R.layout.main_fragment_main_home);
  }
}
