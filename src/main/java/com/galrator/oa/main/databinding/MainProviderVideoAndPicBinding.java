/*
 * Declares the binding type for the main_provider_video_and_pic layout and gives callers typed
 * access to its five id-tagged views: three ImageViews, a TextView and a ViewPager2. The static
 * inflate overloads create the layout and its binding together, and bind overloads wrap a view
 * already inflated from it. Every path delegates to ViewDataBinding with that layout id, using
 * DataBindingUtil's default component when none is passed. The fields are final and set only in
 * the constructor, so callers read them but never replace them.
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
import androidx.viewpager2.widget.ViewPager2;
import com.galrator.oa.main.R;

public abstract class MainProviderVideoAndPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlivcFullscreen;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final ViewPager2 viewpager;

  protected MainProviderVideoAndPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAlivcFullscreen,
      ImageView ivPic,
      ImageView ivVideo,
      TextView tvIndicator,
      ViewPager2 viewpager) {
    // The base constructor must run first; the five views are then stored in the order the
    // subclass passes them, so a mismatched order would swap fields of the same type without any
    // error.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlivcFullscreen = ivAlivcFullscreen;
    this.ivPic = ivPic;
    this.ivVideo = ivVideo;
    this.tvIndicator = tvIndicator;
    this.viewpager = viewpager;
  }

  @NonNull
  public static MainProviderVideoAndPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainProviderVideoAndPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose view fields already refer to views in the inflated tree.
    return ViewDataBinding.<MainProviderVideoAndPicBinding>inflateInternal(inflater, R.layout.main_provider_video_and_pic, root, attachToRoot, component);
  }

  @NonNull
  public static MainProviderVideoAndPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainProviderVideoAndPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the caller attaches the returned root and supplies its layout params.
    return ViewDataBinding.<MainProviderVideoAndPicBinding>inflateInternal(inflater, R.layout.main_provider_video_and_pic, null, false, component);
  }

  public static MainProviderVideoAndPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainProviderVideoAndPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from main_provider_video_and_pic and already carries this binding
    // type.
    return (MainProviderVideoAndPicBinding)bind(component, view, R.layout.main_provider_video_and_pic);
  }
}
