/*
 * Declares the typed view holder for the coupon dialog header layout, with seven view references
 * and a bindable CouponDetailBean. All static inflate and bind methods resolve
 * R.layout.main_provider_coupon_dialog_head through ViewDataBinding, either with the default
 * binding component or with one the caller supplies. Copying item values into the views is left to
 * a subclass through the abstract setItem.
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

import com.galrator.base.bean.business.CouponDetailBean;
import com.galrator.common.widget.CouponView;
import com.galrator.oa.main.R;

public abstract class MainProviderCouponDialogHeadBinding extends ViewDataBinding {
  public final CouponView ticket;

  public final TextView tvCanuse;

  public final TextView tvDiscount;

  public final TextView tvNotice;

  public final TextView tvTitle;

  public final TextView tvUseIntroduce;

  public final TextView tvUseIntroduceValue;

  @Bindable
  protected CouponDetailBean mItem;

  /**
   * Stores the views that a subclass located in the inflated hierarchy, each assigned unchanged,
   * and passes the tracked observable-field count to ViewDataBinding.
   */
  protected MainProviderCouponDialogHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CouponView ticket, TextView tvCanuse, TextView tvDiscount,
      TextView tvNotice, TextView tvTitle, TextView tvUseIntroduce, TextView tvUseIntroduceValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ticket = ticket;
    this.tvCanuse = tvCanuse;
    this.tvDiscount = tvDiscount;
    this.tvNotice = tvNotice;
    this.tvTitle = tvTitle;
    this.tvUseIntroduce = tvUseIntroduce;
    this.tvUseIntroduceValue = tvUseIntroduceValue;
  }

  /**
   * An implementation must store the item and schedule a rebind.
   */
  public abstract void setItem(@Nullable CouponDetailBean item);

  @Nullable
  public CouponDetailBean getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static MainProviderCouponDialogHeadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainProviderCouponDialogHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainProviderCouponDialogHeadBinding>inflateInternal(inflater, R.layout.main_provider_coupon_dialog_head, root, attachToRoot, component);
  }

  @NonNull
  public static MainProviderCouponDialogHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so layout params come only when a caller adds the
   * root.
   */
  @NonNull
  @Deprecated
  public static MainProviderCouponDialogHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainProviderCouponDialogHeadBinding>inflateInternal(inflater, R.layout.main_provider_coupon_dialog_head, null, false, component);
  }

  public static MainProviderCouponDialogHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fetches the binding for this layout id from ViewDataBinding and casts it to this type.
   */
  @Deprecated
  public static MainProviderCouponDialogHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainProviderCouponDialogHeadBinding)bind(component, view, R.layout.main_provider_coupon_dialog_head);
  }
}
