/*
 * Declares typed handles for the views of the game_provider_video_and_pic layout, along with
 * static factories that produce the concrete binding. The inflate overloads inflate the layout
 * through ViewDataBinding.inflateInternal, while bind wraps a view already inflated from that
 * layout. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones. Each view field is final and is filled once, by the subclass constructor, from
 * the views it maps out of the tree.
 */
package com.galrator.oa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galrator.oa.main.R;

public abstract class GameProviderVideoAndPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlivcFullscreen;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final View viewBannerBottom;

  @NonNull
  public final View viewIndicatorBg;

  @NonNull
  public final ViewPager2 viewpager;

  protected GameProviderVideoAndPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAlivcFullscreen, ImageView ivPic, ImageView ivVideo, TextView tvIndicator,
      View viewBannerBottom, View viewIndicatorBg, ViewPager2 viewpager) {
    // The local field count is the number of observable fields the superclass tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlivcFullscreen = ivAlivcFullscreen;
    this.ivPic = ivPic;
    this.ivVideo = ivVideo;
    this.tvIndicator = tvIndicator;
    this.viewBannerBottom = viewBannerBottom;
    this.viewIndicatorBg = viewIndicatorBg;
    this.viewpager = viewpager;
  }

  @NonNull
  public static GameProviderVideoAndPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameProviderVideoAndPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is whatever binding class is registered for this layout id, cast to this
    // type.
    return ViewDataBinding.<GameProviderVideoAndPicBinding>inflateInternal(inflater, R.layout.game_provider_video_and_pic, root, attachToRoot, component);
  }

  @NonNull
  public static GameProviderVideoAndPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameProviderVideoAndPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<GameProviderVideoAndPicBinding>inflateInternal(inflater, R.layout.game_provider_video_and_pic, null, false, component);
  }

  public static GameProviderVideoAndPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameProviderVideoAndPicBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id over an existing view; the cast assumes the view was
    // inflated from this layout.
    return (GameProviderVideoAndPicBinding)bind(component, view, R.layout.game_provider_video_and_pic);
  }
}
