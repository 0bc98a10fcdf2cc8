/*
 * Holds the single text view of a selectable text item, plus an ISpelling item and a nullable
 * select flag, and offers static factories bound to R.layout.common_item_select_text. Overloads
 * without a component pass the default binding component on, and every path ends in
 * ViewDataBinding. Values enter only through the abstract setters, and the getters return whatever
 * was last stored.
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
import com.galrator.common.views.multilist.ISpelling;

public abstract class CommonItemSelectTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItem;

  /**
   * Stays null until setItem is called; getItem returns it as stored.
   */
  @Bindable
  protected ISpelling mItem;

  /**
   * Boxed, so null is a possible state separate from false.
   */
  @Bindable
  protected Boolean mSelect;

  /**
   * Receives the one view located in the inflated layout and passes the rest to ViewDataBinding.
   */
  protected CommonItemSelectTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  public abstract void setItem(@Nullable ISpelling item);

  @Nullable
  public ISpelling getItem() {
    return mItem;
  }

  public abstract void setSelect(@Nullable Boolean select);

  @Nullable
  public Boolean getSelect() {
    return mSelect;
  }

  /**
   * Inflates under the given parent; with attachToRoot false the parent only supplies layout
   * params.
   */
  @NonNull
  public static CommonItemSelectTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemSelectTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemSelectTextBinding>inflateInternal(inflater, R.layout.common_item_select_text, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the root itself.
   */
  @NonNull
  public static CommonItemSelectTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemSelectTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonItemSelectTextBinding>inflateInternal(inflater, R.layout.common_item_select_text, null, false, component);
  }

  /**
   * Wraps a view already inflated from the select text layout.
   */
  public static CommonItemSelectTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemSelectTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonItemSelectTextBinding)bind(component, view, R.layout.common_item_select_text);
  }
}
