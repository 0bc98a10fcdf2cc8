/*
 * Gives typed access to the game-detail gift bag list layout, which exposes a NestedScrollView and
 * a RefreshableRecyclerView. Instances come from inflating
 * R.layout.main_fragment_game_detial_gift_bag_list or from binding a view already inflated from
 * it. The short overloads add DataBindingUtil's default component and pass through to the
 * deprecated ones, which call ViewDataBinding with the layout id.
 */
package com.galrator.oa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.main.R;

public abstract class MainFragmentGameDetialGiftBagListBinding extends ViewDataBinding {
  /**
   * Unlike the coupon bindings, this one exposes the outer scroll container as well. Both view
   * fields are final and set once.
   */
  @NonNull
  public final NestedScrollView nsView;

  @NonNull
  public final RefreshableRecyclerView recyclerview;

  /**
   * Argument order matters: the subclass passes the scroll view first and the list second,
   * matching the two final fields.
   */
  protected MainFragmentGameDetialGiftBagListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView nsView, RefreshableRecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nsView = nsView;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static MainFragmentGameDetialGiftBagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MainFragmentGameDetialGiftBagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentGameDetialGiftBagListBinding>inflateInternal(inflater, R.layout.main_fragment_game_detial_gift_bag_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentGameDetialGiftBagListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view's XML layout parameters are
    // dropped until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MainFragmentGameDetialGiftBagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentGameDetialGiftBagListBinding>inflateInternal(inflater, R.layout.main_fragment_game_detial_gift_bag_list, null, false, component);
  }

  public static MainFragmentGameDetialGiftBagListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MainFragmentGameDetialGiftBagListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainFragmentGameDetialGiftBagListBinding)bind(component, view, R.layout.main_fragment_game_detial_gift_bag_list);
  }
}
