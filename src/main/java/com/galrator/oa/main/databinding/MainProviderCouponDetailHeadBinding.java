/*
 * Declares the typed view holder for the coupon detail header layout. Each public final field
 * refers to one view in that layout, and mItem holds the CouponDetailBean being shown. Instances
 * come only from the static inflate or bind methods, and every one of them resolves
 * R.layout.main_provider_coupon_detail_head through ViewDataBinding. The concrete
 * MainProviderCouponDetailHeadBindingImpl supplies setItem and copies mItem's values into these
 * views.
 */
package com.galrator.oa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.galrator.base.bean.business.CouponDetailBean;
import com.galrator.common.widget.CouponView;
import com.galrator.common.widget.GlideImageView;
import com.galrator.common.widget.MultiImageView;
import com.galrator.oa.main.R;

/**
 * Abstract because setItem and the rebinding work belong to a subclass; this class only stores the
 * view references and exposes the factories.
 */
public abstract class MainProviderCouponDetailHeadBinding extends ViewDataBinding {
  public final ConstraintLayout bgInfoPlace;

  public final ConstraintLayout bgInfoTop;

  public final ConstraintLayout cDesc;

  public final ConstraintLayout clComment;

  public final ImageView iconCommon;

  public final MultiImageView imgLayout;

  public final GlideImageView ivCouponCode;

  public final ImageView ivLoc;

  public final CouponView ticket;

  public final ConstraintLayout topCons;

  public final TextView tvCanuse;

  public final TextView tvCommentContent;

  public final TextView tvCommentDate;

  public final LinearLayout tvCouponCode;

  public final TextView tvDesc;

  public final TextView tvDescTips;

  public final XUIAlphaTextView tvDiscount;

  public final TextView tvLocation;

  public final TextView tvPlaceName;

  public final TextView tvState;

  public final TextView tvTime;

  public final TextView tvTitle;

  public final TextView tvToComment;

  public final TextView tvUseName;

  public final TextView tvWeekday;

  @Bindable
  protected CouponDetailBean mItem;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy and stores each
   * one unchanged. _localFieldCount is the number of observable fields the subclass tracks, and it
   * is passed straight to ViewDataBinding.
   */
  protected MainProviderCouponDetailHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bgInfoPlace, ConstraintLayout bgInfoTop,
      ConstraintLayout cDesc, ConstraintLayout clComment, ImageView iconCommon,
      MultiImageView imgLayout, GlideImageView ivCouponCode, ImageView ivLoc, CouponView ticket,
      ConstraintLayout topCons, TextView tvCanuse, TextView tvCommentContent, TextView tvCommentDate,
      LinearLayout tvCouponCode, TextView tvDesc, TextView tvDescTips, XUIAlphaTextView tvDiscount,
      TextView tvLocation, TextView tvPlaceName, TextView tvState, TextView tvTime, TextView tvTitle,
      TextView tvToComment, TextView tvUseName, TextView tvWeekday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgInfoPlace = bgInfoPlace;
    this.bgInfoTop = bgInfoTop;
    this.cDesc = cDesc;
    this.clComment = clComment;
    this.iconCommon = iconCommon;
    this.imgLayout = imgLayout;
    this.ivCouponCode = ivCouponCode;
    this.ivLoc = ivLoc;
    this.ticket = ticket;
    this.topCons = topCons;
    this.tvCanuse = tvCanuse;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentDate = tvCommentDate;
    this.tvCouponCode = tvCouponCode;
    this.tvDesc = tvDesc;
    this.tvDescTips = tvDescTips;
    this.tvDiscount = tvDiscount;
    this.tvLocation = tvLocation;
    this.tvPlaceName = tvPlaceName;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvToComment = tvToComment;
    this.tvUseName = tvUseName;
    this.tvWeekday = tvWeekday;
  }

  /**
   * Implementations must store the item and schedule a rebind. Null is accepted and produces the
   * empty state.
   */
  public abstract void setItem(@Nullable CouponDetailBean item);

  /**
   * Returns the last value given to setItem, or null before the first call.
   */
  @Nullable
  public CouponDetailBean getItem() {
    return mItem;
  }

  /**
   * Uses the process-wide default binding component. When attachToRoot is false, root only
   * supplies layout params and the caller adds the returned root view itself.
   */
  @NonNull
  public static MainProviderCouponDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the parameterless-root variant below, so both paths
   * inflate the same layout resource.
   */
  @NonNull
  @Deprecated
  public static MainProviderCouponDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainProviderCouponDetailHeadBinding>inflateInternal(inflater, R.layout.main_provider_coupon_detail_head, root, attachToRoot, component);
  }

  @NonNull
  public static MainProviderCouponDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated root has no parent layout params until a
   * caller adds it.
   */
  @NonNull
  @Deprecated
  public static MainProviderCouponDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainProviderCouponDetailHeadBinding>inflateInternal(inflater, R.layout.main_provider_coupon_detail_head, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this same layout, using the default component.
   */
  public static MainProviderCouponDetailHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Asks ViewDataBinding for the binding registered for this layout id and casts the result to
   * this type.
   */
  @Deprecated
  public static MainProviderCouponDetailHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainProviderCouponDetailHeadBinding)bind(component, view, R.layout.main_provider_coupon_detail_head);
  }
}
