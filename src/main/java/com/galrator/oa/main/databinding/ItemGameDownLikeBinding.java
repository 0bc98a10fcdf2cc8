/*
 * Declares the binding for the item_game_down_like layout. It has a download button and a game
 * name text view fixed at construction, plus a bindable GameInfoBean whose setter subclasses
 * supply. All inflate and bind variants resolve to the same layout, and the shorter ones pass
 * DataBindingUtil's default component.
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

import com.galrator.base.bean.GameInfoBean;
import com.galrator.down.widge.GameDownButtonView;
import com.galrator.oa.main.R;

public abstract class ItemGameDownLikeBinding extends ViewDataBinding {
  @NonNull
  public final GameDownButtonView downBtn;

  @NonNull
  public final TextView gameName;

  /**
   * Returned by getItem and written only by the subclass setter.
   */
  @Bindable
  protected GameInfoBean mItem;

  protected ItemGameDownLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GameDownButtonView downBtn, TextView gameName) {
    // _localFieldCount sizes the base class's table of observed fields; the implementation passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.downBtn = downBtn;
    this.gameName = gameName;
  }

  public abstract void setItem(@Nullable GameInfoBean Item);

  @Nullable
  public GameInfoBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGameDownLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDownLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemGameDownLikeBinding>inflateInternal(inflater, R.layout.item_game_down_like, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameDownLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDownLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is neither attached nor given parent layout params.
    return ViewDataBinding.<ItemGameDownLikeBinding>inflateInternal(inflater, R.layout.item_game_down_like, null, false, component);
  }

  @NonNull
  public static ItemGameDownLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDownLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_game_down_like.
    return (ItemGameDownLikeBinding)bind(component, view, R.layout.item_game_down_like);
  }
}
