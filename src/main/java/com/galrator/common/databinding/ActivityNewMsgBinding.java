/*
 * Abstract data-binding class for the activity_new_msg layout. It exposes only the HeadView with
 * id head and has no bindable variables. Its static inflate and bind methods create or attach a
 * binding for that layout.
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.R;
import com.galrator.common.views.HeadView;

public abstract class ActivityNewMsgBinding extends ViewDataBinding {
  @NonNull
  public final HeadView head;

  protected ActivityNewMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadView head) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
  }

  @NonNull
  public static ActivityNewMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as they do for LayoutInflater.inflate, and the result is the class
    // generated for activity_new_msg.
    return ViewDataBinding.<ActivityNewMsgBinding>inflateInternal(inflater, R.layout.activity_new_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is left unattached.
    return ViewDataBinding.<ActivityNewMsgBinding>inflateInternal(inflater, R.layout.activity_new_msg, null, false, component);
  }

  public static ActivityNewMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_new_msg.
    return (ActivityNewMsgBinding)bind(component, view, R.layout.activity_new_msg);
  }
}
