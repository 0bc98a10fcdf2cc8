/*
 * Abstract binding for the main_provider_comment layout. It exposes one comment item view as a
 * final field and declares no bindable variables. The inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The concrete
 * subclass finds the view and tracks dirty state.
 */
package com.galrator.oa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrator.common.widget.CommentItemView;
import com.galrator.oa.main.R;

public abstract class MainProviderCommentBinding extends ViewDataBinding {
  @NonNull
  public final CommentItemView commentView;

  /**
   * commentView arrives already found, from slot 1 of the mapped hierarchy.
   */
  protected MainProviderCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommentItemView commentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentView = commentView;
  }

  @NonNull
  public static MainProviderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainProviderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the view to root only when attachToRoot is true.
    return ViewDataBinding.<MainProviderCommentBinding>inflateInternal(inflater, R.layout.main_provider_comment, root, attachToRoot, component);
  }

  @NonNull
  public static MainProviderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainProviderCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached.
    return ViewDataBinding.<MainProviderCommentBinding>inflateInternal(inflater, R.layout.main_provider_comment, null, false, component);
  }

  public static MainProviderCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainProviderCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from main_provider_comment.
    return (MainProviderCommentBinding)bind(component, view, R.layout.main_provider_comment);
  }
}
