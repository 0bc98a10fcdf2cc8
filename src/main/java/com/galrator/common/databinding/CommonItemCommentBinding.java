/*
 * Exposes the comment item layout's two views, the comment view and the root constraint layout, as
 * public final fields. The layout declares no bindable variables. All static inflate and bind
 * overloads resolve to R.layout.common_item_comment through ViewDataBinding, and the concrete
 * subclass locates and assigns both views.
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.R;
import com.galrator.common.widget.CommentItemView;

public abstract class CommonItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final CommentItemView commentView;

  @NonNull
  public final ConstraintLayout llRoot;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  protected CommonItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommentItemView commentView, ConstraintLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentView = commentView;
    this.llRoot = llRoot;
  }

  @NonNull
  public static CommonItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout params and the caller adds the root,
    // as list adapters usually need.
    return ViewDataBinding.<CommonItemCommentBinding>inflateInternal(inflater, R.layout.common_item_comment, parent, attachToParent, component);
  }

  @NonNull
  public static CommonItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params.
    return ViewDataBinding.<CommonItemCommentBinding>inflateInternal(inflater, R.layout.common_item_comment, null, false, component);
  }

  public static CommonItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (CommonItemCommentBinding)bind(component, view, R.layout.common_item_comment);
  }
}
