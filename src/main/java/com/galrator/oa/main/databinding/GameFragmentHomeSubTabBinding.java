/*
 * Gives typed access to the RefreshableRecyclerView in layout game_fragment_home_sub_tab and keeps
 * one bindable GameRelaxTabSubViewModel. The inflate overloads without a component forward the
 * default component. The deprecated ones call inflateInternal with the fixed layout id, and bind
 * casts the result of ViewDataBinding.bind for that id. A concrete subclass must implement
 * setViewModel.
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
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.main.R;
import com.galrator.oa.main.viewmodel.GameRelaxTabSubViewModel;

public abstract class GameFragmentHomeSubTabBinding extends ViewDataBinding {
  @NonNull
  public final RefreshableRecyclerView recyclerview;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns it as is, which is null
   * before the first set.
   */
  @Bindable
  protected GameRelaxTabSubViewModel mViewModel;

  protected GameFragmentHomeSubTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshableRecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  /**
   * Implementations record the model and schedule a rebind so that listeners observing
   * BR.viewModel are notified.
   */
  public abstract void setViewModel(@Nullable GameRelaxTabSubViewModel viewModel);

  @Nullable
  public GameRelaxTabSubViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GameFragmentHomeSubTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent only provides layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameFragmentHomeSubTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameFragmentHomeSubTabBinding>inflateInternal(inflater, R.layout.game_fragment_home_sub_tab, root, attachToRoot, component);
  }

  @NonNull
  public static GameFragmentHomeSubTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameFragmentHomeSubTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the inflated root is neither attached nor given parent layout parameters.
    return ViewDataBinding.<GameFragmentHomeSubTabBinding>inflateInternal(inflater, R.layout.game_fragment_home_sub_tab, null, false, component);
  }

  public static GameFragmentHomeSubTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameFragmentHomeSubTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from game_fragment_home_sub_tab, since that layout id is fixed
    // here.
    return (GameFragmentHomeSubTabBinding)bind(component, view, R.layout.game_fragment_home_sub_tab);
  }
}
