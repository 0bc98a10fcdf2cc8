/*
 * Binds the item_game_legend_top_image layout: it exposes an image view and a line view and holds
 * three bindable variables, end, item and click. The concrete subclass implements the setters and
 * decides which variables drive the views. The static inflate overloads pass
 * R.layout.item_game_legend_top_image to ViewDataBinding.inflateInternal, with a parent or without
 * one. The bind overloads attach to a view that is already inflated. Any overload without a
 * component supplies DataBindingUtil.getDefaultComponent().
 */
package com.galrator.oa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.bean.business.VideoPicUrlBean;
import com.galrator.common.widget.GlideImageView;
import com.galrator.oa.main.R;

public abstract class ItemGameLegendTopImageBinding extends ViewDataBinding {
  /**
   * In the subclass this view receives the image string of item.
   */
  @NonNull
  public final GlideImageView legendGameIcon;

  /**
   * The subclass sets this view's visibility from end.
   */
  @NonNull
  public final View line;

  /**
   * A Boolean, not a boolean, so it can be null. The subclass treats null like false when it
   * unboxes.
   */
  @Bindable
  protected Boolean mEnd;

  /**
   * A change here triggers the image load in the subclass's executeBindings.
   */
  @Bindable
  protected VideoPicUrlBean mItem;

  /**
   * The subclass only stores this callback, and getClick returns it. No view is wired to it there.
   */
  @Bindable
  protected OnDoClickCallback mClick;

  /**
   * The order of the parameters after _localFieldCount must match the subclass's super call: the
   * icon first, then the line.
   */
  protected ItemGameLegendTopImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GlideImageView legendGameIcon, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.legendGameIcon = legendGameIcon;
    this.line = line;
  }

  public abstract void setEnd(@Nullable Boolean end);

  @Nullable
  public Boolean getEnd() {
    return mEnd;
  }

  public abstract void setItem(@Nullable VideoPicUrlBean item);

  @Nullable
  public VideoPicUrlBean getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable OnDoClickCallback click);

  @Nullable
  public OnDoClickCallback getClick() {
    return mClick;
  }

  @NonNull
  public static ItemGameLegendTopImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every public path ends in the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameLegendTopImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise root only shapes layout params.
    return ViewDataBinding.<ItemGameLegendTopImageBinding>inflateInternal(inflater, R.layout.item_game_legend_top_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameLegendTopImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameLegendTopImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root must be added to a container by the caller.
    return ViewDataBinding.<ItemGameLegendTopImageBinding>inflateInternal(inflater, R.layout.item_game_legend_top_image, null, false, component);
  }

  public static ItemGameLegendTopImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameLegendTopImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_game_legend_top_image.
    return (ItemGameLegendTopImageBinding)bind(component, view, R.layout.item_game_legend_top_image);
  }
}
