/*
 * Abstract binding for the common_item_multi_list_head layout, exposing its title TextView and a
 * bindable DataItem variable. Subclasses implement setItem to store the item and schedule a
 * rebind, while getItem just returns whatever was last stored, possibly null. Every static inflate
 * and bind overload resolves through ViewDataBinding using this layout's id; the ones without a
 * component use DataBindingUtil's default component.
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
import com.galrator.common.views.multilist.DataItem;

public abstract class CommonItemMultiListHeadBinding extends ViewDataBinding {
  public final TextView tvTitle;

  @Bindable
  protected DataItem mItem;

  protected CommonItemMultiListHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must also mark the binding dirty, because storing the item alone does not
   * refresh tvTitle.
   */
  public abstract void setItem(@Nullable DataItem item);

  @Nullable
  public DataItem getItem() {
    return mItem;
  }

  @NonNull
  public static CommonItemMultiListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemMultiListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CommonItemMultiListHeadBinding>inflateInternal(inflater, R.layout.common_item_multi_list_head, root, attachToParent, component);
  }

  @NonNull
  public static CommonItemMultiListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemMultiListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // attachToParent is fixed to false with no parent, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<CommonItemMultiListHeadBinding>inflateInternal(inflater, R.layout.common_item_multi_list_head, null, false, component);
  }

  public static CommonItemMultiListHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemMultiListHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonItemMultiListHeadBinding)bind(component, view, R.layout.common_item_multi_list_head);
  }
}
