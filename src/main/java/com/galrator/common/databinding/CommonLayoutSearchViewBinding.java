/*
 * Declares the typed binding for common_layout_search_view. It exposes the WithDeleteEditText
 * etSearch as a final field and holds one nullable String variable, alert, in mAlert. The concrete
 * subclass maps etSearch from the inflated tree and passes it to the protected constructor. alert
 * is read through getAlert and written only through the abstract setAlert, which lets the subclass
 * mark itself dirty and request a rebind. Instances come from the static inflate and bind
 * factories for this layout id.
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrator.common.R;
import com.galrator.common.views.WithDeleteEditText;

public abstract class CommonLayoutSearchViewBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view mapped at index 1.
   */
  @NonNull
  public final WithDeleteEditText etSearch;

  @Bindable
  protected String mAlert;

  protected CommonLayoutSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WithDeleteEditText etSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
  }

  /**
   * Abstract so the concrete binding can flag the change and request a rebind as well as store it.
   */
  public abstract void setAlert(@Nullable String alert);

  @Nullable
  public String getAlert() {
    return mAlert;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static CommonLayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and wraps the result; component may be null.
    return ViewDataBinding.<CommonLayoutSearchViewBinding>inflateInternal(inflater, R.layout.common_layout_search_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the root detached and without parent layout parameters.
    return ViewDataBinding.<CommonLayoutSearchViewBinding>inflateInternal(inflater, R.layout.common_layout_search_view, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout using the default component.
   */
  public static CommonLayoutSearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLayoutSearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonLayoutSearchViewBinding)bind(component, view, R.layout.common_layout_search_view);
  }
}
