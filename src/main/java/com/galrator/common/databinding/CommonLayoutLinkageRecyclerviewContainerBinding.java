/*
 * Types the linkage layout, which has two side-by-side lists: a plain RecyclerView on the left and
 * a RefreshableRecyclerView on the right. Both are held as final public fields that the
 * constructor fills once. Callers get an instance through the inflate overloads, which end in
 * ViewDataBinding.inflateInternal with R.layout.common_layout_linkage_recyclerview_container, or
 * through bind on an existing tree. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.galrator.common.R;
import com.galrator.common.views.RefreshableRecyclerView;

public abstract class CommonLayoutLinkageRecyclerviewContainerBinding extends ViewDataBinding {
  /**
   * The left list, taken from bindings[1] by the subclass constructor. It is assigned once and
   * never replaced.
   */
  @NonNull
  public final RecyclerView rvLeft;

  /**
   * The right list, taken from bindings[2]. Its type is the project's RefreshableRecyclerView, not
   * a plain RecyclerView.
   */
  @NonNull
  public final RefreshableRecyclerView rvRight;

  /**
   * Callers see the two lists only after the superclass constructor returns. Argument order must
   * match the subclass's casts of bindings[1] and bindings[2].
   */
  protected CommonLayoutLinkageRecyclerviewContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLeft,
      RefreshableRecyclerView rvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
  }

  @NonNull
  public static CommonLayoutLinkageRecyclerviewContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is forwarded unchanged. With a null root, both lists arrive in a detached tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutLinkageRecyclerviewContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonLayoutLinkageRecyclerviewContainerBinding>inflateInternal(inflater, R.layout.common_layout_linkage_recyclerview_container, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayoutLinkageRecyclerviewContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutLinkageRecyclerviewContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: the caller receives a parentless root holding both lists.
    return ViewDataBinding.<CommonLayoutLinkageRecyclerviewContainerBinding>inflateInternal(inflater, R.layout.common_layout_linkage_recyclerview_container, null, false, component);
  }

  public static CommonLayoutLinkageRecyclerviewContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLayoutLinkageRecyclerviewContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this linkage layout, whose id is passed to the
    // generic bind.
    return (CommonLayoutLinkageRecyclerviewContainerBinding)bind(component, view, R.layout.common_layout_linkage_recyclerview_container);
  }
}
