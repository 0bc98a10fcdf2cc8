/*
 * Declares the typed view holder for the item_game_post layout. It exposes the layout's six views
 * as final fields and one bindable CollectPostBean variable; the concrete subclass supplies
 * setItem and the update logic. Callers get an instance through inflate, which builds the view
 * tree from the layout, or through bind, which wraps a view tree that already exists. Both routes
 * go through the data binding runtime, which picks the concrete class for the layout id. After
 * setItem the views change on the next binding pass, not at once.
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

import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;
import com.galrator.base.bean.game.CollectPostBean;
import com.galrator.common.widget.GlideImageView;
import com.galrator.oa.main.R;

public abstract class ItemGamePostBinding extends ViewDataBinding {
  @NonNull
  public final XUIAlphaImageView cancelIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final GlideImageView gameIcon;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView likeTv;

  @NonNull
  public final ConstraintLayout llRoot;

  /**
   * Current item, possibly null. It is written only through the subclass's setItem and read back
   * by getItem.
   */
  @Bindable
  protected CollectPostBean mItem;

  protected ItemGamePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XUIAlphaImageView cancelIv, TextView contentTv, GlideImageView gameIcon, TextView gameName,
      TextView likeTv, ConstraintLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelIv = cancelIv;
    this.contentTv = contentTv;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.likeTv = likeTv;
    this.llRoot = llRoot;
  }

  /**
   * Implementations store the item and schedule a rebind. A null item clears the bound texts and
   * passes a null image URL on the next pass.
   */
  public abstract void setItem(@Nullable CollectPostBean item);

  @Nullable
  public CollectPostBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGamePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. With attachToRoot true the new view is added to root;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGamePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGamePostBinding>inflateInternal(inflater, R.layout.item_game_post, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGamePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGamePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view has no layout parameters
    // until it is added to a container.
    return ViewDataBinding.<ItemGamePostBinding>inflateInternal(inflater, R.layout.item_game_post, null, false, component);
  }

  public static ItemGamePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGamePostBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime looks up or creates the binding for this view and layout. The cast assumes the
    // view was inflated from item_game_post.
    return (ItemGamePostBinding)bind(component, view, R.layout.item_game_post);
  }
}
