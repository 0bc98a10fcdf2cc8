/*
 * Declares the typed view holder for the main_item_game layout. It exposes a content container, a
 * GlideImageView picture, and name, description, percent and play-now text views, and it holds a
 * bindable GameItemBean item. The static inflate and bind methods pass this layout id to
 * ViewDataBinding and return the concrete subclass, which supplies setItem.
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

import com.galrator.base.bean.business.GameItemBean;
import com.galrator.common.widget.GlideImageView;
import com.galrator.oa.main.R;

/**
 * Abstract so that setItem is left to the subclass. getItem only reads mItem.
 */
public abstract class MainItemGameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clayoutContent;

  @NonNull
  public final GlideImageView ivPic;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPlaynow;

  /**
   * Backs getItem, which returns the game entry as last stored by the subclass's setItem.
   */
  @Bindable
  protected GameItemBean mItem;

  /**
   * The six views arrive already located in the inflated tree, in the alphabetical order of their
   * field names.
   */
  protected MainItemGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clayoutContent, GlideImageView ivPic, TextView tvDesc, TextView tvName,
      TextView tvPercent, TextView tvPlaynow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clayoutContent = clayoutContent;
    this.ivPic = ivPic;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvPercent = tvPercent;
    this.tvPlaynow = tvPlaynow;
  }

  public abstract void setItem(@Nullable GameItemBean item);

  @Nullable
  public GameItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static MainItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<MainItemGameBinding>inflateInternal(inflater, R.layout.main_item_game, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<MainItemGameBinding>inflateInternal(inflater, R.layout.main_item_game, null, false, component);
  }

  public static MainItemGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the main_item_game layout id, so the view should be the root of
    // that inflated layout.
    return (MainItemGameBinding)bind(component, view, R.layout.main_item_game);
  }
}
