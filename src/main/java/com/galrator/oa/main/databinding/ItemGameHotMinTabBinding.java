/*
 * Declares the typed view references for the item_game_hot_min_tab row, including three tag text
 * views, and its single bindable item. Static inflate methods send the layout id to
 * ViewDataBinding.inflateInternal, and bind methods attach to a view that is already inflated. The
 * concrete subclass fills the final fields and implements setItem, which is the only way data
 * enters the row.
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

public abstract class ItemGameHotMinTabBinding extends ViewDataBinding {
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
  public final TextView tvGameTag1;

  @NonNull
  public final TextView tvGameTag2;

  @NonNull
  public final TextView tvGameTag3;

  /**
   * Written by the subclass's setItem and returned unchanged by getItem; may be null.
   */
  @Bindable
  protected HomeDetailListBean mItem;

  /**
   * The views arrive already resolved, with the tag views last; the superclass keeps the
   * component, the root and the count of tracked observable fields.
   */
  protected ItemGameHotMinTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, GlideImageView gameIcon, TextView ivGameName,
      GameDownButtonView progressLayout, TextView tvGameDesc, TextView tvGameTag1,
      TextView tvGameTag2, TextView tvGameTag3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.gameIcon = gameIcon;
    this.ivGameName = ivGameName;
    this.progressLayout = progressLayout;
    this.tvGameDesc = tvGameDesc;
    this.tvGameTag1 = tvGameTag1;
    this.tvGameTag2 = tvGameTag2;
    this.tvGameTag3 = tvGameTag3;
  }

  public abstract void setItem(@Nullable HomeDetailListBean item);

  @Nullable
  public HomeDetailListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGameHotMinTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameHotMinTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemGameHotMinTabBinding>inflateInternal(inflater, R.layout.item_game_hot_min_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameHotMinTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameHotMinTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row comes back detached and its root layout params are not
    // resolved against a container.
    return ViewDataBinding.<ItemGameHotMinTabBinding>inflateInternal(inflater, R.layout.item_game_hot_min_tab, null, false, component);
  }

  public static ItemGameHotMinTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameHotMinTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind pick the binding for item_game_hot_min_tab before the cast.
    return (ItemGameHotMinTabBinding)bind(component, view, R.layout.item_game_hot_min_tab);
  }
}
