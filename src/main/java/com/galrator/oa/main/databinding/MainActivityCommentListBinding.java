/*
 * Holds typed references to the two views of the comment-list screen layout, a HeadView title bar
 * and a RefreshableRecyclerView list. The static inflate and bind helpers each resolve to
 * main_activity_comment_list and return the concrete binding made by the data binding library. The
 * layout declares no variables, so this class holds only views and no setters.
 */
package com.galrator.oa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.views.HeadView;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.main.R;

public abstract class MainActivityCommentListBinding extends ViewDataBinding {
  @NonNull
  public final RefreshableRecyclerView recyclerview;

  @NonNull
  public final HeadView titleview;

  /**
   * The local field count is passed through to ViewDataBinding, which uses it to size its tracking
   * of observable fields.
   */
  protected MainActivityCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RefreshableRecyclerView recyclerview, HeadView titleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.titleview = titleview;
  }

  @NonNull
  public static MainActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; the deprecated overload lets a specific
    // component be passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityCommentListBinding>inflateInternal(inflater, R.layout.main_activity_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<MainActivityCommentListBinding>inflateInternal(inflater, R.layout.main_activity_comment_list, null, false, component);
  }

  public static MainActivityCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view whose layout is main_activity_comment_list.
    return (MainActivityCommentListBinding)bind(component, view, R.layout.main_activity_comment_list);
  }
}
