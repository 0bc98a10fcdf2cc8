/*
 * Base binding for the service_layout_dialog_view_scroll_text layout. It exposes the layout's
 * ScrollView and TextView and holds one ScrollMessageViewDialogViewModel variable. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * Subclasses must supply setViewModel, and ServiceLayoutDialogViewScrollTextBindingImpl does.
 */
package com.galrator.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrator.service.R;
import com.galrator.service.viewmodel.ScrollMessageViewDialogViewModel;

public abstract class ServiceLayoutDialogViewScrollTextBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView scrollContent;

  @NonNull
  public final TextView tvContent;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null until a model
   * is set.
   */
  @Bindable
  protected ScrollMessageViewDialogViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The two views arrive already found, so this
   * constructor does no lookups of its own.
   */
  protected ServiceLayoutDialogViewScrollTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView scrollContent, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrollContent = scrollContent;
    this.tvContent = tvContent;
  }

  public abstract void setViewModel(@Nullable ScrollMessageViewDialogViewModel ViewModel);

  @Nullable
  public ScrollMessageViewDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ServiceLayoutDialogViewScrollTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This variant inflates into the given parent and decides through attachToRoot whether the
    // inflated root is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceLayoutDialogViewScrollTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast through the type argument.
    return ViewDataBinding.<ServiceLayoutDialogViewScrollTextBinding>inflateInternal(inflater, R.layout.service_layout_dialog_view_scroll_text, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceLayoutDialogViewScrollTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceLayoutDialogViewScrollTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is not added anywhere, and the
    // caller must place binding.getRoot() in the view tree itself.
    return ViewDataBinding.<ServiceLayoutDialogViewScrollTextBinding>inflateInternal(inflater, R.layout.service_layout_dialog_view_scroll_text, null, false, component);
  }

  public static ServiceLayoutDialogViewScrollTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceLayoutDialogViewScrollTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id on an already inflated view.
    // The cast holds only when the view really came from this layout.
    return (ServiceLayoutDialogViewScrollTextBinding)bind(component, view, R.layout.service_layout_dialog_view_scroll_text);
  }
}
