/*
 * Binds the workbench content row layout to data. It holds the row's four views and three bindable
 * variables: a menu item, an isMyMenu flag and a manage-mode flag. Its static factories either
 * inflate the common_item_workbench_content layout or attach to a view that was already inflated
 * from it. The setters are abstract, so a subclass decides how a changed variable turns into view
 * updates. The getters only return the value that was last stored.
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

public abstract class CommonItemWorkbenchContentBinding extends ViewDataBinding {
  /**
   * Image at binding index 2 in the subclass. Its drawable follows isMyMenu and its visibility
   * follows manageMode.
   */
  @NonNull
  public final XUIAlphaImageView ivAdd;

  @NonNull
  public final GlideImageView ivIcon;

  @NonNull
  public final XUIAlphaConstraintLayout llayoutContent;

  @NonNull
  public final TextView tvContent;

  /**
   * Supplies the title and icon resource shown by the row. It may be null, in which case the
   * subclass writes empty values to the views.
   */
  @Bindable
  protected WorkbenchMenuItem mItem;

  /**
   * A boxed Boolean, so null is possible. The subclass unboxes null to false.
   */
  @Bindable
  protected Boolean mIsMyMenu;

  /**
   * Also a boxed Boolean. A null value counts as false, which hides ivAdd.
   */
  @Bindable
  protected Boolean mManageMode;

  /**
   * Receives views that the subclass has already resolved from the layout. The local field count
   * tells the base class how many observable fields to track.
   */
  protected CommonItemWorkbenchContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XUIAlphaImageView ivAdd, GlideImageView ivIcon, XUIAlphaConstraintLayout llayoutContent,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivIcon = ivIcon;
    this.llayoutContent = llayoutContent;
    this.tvContent = tvContent;
  }

  public abstract void setItem(@Nullable WorkbenchMenuItem item);

  @Nullable
  public WorkbenchMenuItem getItem() {
    return mItem;
  }

  public abstract void setIsMyMenu(@Nullable Boolean isMyMenu);

  @Nullable
  public Boolean getIsMyMenu() {
    return mIsMyMenu;
  }

  public abstract void setManageMode(@Nullable Boolean manageMode);

  @Nullable
  public Boolean getManageMode() {
    return mManageMode;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. It uses the
   * default binding component.
   */
  @NonNull
  public static CommonItemWorkbenchContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemWorkbenchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates common_item_workbench_content unattached and returns the binding
    // created for it. The component is passed on to binding adapters and may be null.
    return ViewDataBinding.<CommonItemWorkbenchContentBinding>inflateInternal(inflater, R.layout.common_item_workbench_content, null, false, component);
  }

  /**
   * Use this overload when a parent exists, so layout params are resolved from it. List adapters
   * pass attachToRoot as false because they add the view themselves.
   */
  @NonNull
  public static CommonItemWorkbenchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemWorkbenchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemWorkbenchContentBinding>inflateInternal(inflater, R.layout.common_item_workbench_content, root, attachToRoot, component);
  }

  /**
   * Expects a view that was inflated from common_item_workbench_content. It binds that view with
   * the default component.
   */
  public static CommonItemWorkbenchContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemWorkbenchContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonItemWorkbenchContentBinding)bind(component, view, R.layout.common_item_workbench_content);
  }
}
