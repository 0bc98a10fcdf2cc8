/*
 * Holds typed references to the tab strip and the swipeable pager of layout
 * game_fragment_home_find_a_server_tab, plus one bindable GameHomeViewModel. Every static inflate
 * and bind method ends in ViewDataBinding's inflateInternal or bind for that single layout id. The
 * overloads without a component pass the default component along. A concrete subclass supplies
 * setViewModel. Both view fields are set once in the constructor and never reassigned.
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
import com.flyco.tablayout.SlidingTabLayout;
import com.galrator.common.widget.SwipeViewPager;
import com.galrator.oa.main.R;
import com.galrator.oa.main.viewmodel.GameHomeViewModel;

public abstract class GameFragmentHomeFindAServerTabBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout commonTab;

  @NonNull
  public final SwipeViewPager mSwipeViewPager;

  /**
   * Only storage: the subclass's setViewModel writes it and schedules a rebind, and getViewModel
   * reads it back, returning null until a model is set.
   */
  @Bindable
  protected GameHomeViewModel mViewModel;

  protected GameFragmentHomeFindAServerTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout commonTab,
      SwipeViewPager mSwipeViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTab = commonTab;
    this.mSwipeViewPager = mSwipeViewPager;
  }

  /**
   * Implementations store the model in mViewModel and then request a rebind; assigning the field
   * directly would skip the property-change notification.
   */
  public abstract void setViewModel(@Nullable GameHomeViewModel viewModel);

  @Nullable
  public GameHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GameFragmentHomeFindAServerTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null parent still supplies layout parameters to the inflated
    // view without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameFragmentHomeFindAServerTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads fix the layout id, so the result always matches this binding
    // type.
    return ViewDataBinding.<GameFragmentHomeFindAServerTabBinding>inflateInternal(inflater, R.layout.game_fragment_home_find_a_server_tab, root, attachToRoot, component);
  }

  @NonNull
  public static GameFragmentHomeFindAServerTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameFragmentHomeFindAServerTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GameFragmentHomeFindAServerTabBinding>inflateInternal(inflater, R.layout.game_fragment_home_find_a_server_tab, null, false, component);
  }

  public static GameFragmentHomeFindAServerTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameFragmentHomeFindAServerTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout, because the layout id passed
    // to bind is fixed.
    return (GameFragmentHomeFindAServerTabBinding)bind(component, view, R.layout.game_fragment_home_find_a_server_tab);
  }
}
