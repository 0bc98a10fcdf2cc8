/*
 * Declares two view fields, llLineV and the tvTime text view, and bindable hide and item variables
 * for the item_game_home_subscribe_time_title layout, with static inflate and bind factories. The
 * overloads without a component pass DataBindingUtil's default component on to deprecated
 * overloads that call ViewDataBinding. A subclass implements the two setters, and the getters
 * return the fields they write.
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
import com.galrator.oa.main.R;

public abstract class ItemGameHomeSubscribeTimeTitleBinding extends ViewDataBinding {
  @NonNull
  public final View llLineV;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected Boolean mHide;

  @Bindable
  protected HomeDetailListBean mItem;

  /**
   * Stores the two views a subclass located; _localFieldCount gives the number of observable
   * fields it tracks.
   */
  protected ItemGameHomeSubscribeTimeTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View llLineV, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLineV = llLineV;
    this.tvTime = tvTime;
  }

  public abstract void setHide(@Nullable Boolean hide);

  @Nullable
  public Boolean getHide() {
    return mHide;
  }

  public abstract void setItem(@Nullable HomeDetailListBean item);

  @Nullable
  public HomeDetailListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGameHomeSubscribeTimeTitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then inflates into root, attaching the row only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameHomeSubscribeTimeTitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameHomeSubscribeTimeTitleBinding>inflateInternal(inflater, R.layout.item_game_home_subscribe_time_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameHomeSubscribeTimeTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameHomeSubscribeTimeTitleBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is neither attached nor given container layout params.
    return ViewDataBinding.<ItemGameHomeSubscribeTimeTitleBinding>inflateInternal(inflater, R.layout.item_game_home_subscribe_time_title, null, false, component);
  }

  public static ItemGameHomeSubscribeTimeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameHomeSubscribeTimeTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view inflated from this layout.
    return (ItemGameHomeSubscribeTimeTitleBinding)bind(component, view, R.layout.item_game_home_subscribe_time_title);
  }
}
