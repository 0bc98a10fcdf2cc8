/*
 * Abstract binding for the common_item_mycomment row. It holds the cover image, root container,
 * title, description, state and operation views, plus a bindable AppraiseListBean. The concrete
 * subclass fills every text and image from that bean. This class only stores the view references,
 * returns the current item and offers inflate and bind entry points keyed to the
 * common_item_mycomment layout. Overloads without a component argument delegate to the deprecated
 * ones with DataBindingUtil's default component.
 */
package com.galrator.common.databinding;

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

import com.galrator.base.bean.business.AppraiseListBean;
import com.galrator.common.R;
import com.galrator.common.widget.GlideImageView;

public abstract class CommonItemMycommentBinding extends ViewDataBinding {
  public final GlideImageView ivCover;

  public final ConstraintLayout llRoot;

  public final TextView tvDesc;

  public final TextView tvOperation;

  public final TextView tvState;

  public final TextView tvTitle;

  @Bindable
  protected AppraiseListBean mItem;

  /**
   * Views arrive in the order declared here, not in the order of the layout's bindings array, so
   * the subclass must cast each array slot into the matching parameter.
   */
  protected CommonItemMycommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GlideImageView ivCover, ConstraintLayout llRoot, TextView tvDesc, TextView tvOperation,
      TextView tvState, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.llRoot = llRoot;
    this.tvDesc = tvDesc;
    this.tvOperation = tvOperation;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  /**
   * Calling setItem is how this row's views get refreshed; assigning mItem directly would skip the
   * dirty bit and the rebind.
   */
  public abstract void setItem(@Nullable AppraiseListBean item);

  @Nullable
  public AppraiseListBean getItem() {
    return mItem;
  }

  @NonNull
  public static CommonItemMycommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemMycommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CommonItemMycommentBinding>inflateInternal(inflater, R.layout.common_item_mycomment, root, attachToParent, component);
  }

  @NonNull
  public static CommonItemMycommentBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is inflated without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemMycommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonItemMycommentBinding>inflateInternal(inflater, R.layout.common_item_mycomment, null, false, component);
  }

  public static CommonItemMycommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemMycommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonItemMycommentBinding)bind(component, view, R.layout.common_item_mycomment);
  }
}
