/*
 * Gives typed access to common_layout_sticky_header_recyclerview_container, whose only exposed
 * child is a RefreshableRecyclerView. Callers use inflate to build a new tree or bind to wrap an
 * existing one. Both routes pass this layout resource to ViewDataBinding, and overloads without a
 * component use DataBindingUtil's default. There are no bindable values, so the list is configured
 * directly through rvRight after creation.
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
import com.galrator.common.R;
import com.galrator.common.views.RefreshableRecyclerView;

public abstract class CommonLayoutStickyHeaderRecyclerviewContainerBinding extends ViewDataBinding {
  /**
   * Found by the id rv_right and handed in by the subclass; it is the only child view reachable
   * through this class.
   */
  @NonNull
  public final RefreshableRecyclerView rvRight;

  protected CommonLayoutStickyHeaderRecyclerviewContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshableRecyclerView rvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRight = rvRight;
  }

  @NonNull
  public static CommonLayoutStickyHeaderRecyclerviewContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload, so all inflation paths share the one call to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutStickyHeaderRecyclerviewContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonLayoutStickyHeaderRecyclerviewContainerBinding>inflateInternal(inflater, R.layout.common_layout_sticky_header_recyclerview_container, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayoutStickyHeaderRecyclerviewContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutStickyHeaderRecyclerviewContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the returned root is detached and lacks parent-derived layout params.
    return ViewDataBinding.<CommonLayoutStickyHeaderRecyclerviewContainerBinding>inflateInternal(inflater, R.layout.common_layout_sticky_header_recyclerview_container, null, false, component);
  }

  public static CommonLayoutStickyHeaderRecyclerviewContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLayoutStickyHeaderRecyclerviewContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id from an already inflated view instead of inflating
    // anew.
    return (CommonLayoutStickyHeaderRecyclerviewContainerBinding)bind(component, view, R.layout.common_layout_sticky_header_recyclerview_container);
  }
}
