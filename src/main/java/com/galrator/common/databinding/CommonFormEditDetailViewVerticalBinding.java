/*
 * Gives typed access to the content, "more" and title text views of the
 * common_form_edit_detail_view_vertical layout. The layout declares no bindable variables. Every
 * inflate and bind overload ends in a ViewDataBinding helper keyed by that layout id, and the
 * helper returns the subclass that assigns the final fields. The overloads without a component
 * argument use DataBindingUtil's default component.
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

public abstract class CommonFormEditDetailViewVerticalBinding extends ViewDataBinding {
  /**
   * Final view fields, set once in the constructor and unchanged afterwards.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  protected CommonFormEditDetailViewVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvMore,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonFormEditDetailViewVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFormEditDetailViewVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or root is only consulted
    // for layout params.
    return ViewDataBinding.<CommonFormEditDetailViewVerticalBinding>inflateInternal(inflater, R.layout.common_form_edit_detail_view_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static CommonFormEditDetailViewVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller is responsible for attaching the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFormEditDetailViewVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonFormEditDetailViewVerticalBinding>inflateInternal(inflater, R.layout.common_form_edit_detail_view_vertical, null, false, component);
  }

  public static CommonFormEditDetailViewVerticalBinding bind(@NonNull View view) {
    // Builds a binding over views already inflated from this layout instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFormEditDetailViewVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding type that the cast expects.
    return (CommonFormEditDetailViewVerticalBinding)bind(component, view, R.layout.common_form_edit_detail_view_vertical);
  }
}
