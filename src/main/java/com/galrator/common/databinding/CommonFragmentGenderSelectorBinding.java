/*
 * Declares the typed binding for common_fragment_gender_selector, exposing three XUIAlphaTextView
 * fields (tvCancel, tvGenderFemale, tvGenderMale) and one variable, click, of type
 * OnDoClickCallback. The views are handed in once by the implementation's constructor. The click
 * handler is stored in mClick by the implementation's setClick and read back by getClick. The
 * inflate and bind overloads all use this one layout id, defaulting the component through
 * DataBindingUtil.getDefaultComponent().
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
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;

public abstract class CommonFragmentGenderSelectorBinding extends ViewDataBinding {
  /**
   * Filled by the implementation from mapBindings slots 1, 2 and 3, in the order the fields are
   * declared.
   */
  @NonNull
  public final XUIAlphaTextView tvCancel;

  @NonNull
  public final XUIAlphaTextView tvGenderFemale;

  @NonNull
  public final XUIAlphaTextView tvGenderMale;

  @Bindable
  protected OnDoClickCallback mClick;

  protected CommonFragmentGenderSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XUIAlphaTextView tvCancel,
      XUIAlphaTextView tvGenderFemale,
      XUIAlphaTextView tvGenderMale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvGenderFemale = tvGenderFemale;
    this.tvGenderMale = tvGenderMale;
  }

  /**
   * Left abstract so the implementation can mark its dirty bit and request a rebind along with
   * storing the handler.
   */
  public abstract void setClick(@Nullable OnDoClickCallback click);

  @Nullable
  public OnDoClickCallback getClick() {
    // Returns the handler as last set, or null if none has been set.
    return mClick;
  }

  @NonNull
  public static CommonFragmentGenderSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFragmentGenderSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the inflated view.
    return ViewDataBinding.<CommonFragmentGenderSelectorBinding>inflateInternal(inflater, R.layout.common_fragment_gender_selector, root, attachToRoot, component);
  }

  @NonNull
  public static CommonFragmentGenderSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFragmentGenderSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated view has no parent, so the caller must add the returned root itself.
    return ViewDataBinding.<CommonFragmentGenderSelectorBinding>inflateInternal(inflater, R.layout.common_fragment_gender_selector, null, false, component);
  }

  public static CommonFragmentGenderSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFragmentGenderSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from common_fragment_gender_selector.
    return (CommonFragmentGenderSelectorBinding)bind(component, view, R.layout.common_fragment_gender_selector);
  }
}
