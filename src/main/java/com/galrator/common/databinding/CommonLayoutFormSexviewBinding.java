/*
 * Declares the binding type for a row holding two SmoothCheckBox views, scbFemale and scbMale, and
 * the static ways to obtain one for R.layout.common_layout_form_sexview. The inflate and bind
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads. Those pass the layout id to ViewDataBinding's inflateInternal or bind.
 * Views arrive only through the protected constructor, and the public fields are final, so they
 * never change after construction.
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
import com.xuexiang.xui.widget.button.SmoothCheckBox;

public abstract class CommonLayoutFormSexviewBinding extends ViewDataBinding {
  /**
   * Assigned once from the constructor argument. The subclass passes the view mapped at slot 1.
   */
  @NonNull
  public final SmoothCheckBox scbFemale;

  /**
   * Assigned once from the constructor argument. The subclass passes the view mapped at slot 2.
   */
  @NonNull
  public final SmoothCheckBox scbMale;

  /**
   * Keeps the ViewDataBinding setup first and then stores the two check boxes.
   */
  protected CommonLayoutFormSexviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmoothCheckBox scbFemale,
      SmoothCheckBox scbMale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scbFemale = scbFemale;
    this.scbMale = scbMale;
  }

  @NonNull
  public static CommonLayoutFormSexviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutFormSexviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Forwards the caller's parent and attach choice unchanged, together with the component.
    return ViewDataBinding.<CommonLayoutFormSexviewBinding>inflateInternal(inflater, R.layout.common_layout_form_sexview, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayoutFormSexviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutFormSexviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the returned root is detached and has no parent layout
    // params.
    return ViewDataBinding.<CommonLayoutFormSexviewBinding>inflateInternal(inflater, R.layout.common_layout_form_sexview, null, false, component);
  }

  public static CommonLayoutFormSexviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLayoutFormSexviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind to this type, which requires the view to be this
    // layout's root.
    return (CommonLayoutFormSexviewBinding)bind(component, view, R.layout.common_layout_form_sexview);
  }
}
