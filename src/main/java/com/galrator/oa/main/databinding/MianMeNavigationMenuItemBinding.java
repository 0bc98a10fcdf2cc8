/*
 * Gives typed access to the mian_me_navigation_menu_item layout. Every inflate and bind overload
 * hands R.layout.mian_me_navigation_menu_item to ViewDataBinding, which builds the concrete
 * binding for that layout id, and the constructor keeps the one view with an id, llRoot. The class
 * declares no binding variables, so a caller only creates the binding and then reads llRoot.
 */
package com.galrator.oa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrator.oa.main.R;

public abstract class MianMeNavigationMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; llRoot arrives already
   * looked up from the inflated tree.
   */
  protected MianMeNavigationMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
  }

  @NonNull
  public static MianMeNavigationMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the app's default DataBindingComponent, so binding adapters installed there
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MianMeNavigationMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view is not added
    // to it; root may be null.
    return ViewDataBinding.<MianMeNavigationMenuItemBinding>inflateInternal(inflater, R.layout.mian_me_navigation_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static MianMeNavigationMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MianMeNavigationMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MianMeNavigationMenuItemBinding>inflateInternal(inflater, R.layout.mian_me_navigation_menu_item, null, false, component);
  }

  public static MianMeNavigationMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MianMeNavigationMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because the layout id decides
    // which binding class is built.
    return (MianMeNavigationMenuItemBinding)bind(component, view, R.layout.mian_me_navigation_menu_item);
  }
}
