/*
 * Declares the typed holder for the welfare-gift list item: five directly referenced views (gift
 * name, progress text, progress bar, description and status) and the bound GameGiftBean. The
 * static inflate and bind helpers all resolve to the item_weal_gift layout. They return the
 * concrete binding chosen by the data binding library, and setItem is left to that subclass.
 */
package com.galrator.oa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrator.base.bean.GameGiftBean;
import com.galrator.oa.main.R;

public abstract class ItemWealGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView giftName;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView wealStatus;

  /**
   * Written by the subclass's setItem and returned unchanged by getItem; it stays null until an
   * item is set.
   */
  @Bindable
  protected GameGiftBean mItem;

  protected ItemWealGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView giftName, TextView progressTv, ProgressBar progressView, TextView tvDesc,
      TextView wealStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftName = giftName;
    this.progressTv = progressTv;
    this.progressView = progressView;
    this.tvDesc = tvDesc;
    this.wealStatus = wealStatus;
  }

  public abstract void setItem(@Nullable GameGiftBean item);

  @Nullable
  public GameGiftBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemWealGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWealGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWealGiftBinding>inflateInternal(inflater, R.layout.item_weal_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWealGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWealGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemWealGiftBinding>inflateInternal(inflater, R.layout.item_weal_gift, null, false, component);
  }

  public static ItemWealGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWealGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from item_weal_gift.
    return (ItemWealGiftBinding)bind(component, view, R.layout.item_weal_gift);
  }
}
