/*
 * Declares the typed binding for the common_layout_with_corner_bg_edit layout. It exposes that
 * layout's EditText and holds two bindable values, a max length and a hint, whose setters a
 * subclass implements. Every inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind with this layout id. The overloads that take no component fill in DataBindingUtil's
 * default component.
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.R;

public abstract class CommonLayoutWithCornerBgEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  /**
   * Boxed, so null is a valid stored value. The subclass's executeBindings replaces null with a
   * default before applying it.
   */
  @Bindable
  protected Integer mMaxLength;

  @Bindable
  protected String mHint;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass in this
   * package passes 0.
   */
  protected CommonLayoutWithCornerBgEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
  }

  /**
   * The subclass implements this setter by storing the value, setting a dirty bit and requesting a
   * rebind. The getter below only reads the field and never touches the view.
   */
  public abstract void setMaxLength(@Nullable Integer maxLength);

  @Nullable
  public Integer getMaxLength() {
    return mMaxLength;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  @NonNull
  public static CommonLayoutWithCornerBgEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonLayoutWithCornerBgEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this type is unchecked, so the layout id and this binding class must stay
    // matched.
    return ViewDataBinding.<CommonLayoutWithCornerBgEditBinding>inflateInternal(inflater, R.layout.common_layout_with_corner_bg_edit, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayoutWithCornerBgEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonLayoutWithCornerBgEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<CommonLayoutWithCornerBgEditBinding>inflateInternal(inflater, R.layout.common_layout_with_corner_bg_edit, null, false, component);
  }

  @NonNull
  public static CommonLayoutWithCornerBgEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonLayoutWithCornerBgEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of an already inflated common_layout_with_corner_bg_edit
    // layout.
    return (CommonLayoutWithCornerBgEditBinding)bind(component, view, R.layout.common_layout_with_corner_bg_edit);
  }
}
