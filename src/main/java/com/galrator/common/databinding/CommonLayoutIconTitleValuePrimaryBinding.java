/*
 * Exposes the views of the icon-title-value row layout and holds five bindable values: an icon
 * drawable, a title, a hint, a value string and a click callback. The static inflate and bind
 * overloads create R.layout.common_layout_icon_title_value_primary or attach to it, using
 * DataBindingUtil.getDefaultComponent() when no component is given. Values go in through abstract
 * setters. In the shown subclass each setter stores the field, then sets a dirty bit and requests
 * a rebind. A getter therefore returns a new value at once, even though the views change only when
 * the bindings run.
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

public abstract class CommonLayoutIconTitleValuePrimaryBinding extends ViewDataBinding {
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
   * The subclass shows this drawable in ivIcon.
   */
  @Bindable
  protected Drawable mIcon;

  @Bindable
  protected String mTitle;

  /**
   * The subclass shows this as the hint of tvValue, not in a view of its own.
   */
  @Bindable
  protected String mHint;

  @Bindable
  protected String mValue;

  /**
   * Called when clayoutContent is clicked, and only when it is not null at that moment.
   */
  @Bindable
  protected OnDoClickCallback mClick;

  /**
   * Stores the views that the subclass took from its mapped bindings array.
   */
  protected CommonLayoutIconTitleValuePrimaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XUIWithoutAlphaConstraintLayout clayoutContent, ImageView ivArrow,
      GlideImageView ivIcon, TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clayoutContent = clayoutContent;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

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

  /**
   * Changing the hint leaves the text of tvValue as it is, because the subclass gives the hint its
   * own dirty bit.
   */
  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setClick(@Nullable OnDoClickCallback click);

  @Nullable
  public OnDoClickCallback getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static CommonLayoutIconTitleValuePrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutIconTitleValuePrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonLayoutIconTitleValuePrimaryBinding>inflateInternal(inflater, R.layout.common_layout_icon_title_value_primary, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayoutIconTitleValuePrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutIconTitleValuePrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonLayoutIconTitleValuePrimaryBinding>inflateInternal(inflater, R.layout.common_layout_icon_title_value_primary, null, false, component);
  }

  /**
   * The view must be the root of the icon-title-value layout.
   */
  public static CommonLayoutIconTitleValuePrimaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLayoutIconTitleValuePrimaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonLayoutIconTitleValuePrimaryBinding)bind(component, view, R.layout.common_layout_icon_title_value_primary);
  }
}
