/*
 * Exposes the views of the primary header layout as public fields (ivBack, ivRight, tvCenterTitle,
 * tvImmer and tvRight) and holds one bindable title string. The static inflate overloads create
 * R.layout.common_layout_headview_primary through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view that is already inflated. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The title is written only through the abstract setTitle,
 * while getTitle just returns the stored field.
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.galrator.common.R;

public abstract class CommonLayoutHeadviewPrimaryBinding extends ViewDataBinding {
  @NonNull
  public final XUIAlphaImageView ivBack;

  @NonNull
  public final XUIAlphaImageView ivRight;

  @NonNull
  public final TextView tvCenterTitle;

  @NonNull
  public final TextView tvImmer;

  @NonNull
  public final XUIAlphaTextView tvRight;

  /**
   * Holds the last value given to setTitle and may be null; the subclass reads it when bindings
   * run.
   */
  @Bindable
  protected String mTitle;

  /**
   * Receives views that were already located in the inflated hierarchy and keeps them as final
   * fields. _localFieldCount tells the base class how many observable fields to track.
   */
  protected CommonLayoutHeadviewPrimaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XUIAlphaImageView ivBack, XUIAlphaImageView ivRight, TextView tvCenterTitle, TextView tvImmer,
      XUIAlphaTextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.tvCenterTitle = tvCenterTitle;
    this.tvImmer = tvImmer;
    this.tvRight = tvRight;
  }

  /**
   * CommonLayoutHeadviewPrimaryBindingImpl implements this: it stores the value, marks it dirty
   * and requests a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the header is not added to
   * it.
   */
  @NonNull
  public static CommonLayoutHeadviewPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutHeadviewPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonLayoutHeadviewPrimaryBinding>inflateInternal(inflater, R.layout.common_layout_headview_primary, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayoutHeadviewPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutHeadviewPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonLayoutHeadviewPrimaryBinding>inflateInternal(inflater, R.layout.common_layout_headview_primary, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the base bind resolves the binding against
   * R.layout.common_layout_headview_primary.
   */
  public static CommonLayoutHeadviewPrimaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLayoutHeadviewPrimaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonLayoutHeadviewPrimaryBinding)bind(component, view, R.layout.common_layout_headview_primary);
  }
}
