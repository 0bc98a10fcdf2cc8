/*
 * Declares the binding type for the header bar layout, R.layout.common_layout_headview. It exposes
 * seven child views: two XUIAlphaImageView icons (ivBack, ivRight), the llayoutCenterView
 * container and four TextViews (tvCenterTitle, tvImmer, tvLine, tvRight). Inflate and bind
 * overloads without a component supply DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which give the layout id to ViewDataBinding's inflateInternal or bind. A subclass
 * provides every view through the protected constructor in one fixed order, and the public fields
 * are final.
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrator.common.R;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;

public abstract class CommonLayoutHeadviewBinding extends ViewDataBinding {
  /**
   * Final and set once from the constructor. It is the view the subclass maps at slot 1.
   */
  @NonNull
  public final XUIAlphaImageView ivBack;

  @NonNull
  public final XUIAlphaImageView ivRight;

  /**
   * Declared as a LinearLayout, so the subclass must cast slot 3 to that type.
   */
  @NonNull
  public final LinearLayout llayoutCenterView;

  @NonNull
  public final TextView tvCenterTitle;

  @NonNull
  public final TextView tvImmer;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvRight;

  /**
   * The parameter order is the contract with subclasses. Each argument lands in the field of the
   * same name, so passing two TextViews in swapped order would silently swap them.
   */
  protected CommonLayoutHeadviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XUIAlphaImageView ivBack,
      XUIAlphaImageView ivRight,
      LinearLayout llayoutCenterView,
      TextView tvCenterTitle,
      TextView tvImmer,
      TextView tvLine,
      TextView tvRight) {
    // ViewDataBinding is set up before the seven fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.llayoutCenterView = llayoutCenterView;
    this.tvCenterTitle = tvCenterTitle;
    this.tvImmer = tvImmer;
    this.tvLine = tvLine;
    this.tvRight = tvRight;
  }

  @NonNull
  public static CommonLayoutHeadviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutHeadviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Forwards the parent and attach choice unchanged.
    return ViewDataBinding.<CommonLayoutHeadviewBinding>inflateInternal(inflater, R.layout.common_layout_headview, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayoutHeadviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutHeadviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<CommonLayoutHeadviewBinding>inflateInternal(inflater, R.layout.common_layout_headview, null, false, component);
  }

  public static CommonLayoutHeadviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLayoutHeadviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind to this type, so the view must be this layout's
    // root.
    return (CommonLayoutHeadviewBinding)bind(component, view, R.layout.common_layout_headview);
  }
}
