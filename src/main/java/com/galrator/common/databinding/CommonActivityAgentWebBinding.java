/*
 * Exposes the agent-web layout's llayoutFragment container and provides static ways to inflate
 * that layout or bind an already inflated view. Each overload without a component argument passes
 * DataBindingUtil's default component.
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.R;

public abstract class CommonActivityAgentWebBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llayoutFragment;

  /**
   * _localFieldCount is how many observable slots a subclass may register; the impl passes 0.
   */
  protected CommonActivityAgentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llayoutFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llayoutFragment = llayoutFragment;
  }

  @NonNull
  public static CommonActivityAgentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityAgentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates common_activity_agent_web and returns its binding; when attachToRoot is true, the
    // new view is added to root.
    return ViewDataBinding.<CommonActivityAgentWebBinding>inflateInternal(inflater, R.layout.common_activity_agent_web, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityAgentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityAgentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<CommonActivityAgentWebBinding>inflateInternal(inflater, R.layout.common_activity_agent_web, null, false, component);
  }

  public static CommonActivityAgentWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivityAgentWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from common_activity_agent_web instead of inflating a new one.
    return (CommonActivityAgentWebBinding)bind(component, view, R.layout.common_activity_agent_web);
  }
}
