/*
 * Declares the typed binding for the common_scenic_area_list_discount_item layout. It exposes the
 * discount card and the root content layout, and holds a single bindable item whose setter a
 * concrete subclass implements to refresh the views. The static inflate and bind overloads resolve
 * the layout resource and hand off to ViewDataBinding, using the default component when none is
 * given.
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrator.base.bean.ScenicAreaListDiscountBean;
import com.galrator.common.R;

public abstract class CommonScenicAreaListDiscountItemBinding extends ViewDataBinding {

  /**
   * Set once by the constructor from the inflated tree.
   */
  public final CardView cvDiscount;

  public final ConstraintLayout llItemContent;

  /**
   * Written only by the subclass setter, which also schedules the rebind.
   */
  @Bindable
  protected ScenicAreaListDiscountBean mItem;

  /**
   * The subclass passes 0 for _localFieldCount because it watches no observable fields.
   */
  protected CommonScenicAreaListDiscountItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvDiscount, ConstraintLayout llItemContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDiscount = cvDiscount;
    this.llItemContent = llItemContent;
  }

  /**
   * The implementation stores the item and schedules a rebind; the views change on the next bind
   * pass.
   */
  public abstract void setItem(@Nullable ScenicAreaListDiscountBean item);

  @Nullable
  public ScenicAreaListDiscountBean getItem() {
    return mItem;
  }

  @NonNull
  public static CommonScenicAreaListDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonScenicAreaListDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the discount layout and returns its binding; with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<CommonScenicAreaListDiscountItemBinding>inflateInternal(inflater, R.layout.common_scenic_area_list_discount_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommonScenicAreaListDiscountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonScenicAreaListDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<CommonScenicAreaListDiscountItemBinding>inflateInternal(inflater, R.layout.common_scenic_area_list_discount_item, null, false, component);
  }

  public static CommonScenicAreaListDiscountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonScenicAreaListDiscountItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already stored on the view, or creates one; the layout id determines the
    // binding class, so the cast holds.
    return (CommonScenicAreaListDiscountItemBinding)bind(component, view, R.layout.common_scenic_area_list_discount_item);
  }
}
