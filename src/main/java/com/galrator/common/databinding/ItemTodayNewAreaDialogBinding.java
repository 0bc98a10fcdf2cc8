/*
 * Binds the item_today_new_area_dialog layout to one GameInfoBean.ServerOfTodayAndroid entry and
 * exposes the row's root view as llRoot. Callers get an instance in one of two ways: by inflating
 * the layout, or by wrapping a view that was already inflated. They then call setItem, and the
 * concrete subclass copies the item's fields into the row's text views on the next binding pass.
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

import com.xuexiang.xui.widget.alpha.XUIAlphaLinearLayout;
import com.galrator.base.bean.GameInfoBean;
import com.galrator.common.R;

public abstract class ItemTodayNewAreaDialogBinding extends ViewDataBinding {
  @NonNull
  public final XUIAlphaLinearLayout llRoot;

  /**
   * Holds the last value passed to setItem, which may be null; getItem returns it, and the
   * subclass reads it when it refreshes the views.
   */
  @Bindable
  protected GameInfoBean.ServerOfTodayAndroid mItem;

  protected ItemTodayNewAreaDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XUIAlphaLinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
  }

  /**
   * The subclass implements this: it stores the item and schedules a rebind instead of updating
   * the views at once.
   */
  public abstract void setItem(@Nullable GameInfoBean.ServerOfTodayAndroid item);

  @Nullable
  public GameInfoBean.ServerOfTodayAndroid getItem() {
    return mItem;
  }

  /**
   * Uses the library's default binding component. With attachToRoot true the inflated row is added
   * to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemTodayNewAreaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but the caller supplies the binding component; the layout resource
   * is always item_today_new_area_dialog.
   */
  @NonNull
  @Deprecated
  public static ItemTodayNewAreaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTodayNewAreaDialogBinding>inflateInternal(inflater, R.layout.item_today_new_area_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodayNewAreaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayNewAreaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTodayNewAreaDialogBinding>inflateInternal(inflater, R.layout.item_today_new_area_dialog, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_today_new_area_dialog instead of inflating a
   * new one.
   */
  public static ItemTodayNewAreaDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodayNewAreaDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTodayNewAreaDialogBinding)bind(component, view, R.layout.item_today_new_area_dialog);
  }
}
