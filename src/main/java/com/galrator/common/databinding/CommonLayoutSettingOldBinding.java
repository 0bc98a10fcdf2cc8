/*
 * Gives typed access to the common_layout_setting_old layout: a leading icon, a GlideImageView on
 * the right, a title text and a value text, all exposed as final fields. There are no bindable
 * values, so screens set text and images on these views directly. Instances come from the static
 * inflate or bind methods. These resolve through ViewDataBinding with this layout resource and
 * fall back to DataBindingUtil's default component when none is given.
 */
package com.galrator.common.databinding;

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
import com.galrator.common.R;
import com.galrator.common.widget.GlideImageView;

public abstract class CommonLayoutSettingOldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * Uses the widget package's GlideImageView type; this class only holds the reference.
   */
  @NonNull
  public final GlideImageView rightIcon;

  @NonNull
  public final TextView tvSettingTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * The argument order must match the subclass, which passes slots 1 to 4 of its mapped array in
   * exactly this sequence.
   */
  protected CommonLayoutSettingOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      GlideImageView rightIcon,
      TextView tvSettingTitle,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rightIcon = rightIcon;
    this.tvSettingTitle = tvSettingTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static CommonLayoutSettingOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutSettingOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given, its layout params are applied to the inflated root even if attachToRoot
    // is false.
    return ViewDataBinding.<CommonLayoutSettingOldBinding>inflateInternal(inflater, R.layout.common_layout_setting_old, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayoutSettingOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutSettingOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes on the XML root are not turned into layout params.
    return ViewDataBinding.<CommonLayoutSettingOldBinding>inflateInternal(inflater, R.layout.common_layout_setting_old, null, false, component);
  }

  public static CommonLayoutSettingOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLayoutSettingOldBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by looking up the binding for this layout id, then casts it
    // to this type.
    return (CommonLayoutSettingOldBinding)bind(component, view, R.layout.common_layout_setting_old);
  }
}
