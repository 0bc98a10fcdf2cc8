/*
 * Declares handles for a divider view, a RecyclerView and a text view in the item_download_guess
 * layout, together with two bindable values: a Boolean hide flag and a HomeDetailListBean item.
 * Static inflate and bind factories return the binding class registered for that layout. The
 * setters are abstract, so their behaviour comes from a concrete subclass; the getters return the
 * last stored value, or null until one is set.
 */
package com.galrator.oa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrator.base.bean.game.HomeDetailListBean;
import com.galrator.oa.main.R;

public abstract class ItemDownloadGuessBinding extends ViewDataBinding {
  @NonNull
  public final View llLineV;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvNewGame;

  /**
   * A boxed Boolean, so null is possible as well as true and false.
   */
  @Bindable
  protected Boolean mHide;

  @Bindable
  protected HomeDetailListBean mItem;

  protected ItemDownloadGuessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View llLineV, RecyclerView recycler, TextView tvNewGame) {
    // _localFieldCount tells the superclass how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.llLineV = llLineV;
    this.recycler = recycler;
    this.tvNewGame = tvNewGame;
  }

  public abstract void setHide(@Nullable Boolean hide);

  @Nullable
  public Boolean getHide() {
    return mHide;
  }

  public abstract void setItem(@Nullable HomeDetailListBean item);

  @Nullable
  public HomeDetailListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDownloadGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadGuessBinding>inflateInternal(inflater, R.layout.item_download_guess, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadGuessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the root view.
    return ViewDataBinding.<ItemDownloadGuessBinding>inflateInternal(inflater, R.layout.item_download_guess, null, false, component);
  }

  public static ItemDownloadGuessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadGuessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemDownloadGuessBinding)bind(component, view, R.layout.item_download_guess);
  }
}
