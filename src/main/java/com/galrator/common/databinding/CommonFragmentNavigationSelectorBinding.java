/*
 * Exposes the navigation selector layout's views as public final fields: a RecyclerView, a cancel
 * text view and two plain views. It also holds the click callback that the layout's bindings read.
 * Every static inflate and bind method resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.common_fragment_navigation_selector. The concrete subclass
 * picked by the data binding library fills in the fields and implements setClick.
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
import androidx.recyclerview.widget.RecyclerView;

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaTextView;
import com.galrator.common.R;

public abstract class CommonFragmentNavigationSelectorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final XUIWithoutAlphaTextView tvCancel;

  @NonNull
  public final View viewGray;

  @NonNull
  public final View viewWhite;

  /**
   * Set only through the subclass's setClick. getClick returns it as stored, so it can be null
   * before any callback is set.
   */
  @Bindable
  protected OnDoClickCallback mClick;

  protected CommonFragmentNavigationSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview, XUIWithoutAlphaTextView tvCancel,
      View viewGray, View viewWhite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.tvCancel = tvCancel;
    this.viewGray = viewGray;
    this.viewWhite = viewWhite;
  }

  /**
   * Implementations store the callback and request a rebind. A null value means taps on the cancel
   * view do nothing.
   */
  public abstract void setClick(@Nullable OnDoClickCallback click);

  @Nullable
  public OnDoClickCallback getClick() {
    return mClick;
  }

  @NonNull
  public static CommonFragmentNavigationSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component registered with DataBindingUtil, which is null unless the app set
    // one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFragmentNavigationSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent follows LayoutInflater rules. With true the root is added to parent; with
    // false, parent only supplies layout params and the caller adds the root.
    return ViewDataBinding.<CommonFragmentNavigationSelectorBinding>inflateInternal(inflater, R.layout.common_fragment_navigation_selector, parent, attachToParent, component);
  }

  @NonNull
  public static CommonFragmentNavigationSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFragmentNavigationSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate a detached root that gets no layout params from a container.
    return ViewDataBinding.<CommonFragmentNavigationSelectorBinding>inflateInternal(inflater, R.layout.common_fragment_navigation_selector, null, false, component);
  }

  public static CommonFragmentNavigationSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFragmentNavigationSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, since ViewDataBinding.bind picks
    // the binding class by layout id.
    return (CommonFragmentNavigationSelectorBinding)bind(component, view, R.layout.common_fragment_navigation_selector);
  }
}
