/*
 * Types the common_layout_form_checkview layout as a binding that exposes a SmoothCheckBox,
 * scbCheck, and a subtitle TextView, tvSubtitle. Callers obtain it either by inflating the layout
 * or by binding a view that is already inflated. The overloads without a component insert
 * DataBindingUtil's default and forward to the deprecated overloads, which name the layout id. The
 * constructor only stores the two views that a subclass extracts from the tree.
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
import com.galrator.common.R;
import com.xuexiang.xui.widget.button.SmoothCheckBox;

public abstract class CommonLayoutFormCheckviewBinding extends ViewDataBinding {
  /**
   * The checkbox type comes from the xui library. The field is set once and relies on the subclass
   * supplying the view with id scb_check.
   */
  @NonNull
  public final SmoothCheckBox scbCheck;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Views are stored in the order given; the subclass must pass the checkbox first and the
   * subtitle second.
   */
  protected CommonLayoutFormCheckviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothCheckBox scbCheck,
      TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scbCheck = scbCheck;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static CommonLayoutFormCheckviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot chooses between adding the views to root and using
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutFormCheckviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonLayoutFormCheckviewBinding>inflateInternal(inflater, R.layout.common_layout_form_checkview, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayoutFormCheckviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutFormCheckviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<CommonLayoutFormCheckviewBinding>inflateInternal(inflater, R.layout.common_layout_form_checkview, null, false, component);
  }

  public static CommonLayoutFormCheckviewBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLayoutFormCheckviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned for this layout id to the checkview type.
    return (CommonLayoutFormCheckviewBinding)bind(component, view, R.layout.common_layout_form_checkview);
  }
}
