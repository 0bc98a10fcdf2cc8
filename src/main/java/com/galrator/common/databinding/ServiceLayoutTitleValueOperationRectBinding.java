/*
 * Handle for the service_layout_title_value_operation_rect layout. It exposes three text views for
 * title, value and operation, and four bindable variables for the click callback and those three
 * strings. The setters are abstract, so the concrete binding decides how a change is recorded and
 * rebound. Each getter returns the protected field last stored. Instances come from the static
 * inflate and bind factories, which pass this layout id to ViewDataBinding with the default
 * binding component unless a deprecated overload supplies one.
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

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.galrator.common.R;

public abstract class ServiceLayoutTitleValueOperationRectBinding extends ViewDataBinding {
  @NonNull
  public final XUIAlphaTextView tvOperation;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Null until setClick stores a callback; getClick returns it as it stands.
   */
  @Bindable
  protected OnDoClickCallback mClick;

  /**
   * Plain field holding the last value given to setTitle; getTitle returns it unchanged, and it is
   * null before any set.
   */
  @Bindable
  protected String mTitle;

  /**
   * Same pattern for the value text: filled by setValue and read back by getValue.
   */
  @Bindable
  protected String mValue;

  /**
   * Same pattern for the operation text: filled by setOperation and read back by getOperation.
   */
  @Bindable
  protected String mOperation;

  /**
   * Receives views already located in the inflated tree; _localFieldCount sets how many
   * observables may be registered.
   */
  protected ServiceLayoutTitleValueOperationRectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XUIAlphaTextView tvOperation, TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOperation = tvOperation;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  public abstract void setClick(@Nullable OnDoClickCallback click);

  @Nullable
  public OnDoClickCallback getClick() {
    return mClick;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setOperation(@Nullable String operation);

  @Nullable
  public String getOperation() {
    return mOperation;
  }

  @NonNull
  public static ServiceLayoutTitleValueOperationRectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component and requires a non-null parent, unlike the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceLayoutTitleValueOperationRectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceLayoutTitleValueOperationRectBinding>inflateInternal(inflater, R.layout.service_layout_title_value_operation_rect, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceLayoutTitleValueOperationRectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceLayoutTitleValueOperationRectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ServiceLayoutTitleValueOperationRectBinding>inflateInternal(inflater, R.layout.service_layout_title_value_operation_rect, null, false, component);
  }

  @NonNull
  public static ServiceLayoutTitleValueOperationRectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceLayoutTitleValueOperationRectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating; the cast narrows the base return
    // type.
    return (ServiceLayoutTitleValueOperationRectBinding)bind(component, view, R.layout.service_layout_title_value_operation_rect);
  }
}
