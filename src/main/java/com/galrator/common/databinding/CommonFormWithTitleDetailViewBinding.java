/*
 * Abstract binding for the common_form_with_title_detail_view layout that exposes its title
 * TextView as tvTitle. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id. The short overloads fill in DataBindingUtil's default component. The bind overloads
 * wrap a view that is already inflated, and a concrete subclass maps the layout's views and passes
 * the title view to the constructor.
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrator.common.R;

public abstract class CommonFormWithTitleDetailViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. It is passed straight
   * to ViewDataBinding.
   */
  protected CommonFormWithTitleDetailViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonFormWithTitleDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFormWithTitleDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonFormWithTitleDetailViewBinding>inflateInternal(inflater, R.layout.common_form_with_title_detail_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommonFormWithTitleDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFormWithTitleDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not attached anywhere and
    // gets no layout params from a parent.
    return ViewDataBinding.<CommonFormWithTitleDetailViewBinding>inflateInternal(inflater, R.layout.common_form_with_title_detail_view, null, false, component);
  }

  public static CommonFormWithTitleDetailViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFormWithTitleDetailViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id. The cast only holds if the
    // view really comes from this layout.
    return (CommonFormWithTitleDetailViewBinding)bind(component, view, R.layout.common_form_with_title_detail_view);
  }
}
