/*
 * Binds the item_game_new_tour layout: it exposes ten views, including image views, text views,
 * three alpha label views and a GameDownButtonView. It also holds the bindable variables hide and
 * item, whose setters are abstract. The protected constructor stores each view in its final field.
 * The static inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.item_game_new_tour. The bind overloads wrap a view that is already inflated. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemGameNewTourBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final CardView dataLin;

  /**
   * gameBg and gameIcon are both GlideImageView, so both can take the static setImageCornerUrl
   * used elsewhere in these bindings.
   */
  @NonNull
  public final GlideImageView gameBg;

  @NonNull
  public final GlideImageView gameIcon;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView gameSrcTV;

  /**
   * labeledTvA, labeledTvB and labeledTvC are three separate fields of the same type, received in
   * that order.
   */
  @NonNull
  public final XUIAlphaTextView labeledTvA;

  @NonNull
  public final XUIAlphaTextView labeledTvB;

  @NonNull
  public final XUIAlphaTextView labeledTvC;

  /**
   * A GameDownButtonView exposed as a field like the other views, so callers use it directly.
   */
  @NonNull
  public final GameDownButtonView progressLayout;

  /**
   * Nullable Boolean; it stays null until it is set.
   */
  @Bindable
  protected Boolean mHide;

  /**
   * The same HomeDetailListBean type that the hot-more and legend-top bindings hold as their item.
   */
  @Bindable
  protected HomeDetailListBean mItem;

  /**
   * The parameters run in alphabetical order of the field names, and a subclass must pass its
   * views in exactly that order because every parameter type is a view.
   */
  protected ItemGameNewTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, CardView dataLin, GlideImageView gameBg,
      GlideImageView gameIcon, TextView gameName, TextView gameSrcTV, XUIAlphaTextView labeledTvA,
      XUIAlphaTextView labeledTvB, XUIAlphaTextView labeledTvC, GameDownButtonView progressLayout) {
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

  /**
   * Implementations decide whether setting hide marks a rebind.
   */
  public abstract void setHide(@Nullable Boolean hide);

  @Nullable
  public Boolean getHide() {
    return mHide;
  }

  /**
   * As with setHide, any refresh or notification depends on the implementation.
   */
  public abstract void setItem(@Nullable HomeDetailListBean item);

  @Nullable
  public HomeDetailListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGameNewTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only takes root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameNewTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component as given to inflateInternal.
    return ViewDataBinding.<ItemGameNewTourBinding>inflateInternal(inflater, R.layout.item_game_new_tour, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameNewTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameNewTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemGameNewTourBinding>inflateInternal(inflater, R.layout.item_game_new_tour, null, false, component);
  }

  public static ItemGameNewTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameNewTourBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item_game_new_tour.
    return (ItemGameNewTourBinding)bind(component, view, R.layout.item_game_new_tour);
  }
}
