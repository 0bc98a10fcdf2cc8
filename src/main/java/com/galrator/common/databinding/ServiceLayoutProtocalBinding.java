/*
 * Typed handle for the service_layout_protocal layout that exposes its check box and alert text
 * view and has no bindable variables. Each static inflate and bind method passes
 * R.layout.service_layout_protocal to ViewDataBinding, using DataBindingUtil.getDefaultComponent()
 * unless a deprecated overload is given a component.
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.button.SmoothCheckBox;
import com.galrator.common.R;

public abstract class ServiceLayoutProtocalBinding extends ViewDataBinding {
  @NonNull
  public final SmoothCheckBox scbAgree;

  @NonNull
  public final AppCompatTextView tvAlert;

  /**
   * Only stores the view references; the subclass supplies them after locating them in the
   * inflated tree.
   */
  protected ServiceLayoutProtocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothCheckBox scbAgree, AppCompatTextView tvAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scbAgree = scbAgree;
    this.tvAlert = tvAlert;
  }

  @NonNull
  public static ServiceLayoutProtocalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Attaches to root when attachToRoot is true; root must be non-null here, unlike the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceLayoutProtocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceLayoutProtocalBinding>inflateInternal(inflater, R.layout.service_layout_protocal, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceLayoutProtocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceLayoutProtocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller adds getRoot() to a container itself.
    return ViewDataBinding.<ServiceLayoutProtocalBinding>inflateInternal(inflater, R.layout.service_layout_protocal, null, false, component);
  }

  @NonNull
  public static ServiceLayoutProtocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceLayoutProtocalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast narrows the base return type.
    return (ServiceLayoutProtocalBinding)bind(component, view, R.layout.service_layout_protocal);
  }
}
