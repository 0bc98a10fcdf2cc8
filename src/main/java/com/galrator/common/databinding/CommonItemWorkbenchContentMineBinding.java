/*
 * Binds the "mine" variant of the workbench content row. It holds four views and two bindable
 * variables, the menu item and the manage-mode flag. It has no isMyMenu variable and exposes a
 * delete image where the other row has an add image. Its static inflate and bind factories work on
 * the common_item_workbench_content_mine layout. The subclass implements the abstract setters, and
 * the getters return the last stored value.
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

import com.xuexiang.xui.widget.alpha.XUIAlphaConstraintLayout;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;
import com.galrator.common.R;
import com.galrator.common.bean.WorkbenchMenuItem;
import com.galrator.common.widget.GlideImageView;

public abstract class CommonItemWorkbenchContentMineBinding extends ViewDataBinding {
  /**
   * Shown only in manage mode. The bindings set its visibility but never its drawable.
   */
  @NonNull
  public final XUIAlphaImageView ivDelete;

  @NonNull
  public final GlideImageView ivIcon;

  @NonNull
  public final XUIAlphaConstraintLayout llayoutContent;

  @NonNull
  public final TextView tvContent;

  /**
   * Null is allowed. The subclass then writes null text and resource 0 to the row.
   */
  @Bindable
  protected WorkbenchMenuItem mItem;

  /**
   * A boxed Boolean, so null is possible. It counts as false when bound, which hides ivDelete.
   */
  @Bindable
  protected Boolean mManageMode;

  /**
   * Receives the views already resolved by the subclass, in binding order.
   */
  protected CommonItemWorkbenchContentMineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XUIAlphaImageView ivDelete, GlideImageView ivIcon,
      XUIAlphaConstraintLayout llayoutContent, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivIcon = ivIcon;
    this.llayoutContent = llayoutContent;
    this.tvContent = tvContent;
  }

  public abstract void setItem(@Nullable WorkbenchMenuItem item);

  @Nullable
  public WorkbenchMenuItem getItem() {
    return mItem;
  }

  public abstract void setManageMode(@Nullable Boolean manageMode);

  @Nullable
  public Boolean getManageMode() {
    return mManageMode;
  }

  /**
   * Inflates detached from any parent. The new row is available through getRoot().
   */
  @NonNull
  public static CommonItemWorkbenchContentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemWorkbenchContentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonItemWorkbenchContentMineBinding>inflateInternal(inflater, R.layout.common_item_workbench_content_mine, null, false, component);
  }

  /**
   * Pass the parent so layout params come from it. Keep attachToRoot false when the caller adds
   * the view itself, as list adapters do.
   */
  @NonNull
  public static CommonItemWorkbenchContentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemWorkbenchContentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemWorkbenchContentMineBinding>inflateInternal(inflater, R.layout.common_item_workbench_content_mine, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from common_item_workbench_content_mine. It binds that view with the
   * default component.
   */
  public static CommonItemWorkbenchContentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemWorkbenchContentMineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonItemWorkbenchContentMineBinding)bind(component, view, R.layout.common_item_workbench_content_mine);
  }
}
