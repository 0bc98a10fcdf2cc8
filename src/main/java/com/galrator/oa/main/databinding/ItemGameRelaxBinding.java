/*
 * Declares the typed view holder for item_game_relax. It exposes five views as final fields and
 * two bindable variables, a Boolean hide flag and a HomeDetailListBean item. The concrete subclass
 * implements both setters and decides which of them reach the views. Instances come from inflate,
 * which builds the view tree from the layout, or from bind, which attaches to an existing tree.
 * The overloads without a component argument pass the app-wide default component to the deprecated
 * ones.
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

import com.xuexiang.xui.widget.alpha.XUIAlphaConstraintLayout;
import com.galrator.base.bean.game.HomeDetailListBean;
import com.galrator.common.widget.GlideImageView;
import com.galrator.down.widge.GameDownButtonView;
import com.galrator.oa.main.R;

public abstract class ItemGameRelaxBinding extends ViewDataBinding {
  @NonNull
  public final GlideImageView gameIcon;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final GameDownButtonView gamePlay;

  @NonNull
  public final TextView gameSrcTV;

  @NonNull
  public final XUIAlphaConstraintLayout itemView;

  /**
   * Boxed so it can be null. getHide returns whatever was last stored, including null.
   */
  @Bindable
  protected Boolean mHide;

  /**
   * Current item, possibly null, read back by getItem.
   */
  @Bindable
  protected HomeDetailListBean mItem;

  protected ItemGameRelaxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GlideImageView gameIcon, TextView gameName, GameDownButtonView gamePlay,
      TextView gameSrcTV, XUIAlphaConstraintLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.gamePlay = gamePlay;
    this.gameSrcTV = gameSrcTV;
    this.itemView = itemView;
  }

  /**
   * Implementations store the flag; whether it leads to a view update is up to the subclass.
   */
  public abstract void setHide(@Nullable Boolean hide);

  public abstract void setItem(@Nullable HomeDetailListBean item);

  @Nullable
  public Boolean getHide() {
    return mHide;
  }

  @Nullable
  public HomeDetailListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGameRelaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameRelaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameRelaxBinding>inflateInternal(inflater, R.layout.item_game_relax, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameRelaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameRelaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the view gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ItemGameRelaxBinding>inflateInternal(inflater, R.layout.item_game_relax, null, false, component);
  }

  public static ItemGameRelaxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameRelaxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree came from item_game_relax.
    return (ItemGameRelaxBinding)bind(component, view, R.layout.item_game_relax);
  }
}
