/*
 * Declares the typed handle for the main_fragment_main_message layout: four public final view
 * fields and no bindable variables. Instances come from the static inflate and bind factories,
 * which pass R.layout.main_fragment_main_message to ViewDataBinding. Where no component is given,
 * they use DataBindingUtil.getDefaultComponent(). A subclass fills the view fields through the
 * protected constructor.
 */
package com.galrator.oa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.views.HeadView;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.main.R;

public abstract class MainFragmentMainMessageBinding extends ViewDataBinding {
  @NonNull
  public final HeadView head;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RefreshableRecyclerView recyclerview;

  /**
   * The subclass fills itemView from slot 0 of its bindings array, the root slot, so itemView is
   * the layout's outermost view.
   */
  protected MainFragmentMainMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeadView head, ConstraintLayout itemView, ImageView ivTopBg,
      RefreshableRecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.itemView = itemView;
    this.ivTopBg = ivTopBg;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static MainFragmentMainMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the three- and four-argument forms inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMainMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentMainMessageBinding>inflateInternal(inflater, R.layout.main_fragment_main_message, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentMainMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMainMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned binding's root is detached and must be added by the
    // caller.
    return ViewDataBinding.<MainFragmentMainMessageBinding>inflateInternal(inflater, R.layout.main_fragment_main_message, null, false, component);
  }

  @NonNull
  public static MainFragmentMainMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMainMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from main_fragment_main_message.
    return (MainFragmentMainMessageBinding)bind(component, view, R.layout.main_fragment_main_message);
  }
}
