/*
 * Declares five view fields and bindable hide and item variables for the item_game_home_subscribe
 * layout, plus static factories that inflate or bind it. Each overload without a component fills
 * in DataBindingUtil's default component and defers to a deprecated overload that calls
 * ViewDataBinding. setHide and setItem are left to a subclass; the getters return whatever those
 * setters stored.
 */
package com.galrator.oa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrator.base.bean.game.HomeDetailListBean;
import com.galrator.common.views.HorizontalSimpleRecyclerView;
import com.galrator.oa.main.R;

public abstract class ItemGameHomeSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final View llLineH;

  @NonNull
  public final View llLineV;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final HorizontalSimpleRecyclerView recycler;

  @NonNull
  public final TextView tvNewGame;

  @Bindable
  protected Boolean mHide;

  @Bindable
  protected HomeDetailListBean mItem;

  /**
   * The views arrive already cast by the subclass constructor; this class only keeps them.
   */
  protected ItemGameHomeSubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View llLineH, View llLineV, TextView moreTv, HorizontalSimpleRecyclerView recycler,
      TextView tvNewGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLineH = llLineH;
    this.llLineV = llLineV;
    this.moreTv = moreTv;
    this.recycler = recycler;
    this.tvNewGame = tvNewGame;
  }

  public abstract void setHide(@Nullable Boolean hide);

  @Nullable
  public Boolean getHide() {
    return mHide;
  }

  /**
   * Whether setting an item refreshes the views depends on the subclass implementation.
   */
  public abstract void setItem(@Nullable HomeDetailListBean item);

  @Nullable
  public HomeDetailListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGameHomeSubscribeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameHomeSubscribeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout id tied to this binding and returns the binding for its root view.
    return ViewDataBinding.<ItemGameHomeSubscribeBinding>inflateInternal(inflater, R.layout.item_game_home_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameHomeSubscribeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameHomeSubscribeBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameHomeSubscribeBinding>inflateInternal(inflater, R.layout.item_game_home_subscribe, null, false, component);
  }

  public static ItemGameHomeSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameHomeSubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from item_game_home_subscribe; the result is cast to this
    // type.
    return (ItemGameHomeSubscribeBinding)bind(component, view, R.layout.item_game_home_subscribe);
  }
}
