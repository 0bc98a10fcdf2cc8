/*
 * Holds the views of the place list item layout and its bindable place bean, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.common_item_place. Overloads
 * without a component pass the default binding component on to the deprecated ones. Callers read
 * the six view fields directly and hand data in through setItem, whose concrete subclass turns the
 * bean into view contents.
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.progress.ratingbar.RatingBar;
import com.galrator.base.bean.business.PlaceItemBean;
import com.galrator.common.R;
import com.galrator.common.widget.GlideImageView;

public abstract class CommonItemPlaceBinding extends ViewDataBinding {
  @NonNull
  public final GlideImageView ivTop;

  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last bean passed to setItem; getItem returns it as stored, and it stays null until a bean is
   * set.
   */
  @Bindable
  protected PlaceItemBean mItem;

  /**
   * Takes views already located in the inflated layout, and hands the local field count straight
   * to ViewDataBinding.
   */
  protected CommonItemPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GlideImageView ivTop, LinearLayoutCompat llRoot, RatingBar ratingbar, TextView tvLocation,
      TextView tvScore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.llRoot = llRoot;
    this.ratingbar = ratingbar;
    this.tvLocation = tvLocation;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable PlaceItemBean item);

  @Nullable
  public PlaceItemBean getItem() {
    return mItem;
  }

  /**
   * Inflates under the given parent; with attachToRoot false the parent only supplies layout
   * params and the root is not added to it.
   */
  @NonNull
  public static CommonItemPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemPlaceBinding>inflateInternal(inflater, R.layout.common_item_place, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static CommonItemPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonItemPlaceBinding>inflateInternal(inflater, R.layout.common_item_place, null, false, component);
  }

  /**
   * Wraps a view that already holds the place item layout instead of inflating a new one.
   */
  public static CommonItemPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonItemPlaceBinding)bind(component, view, R.layout.common_item_place);
  }
}
