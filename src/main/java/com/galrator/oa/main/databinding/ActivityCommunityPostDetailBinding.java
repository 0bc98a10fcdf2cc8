/*
 * Abstract data-binding class for the activity_community_post_detail layout: it holds final
 * references to the layout's views, three bindable variables (a click callback, a post item and a
 * view model) and static factories that inflate the layout or bind an existing view. The variable
 * setters are abstract, so the concrete subclass decides how a change marks state dirty and
 * schedules a rebind; the getters here only return the stored fields. Views are injected through
 * the constructor after the subclass has located them.
 */
package com.galrator.oa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.galrator.base.bean.game.PostInfoBean;
import com.galrator.common.widget.GlideImageView;
import com.galrator.common.widget.SmartWebView;
import com.galrator.oa.main.R;
import com.galrator.oa.main.viewmodel.GamePostViewModel;

public abstract class ActivityCommunityPostDetailBinding extends ViewDataBinding {
  @NonNull
  public final XUIAlphaImageView backIv;

  @NonNull
  public final XUIAlphaTextView collectTv;

  @NonNull
  public final TextView detailTime;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final XUIAlphaTextView likeTv;

  @NonNull
  public final XUIAlphaTextView shareTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final XUIAlphaTextView tvGame;

  @NonNull
  public final TextView tvImmer;

  @NonNull
  public final GlideImageView userIcon;

  @NonNull
  public final TextView userName;

  @NonNull
  public final View view;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final SmartWebView webView;

  /**
   * Filled by the subclass's setClick; the concrete binding forwards taps on all five clickable
   * views to this one callback.
   */
  @Bindable
  protected OnDoClickCallback mClick;

  @Bindable
  protected PostInfoBean mItem;

  @Bindable
  protected GamePostViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for change listeners;
   * the view arguments must already be the instances found in the inflated layout.
   */
  protected ActivityCommunityPostDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XUIAlphaImageView backIv, XUIAlphaTextView collectTv,
      TextView detailTime, ImageView iv, ImageView ivTopBg, XUIAlphaTextView likeTv,
      XUIAlphaTextView shareTv, TextView titleTv, XUIAlphaTextView tvGame, TextView tvImmer,
      GlideImageView userIcon, TextView userName, View view, View viewBottom, SmartWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.collectTv = collectTv;
    this.detailTime = detailTime;
    this.iv = iv;
    this.ivTopBg = ivTopBg;
    this.likeTv = likeTv;
    this.shareTv = shareTv;
    this.titleTv = titleTv;
    this.tvGame = tvGame;
    this.tvImmer = tvImmer;
    this.userIcon = userIcon;
    this.userName = userName;
    this.view = view;
    this.viewBottom = viewBottom;
    this.webView = webView;
  }

  /**
   * Null is accepted; with no callback, the concrete binding ignores taps.
   */
  public abstract void setClick(@Nullable OnDoClickCallback click);

  @Nullable
  public OnDoClickCallback getClick() {
    return mClick;
  }

  /**
   * Null makes the concrete binding clear the title, time, game name, nickname and avatar.
   */
  public abstract void setItem(@Nullable PostInfoBean item);

  @Nullable
  public PostInfoBean getItem() {
    return mItem;
  }

  /**
   * Null makes the like and collect icons fall back to their off drawables and clears the like
   * count text.
   */
  public abstract void setViewModel(@Nullable GamePostViewModel viewModel);

  @Nullable
  public GamePostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommunityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot follows LayoutInflater rules, so the new
    // root is added to root when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityPostDetailBinding>inflateInternal(inflater, R.layout.activity_community_post_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityCommunityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityPostDetailBinding>inflateInternal(inflater, R.layout.activity_community_post_detail, null, false, component);
  }

  /**
   * For a view already inflated from activity_community_post_detail; the cast in the overload
   * assumes that layout.
   */
  public static ActivityCommunityPostDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityPostDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCommunityPostDetailBinding)bind(component, view, R.layout.activity_community_post_detail);
  }
}
