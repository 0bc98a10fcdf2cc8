/*
 * Base binding for item_post_image_layout, exposing a CardView named constraint, three
 * GlideImageView fields, a TextView named sizeTv and one bindable CommunityDetailBean named item.
 * The constructor stores each view argument in its public final field. Subclasses supply setItem,
 * and getItem returns the stored bean. Every inflate and bind overload resolves to
 * R.layout.item_post_image_layout, using DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.galrator.oa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrator.base.bean.game.CommunityDetailBean;
import com.galrator.common.widget.GlideImageView;
import com.galrator.oa.main.R;

public abstract class ItemPostImageLayoutBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected CommunityDetailBean mItem;

  // views
  @NonNull
  public final CardView constraint;

  @NonNull
  public final GlideImageView imageview1;

  @NonNull
  public final GlideImageView imageview2;

  @NonNull
  public final GlideImageView imageview3;

  @NonNull
  public final TextView sizeTv;

  // methods
  public abstract void setItem(@Nullable CommunityDetailBean item);

  /**
   * Null until a subclass's setItem stores a bean.
   */
  @Nullable
  public CommunityDetailBean getItem() {
    return this.mItem;
  }

  //init
  protected ItemPostImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView constraint, GlideImageView imageview1, GlideImageView imageview2,
      GlideImageView imageview3, TextView sizeTv) {
    // Views are stored as passed, after the superclass constructor records the root and local
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.imageview1 = imageview1;
    this.imageview2 = imageview2;
    this.imageview3 = imageview3;
    this.sizeTv = sizeTv;
  }

  @NonNull
  public static ItemPostImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then the overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<ItemPostImageLayoutBinding>inflateInternal(inflater, R.layout.item_post_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the view is returned unattached.
    return ViewDataBinding.<ItemPostImageLayoutBinding>inflateInternal(inflater, R.layout.item_post_image_layout, null, false, component);
  }

  public static ItemPostImageLayoutBinding bind(@NonNull View view) {
    // Uses the default component for binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_post_image_layout and casts the result.
    return (ItemPostImageLayoutBinding)bind(component, view, R.layout.item_post_image_layout);
  }
}
