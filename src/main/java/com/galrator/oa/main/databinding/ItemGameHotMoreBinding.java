/*
 * Binds the item_game_hot_more layout to code: it exposes the layout's hotMore TextView and holds
 * two bindable variables, hide and item, whose setters the concrete subclass supplies. Every
 * static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_game_hot_more, and the bind overloads wrap a view that was already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemGameHotMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView hotMore;

  /**
   * Holds whatever setHide last stored; it is null until a setter or setVariable call runs.
   */
  @Bindable
  protected Boolean mHide;

  @Bindable
  protected HomeDetailListBean mItem;

  /**
   * Receives the TextView already found by the subclass; _localFieldCount goes to ViewDataBinding
   * as the number of observable fields to watch.
   */
  protected ItemGameHotMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hotMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotMore = hotMore;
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
  public static ItemGameHotMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameHotMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameHotMoreBinding>inflateInternal(inflater, R.layout.item_game_hot_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameHotMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameHotMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameHotMoreBinding>inflateInternal(inflater, R.layout.item_game_hot_more, null, false, component);
  }

  public static ItemGameHotMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameHotMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout is item_game_hot_more.
    return (ItemGameHotMoreBinding)bind(component, view, R.layout.item_game_hot_more);
  }
}
