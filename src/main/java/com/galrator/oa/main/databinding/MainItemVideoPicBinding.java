/*
 * Abstract binding for the main_item_video_pic layout. It exposes the layout's picture image, play
 * image and player container as final fields and declares no bindable variables. All inflate
 * overloads end in ViewDataBinding.inflateInternal with this layout id, and the bind overloads
 * wrap a view that is already inflated. A concrete subclass finds the views and tracks dirty
 * state.
 */
package com.galrator.oa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrator.oa.main.R;

public abstract class MainItemVideoPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout videoPlayer;

  /**
   * The subclass finds the three views in the inflated hierarchy and passes them in by slot.
   */
  protected MainItemVideoPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic,
      ImageView ivPlay,
      LinearLayout videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivPlay = ivPlay;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static MainItemVideoPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemVideoPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. The inflated view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<MainItemVideoPicBinding>inflateInternal(inflater, R.layout.main_item_video_pic, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemVideoPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemVideoPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned view is detached.
    return ViewDataBinding.<MainItemVideoPicBinding>inflateInternal(inflater, R.layout.main_item_video_pic, null, false, component);
  }

  public static MainItemVideoPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemVideoPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view came from main_item_video_pic.
    return (MainItemVideoPicBinding)bind(component, view, R.layout.main_item_video_pic);
  }
}
