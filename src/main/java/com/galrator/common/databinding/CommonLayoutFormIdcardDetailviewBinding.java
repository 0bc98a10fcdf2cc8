/*
 * Types the common_layout_form_idcard_detailview layout as a binding with two ImageViews, ivLeft
 * and ivRight, which callers set directly. The static inflate overloads build the layout, and the
 * bind overloads wrap a view tree that already exists. Versions without a component substitute
 * DataBindingUtil's default and delegate to the deprecated versions holding the layout id. The
 * protected constructor only stores the two views that a subclass locates in the inflated tree.
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrator.common.R;

public abstract class CommonLayoutFormIdcardDetailviewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the subclass, which must pass a view from this layout.
   */
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  /**
   * The left image comes first and the right image second; both are stored without null checks.
   */
  protected CommonLayoutFormIdcardDetailviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft,
      ImageView ivRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
  }

  @NonNull
  public static CommonLayoutFormIdcardDetailviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component. attachToRoot selects between adding the views to root and using root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutFormIdcardDetailviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonLayoutFormIdcardDetailviewBinding>inflateInternal(inflater, R.layout.common_layout_form_idcard_detailview, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayoutFormIdcardDetailviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutFormIdcardDetailviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<CommonLayoutFormIdcardDetailviewBinding>inflateInternal(inflater, R.layout.common_layout_form_idcard_detailview, null, false, component);
  }

  public static CommonLayoutFormIdcardDetailviewBinding bind(@NonNull View view) {
    // Works on views that are already inflated instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLayoutFormIdcardDetailviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id and casts the general result to the idcard type.
    return (CommonLayoutFormIdcardDetailviewBinding)bind(component, view, R.layout.common_layout_form_idcard_detailview);
  }
}
