/*
 * Declares the binding type for a toggle row with a SwitchButton, sbIos, and two text views for a
 * title and a subtitle, tied to R.layout.common_layout_form_toggleview. Callers get an instance
 * through inflate or bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which give the layout id to
 * ViewDataBinding's inflateInternal or bind. The three views come from a subclass through the
 * protected constructor and stay fixed in final public fields.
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
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;

public abstract class CommonLayoutFormToggleviewBinding extends ViewDataBinding {
  /**
   * Final, so it stays the switch found at construction for the whole life of the binding.
   */
  @NonNull
  public final SwitchButton sbIos;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is sbIos, tvSubtitle, tvTitle, and a subclass must pass its mapped views in
   * exactly that order.
   */
  protected CommonLayoutFormToggleviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton sbIos,
      TextView tvSubtitle,
      TextView tvTitle) {
    // ViewDataBinding is set up before any field is stored, and _localFieldCount is passed on
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.sbIos = sbIos;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonLayoutFormToggleviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutFormToggleviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent and attaches only when attachToRoot is true.
    return ViewDataBinding.<CommonLayoutFormToggleviewBinding>inflateInternal(inflater, R.layout.common_layout_form_toggleview, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayoutFormToggleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutFormToggleviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and false, so the caller gets a detached root to place itself.
    return ViewDataBinding.<CommonLayoutFormToggleviewBinding>inflateInternal(inflater, R.layout.common_layout_form_toggleview, null, false, component);
  }

  public static CommonLayoutFormToggleviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLayoutFormToggleviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of the toggle layout.
    return (CommonLayoutFormToggleviewBinding)bind(component, view, R.layout.common_layout_form_toggleview);
  }
}
