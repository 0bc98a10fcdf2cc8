/*
 * Holds the seven views of the game_detial_provider_video_and_pic layout: a ViewPager2, an
 * indicator text and its background, and four image views. It offers static factories to inflate
 * that layout or bind an existing view to it. Every overload ends in a data binding call keyed by
 * that one layout id, and the result is cast to this type.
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

/**
 * Abstract because setVariable and executeBindings, declared abstract by ViewDataBinding, are left
 * to a concrete class.
 */
public abstract class GameDetialProviderVideoAndPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlivcFullscreen;

  @NonNull
  public final ImageView ivAlivcMute;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final View viewIndicatorBg;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Only stores the view references, in parameter order. _localFieldCount tells the base class how
   * many observable fields it watches.
   */
  protected GameDetialProviderVideoAndPicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAlivcFullscreen, ImageView ivAlivcMute, ImageView ivPic,
      ImageView ivVideo, TextView tvIndicator, View viewIndicatorBg, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlivcFullscreen = ivAlivcFullscreen;
    this.ivAlivcMute = ivAlivcMute;
    this.ivPic = ivPic;
    this.ivVideo = ivVideo;
    this.tvIndicator = tvIndicator;
    this.viewIndicatorBg = viewIndicatorBg;
    this.viewpager = viewpager;
  }

  @NonNull
  public static GameDetialProviderVideoAndPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent that DataBindingUtil holds.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameDetialProviderVideoAndPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent.
    return ViewDataBinding.<GameDetialProviderVideoAndPicBinding>inflateInternal(inflater, R.layout.game_detial_provider_video_and_pic, parent, attachToParent, component);
  }

  @NonNull
  public static GameDetialProviderVideoAndPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a view
    // tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameDetialProviderVideoAndPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameDetialProviderVideoAndPicBinding>inflateInternal(inflater, R.layout.game_detial_provider_video_and_pic, null, false, component);
  }

  /**
   * view must be the root of an inflated game_detial_provider_video_and_pic layout.
   */
  public static GameDetialProviderVideoAndPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameDetialProviderVideoAndPicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (GameDetialProviderVideoAndPicBinding)bind(component, view, R.layout.game_detial_provider_video_and_pic);
  }
}
