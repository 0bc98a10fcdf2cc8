/*
 * Abstract data-binding class for the activity_item_main_message layout, with one bindable
 * MessageBean item and no id-bearing view fields. The static inflate and bind methods create or
 * attach a binding for that layout. A concrete subclass implements setItem and writes the item
 * into the views.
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
import com.galrator.common.R;
import com.galrator.common.bean.MessageBean;

public abstract class ActivityItemMainMessageBinding extends ViewDataBinding {
  /**
   * Current item; getItem returns it, and setItem, left to a subclass, replaces it.
   */
  @Bindable
  protected MessageBean mItem;

  protected ActivityItemMainMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MessageBean item);

  @Nullable
  public MessageBean getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityItemMainMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is the path callers normally take.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItemMainMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as they do for LayoutInflater.inflate, and the result is the class
    // generated for this layout.
    return ViewDataBinding.<ActivityItemMainMessageBinding>inflateInternal(inflater, R.layout.activity_item_main_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityItemMainMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityItemMainMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the view is inflated without being attached.
    return ViewDataBinding.<ActivityItemMainMessageBinding>inflateInternal(inflater, R.layout.activity_item_main_message, null, false, component);
  }

  public static ActivityItemMainMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityItemMainMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_item_main_message.
    return (ActivityItemMainMessageBinding)bind(component, view, R.layout.activity_item_main_message);
  }
}
