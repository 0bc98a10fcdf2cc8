/*
 * Gives typed access to an editable content field, a text view named for input length and a title
 * in the common_form_edit_view_multi_line_style_verticle layout. The layout declares no bindable
 * variables, so no binding expression connects etContent to tvInputLength, and nothing in this
 * class keeps them in step. All inflate and bind overloads end in ViewDataBinding helpers keyed by
 * that layout id. Those helpers return the subclass that fills the final fields, and overloads
 * without a component argument use DataBindingUtil's default one.
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrator.common.R;

public abstract class CommonFormEditViewMultiLineStyleVerticleBinding extends ViewDataBinding {
  /**
   * The three view fields are final and assigned once in the constructor.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvInputLength;

  @NonNull
  public final TextView tvTitle;

  protected CommonFormEditViewMultiLineStyleVerticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent,
      TextView tvInputLength,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvInputLength = tvInputLength;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonFormEditViewMultiLineStyleVerticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFormEditViewMultiLineStyleVerticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true places the layout inside root; false uses root only for layout params.
    return ViewDataBinding.<CommonFormEditViewMultiLineStyleVerticleBinding>inflateInternal(inflater, R.layout.common_form_edit_view_multi_line_style_verticle, root, attachToRoot, component);
  }

  @NonNull
  public static CommonFormEditViewMultiLineStyleVerticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFormEditViewMultiLineStyleVerticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root must be added by the caller.
    return ViewDataBinding.<CommonFormEditViewMultiLineStyleVerticleBinding>inflateInternal(inflater, R.layout.common_form_edit_view_multi_line_style_verticle, null, false, component);
  }

  public static CommonFormEditViewMultiLineStyleVerticleBinding bind(@NonNull View view) {
    // Binds views that already exist instead of inflating a new copy of the layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFormEditViewMultiLineStyleVerticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id choosing this binding type.
    return (CommonFormEditViewMultiLineStyleVerticleBinding)bind(component, view, R.layout.common_form_edit_view_multi_line_style_verticle);
  }
}
