/*
 * Provides typed handles for the message screen's root layout, top image, refreshable list and
 * title bar, plus one bindable Integer, mMessageType. The setter is abstract, so the subclass
 * chooses what storing a value triggers, while the getter returns the stored value. Every static
 * inflate and bind helper points at main_activity_main_message; the shorter overloads pass the
 * default component.
 */
package com.galrator.oa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.views.HeadView;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.main.R;

public abstract class MainActivityMainMessageBinding extends ViewDataBinding {
  /**
   * Holds the layout's root ConstraintLayout; the subclass fills it from slot 0.
   */
  public final ConstraintLayout itemView;

  public final ImageView ivTopBg;

  public final RefreshableRecyclerView recyclerview;

  public final HeadView titleView;

  /**
   * Boxed, so it can be null until a caller sets it.
   */
  @Bindable
  protected Integer mMessageType;

  /**
   * The subclass passes 0 for _localFieldCount, as it observes no fields.
   */
  protected MainActivityMainMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout itemView, ImageView ivTopBg,
      RefreshableRecyclerView recyclerview, HeadView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivTopBg = ivTopBg;
    this.recyclerview = recyclerview;
    this.titleView = titleView;
  }

  public abstract void setMessageType(Integer messageType);

  public Integer getMessageType() {
    return mMessageType;
  }

  @NonNull
  public static MainActivityMainMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMainMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal adds the tree to root only when attachToRoot is true.
    return ViewDataBinding.<MainActivityMainMessageBinding>inflateInternal(inflater, R.layout.main_activity_main_message, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityMainMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMainMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view comes back detached.
    return ViewDataBinding.<MainActivityMainMessageBinding>inflateInternal(inflater, R.layout.main_activity_main_message, null, false, component);
  }

  public static MainActivityMainMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityMainMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of main_activity_main_message for the cast to match.
    return (MainActivityMainMessageBinding)bind(component, view, R.layout.main_activity_main_message);
  }
}
