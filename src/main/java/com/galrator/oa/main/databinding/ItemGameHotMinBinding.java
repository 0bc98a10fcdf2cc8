/*
 * Declares the typed view references and the single bindable item for the item_game_hot_min
 * layout, plus static inflate and bind methods. Inflating passes the layout id to
 * ViewDataBinding.inflateInternal, and binding an existing view passes it to the base bind. Either
 * way, the concrete subclass fills the final fields and implements setItem.
 */
package com.galrator.oa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrator.base.bean.game.HomeDetailListBean;
import com.galrator.common.widget.GlideImageView;
import com.galrator.down.widge.GameDownButtonView;
import com.galrator.oa.main.R;

public abstract class ItemGameHotMinBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final GlideImageView gameIcon;

  @NonNull
  public final TextView ivGameName;

  @NonNull
  public final GameDownButtonView progressLayout;

  @NonNull
  public final TextView tvGameDesc;

  @NonNull
  public final TextView tvGameDownCount;

  @NonNull
  public final TextView tvGameSize;

  /**
   * Written by the subclass's setItem and returned unchanged by getItem; may be null.
   */
  @Bindable
  protected HomeDetailListBean mItem;

  /**
   * The views arrive already resolved; the superclass keeps the component, the root and the count
   * of tracked observable fields.
   */
  protected ItemGameHotMinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, GlideImageView gameIcon, TextView ivGameName,
      GameDownButtonView progressLayout, TextView tvGameDesc, TextView tvGameDownCount,
      TextView tvGameSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.gameIcon = gameIcon;
    this.ivGameName = ivGameName;
    this.progressLayout = progressLayout;
    this.tvGameDesc = tvGameDesc;
    this.tvGameDownCount = tvGameDownCount;
    this.tvGameSize = tvGameSize;
  }

  public abstract void setItem(@Nullable HomeDetailListBean item);

  @Nullable
  public HomeDetailListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGameHotMinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameHotMinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemGameHotMinBinding>inflateInternal(inflater, R.layout.item_game_hot_min, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameHotMinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameHotMinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached and its root layout params are not
    // resolved against a container.
    return ViewDataBinding.<ItemGameHotMinBinding>inflateInternal(inflater, R.layout.item_game_hot_min, null, false, component);
  }

  public static ItemGameHotMinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameHotMinBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind choose the binding for item_game_hot_min before the cast.
    return (ItemGameHotMinBinding)bind(component, view, R.layout.item_game_hot_min);
  }
}
