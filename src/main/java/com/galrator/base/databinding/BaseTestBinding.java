package com.galrator.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrator.base.R;

/**
 * Data binding class for R.layout.base_test. It holds two String variables, item and viewModel.
 */
public abstract class BaseTestBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  @Bindable
  protected String mViewModel;

  protected BaseTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setters are abstract, so the concrete class decides whether a change triggers a rebind.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component and passes attachToParent through unchanged.
   */
  @NonNull
  public static BaseTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  @NonNull
  public static BaseTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BaseTestBinding>inflateInternal(inflater, R.layout.base_test, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root is never attached.
   */
  @NonNull
  public static BaseTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  @NonNull
  public static BaseTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseTestBinding>inflateInternal(inflater, R.layout.base_test, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must come from the base_test layout.
   */
  public static BaseTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static BaseTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from base_test.
    return (BaseTestBinding)bind(component, view, R.layout.base_test);
  }
}
