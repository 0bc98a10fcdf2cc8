/*
 * Binds the item_game_legend_top layout, whose only exposed view is a
 * HorizontalSimpleRecyclerView, to the bindable variables hide and item. Setters are abstract and
 * implemented by the concrete subclass, and the getters return the stored fields unchanged. The
 * inflate overloads pass R.layout.item_game_legend_top to ViewDataBinding.inflateInternal. The
 * bind overloads cast the result of binding an existing view. Calls without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.galrator.base.bean.game.HomeDetailListBean;
import com.galrator.common.views.HorizontalSimpleRecyclerView;
import com.galrator.oa.main.R;

public abstract class ItemGameLegendTopBinding extends ViewDataBinding {
  /**
   * In the concrete subclass this field is also the layout's root view, taken from slot 0 of the
   * bindings array.
   */
  @NonNull
  public final HorizontalSimpleRecyclerView recyclerView;

  /**
   * Null until the subclass setter or setVariable stores a value.
   */
  @Bindable
  protected Boolean mHide;

  @Bindable
  protected HomeDetailListBean mItem;

  /**
   * The subclass passes the recycler view it found; the parent stores it without checking it.
   */
  protected ItemGameLegendTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalSimpleRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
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
  public static ItemGameLegendTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameLegendTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed to inflateInternal as given, so a null component reaches it
    // unchanged.
    return ViewDataBinding.<ItemGameLegendTopBinding>inflateInternal(inflater, R.layout.item_game_legend_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameLegendTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameLegendTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemGameLegendTopBinding>inflateInternal(inflater, R.layout.item_game_legend_top, null, false, component);
  }

  public static ItemGameLegendTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameLegendTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds as a cast only when the view was inflated from item_game_legend_top.
    return (ItemGameLegendTopBinding)bind(component, view, R.layout.item_game_legend_top);
  }
}
