/*
 * Gives typed access to the main_provider_coupon_detail layout and its ConstraintLayout
 * constraint. The layout declares no bindable variables. Callers get an instance through an
 * inflate overload, which builds the layout, or through bind, which wraps an existing view. Every
 * path reaches ViewDataBinding with the same layout id, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.galrator.oa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrator.oa.main.R;

public abstract class MainProviderCouponDetailBinding extends ViewDataBinding {
  /**
   * Non-null after construction; the subclass passes in the ConstraintLayout it found in the
   * layout.
   */
  @NonNull
  public final ConstraintLayout constraint;

  protected MainProviderCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
  }

  @NonNull
  public static MainProviderCouponDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainProviderCouponDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root, if present, only for layout
    // parameters.
    return ViewDataBinding.<MainProviderCouponDetailBinding>inflateInternal(inflater, R.layout.main_provider_coupon_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MainProviderCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainProviderCouponDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<MainProviderCouponDetailBinding>inflateInternal(inflater, R.layout.main_provider_coupon_detail, null, false, component);
  }

  public static MainProviderCouponDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainProviderCouponDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from main_provider_coupon_detail.
    return (MainProviderCouponDetailBinding)bind(component, view, R.layout.main_provider_coupon_detail);
  }
}
