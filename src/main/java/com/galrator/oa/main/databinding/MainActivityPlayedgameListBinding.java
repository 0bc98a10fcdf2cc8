/*
 * Abstract binding for the main_activity_playedgame_list layout. It holds the layout's three id'd
 * child views as final fields: a manager button layout, a refreshable recycler view and a head
 * view. It also declares two bindable variables, a Boolean manager-mode flag and a
 * PlayedGameListViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The concrete subclass supplies the
 * setters that store a value and mark the binding dirty.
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
import com.galrator.common.views.HeadView;
import com.galrator.common.views.ListManagerButtonLayout;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.main.R;
import com.galrator.oa.main.viewmodel.PlayedGameListViewModel;

public abstract class MainActivityPlayedgameListBinding extends ViewDataBinding {
  @NonNull
  public final ListManagerButtonLayout lmbView;

  @NonNull
  public final RefreshableRecyclerView recyclerview;

  @NonNull
  public final HeadView titleview;

  /**
   * Stored here so the getter can read it, but written only through the abstract setter, which the
   * subclass implements so that a write also schedules a rebind. Null means the variable has not
   * been set.
   */
  @Bindable
  protected Boolean mIsManagerModel;

  @Bindable
  protected PlayedGameListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive already found in the inflated hierarchy.
   */
  protected MainActivityPlayedgameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListManagerButtonLayout lmbView,
      RefreshableRecyclerView recyclerview,
      HeadView titleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lmbView = lmbView;
    this.recyclerview = recyclerview;
    this.titleview = titleview;
  }

  public abstract void setIsManagerModel(@Nullable Boolean isManagerModel);

  @Nullable
  public Boolean getIsManagerModel() {
    return mIsManagerModel;
  }

  public abstract void setViewModel(@Nullable PlayedGameListViewModel viewModel);

  @Nullable
  public PlayedGameListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityPlayedgameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityPlayedgameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates main_activity_playedgame_list into root, attaching it only if
    // attachToRoot is true, and returns the binding made for that layout. The cast to this type
    // holds only because the layout id maps to this binding class.
    return ViewDataBinding.<MainActivityPlayedgameListBinding>inflateInternal(inflater, R.layout.main_activity_playedgame_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityPlayedgameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityPlayedgameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and no parent layout params are
    // applied.
    return ViewDataBinding.<MainActivityPlayedgameListBinding>inflateInternal(inflater, R.layout.main_activity_playedgame_list, null, false, component);
  }

  public static MainActivityPlayedgameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityPlayedgameListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast holds only if the view was inflated from
    // main_activity_playedgame_list.
    return (MainActivityPlayedgameListBinding)bind(component, view, R.layout.main_activity_playedgame_list);
  }
}
