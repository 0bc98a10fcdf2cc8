/*
 * Holds the views of the item_main_message row (an icon, a title and the root ConstraintLayout)
 * plus one MessageBean variable whose fields fill the row. Rows are created with the static
 * inflate overloads or attached to an existing view with bind. Every overload ends in the
 * ViewDataBinding library with the item_main_message id, and those without a component use
 * DataBindingUtil's default component. The subclass's setItem stores the bean in mItem and
 * schedules a rebind.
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
import com.galrator.common.bean.MessageBean;

public abstract class ItemMainMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * The row's root view, exposed so callers can reach the whole item.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final TextView title;

  /**
   * Null until setItem runs; a null item leaves the row's texts empty and hides the unread badge.
   */
  @Bindable
  protected MessageBean mItem;

  protected ItemMainMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ConstraintLayout llRoot, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.llRoot = llRoot;
    this.title = title;
  }

  public abstract void setItem(@Nullable MessageBean item);

  @Nullable
  public MessageBean getItem() {
    // Returns the last bean passed to setItem, or null if none was set.
    return mItem;
  }

  @NonNull
  public static ItemMainMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the caller attaches the
    // row itself.
    return ViewDataBinding.<ItemMainMessageBinding>inflateInternal(inflater, R.layout.item_main_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainMessageBinding>inflateInternal(inflater, R.layout.item_main_message, null, false, component);
  }

  public static ItemMainMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated row instead of inflating; the cast relies on the view having come
    // from item_main_message.
    return (ItemMainMessageBinding)bind(component, view, R.layout.item_main_message);
  }
}
