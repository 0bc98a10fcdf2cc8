/*
 * Base binding for the game_detial_head_view_layout layout. It holds final references to sixteen
 * views and two bindable variables, a click callback and a GameInfoBean item. A concrete subclass
 * supplies the views through the constructor and implements the abstract setters, so the subclass
 * decides how item and click reach the views; the getters here only return the stored fields.
 * Every static inflate and bind overload ends in the ViewDataBinding library with this layout id,
 * substituting DataBindingUtil's default component when none is given.
 */
package com.galrator.oa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.galrator.base.bean.GameInfoBean;
import com.galrator.common.widget.GlideImageView;
import com.galrator.oa.main.R;
import com.galrator.oa.main.widge.GameDetialVideoAndPicView;

public abstract class GameDetialHeadViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvGameInfo;

  @NonNull
  public final GameDetialVideoAndPicView gvcView;

  @NonNull
  public final XUIAlphaImageView iconChoose;

  @NonNull
  public final GlideImageView ivGameIcon;

  @NonNull
  public final XUILinearLayout linearChoose;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvDownCount;

  @NonNull
  public final TextView tvDownloadSub;

  @NonNull
  public final TextView tvGameDes;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameSize;

  @NonNull
  public final TextView tvGameTag1;

  @NonNull
  public final TextView tvGameTag2;

  @NonNull
  public final TextView tvGameTag3;

  @NonNull
  public final TextView tvNotServer;

  @NonNull
  public final View viewLineV;

  @Bindable
  protected OnDoClickCallback mClick;

  /**
   * The game data the subclass displays; it is stored as given and may be null.
   */
  @Bindable
  protected GameInfoBean mItem;

  /**
   * Each view argument goes unchanged into its final field. _localFieldCount tells the base class
   * how many observable fields the subclass will register.
   */
  protected GameDetialHeadViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvGameInfo, GameDetialVideoAndPicView gvcView,
      XUIAlphaImageView iconChoose, GlideImageView ivGameIcon, XUILinearLayout linearChoose,
      SlidingTabLayout tabLayout, TextView tvDownCount, TextView tvDownloadSub, TextView tvGameDes,
      TextView tvGameName, TextView tvGameSize, TextView tvGameTag1, TextView tvGameTag2,
      TextView tvGameTag3, TextView tvNotServer, View viewLineV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvGameInfo = cvGameInfo;
    this.gvcView = gvcView;
    this.iconChoose = iconChoose;
    this.ivGameIcon = ivGameIcon;
    this.linearChoose = linearChoose;
    this.tabLayout = tabLayout;
    this.tvDownCount = tvDownCount;
    this.tvDownloadSub = tvDownloadSub;
    this.tvGameDes = tvGameDes;
    this.tvGameName = tvGameName;
    this.tvGameSize = tvGameSize;
    this.tvGameTag1 = tvGameTag1;
    this.tvGameTag2 = tvGameTag2;
    this.tvGameTag3 = tvGameTag3;
    this.tvNotServer = tvNotServer;
    this.viewLineV = viewLineV;
  }

  /**
   * The subclass implementation handles storing the callback and rebinding. The argument may be
   * null.
   */
  public abstract void setClick(@Nullable OnDoClickCallback click);

  @Nullable
  public OnDoClickCallback getClick() {
    return mClick;
  }

  /**
   * Accepts null as well as a bean; the subclass implementation decides what the views show in
   * each case.
   */
  public abstract void setItem(@Nullable GameInfoBean item);

  @Nullable
  public GameInfoBean getItem() {
    return mItem;
  }

  @NonNull
  public static GameDetialHeadViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout parameters. attachToRoot decides whether the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is a DataBindingComponent instance passed as Object.
   */
  @NonNull
  @Deprecated
  public static GameDetialHeadViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameDetialHeadViewLayoutBinding>inflateInternal(inflater, R.layout.game_detial_head_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GameDetialHeadViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is a DataBindingComponent instance passed as Object.
   */
  @NonNull
  @Deprecated
  public static GameDetialHeadViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so no parent supplies layout parameters.
    return ViewDataBinding.<GameDetialHeadViewLayoutBinding>inflateInternal(inflater, R.layout.game_detial_head_view_layout, null, false, component);
  }

  @NonNull
  public static GameDetialHeadViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is a DataBindingComponent instance passed as Object.
   */
  @NonNull
  @Deprecated
  public static GameDetialHeadViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view is the root of this layout.
    return (GameDetialHeadViewLayoutBinding)bind(component, view, R.layout.game_detial_head_view_layout);
  }
}
