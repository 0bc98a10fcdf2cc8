/*
 * Base binding for item_mine_gift, exposing eight views and one bindable GameGiftBean named item.
 * The constructor copies the views from its arguments into public final fields. Subclasses supply
 * setItem, and getItem returns the stored value. Every inflate and bind overload resolves to
 * R.layout.item_mine_gift, using DataBindingUtil.getDefaultComponent() when no component is
 * passed.
 */
package com.galrator.oa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.galrator.base.bean.GameGiftBean;
import com.galrator.common.widget.GlideImageView;
import com.galrator.oa.main.R;

public abstract class ItemMineGiftBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected GameGiftBean mItem;

  // views
  @NonNull
  public final TextView accountTv;

  @NonNull
  public final TextView exchangeCode;

  @NonNull
  public final TextView exchangeTv;

  @NonNull
  public final GlideImageView gameIcon;

  /**
   * Root ConstraintLayout of the layout, held as a public field alongside the child views.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final XUIAlphaTextView statusTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View view;

  // methods
  public abstract void setItem(@Nullable GameGiftBean item);

  /**
   * Null until setItem has run.
   */
  @Nullable
  public GameGiftBean getItem() {
    return this.mItem;
  }

  //init
  protected ItemMineGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountTv, TextView exchangeCode, TextView exchangeTv, GlideImageView gameIcon,
      ConstraintLayout itemView, XUIAlphaTextView statusTv, TextView titleTv, View view) {
    // Each view argument is stored unchanged in the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTv = accountTv;
    this.exchangeCode = exchangeCode;
    this.exchangeTv = exchangeTv;
    this.gameIcon = gameIcon;
    this.itemView = itemView;
    this.statusTv = statusTv;
    this.titleTv = titleTv;
    this.view = view;
  }

  @NonNull
  public static ItemMineGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_mine_gift into root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemMineGiftBinding>inflateInternal(inflater, R.layout.item_mine_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: layout params from a container are not applied and the view is not attached.
    return ViewDataBinding.<ItemMineGiftBinding>inflateInternal(inflater, R.layout.item_mine_gift, null, false, component);
  }

  public static ItemMineGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_mine_gift, casting the binding found.
    return (ItemMineGiftBinding)bind(component, view, R.layout.item_mine_gift);
  }
}
