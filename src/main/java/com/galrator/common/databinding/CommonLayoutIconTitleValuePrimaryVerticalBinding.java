/*
 * Exposes the views of the vertical icon-title-value layout and holds the same five bindable
 * values as the horizontal row: an icon drawable, a title, a value string, a hint and a click
 * callback. The static inflate overloads create
 * R.layout.common_layout_icon_title_value_primary_vertical through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. Overloads without a component use DataBindingUtil.getDefaultComponent(). Values are
 * written through abstract setters implemented by a subclass, and the getters only return the
 * protected fields that the subclass assigns.
 */
package com.galrator.common.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaConstraintLayout;
import com.galrator.common.R;
import com.galrator.common.widget.GlideImageView;

public abstract class CommonLayoutIconTitleValuePrimaryVerticalBinding extends ViewDataBinding {
  @NonNull
  public final XUIWithoutAlphaConstraintLayout clayoutContent;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final GlideImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * The icon, title, value, hint and click fields stay null until their setters run, and the
   * getters return them unchanged.
   */
  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mValue;

  @Bindable
  protected String mHint;

  @Bindable
  protected OnDoClickCallback mClick;

  /**
   * Receives views that were already located in the inflated hierarchy and stores them.
   * _localFieldCount is handed to the base class for observable field tracking.
   */
  protected CommonLayoutIconTitleValuePrimaryVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XUIWithoutAlphaConstraintLayout clayoutContent, ImageView ivArrow,
      GlideImageView ivIcon, TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clayoutContent = clayoutContent;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  /**
   * Abstract: a subclass decides how a new icon reaches ivIcon and when the views are refreshed.
   */
  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  /**
   * A null callback is allowed by the annotation, and the getter then returns null.
   */
  public abstract void setClick(@Nullable OnDoClickCallback click);

  @Nullable
  public OnDoClickCallback getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the layout is not added to
   * it.
   */
  @NonNull
  public static CommonLayoutIconTitleValuePrimaryVerticalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutIconTitleValuePrimaryVerticalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passes the vertical layout id, so inflateInternal builds a binding for that layout rather
    // than for the horizontal row.
    return ViewDataBinding.<CommonLayoutIconTitleValuePrimaryVerticalBinding>inflateInternal(inflater, R.layout.common_layout_icon_title_value_primary_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayoutIconTitleValuePrimaryVerticalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutIconTitleValuePrimaryVerticalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonLayoutIconTitleValuePrimaryVerticalBinding>inflateInternal(inflater, R.layout.common_layout_icon_title_value_primary_vertical, null, false, component);
  }

  /**
   * The view must be the root of the vertical layout, because the base bind resolves the binding
   * against its layout id.
   */
  public static CommonLayoutIconTitleValuePrimaryVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLayoutIconTitleValuePrimaryVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonLayoutIconTitleValuePrimaryVerticalBinding)bind(component, view, R.layout.common_layout_icon_title_value_primary_vertical);
  }
}
