/*
 * Binds the play_happy_tab_layout_view layout and exposes its custom indicator view and its
 * TabLayout as typed fields. The layout declares no variables, so callers only inflate or bind it
 * and then work with the two views directly.
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.galrator.common.R;
import com.galrator.common.widget.CustomerIndicatorView;

public abstract class PlayHappyTabLayoutViewBinding extends ViewDataBinding {
  /**
   * The indicator view found in the layout, never null once the binding exists.
   */
  @NonNull
  public final CustomerIndicatorView customerIndicator;

  /**
   * The material TabLayout from the same layout; callers add and select tabs on it directly.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Only stores the child views the subclass has already located; the local field count sizes the
   * library's table of observed fields.
   */
  protected PlayHappyTabLayoutViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomerIndicatorView customerIndicator, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerIndicator = customerIndicator;
    this.tabLayout = tabLayout;
  }

  /**
   * Uses the default binding component. With attachToRoot true the view is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static PlayHappyTabLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass its own binding component; the layout resource is always
   * play_happy_tab_layout_view.
   */
  @NonNull
  @Deprecated
  public static PlayHappyTabLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayHappyTabLayoutViewBinding>inflateInternal(inflater, R.layout.play_happy_tab_layout_view, root, attachToRoot, component);
  }

  @NonNull
  public static PlayHappyTabLayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayHappyTabLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlayHappyTabLayoutViewBinding>inflateInternal(inflater, R.layout.play_happy_tab_layout_view, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from play_happy_tab_layout_view instead of inflating a
   * new one.
   */
  public static PlayHappyTabLayoutViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayHappyTabLayoutViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlayHappyTabLayoutViewBinding)bind(component, view, R.layout.play_happy_tab_layout_view);
  }
}
