/*
 * Exposes the scenic area list layout's single refreshable list view as a public final field and
 * holds an optional click callback for the layout. The static inflate and bind overloads all end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.common_fragment_scenic_area_list. The concrete subclass supplies the view and the
 * setClick implementation.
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

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.common.R;
import com.galrator.common.views.RefreshableRecyclerView;

public abstract class CommonFragmentScenicAreaListBinding extends ViewDataBinding {
  @NonNull
  public final RefreshableRecyclerView refreshListResult;

  /**
   * getClick reads this back and returns null until setClick has stored a callback.
   */
  @Bindable
  protected OnDoClickCallback mClick;

  protected CommonFragmentScenicAreaListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RefreshableRecyclerView refreshListResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshListResult = refreshListResult;
  }

  /**
   * The subclass implementation only stores the value.
   */
  public abstract void setClick(@Nullable OnDoClickCallback click);

  @Nullable
  public OnDoClickCallback getClick() {
    return mClick;
  }

  @NonNull
  public static CommonFragmentScenicAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFragmentScenicAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout params and the caller must add the
    // root itself.
    return ViewDataBinding.<CommonFragmentScenicAreaListBinding>inflateInternal(inflater, R.layout.common_fragment_scenic_area_list, parent, attachToParent, component);
  }

  @NonNull
  public static CommonFragmentScenicAreaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFragmentScenicAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<CommonFragmentScenicAreaListBinding>inflateInternal(inflater, R.layout.common_fragment_scenic_area_list, null, false, component);
  }

  public static CommonFragmentScenicAreaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFragmentScenicAreaListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (CommonFragmentScenicAreaListBinding)bind(component, view, R.layout.common_fragment_scenic_area_list);
  }
}
