/*
 * Declares the typed view holder for item_game_relax_top, a layout with no bindable variables that
 * exposes two plain views, blueLine and line. Callers create it with inflate or attach it to an
 * existing tree with bind. Because nothing is bound, the holder serves only as direct, typed
 * access to those two views.
 */
package com.galrator.oa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrator.oa.main.R;

public abstract class ItemGameRelaxTopBinding extends ViewDataBinding {
  @NonNull
  public final View blueLine;

  @NonNull
  public final View line;

  /**
   * Receives views already located by the subclass from the layout; the local field count is
   * passed through to the runtime.
   */
  protected ItemGameRelaxTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blueLine, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueLine = blueLine;
    this.line = line;
  }

  @NonNull
  public static ItemGameRelaxTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the view is added to root; with false,
    // root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameRelaxTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameRelaxTopBinding>inflateInternal(inflater, R.layout.item_game_relax_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameRelaxTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameRelaxTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view has no layout parameters until it is added to a container.
    return ViewDataBinding.<ItemGameRelaxTopBinding>inflateInternal(inflater, R.layout.item_game_relax_top, null, false, component);
  }

  public static ItemGameRelaxTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameRelaxTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_game_relax_top.
    return (ItemGameRelaxTopBinding)bind(component, view, R.layout.item_game_relax_top);
  }
}
