/*
 * Exposes the ViewPager and TabLayout of layout main_activity_mycomment_list, plus a bindable
 * MyCommentListViewModel. All inflate paths reach inflateInternal with that one layout id; the
 * overloads without a component add the default component first. bind wraps ViewDataBinding.bind
 * and casts the result. The abstract setViewModel is left to the concrete subclass, which also
 * handles rebinding.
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
import androidx.viewpager.widget.ViewPager;
import com.galrator.oa.main.R;
import com.galrator.oa.main.viewmodel.MyCommentListViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class MainActivityMycommentListBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected MyCommentListViewModel mViewModel;

  protected MainActivityMycommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager mViewPager,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mViewPager = mViewPager;
    this.tabLayout = tabLayout;
  }

  /**
   * Implementations keep the model in mViewModel and request a rebind after notifying BR.viewModel
   * observers.
   */
  public abstract void setViewModel(@Nullable MyCommentListViewModel viewModel);

  @Nullable
  public MyCommentListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityMycommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Leaves the choice of binding component to DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMycommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent, if given, supplies layout parameters; the view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<MainActivityMycommentListBinding>inflateInternal(inflater, R.layout.main_activity_mycomment_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityMycommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMycommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller must add the returned root to a view hierarchy itself.
    return ViewDataBinding.<MainActivityMycommentListBinding>inflateInternal(inflater, R.layout.main_activity_mycomment_list, null, false, component);
  }

  public static MainActivityMycommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityMycommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view created from main_activity_mycomment_list.
    return (MainActivityMycommentListBinding)bind(component, view, R.layout.main_activity_mycomment_list);
  }
}
