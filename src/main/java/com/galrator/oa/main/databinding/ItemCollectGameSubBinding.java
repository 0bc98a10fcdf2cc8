/*
 * Declares the view handles and two bindable values for the item_collect_game_sub layout: a
 * Boolean hide flag and a GameInfoBean item. Static factories either inflate the layout or bind an
 * existing view. The setters are abstract and implemented by the concrete subclass; the getters
 * return whatever was last stored, or null until then. cancelIv, linear and the other view fields
 * are final and set once by the subclass constructor.
 */
package com.galrator.oa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;
import com.galrator.base.bean.GameInfoBean;
import com.galrator.common.widget.GlideImageView;
import com.galrator.oa.main.R;

public abstract class ItemCollectGameSubBinding extends ViewDataBinding {
  @NonNull
  public final XUIAlphaImageView cancelIv;

  @NonNull
  public final GlideImageView gameIcon;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * A boxed Boolean, so null is a possible value distinct from false.
   */
  @Bindable
  protected Boolean mHide;

  @Bindable
  protected GameInfoBean mItem;

  protected ItemCollectGameSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XUIAlphaImageView cancelIv, GlideImageView gameIcon, LinearLayout linear,
      ConstraintLayout rootLayout, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelIv = cancelIv;
    this.gameIcon = gameIcon;
    this.linear = linear;
    this.rootLayout = rootLayout;
    this.titleTv = titleTv;
  }

  /**
   * The subclass only stores the value; it sets no dirty bit and requests no rebind.
   */
  public abstract void setHide(@Nullable Boolean hide);

  @Nullable
  public Boolean getHide() {
    return mHide;
  }

  /**
   * The subclass stores the bean, marks it dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable GameInfoBean item);

  @Nullable
  public GameInfoBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCollectGameSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectGameSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding class registered for this layout id, cast to this type.
    return ViewDataBinding.<ItemCollectGameSubBinding>inflateInternal(inflater, R.layout.item_collect_game_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectGameSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectGameSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached, so the caller adds the root view to a container.
    return ViewDataBinding.<ItemCollectGameSubBinding>inflateInternal(inflater, R.layout.item_collect_game_sub, null, false, component);
  }

  public static ItemCollectGameSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectGameSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemCollectGameSubBinding)bind(component, view, R.layout.item_collect_game_sub);
  }
}
