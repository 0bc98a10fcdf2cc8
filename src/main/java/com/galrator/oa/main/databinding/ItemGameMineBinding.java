/*
 * Binds the item_game_mine layout. It has no bindable variables, so this binding only exposes the
 * image view itemImg and the text view itemName, and nothing in it writes to them. The inflate
 * overloads pass R.layout.item_game_mine to ViewDataBinding.inflateInternal, with or without a
 * parent. The bind overloads cast the binding made for an existing view. Calls without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.galrator.oa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrator.oa.main.R;

public abstract class ItemGameMineBinding extends ViewDataBinding {
  /**
   * The subclass takes this view from slot 1 of its bindings array.
   */
  @NonNull
  public final ImageView itemImg;

  /**
   * The subclass takes this view from slot 2.
   */
  @NonNull
  public final TextView itemName;

  /**
   * The image view must come before the text view, in the order the subclass's super call passes
   * them.
   */
  protected ItemGameMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemImg, TextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
    this.itemName = itemName;
  }

  @NonNull
  public static ItemGameMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the view to root and only borrowing root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameMineBinding>inflateInternal(inflater, R.layout.item_game_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the view detached.
    return ViewDataBinding.<ItemGameMineBinding>inflateInternal(inflater, R.layout.item_game_mine, null, false, component);
  }

  public static ItemGameMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from item_game_mine.
    return (ItemGameMineBinding)bind(component, view, R.layout.item_game_mine);
  }
}
