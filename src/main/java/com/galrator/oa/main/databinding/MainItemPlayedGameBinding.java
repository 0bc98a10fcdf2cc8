/*
 * Binding type for a played-game row. It holds seven views, including a selection-state image and
 * a play-now label. It also declares four bindable variables with abstract setters and plain
 * getters: a click callback, a manager-mode flag, a position and a PlayedGameBean. The static
 * inflate and bind overloads target main_item_played_game and fall back to DataBindingUtil's
 * default component.
 */
package com.galrator.oa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.bean.business.PlayedGameBean;
import com.galrator.common.widget.GlideImageView;
import com.galrator.oa.main.R;

public abstract class MainItemPlayedGameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clayoutContent;

  @NonNull
  public final GlideImageView ivPic;

  @NonNull
  public final ImageView ivSelectedState;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPlaynow;

  /**
   * Null until setClick is called; a caller reading it through getClick must handle that case.
   */
  @Bindable
  protected OnDoClickCallback mClick;

  /**
   * Boxed Boolean, so getIsManagerModel can return null and unboxing it directly would throw
   * NullPointerException.
   */
  @Bindable
  protected Boolean mIsManagerModel;

  /**
   * Boxed Integer, so it is null until setPosition runs; unboxing it before then would throw.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected PlayedGameBean mItem;

  /**
   * The four TextViews are passed by position, so a swapped argument would still compile but bind
   * the wrong view.
   */
  protected MainItemPlayedGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clayoutContent, GlideImageView ivPic, ImageView ivSelectedState,
      TextView tvDesc, TextView tvName, TextView tvPercent, TextView tvPlaynow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clayoutContent = clayoutContent;
    this.ivPic = ivPic;
    this.ivSelectedState = ivSelectedState;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvPercent = tvPercent;
    this.tvPlaynow = tvPlaynow;
  }

  public abstract void setClick(@Nullable OnDoClickCallback click);

  @Nullable
  public OnDoClickCallback getClick() {
    return mClick;
  }

  public abstract void setIsManagerModel(@Nullable Boolean isManagerModel);

  @Nullable
  public Boolean getIsManagerModel() {
    return mIsManagerModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable PlayedGameBean item);

  @Nullable
  public PlayedGameBean getItem() {
    return mItem;
  }

  @NonNull
  public static MainItemPlayedGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemPlayedGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root joins parent; otherwise parent only supplies layout
    // parameters.
    return ViewDataBinding.<MainItemPlayedGameBinding>inflateInternal(inflater, R.layout.main_item_played_game, parent, attachToParent, component);
  }

  @NonNull
  public static MainItemPlayedGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemPlayedGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root.
    return ViewDataBinding.<MainItemPlayedGameBinding>inflateInternal(inflater, R.layout.main_item_played_game, null, false, component);
  }

  public static MainItemPlayedGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemPlayedGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of main_item_played_game for this cast to succeed.
    return (MainItemPlayedGameBinding)bind(component, view, R.layout.main_item_played_game);
  }
}
