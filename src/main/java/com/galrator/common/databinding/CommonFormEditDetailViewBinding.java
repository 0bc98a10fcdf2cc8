/*
 * Gives typed access to three text views in the common_form_edit_detail_view layout: content, a
 * "more" label and a title. The layout declares no bindable variables. The static inflate and bind
 * overloads all resolve to ViewDataBinding helpers keyed by that layout id. Those helpers return
 * the concrete subclass, which fills the final fields. Overloads without a component argument
 * supply DataBindingUtil's default one.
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

public abstract class CommonFormEditDetailViewBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once by the constructor and stays fixed for the binding's
   * lifetime.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  protected CommonFormEditDetailViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvMore,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonFormEditDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFormEditDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root, if given,
    // only supplies layout params.
    return ViewDataBinding.<CommonFormEditDetailViewBinding>inflateInternal(inflater, R.layout.common_form_edit_detail_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommonFormEditDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFormEditDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must place the returned root view.
    return ViewDataBinding.<CommonFormEditDetailViewBinding>inflateInternal(inflater, R.layout.common_form_edit_detail_view, null, false, component);
  }

  public static CommonFormEditDetailViewBinding bind(@NonNull View view) {
    // Wraps a hierarchy already inflated from this layout rather than creating views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFormEditDetailViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonFormEditDetailViewBinding)bind(component, view, R.layout.common_form_edit_detail_view);
  }
}
