/*
 * Holds the four views of the game_detial_item_video_pic layout and offers static factories that
 * either inflate that layout or bind an existing view to it. Every inflate and bind overload ends
 * in a data binding call keyed by that one layout id, and the result is cast to this type.
 */
package com.galrator.oa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrator.oa.main.R;

/**
 * Abstract because setVariable and executeBindings, declared abstract by ViewDataBinding, are left
 * to a concrete class.
 */
public abstract class GameDetialItemVideoPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout videoPlayer;

  @NonNull
  public final View viewCoverControl;

  /**
   * Only stores the view references. _localFieldCount tells the base class how many observable
   * fields it watches.
   */
  protected GameDetialItemVideoPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, ImageView ivPlay, LinearLayout videoPlayer, View viewCoverControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivPlay = ivPlay;
    this.videoPlayer = videoPlayer;
    this.viewCoverControl = viewCoverControl;
  }

  @NonNull
  public static GameDetialItemVideoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent that DataBindingUtil holds.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameDetialItemVideoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent.
    return ViewDataBinding.<GameDetialItemVideoPicBinding>inflateInternal(inflater, R.layout.game_detial_item_video_pic, parent, attachToParent, component);
  }

  @NonNull
  public static GameDetialItemVideoPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a view
    // tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameDetialItemVideoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameDetialItemVideoPicBinding>inflateInternal(inflater, R.layout.game_detial_item_video_pic, null, false, component);
  }

  /**
   * view must be the root of an inflated game_detial_item_video_pic layout.
   */
  public static GameDetialItemVideoPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameDetialItemVideoPicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (GameDetialItemVideoPicBinding)bind(component, view, R.layout.game_detial_item_video_pic);
  }
}
