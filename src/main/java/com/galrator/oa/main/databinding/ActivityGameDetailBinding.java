/*
 * Exposes the views of the game detail layout as public fields and holds two bindable variables:
 * the GameInfoBean being shown and one click callback. Instances come from the static inflate
 * overloads, which build R.layout.activity_game_detail, or from bind for a view that is already
 * inflated. Overloads without a component argument supply DataBindingUtil.getDefaultComponent()
 * and forward to the overloads that take one. setItem and setClick are abstract, so the concrete
 * binding defines how a change reaches the views; the getters only return the stored fields.
 */
package com.galrator.oa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.bean.GameInfoBean;
import com.galrator.common.widget.GameDetialTitleView;
import com.galrator.common.widget.ImageWithTextView;
import com.galrator.common.widget.SwipeViewPager;
import com.galrator.down.widge.GameDownButtonView;
import com.galrator.oa.main.R;
import com.galrator.oa.main.widge.GameDetialHeadView;

public abstract class ActivityGameDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clButtonNav;

  @NonNull
  public final GameDownButtonView downGameView;

  @NonNull
  public final GameDetialHeadView gdhView;

  @NonNull
  public final SwipeViewPager mSwipeViewPager;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final GameDetialTitleView titleView;

  /**
   * Collect button; the subclass sets its label and icon from the item's collect flag and gives it
   * a listener that forwards taps to mClick.
   */
  @NonNull
  public final ImageWithTextView tvCollection;

  /**
   * Share button; taps are sent to the same mClick callback as the collect button.
   */
  @NonNull
  public final ImageWithTextView tvShare;

  /**
   * Null until setItem is called; the subclass then treats the game as not collected.
   */
  @Bindable
  protected GameInfoBean mItem;

  /**
   * One callback shared by both buttons, read when a button is tapped rather than when the binding
   * is built.
   */
  @Bindable
  protected OnDoClickCallback mClick;

  /**
   * Receives the nine views in the parent's parameter order; the subclass must cast each slot of
   * its bindings array to the matching type, because a slot swap fails only at runtime with
   * ClassCastException.
   */
  protected ActivityGameDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout clButtonNav, GameDownButtonView downGameView,
      GameDetialHeadView gdhView, SwipeViewPager mSwipeViewPager, SmartRefreshLayout refreshLayout,
      GameDetialTitleView titleView, ImageWithTextView tvCollection, ImageWithTextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clButtonNav = clButtonNav;
    this.downGameView = downGameView;
    this.gdhView = gdhView;
    this.mSwipeViewPager = mSwipeViewPager;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
    this.tvCollection = tvCollection;
    this.tvShare = tvShare;
  }

  public abstract void setItem(@Nullable GameInfoBean item);

  @Nullable
  public GameInfoBean getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable OnDoClickCallback click);

  @Nullable
  public OnDoClickCallback getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true; a null root
    // yields a detached view with no parent layout params.
    return ViewDataBinding.<ActivityGameDetailBinding>inflateInternal(inflater, R.layout.activity_game_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ActivityGameDetailBinding>inflateInternal(inflater, R.layout.activity_game_detail, null, false, component);
  }

  public static ActivityGameDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from activity_game_detail and casts it to
    // this type.
    return (ActivityGameDetailBinding)bind(component, view, R.layout.activity_game_detail);
  }
}
