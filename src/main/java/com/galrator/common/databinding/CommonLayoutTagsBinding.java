/*
 * Gives typed access to common_layout_tags: a RecyclerView for the tag list and a TextView for its
 * title, both exposed as final fields. With no bindable values, callers fill the title and give
 * the list an adapter themselves. The static inflate and bind methods all resolve through
 * ViewDataBinding with this layout resource and use DataBindingUtil's default component when none
 * is supplied.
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
import androidx.recyclerview.widget.RecyclerView;
import com.galrator.common.R;

public abstract class CommonLayoutTagsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TextView tvTagTitle;

  /**
   * Parameter order, list then title, matches slots 1 and 2 as the subclass passes them.
   */
  protected CommonLayoutTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTags,
      TextView tvTagTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTags = rvTags;
    this.tvTagTitle = tvTagTitle;
  }

  @NonNull
  public static CommonLayoutTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null its layout params apply to the inflated root, and attachToRoot decides
    // whether the root is also added to it.
    return ViewDataBinding.<CommonLayoutTagsBinding>inflateInternal(inflater, R.layout.common_layout_tags, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayoutTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root is returned unattached.
    return ViewDataBinding.<CommonLayoutTagsBinding>inflateInternal(inflater, R.layout.common_layout_tags, null, false, component);
  }

  public static CommonLayoutTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLayoutTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view and casts it to this type.
    return (CommonLayoutTagsBinding)bind(component, view, R.layout.common_layout_tags);
  }
}
