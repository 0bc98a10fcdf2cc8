/*
 * Gives typed access to the service_item_share layout: a ConstraintLayout container, an icon and a
 * name label. Its one binding variable is a ShareMenuItem. The getter reads the stored field, and
 * the implementation's setItem stores the item and schedules a rebind that copies its name and
 * icon resource into the views. Instances come from the inflate and bind overloads, which pass the
 * layout id to ViewDataBinding.
 */
package com.galrator.service.databinding;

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

import com.galrator.common.bean.service.ShareMenuItem;
import com.galrator.service.R;

public abstract class ServiceItemShareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clayoutContent;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * May be null; the views are then bound with a null name and icon resource 0.
   */
  @Bindable
  protected ShareMenuItem mItem;

  protected ServiceItemShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clayoutContent, ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clayoutContent = clayoutContent;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  /**
   * Setting a new item marks it changed and requests a rebind. The views update when the pending
   * binding runs, or at once after executePendingBindings.
   */
  public abstract void setItem(@Nullable ShareMenuItem Item);

  @Nullable
  public ShareMenuItem getItem() {
    return mItem;
  }

  @NonNull
  public static ServiceItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. Pass attachToRoot false when an adapter adds the row itself.
    return ViewDataBinding.<ServiceItemShareBinding>inflateInternal(inflater, R.layout.service_item_share, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceItemShareBinding>inflateInternal(inflater, R.layout.service_item_share, null, false, component);
  }

  public static ServiceItemShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceItemShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServiceItemShareBinding)bind(component, view, R.layout.service_item_share);
  }
}
