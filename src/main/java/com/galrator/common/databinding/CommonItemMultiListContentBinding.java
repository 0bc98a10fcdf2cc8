/*
 * Abstract binding type for the common_item_multi_list_content layout, holding direct references
 * to its ConstraintLayout container and its content TextView. Callers get an instance either by
 * inflating the layout with one of the static inflate overloads or by wrapping an already inflated
 * view with bind. Both paths go through ViewDataBinding using this layout's id. The overloads
 * without a component argument pass DataBindingUtil's default component to the overloads that take
 * one.
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.R;

public abstract class CommonItemMultiListContentBinding extends ViewDataBinding {
  public final ConstraintLayout clayoutContent;

  public final TextView tvContent;

  protected CommonItemMultiListContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clayoutContent, TextView tvContent) {
    // _localFieldCount is the number of observable fields the subclass watches; the content
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clayoutContent = clayoutContent;
    this.tvContent = tvContent;
  }

  @NonNull
  public static CommonItemMultiListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemMultiListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CommonItemMultiListContentBinding>inflateInternal(inflater, R.layout.common_item_multi_list_content, root, attachToParent, component);
  }

  @NonNull
  public static CommonItemMultiListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemMultiListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the returned root is not attached anywhere, and
    // the caller must add it to a container.
    return ViewDataBinding.<CommonItemMultiListContentBinding>inflateInternal(inflater, R.layout.common_item_multi_list_content, null, false, component);
  }

  public static CommonItemMultiListContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemMultiListContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonItemMultiListContentBinding)bind(component, view, R.layout.common_item_multi_list_content);
  }
}
