/*
 * Holds the titleTv text view of the item_game_hot layout and offers static factories that inflate
 * or bind it; it declares no variables. The overloads without a component pass DataBindingUtil's
 * default component to deprecated ones that call ViewDataBinding.
 */
package com.galrator.oa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrator.oa.main.R;

public abstract class ItemGameHotBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTv;

  /**
   * Receives the title view located by a subclass; _localFieldCount is the count of observable
   * fields that subclass tracks.
   */
  protected ItemGameHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemGameHotBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameHotBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameHotBinding>inflateInternal(inflater, R.layout.item_game_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameHotBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameHotBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGameHotBinding>inflateInternal(inflater, R.layout.item_game_hot, null, false, component);
  }

  public static ItemGameHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameHotBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_game_hot, cast to this type.
    return (ItemGameHotBinding)bind(component, view, R.layout.item_game_hot);
  }
}
