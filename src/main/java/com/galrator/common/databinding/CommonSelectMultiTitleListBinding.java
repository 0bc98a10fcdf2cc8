/*
 * Holds the views of the common_select_multi_title_list layout as final fields, so callers reach
 * the title list, content list, side bar, current-letter label and floating header without view
 * lookups. Every static inflate and bind overload ends in the ViewDataBinding library's
 * inflateInternal or bind with this one layout id. The overloads without a component pass
 * DataBindingUtil's default component. A concrete subclass maps the inflated tree and hands the
 * views to the protected constructor.
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.R;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.common.views.SideBar;
import com.galrator.common.views.SimpleRecyclerView;

public abstract class CommonSelectMultiTitleListBinding extends ViewDataBinding {
  @NonNull
  public final CommonItemMultiListHeadBinding layoutFloating;

  @NonNull
  public final RefreshableRecyclerView rvContent;

  @NonNull
  public final SimpleRecyclerView rvTitles;

  @NonNull
  public final SideBar sidebar;

  @NonNull
  public final TextView tvCurrentLetter;

  protected CommonSelectMultiTitleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonItemMultiListHeadBinding layoutFloating, RefreshableRecyclerView rvContent,
      SimpleRecyclerView rvTitles, SideBar sidebar, TextView tvCurrentLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFloating = layoutFloating;
    // Registers the header as a child of this binding, so rebind requests from the header are
    // routed through this one.
    setContainedBinding(this.layoutFloating);
    this.rvContent = rvContent;
    this.rvTitles = rvTitles;
    this.sidebar = sidebar;
    this.tvCurrentLetter = tvCurrentLetter;
  }

  @NonNull
  public static CommonSelectMultiTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSelectMultiTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<CommonSelectMultiTitleListBinding>inflateInternal(inflater, R.layout.common_select_multi_title_list, root, attachToRoot, component);
  }

  @NonNull
  public static CommonSelectMultiTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSelectMultiTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is neither attached nor given a container's
    // layout params.
    return ViewDataBinding.<CommonSelectMultiTitleListBinding>inflateInternal(inflater, R.layout.common_select_multi_title_list, null, false, component);
  }

  public static CommonSelectMultiTitleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonSelectMultiTitleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up an existing view's binding for this layout id instead of inflating; the cast relies
    // on the view having come from common_select_multi_title_list.
    return (CommonSelectMultiTitleListBinding)bind(component, view, R.layout.common_select_multi_title_list);
  }
}
