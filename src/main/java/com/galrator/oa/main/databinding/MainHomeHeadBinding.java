/*
 * Declares the typed view holder for the main_home_head layout. It exposes a top banner, four
 * ImageWithTextView entries, the AR, VR, location and recommendation images, a GlideImageView
 * location background, distance and location text views, and a view below the banner. It holds one
 * bindable PlaceItemBean, which the subclass renders into the location views. Callers get
 * instances through the static inflate and bind methods, which pass this layout id to
 * ViewDataBinding.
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

import com.xuexiang.xui.widget.banner.widget.banner.SimpleImageBanner;
import com.galrator.base.bean.business.PlaceItemBean;
import com.galrator.common.widget.GlideImageView;
import com.galrator.common.widget.ImageWithTextView;
import com.galrator.oa.main.R;

/**
 * Abstract so that setItem is supplied by the subclass, which marks the item dirty and requests a
 * rebind.
 */
public abstract class MainHomeHeadBinding extends ViewDataBinding {
  @NonNull
  public final SimpleImageBanner bannerTop;

  @NonNull
  public final ImageView ivAr;

  @NonNull
  public final ImageWithTextView ivCulture;

  @NonNull
  public final ImageWithTextView ivFree;

  @NonNull
  public final ImageWithTextView ivHot;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final GlideImageView ivLocationBg;

  @NonNull
  public final ImageWithTextView ivMall;

  @NonNull
  public final ImageView ivStrongRecommend;

  @NonNull
  public final ImageView ivVr;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final View viewBannerBottom;

  /**
   * Backs getItem. The subclass reads it when it fills the location background, the distance text
   * and the location text.
   */
  @Bindable
  protected PlaceItemBean mItem;

  /**
   * The thirteen views arrive already located, in the alphabetical order of their field names
   * rather than in layout order. A subclass must cast each array slot to the matching parameter.
   */
  protected MainHomeHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleImageBanner bannerTop, ImageView ivAr, ImageWithTextView ivCulture,
      ImageWithTextView ivFree, ImageWithTextView ivHot, ImageView ivLocation,
      GlideImageView ivLocationBg, ImageWithTextView ivMall, ImageView ivStrongRecommend,
      ImageView ivVr, TextView tvDistance, TextView tvLocation, View viewBannerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerTop = bannerTop;
    this.ivAr = ivAr;
    this.ivCulture = ivCulture;
    this.ivFree = ivFree;
    this.ivHot = ivHot;
    this.ivLocation = ivLocation;
    this.ivLocationBg = ivLocationBg;
    this.ivMall = ivMall;
    this.ivStrongRecommend = ivStrongRecommend;
    this.ivVr = ivVr;
    this.tvDistance = tvDistance;
    this.tvLocation = tvLocation;
    this.viewBannerBottom = viewBannerBottom;
  }

  public abstract void setItem(@Nullable PlaceItemBean item);

  @Nullable
  public PlaceItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static MainHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<MainHomeHeadBinding>inflateInternal(inflater, R.layout.main_home_head, root, attachToRoot, component);
  }

  @NonNull
  public static MainHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root's XML layout params are not resolved against any
    // container.
    return ViewDataBinding.<MainHomeHeadBinding>inflateInternal(inflater, R.layout.main_home_head, null, false, component);
  }

  public static MainHomeHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainHomeHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the main_home_head layout id, so the view should be the root of
    // that inflated layout.
    return (MainHomeHeadBinding)bind(component, view, R.layout.main_home_head);
  }
}
