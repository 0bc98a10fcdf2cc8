/*
 * Holds the views of a selectable list row, the row's SelectListItem and a nullable selected flag,
 * and offers static factories bound to R.layout.common_item_select_list. The inflate and bind
 * overloads without a component pass the default binding component into the deprecated ones, which
 * call ViewDataBinding. The concrete subclass shows the item's name and toggles the selection
 * marker from the flag.
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.R;
import com.galrator.common.bean.SelectListItem;

public abstract class CommonItemSelectListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clayoutContent;

  @NonNull
  public final ImageView ivSelectPosition;

  @NonNull
  public final TextView tvName;

  /**
   * Boxed and nullable; the subclass unboxes it, so null behaves as not selected.
   */
  @Bindable
  protected Boolean mIsSelect;

  /**
   * Row data; the subclass reads only its name.
   */
  @Bindable
  protected SelectListItem mItem;

  /**
   * Takes the three views already located in the inflated layout; the root doubles as
   * clayoutContent.
   */
  protected CommonItemSelectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clayoutContent, ImageView ivSelectPosition, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clayoutContent = clayoutContent;
    this.ivSelectPosition = ivSelectPosition;
    this.tvName = tvName;
  }

  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  public abstract void setItem(@Nullable SelectListItem item);

  @Nullable
  public SelectListItem getItem() {
    return mItem;
  }

  /**
   * Inflates under the given parent; with attachToRoot false the parent only supplies layout
   * params.
   */
  @NonNull
  public static CommonItemSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemSelectListBinding>inflateInternal(inflater, R.layout.common_item_select_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement of the root to the caller.
   */
  @NonNull
  public static CommonItemSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonItemSelectListBinding>inflateInternal(inflater, R.layout.common_item_select_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from the select list layout.
   */
  public static CommonItemSelectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemSelectListBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonItemSelectListBinding)bind(component, view, R.layout.common_item_select_list);
  }
}
