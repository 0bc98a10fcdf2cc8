/*
 * Exposes the eight views of layout main_activity_place_detail (an indicator, three image buttons,
 * a recycler view, a refresh layout, a background view and a text view) and three bindable
 * variables: a click callback, an Integer type and a MainPlaceDetailViewModel. The static inflate
 * and bind methods all resolve through ViewDataBinding with that one layout id. The component-free
 * overloads supply the default component. The concrete subclass implements the three setters,
 * records dirty bits and schedules rebinds.
 */
package com.galrator.oa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrator.common.widget.CustomerIndicatorView;
import com.galrator.common.widget.recyclerview.PlaceDetailRecyclerview;
import com.galrator.oa.main.R;
import com.galrator.oa.main.viewmodel.MainPlaceDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;

public abstract class MainActivityPlaceDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomerIndicatorView customerIndicator;

  @NonNull
  public final XUIAlphaImageView ivBackWhite;

  @NonNull
  public final XUIAlphaImageView ivCollect;

  @NonNull
  public final XUIAlphaImageView ivShare;

  @NonNull
  public final PlaceDetailRecyclerview recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvImmer;

  /**
   * The subclass reads this callback each time one of its click wrappers fires, so replacing it
   * takes effect on the next click without rebinding.
   */
  @Bindable
  protected OnDoClickCallback mClick;

  /**
   * A boxed Integer, so it can be null; getType returns it as stored.
   */
  @Bindable
  protected Integer mType;

  /**
   * Holds the model given to setViewModel; getViewModel returns null until a model is set.
   */
  @Bindable
  protected MainPlaceDetailViewModel mViewModel;

  protected MainActivityPlaceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomerIndicatorView customerIndicator,
      XUIAlphaImageView ivBackWhite,
      XUIAlphaImageView ivCollect,
      XUIAlphaImageView ivShare,
      PlaceDetailRecyclerview recyclerview,
      SmartRefreshLayout refreshLayout,
      View topBg,
      TextView tvImmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerIndicator = customerIndicator;
    this.ivBackWhite = ivBackWhite;
    this.ivCollect = ivCollect;
    this.ivShare = ivShare;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.topBg = topBg;
    this.tvImmer = tvImmer;
  }

  /**
   * Implementations store the callback in mClick and then notify BR.click observers before
   * requesting a rebind.
   */
  public abstract void setClick(@Nullable OnDoClickCallback click);

  @Nullable
  public OnDoClickCallback getClick() {
    return mClick;
  }

  /**
   * Implementations store the value in mType, notify BR.type and request a rebind; null is
   * accepted.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  /**
   * Implementations store the model in mViewModel, notify BR.viewModel and request a rebind.
   */
  public abstract void setViewModel(@Nullable MainPlaceDetailViewModel viewModel);

  @Nullable
  public MainPlaceDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityPlaceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityPlaceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every parent-taking inflate ends here with the layout fixed to main_activity_place_detail.
    return ViewDataBinding.<MainActivityPlaceDetailBinding>inflateInternal(inflater, R.layout.main_activity_place_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityPlaceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityPlaceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the root to a view hierarchy
    // itself.
    return ViewDataBinding.<MainActivityPlaceDetailBinding>inflateInternal(inflater, R.layout.main_activity_place_detail, null, false, component);
  }

  public static MainActivityPlaceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityPlaceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only for a view inflated from main_activity_place_detail.
    return (MainActivityPlaceDetailBinding)bind(component, view, R.layout.main_activity_place_detail);
  }
}
