/*
 * Holds the views of a comment row as final fields: an info container, image grid, avatar, rating
 * bar, content, date, name and score labels. It also carries two bindable inputs, a
 * CommentDetailBean and a Boolean that hides a trailing view. Their setters are abstract, and the
 * getters return only the stored fields. Every inflate and bind overload resolves to the
 * common_layout_comment_view resource. Overloads without a component argument pass
 * DataBindingUtil's default component.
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

import com.xuexiang.xui.widget.progress.ratingbar.RatingBar;
import com.galrator.base.bean.business.CommentDetailBean;
import com.galrator.common.R;
import com.galrator.common.widget.GlideImageView;
import com.galrator.common.widget.MultiImageView;

public abstract class CommonLayoutCommentViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCommentInfo;

  @NonNull
  public final MultiImageView imgLayout;

  @NonNull
  public final GlideImageView ivUser;

  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  /**
   * Boxed so it can be null; the implementation unboxes null as false, which keeps the trailing
   * view visible.
   */
  @Bindable
  protected Boolean mIsHideTail;

  /**
   * Null is accepted; the implementation then binds null strings and a zero score.
   */
  @Bindable
  protected CommentDetailBean mItem;

  protected CommonLayoutCommentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCommentInfo, MultiImageView imgLayout,
      GlideImageView ivUser, RatingBar ratingbar, TextView tvContent, TextView tvDate,
      TextView tvName, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCommentInfo = clCommentInfo;
    this.imgLayout = imgLayout;
    this.ivUser = ivUser;
    this.ratingbar = ratingbar;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  /**
   * Implementations must store the value in mIsHideTail and schedule a rebind, since getIsHideTail
   * reads only that field.
   */
  public abstract void setIsHideTail(@Nullable Boolean isHideTail);

  @Nullable
  public Boolean getIsHideTail() {
    return mIsHideTail;
  }

  /**
   * Implementations must store the bean in mItem before rebinding, since getItem returns that
   * field and the rebind reads it.
   */
  public abstract void setItem(@Nullable CommentDetailBean item);

  @Nullable
  public CommentDetailBean getItem() {
    return mItem;
  }

  @NonNull
  public static CommonLayoutCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CommonLayoutCommentViewBinding>inflateInternal(inflater, R.layout.common_layout_comment_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayoutCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonLayoutCommentViewBinding>inflateInternal(inflater, R.layout.common_layout_comment_view, null, false, component);
  }

  public static CommonLayoutCommentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLayoutCommentViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of common_layout_comment_view for the result to be this binding
    // type.
    return (CommonLayoutCommentViewBinding)bind(component, view, R.layout.common_layout_comment_view);
  }
}
