package com.galrator.oa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrator.common.widget.SwipeViewPager;
import com.galrator.oa.main.R;
import com.galrator.oa.main.viewmodel.MineCollectViewModel;
import com.galrator.oa.main.widge.slideingtab.SimpleSlidingTabLayout;

public abstract class ActivityMineCollectBinding extends ViewDataBinding {
  @NonNull
  public final SimpleSlidingTabLayout gdhView;

  @NonNull
  public final SwipeViewPager mSwipeViewPager;

  @Bindable
  protected MineCollectViewModel mViewModel;

  protected ActivityMineCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleSlidingTabLayout gdhView,
      SwipeViewPager mSwipeViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gdhView = gdhView;
    this.mSwipeViewPager = mSwipeViewPager;
  }

  public abstract void setViewModel(@Nullable MineCollectViewModel viewModel);

  @Nullable
  public MineCollectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMineCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineCollectBinding>inflateInternal(inflater, R.layout.activity_mine_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineCollectBinding>inflateInternal(inflater, R.layout.activity_mine_collect, null, false, component);
  }

  public static ActivityMineCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineCollectBinding)bind(component, view, R.layout.activity_mine_collect);
  }
}
