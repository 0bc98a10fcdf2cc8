/*
 * Holds typed references to the root and the text view of the view_item_date_picker layout, one
 * cell of the date picker list, plus a bindable DateItem. setItem is abstract, so the subclass
 * decides how the item reaches the views. Static inflate and bind methods give the layout id to
 * ViewDataBinding, which returns the concrete binding.
 */
package com.galrator.im.custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrator.im.custom.R;
import com.galrator.im.widget.datepicker.DatePickerView;

public abstract class ViewItemDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView tvContent;

  /**
   * Written by the subclass's setItem and returned by getItem. It may be null.
   */
  @Bindable
  protected DatePickerView.DateItem mItem;

  protected ViewItemDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvContent = tvContent;
  }

  /**
   * Any effect of setting the item on the views depends entirely on the subclass.
   */
  public abstract void setItem(@Nullable DatePickerView.DateItem item);

  @Nullable
  public DatePickerView.DateItem getItem() {
    return mItem;
  }

  @NonNull
  public static ViewItemDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<ViewItemDatePickerBinding>inflateInternal(inflater, R.layout.view_item_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the cell gets no parent layout parameters until the list adds
    // it.
    return ViewDataBinding.<ViewItemDatePickerBinding>inflateInternal(inflater, R.layout.view_item_date_picker, null, false, component);
  }

  @NonNull
  public static ViewItemDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_item_date_picker layout for the cast to hold.
    return (ViewItemDatePickerBinding)bind(component, view, R.layout.view_item_date_picker);
  }
}
