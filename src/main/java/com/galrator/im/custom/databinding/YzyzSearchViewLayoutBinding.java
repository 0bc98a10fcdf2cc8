/*
 * Binding for a search bar layout that holds one WithDeleteEditText and a bindable alert string.
 * Callers inflate it or bind it to an existing view through the overloads, each of which passes
 * this layout's id to the data binding runtime. The alert text is set through setAlert, which the
 * concrete subclass implements, and read back through getAlert.
 */
package com.galrator.im.custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrator.im.custom.R;
import com.galrator.oa.customer.view.WithDeleteEditText;

public abstract class YzyzSearchViewLayoutBinding extends ViewDataBinding {
  /**
   * The edit field is exposed directly so callers can attach listeners or read the query from it.
   */
  @NonNull
  public final WithDeleteEditText etSearch;

  @Bindable
  protected String mAlert;

  protected YzyzSearchViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WithDeleteEditText etSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
  }

  /**
   * A subclass provides the storing and rebinding, so any view change happens on the next rebind.
   */
  public abstract void setAlert(@Nullable String alert);

  @Nullable
  public String getAlert() {
    // Returns the stored string as is. It is null until setAlert is first called.
    return mAlert;
  }

  @NonNull
  public static YzyzSearchViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.yzyz_search_view_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static YzyzSearchViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the fixed layout id ties the result to this search bar's concrete binding.
    return ViewDataBinding.<YzyzSearchViewLayoutBinding>inflateInternal(inflater, R.layout.yzyz_search_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static YzyzSearchViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.yzyz_search_view_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static YzyzSearchViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YzyzSearchViewLayoutBinding>inflateInternal(inflater, R.layout.yzyz_search_view_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view. The overload below casts because the base bind returns
   * ViewDataBinding.
   */
  public static YzyzSearchViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YzyzSearchViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (YzyzSearchViewLayoutBinding)bind(component, view, R.layout.yzyz_search_view_layout);
  }
}
