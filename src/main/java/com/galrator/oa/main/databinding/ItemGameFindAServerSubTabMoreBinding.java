/*
 * Declares the view fields and two bindable variables, a Boolean hide flag and a
 * HomeDetailListBean item, for the item_game_find_a_server_sub_tab_more layout, and offers static
 * factories that inflate or bind it. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which call into ViewDataBinding. A subclass implements
 * setHide and setItem; the getters return the protected fields those setters write.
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

public abstract class ItemGameFindAServerSubTabMoreBinding extends ViewDataBinding {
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
   * Takes views that a subclass has already located; _localFieldCount is how many observable
   * fields that subclass tracks.
   */
  protected ItemGameFindAServerSubTabMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View llLineH, View llLineV, TextView moreTv,
      HorizontalSimpleRecyclerView recycler, TextView tvNewGame) {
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

  public abstract void setItem(@Nullable HomeDetailListBean item);

  @Nullable
  public HomeDetailListBean getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the new row is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static ItemGameFindAServerSubTabMoreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameFindAServerSubTabMoreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameFindAServerSubTabMoreBinding>inflateInternal(inflater, R.layout.item_game_find_a_server_sub_tab_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameFindAServerSubTabMoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameFindAServerSubTabMoreBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<ItemGameFindAServerSubTabMoreBinding>inflateInternal(inflater, R.layout.item_game_find_a_server_sub_tab_more, null, false, component);
  }

  public static ItemGameFindAServerSubTabMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameFindAServerSubTabMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout, cast to this type.
    return (ItemGameFindAServerSubTabMoreBinding)bind(component, view, R.layout.item_game_find_a_server_sub_tab_more);
  }
}
