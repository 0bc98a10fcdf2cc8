/*
 * Declares the binding type for the main_take_coupon_head layout: a CouponView reached by id, and
 * one bindable variable, item, of type CouponDetailBean. The subclass implements setItem, storing
 * the value into mItem and scheduling a rebind, while getItem reads mItem back. The static inflate
 * and bind overloads build or wrap the layout through ViewDataBinding with this layout id, using
 * DataBindingUtil's default component when none is given.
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
import com.galrator.base.bean.business.CouponDetailBean;
import com.galrator.common.widget.CouponView;
import com.galrator.oa.main.R;

public abstract class MainTakeCouponHeadBinding extends ViewDataBinding {
  @NonNull
  public final CouponView ticket;

  @Bindable
  protected CouponDetailBean mItem;

  protected MainTakeCouponHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CouponView ticket) {
    // The base constructor runs before the ticket view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ticket = ticket;
  }

  /**
   * Implementations must store the value in mItem so getItem sees it, and must schedule a rebind.
   */
  public abstract void setItem(@Nullable CouponDetailBean item);

  @Nullable
  public CouponDetailBean getItem() {
    // Returns whatever setItem last stored; before any call it is null.
    return mItem;
  }

  @NonNull
  public static MainTakeCouponHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainTakeCouponHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The returned binding starts with item unset (null) until setItem is called.
    return ViewDataBinding.<MainTakeCouponHeadBinding>inflateInternal(inflater, R.layout.main_take_coupon_head, root, attachToRoot, component);
  }

  @NonNull
  public static MainTakeCouponHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainTakeCouponHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the view with no parent, so the caller attaches it.
    return ViewDataBinding.<MainTakeCouponHeadBinding>inflateInternal(inflater, R.layout.main_take_coupon_head, null, false, component);
  }

  public static MainTakeCouponHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainTakeCouponHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from main_take_coupon_head and carries this binding type.
    return (MainTakeCouponHeadBinding)bind(component, view, R.layout.main_take_coupon_head);
  }
}
