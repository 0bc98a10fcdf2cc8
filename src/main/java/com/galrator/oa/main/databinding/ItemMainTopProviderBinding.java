/*
 * Base binding for item_main_top_provider, holding a banner, a card and a bottom view plus two
 * bindable variables, hide and item. Subclasses implement the setters, and the getters only read
 * the protected fields. The static inflate and bind overloads resolve to
 * R.layout.item_main_top_provider, using the default component when none is given.
 */
package com.galrator.oa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.banner.widget.banner.SimpleImageBanner;
import com.galrator.base.bean.game.HomeDetailListBean;
import com.galrator.oa.main.R;

public abstract class ItemMainTopProviderBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected Boolean mHide;

  /**
   * Null until setItem is called; getItem returns it unchanged.
   */
  @Bindable
  protected HomeDetailListBean mItem;

  // views
  @NonNull
  public final SimpleImageBanner bannerTop;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final View viewBannerBottom;

  // methods
  public abstract void setHide(@Nullable Boolean hide);

  /**
   * Returns null until setHide has stored a value.
   */
  @Nullable
  public Boolean getHide() {
    return this.mHide;
  }

  public abstract void setItem(@Nullable HomeDetailListBean item);

  @Nullable
  public HomeDetailListBean getItem() {
    return this.mItem;
  }

  //init
  protected ItemMainTopProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleImageBanner bannerTop, CardView cardView, View viewBannerBottom) {
    // The view fields are assigned straight from the arguments; the subclass passes them in the
    // order banner, card, bottom view.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerTop = bannerTop;
    this.cardView = cardView;
    this.viewBannerBottom = viewBannerBottom;
  }

  @NonNull
  public static ItemMainTopProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainTopProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainTopProviderBinding>inflateInternal(inflater, R.layout.item_main_top_provider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainTopProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainTopProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the root view to
    // a container.
    return ViewDataBinding.<ItemMainTopProviderBinding>inflateInternal(inflater, R.layout.item_main_top_provider, null, false, component);
  }

  public static ItemMainTopProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainTopProviderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the result is cast to this type.
    return (ItemMainTopProviderBinding)bind(component, view, R.layout.item_main_top_provider);
  }
}
