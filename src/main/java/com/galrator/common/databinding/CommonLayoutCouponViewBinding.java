/*
 * Holds the views of a coupon ticket layout as final fields: a background image, a type label,
 * reduce and discount values with their unit labels, and two constraint Group views. It has no
 * bindable state, so callers set texts and visibility directly on these fields. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the common_layout_coupon_view resource.
 * The overloads without a component argument use DataBindingUtil's default one. bind adopts a view
 * that is already inflated.
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.R;

public abstract class CommonLayoutCouponViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgTicket;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so hiding a Group
   * hides its member views together.
   */
  @NonNull
  public final Group groupDiscount;

  @NonNull
  public final Group groupReduce;

  @NonNull
  public final TextView tvTicketDiscount;

  @NonNull
  public final TextView tvTicketDiscountUnit;

  @NonNull
  public final TextView tvTicketReduce;

  @NonNull
  public final TextView tvTicketReduceUnit;

  @NonNull
  public final TextView tvTicketType;

  /**
   * Subclasses must pass the views in exactly this parameter order, which is alphabetical by field
   * name.
   */
  protected CommonLayoutCouponViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgTicket, Group groupDiscount, Group groupReduce,
      TextView tvTicketDiscount, TextView tvTicketDiscountUnit, TextView tvTicketReduce,
      TextView tvTicketReduceUnit, TextView tvTicketType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTicket = bgTicket;
    this.groupDiscount = groupDiscount;
    this.groupReduce = groupReduce;
    this.tvTicketDiscount = tvTicketDiscount;
    this.tvTicketDiscountUnit = tvTicketDiscountUnit;
    this.tvTicketReduce = tvTicketReduce;
    this.tvTicketReduceUnit = tvTicketReduceUnit;
    this.tvTicketType = tvTicketType;
  }

  @NonNull
  public static CommonLayoutCouponViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutCouponViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonLayoutCouponViewBinding>inflateInternal(inflater, R.layout.common_layout_coupon_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayoutCouponViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutCouponViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root unattached until the caller adds it to a
    // parent.
    return ViewDataBinding.<CommonLayoutCouponViewBinding>inflateInternal(inflater, R.layout.common_layout_coupon_view, null, false, component);
  }

  public static CommonLayoutCouponViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLayoutCouponViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of common_layout_coupon_view for the result to be this binding
    // type.
    return (CommonLayoutCouponViewBinding)bind(component, view, R.layout.common_layout_coupon_view);
  }
}
