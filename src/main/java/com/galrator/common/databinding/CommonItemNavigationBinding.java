/*
 * Abstract binding for the common_item_navigation row, exposing a divider view named line, the
 * LinearLayout root and a bindable SimpleMapBean. The subclass turns the bean's name into the row
 * text. This class keeps the view references, returns the stored item and provides inflate and
 * bind entry points that resolve through ViewDataBinding with this layout's id.
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.R;
import com.galrator.common.bean.SimpleMapBean;

@SuppressWarnings("unchecked")
public abstract class CommonItemNavigationBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llRoot;

  @Bindable
  protected SimpleMapBean mItem;

  /**
   * The row's text view is not a constructor parameter; the subclass keeps it privately, so
   * callers can reach only line and llRoot.
   */
  protected CommonItemNavigationBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, View line, LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.llRoot = llRoot;
  }

  /**
   * Implementations store the bean and schedule a rebind; the text does not change until that
   * rebind runs.
   */
  public abstract void setItem(@Nullable SimpleMapBean item);

  @Nullable
  public SimpleMapBean getItem() {
    return mItem;
  }

  @NonNull
  public static CommonItemNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // With attachToParent true the row is added to root at once; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CommonItemNavigationBinding>inflateInternal(inflater, R.layout.common_item_navigation, root, attachToParent, component);
  }

  @NonNull
  public static CommonItemNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonItemNavigationBinding>inflateInternal(inflater, R.layout.common_item_navigation, null, false, component);
  }

  public static CommonItemNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonItemNavigationBinding)bind(component, view, R.layout.common_item_navigation);
  }
}
