/*
 * Base binding for item_new_game_sub_layout, exposing an image view, a text view and the root
 * XUILinearLayout, plus one bindable GameInfoBean named item. Subclasses implement setItem, and
 * getItem reads the protected field. The inflate and bind overloads resolve to
 * R.layout.item_new_game_sub_layout, with the default component when none is passed.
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

import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.galrator.base.bean.GameInfoBean;
import com.galrator.common.widget.GlideImageView;
import com.galrator.oa.main.R;

public abstract class ItemNewGameSubLayoutBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected GameInfoBean mItem;

  // views
  @NonNull
  public final GlideImageView newGameImg;

  @NonNull
  public final TextView newGameTV;

  /**
   * Root container of the layout, passed in as binding index 0 by the concrete subclass.
   */
  @NonNull
  public final XUILinearLayout rootLay;

  // methods
  public abstract void setItem(@Nullable GameInfoBean item);

  /**
   * Null until setItem stores a bean.
   */
  @Nullable
  public GameInfoBean getItem() {
    return this.mItem;
  }

  //init
  protected ItemNewGameSubLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GlideImageView newGameImg, TextView newGameTV, XUILinearLayout rootLay) {
    // Views are stored as given, once, in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.newGameImg = newGameImg;
    this.newGameTV = newGameTV;
    this.rootLay = rootLay;
  }

  @NonNull
  public static ItemNewGameSubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewGameSubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemNewGameSubLayoutBinding>inflateInternal(inflater, R.layout.item_new_game_sub_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewGameSubLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewGameSubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, returning the root detached.
    return ViewDataBinding.<ItemNewGameSubLayoutBinding>inflateInternal(inflater, R.layout.item_new_game_sub_layout, null, false, component);
  }

  public static ItemNewGameSubLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewGameSubLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view under this layout id and casts it.
    return (ItemNewGameSubLayoutBinding)bind(component, view, R.layout.item_new_game_sub_layout);
  }
}
