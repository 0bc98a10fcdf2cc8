/*
 * Declares the typed binding for common_layout_refreshable_recyclerview and exposes three of its
 * views as final fields: the SmartRefreshLayout, the RelativeLayout container and the
 * SimpleRecyclerView list. The concrete subclass finds these views while mapping the inflated tree
 * and passes them to the protected constructor, so they stay fixed for the binding's lifetime.
 * Instances come from the static inflate and bind factories, which hand this layout id and an
 * optional component to the data binding library. The layout declares no variables.
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrator.common.R;
import com.galrator.common.views.SimpleRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommonLayoutRefreshableRecyclerviewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass mapped at index 1.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The container the subclass mapped at index 2.
   */
  @NonNull
  public final RelativeLayout rlayoutRecyclerviewContainer;

  /**
   * The list view the subclass mapped at index 3.
   */
  @NonNull
  public final SimpleRecyclerView rvList;

  /**
   * Views arrive in the order refresh layout, container, list, which matches slots 1, 2 and 3 in
   * the subclass's id table.
   */
  protected CommonLayoutRefreshableRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout,
      RelativeLayout rlayoutRecyclerviewContainer,
      SimpleRecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rlayoutRecyclerviewContainer = rlayoutRecyclerviewContainer;
    this.rvList = rvList;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static CommonLayoutRefreshableRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutRefreshableRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and wraps the result; component may be null.
    return ViewDataBinding.<CommonLayoutRefreshableRecyclerviewBinding>inflateInternal(inflater, R.layout.common_layout_refreshable_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayoutRefreshableRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutRefreshableRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the root detached and without parent layout parameters.
    return ViewDataBinding.<CommonLayoutRefreshableRecyclerviewBinding>inflateInternal(inflater, R.layout.common_layout_refreshable_recyclerview, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout using the default component.
   */
  public static CommonLayoutRefreshableRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLayoutRefreshableRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonLayoutRefreshableRecyclerviewBinding)bind(component, view, R.layout.common_layout_refreshable_recyclerview);
  }
}
