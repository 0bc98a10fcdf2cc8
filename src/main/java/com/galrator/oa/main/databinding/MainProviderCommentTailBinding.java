/*
 * Gives typed access to the main_provider_comment_tail layout, exposing its TextView tvAllcomment
 * and a nullable Boolean hide value. Callers get an instance from an inflate overload, which
 * builds the layout, or from bind, which wraps a view that is already inflated. Every path ends in
 * ViewDataBinding with the same layout id. The shorter overloads pass DataBindingUtil's default
 * component, and subclasses must implement setHide, which stores the value that getHide returns.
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
import com.galrator.oa.main.R;

public abstract class MainProviderCommentTailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAllcomment;

  /**
   * Holds the last value passed to setHide. It stays null until a value is set, and getHide
   * returns it unchanged.
   */
  @Bindable
  protected Boolean mHide;

  /**
   * The TextView is supplied by the subclass after it has located the view inside _root.
   */
  protected MainProviderCommentTailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAllcomment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAllcomment = tvAllcomment;
  }

  /**
   * Implementations store the value and schedule the view update; null is allowed.
   */
  public abstract void setHide(@Nullable Boolean hide);

  @Nullable
  public Boolean getHide() {
    return mHide;
  }

  @NonNull
  public static MainProviderCommentTailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainProviderCommentTailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root, if given, supplies
    // only layout parameters.
    return ViewDataBinding.<MainProviderCommentTailBinding>inflateInternal(inflater, R.layout.main_provider_comment_tail, root, attachToRoot, component);
  }

  @NonNull
  public static MainProviderCommentTailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainProviderCommentTailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<MainProviderCommentTailBinding>inflateInternal(inflater, R.layout.main_provider_comment_tail, null, false, component);
  }

  public static MainProviderCommentTailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainProviderCommentTailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from main_provider_comment_tail, because that layout id
    // selects which binding class is created.
    return (MainProviderCommentTailBinding)bind(component, view, R.layout.main_provider_comment_tail);
  }
}
