/*
 * Binds the workbench section title layout. It holds a single text view and one bindable menu
 * item, whose title it displays. Its static inflate and bind factories work on
 * common_item_workbench_title. The subclass implements setItem, and getItem returns the last value
 * set.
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
import com.galrator.common.bean.WorkbenchMenuItem;

public abstract class CommonItemWorkbenchTitleBinding extends ViewDataBinding {
  /**
   * Receives the item's title. The text is cleared when the item is null.
   */
  @NonNull
  public final TextView tvCornerTopTitle;

  /**
   * Only the item's title is read by the bindings.
   */
  @Bindable
  protected WorkbenchMenuItem mItem;

  /**
   * Takes the text view already resolved by the subclass.
   */
  protected CommonItemWorkbenchTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCornerTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCornerTopTitle = tvCornerTopTitle;
  }

  public abstract void setItem(@Nullable WorkbenchMenuItem item);

  @Nullable
  public WorkbenchMenuItem getItem() {
    return mItem;
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static CommonItemWorkbenchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemWorkbenchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonItemWorkbenchTitleBinding>inflateInternal(inflater, R.layout.common_item_workbench_title, null, false, component);
  }

  /**
   * Pass the parent so layout params are resolved from it. Keep attachToRoot false when the caller
   * attaches the view.
   */
  @NonNull
  public static CommonItemWorkbenchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemWorkbenchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemWorkbenchTitleBinding>inflateInternal(inflater, R.layout.common_item_workbench_title, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from common_item_workbench_title.
   */
  public static CommonItemWorkbenchTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemWorkbenchTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonItemWorkbenchTitleBinding)bind(component, view, R.layout.common_item_workbench_title);
  }
}
