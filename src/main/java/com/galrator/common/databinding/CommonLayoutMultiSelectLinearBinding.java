/*
 * Types the multi-select list layout: a RefreshableRecyclerView, a SideBar, and a TextView holding
 * the current letter. All three are final public fields, set once by the constructor. Instances
 * come from the inflate overloads, which call ViewDataBinding.inflateInternal with
 * R.layout.common_layout_multi_select_linear, or from bind on an existing tree. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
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
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.common.views.SideBar;

public abstract class CommonLayoutMultiSelectLinearBinding extends ViewDataBinding {
  /**
   * The list view, filled from bindings[1] by the subclass constructor and never reassigned.
   */
  @NonNull
  public final RefreshableRecyclerView refreshList;

  /**
   * The SideBar from bindings[2], the project's own view type.
   */
  @NonNull
  public final SideBar sidebar;

  /**
   * The current-letter TextView from bindings[3]; this class never sets its text.
   */
  @NonNull
  public final TextView tvCurrentLetter;

  /**
   * Parameter order must match the subclass's casts of bindings[1] to bindings[3]. The three
   * fields are assigned only after the superclass constructor returns.
   */
  protected CommonLayoutMultiSelectLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshableRecyclerView refreshList,
      SideBar sidebar,
      TextView tvCurrentLetter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshList = refreshList;
    this.sidebar = sidebar;
    this.tvCurrentLetter = tvCurrentLetter;
  }

  @NonNull
  public static CommonLayoutMultiSelectLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is forwarded as given. A null root leaves the three views in an unattached
    // tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutMultiSelectLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonLayoutMultiSelectLinearBinding>inflateInternal(inflater, R.layout.common_layout_multi_select_linear, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayoutMultiSelectLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutMultiSelectLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the caller must add the returned root to a container itself.
    return ViewDataBinding.<CommonLayoutMultiSelectLinearBinding>inflateInternal(inflater, R.layout.common_layout_multi_select_linear, null, false, component);
  }

  public static CommonLayoutMultiSelectLinearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLayoutMultiSelectLinearBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which assumes the view is the root of the multi-select
    // layout whose id is passed.
    return (CommonLayoutMultiSelectLinearBinding)bind(component, view, R.layout.common_layout_multi_select_linear);
  }
}
