/*
 * Holds the views of a labelled text-input row, an EditText and a title TextView, as final fields;
 * there are no bindable inputs, so callers read and write both views directly. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the common_layout_filter_edittext
 * resource. The overloads without a component argument supply DataBindingUtil's default one, and
 * bind adopts an already inflated view.
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.R;

public abstract class CommonLayoutFilterEdittextBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the EditText first and the title second, matching the field order.
   */
  protected CommonLayoutFilterEdittextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonLayoutFilterEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutFilterEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CommonLayoutFilterEdittextBinding>inflateInternal(inflater, R.layout.common_layout_filter_edittext, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayoutFilterEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutFilterEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root unattached until the caller adds it.
    return ViewDataBinding.<CommonLayoutFilterEdittextBinding>inflateInternal(inflater, R.layout.common_layout_filter_edittext, null, false, component);
  }

  public static CommonLayoutFilterEdittextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLayoutFilterEdittextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of common_layout_filter_edittext for the result to be this binding
    // type.
    return (CommonLayoutFilterEdittextBinding)bind(component, view, R.layout.common_layout_filter_edittext);
  }
}
