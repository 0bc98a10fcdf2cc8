/*
 * Declares the typed view references and the two bindable variables, item and hide, for the
 * item_game_hot_max layout, plus the static ways to get one. The inflate overloads pass that
 * layout id to ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. Both return the concrete subclass, which fills these final fields and implements the
 * two setters. Callers reach views through the fields and supply data through setItem and setHide.
 */
package com.galrator.oa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.galrator.base.bean.game.HomeDetailListBean;
import com.galrator.common.widget.GlideImageView;
import com.galrator.down.widge.GameDownButtonView;
import com.galrator.oa.main.R;

public abstract class ItemGameHotMaxBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final CardView dataLin;

  @NonNull
  public final GlideImageView gameBg;

  @NonNull
  public final GlideImageView gameIcon;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView gameSrcTV;

  @NonNull
  public final XUIAlphaTextView labeledTvA;

  @NonNull
  public final XUIAlphaTextView labeledTvB;

  @NonNull
  public final XUIAlphaTextView labeledTvC;

  @NonNull
  public final GameDownButtonView progressLayout;

  /**
   * Written by the subclass's setItem and returned unchanged by getItem; may be null.
   */
  @Bindable
  protected HomeDetailListBean mItem;

  /**
   * A boxed Boolean, so it can be null as well as true or false; getHide returns it as stored.
   */
  @Bindable
  protected Boolean mHide;

  /**
   * The views arrive already resolved by the subclass; _localFieldCount is the number of
   * observable fields the binding tracks, zero in the shown subclass.
   */
  protected ItemGameHotMaxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, CardView dataLin, GlideImageView gameBg,
      GlideImageView gameIcon, TextView gameName, TextView gameSrcTV,
      XUIAlphaTextView labeledTvA, XUIAlphaTextView labeledTvB, XUIAlphaTextView labeledTvC,
      GameDownButtonView progressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.dataLin = dataLin;
    this.gameBg = gameBg;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.gameSrcTV = gameSrcTV;
    this.labeledTvA = labeledTvA;
    this.labeledTvB = labeledTvB;
    this.labeledTvC = labeledTvC;
    this.progressLayout = progressLayout;
  }

  public abstract void setItem(@Nullable HomeDetailListBean item);

  @Nullable
  public HomeDetailListBean getItem() {
    return mItem;
  }

  public abstract void setHide(@Nullable Boolean hide);

  @Nullable
  public Boolean getHide() {
    return mHide;
  }

  @NonNull
  public static ItemGameHotMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameHotMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemGameHotMaxBinding>inflateInternal(inflater, R.layout.item_game_hot_max, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameHotMaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameHotMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and its root layout params are not
    // resolved against any container.
    return ViewDataBinding.<ItemGameHotMaxBinding>inflateInternal(inflater, R.layout.item_game_hot_max, null, false, component);
  }

  public static ItemGameHotMaxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameHotMaxBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base bind pick the binding for item_game_hot_max before the
    // cast.
    return (ItemGameHotMaxBinding)bind(component, view, R.layout.item_game_hot_max);
  }
}
