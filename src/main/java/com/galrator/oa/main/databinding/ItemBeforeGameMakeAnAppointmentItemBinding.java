/*
 * Declares the view handles and the one bindable item for the
 * item_before_game_make_an_appointment_item layout, plus static factories. The factories either
 * inflate the layout or bind an existing view from it, and they return the concrete subclass,
 * which also implements setItem. Callers hand a HomeDetailListBean to setItem; getItem returns the
 * same reference, or null before any call.
 */
package com.galrator.oa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrator.base.bean.game.HomeDetailListBean;
import com.galrator.common.widget.GlideImageView;
import com.galrator.down.widge.GameDownButtonView;
import com.galrator.oa.main.R;

public abstract class ItemBeforeGameMakeAnAppointmentItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final GlideImageView gameIcon;

  @NonNull
  public final TextView ivGameName;

  @NonNull
  public final GameDownButtonView progressLayout;

  @NonNull
  public final TextView tvGameDesc;

  @Bindable
  protected HomeDetailListBean mItem;

  protected ItemBeforeGameMakeAnAppointmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItem, GlideImageView gameIcon, TextView ivGameName,
      GameDownButtonView progressLayout, TextView tvGameDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.gameIcon = gameIcon;
    this.ivGameName = ivGameName;
    this.progressLayout = progressLayout;
    this.tvGameDesc = tvGameDesc;
  }

  /**
   * Implemented by the subclass, which also marks the item dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable HomeDetailListBean item);

  @Nullable
  public HomeDetailListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBeforeGameMakeAnAppointmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBeforeGameMakeAnAppointmentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<ItemBeforeGameMakeAnAppointmentItemBinding>inflateInternal(inflater, R.layout.item_before_game_make_an_appointment_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBeforeGameMakeAnAppointmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBeforeGameMakeAnAppointmentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout params from a container are not applied and the root is left
    // unattached.
    return ViewDataBinding.<ItemBeforeGameMakeAnAppointmentItemBinding>inflateInternal(inflater, R.layout.item_before_game_make_an_appointment_item, null, false, component);
  }

  public static ItemBeforeGameMakeAnAppointmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBeforeGameMakeAnAppointmentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ItemBeforeGameMakeAnAppointmentItemBinding)bind(component, view, R.layout.item_before_game_make_an_appointment_item);
  }
}
