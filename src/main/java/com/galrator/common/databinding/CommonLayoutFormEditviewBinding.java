/*
 * Types the common_layout_form_editview layout as a binding with an EditText, etContent, and a
 * title TextView, tvTitle, that callers access directly. The static inflate overloads build a new
 * view tree, and the bind overloads attach to one that already exists. The forms without a
 * component fill in DataBindingUtil's default and call the deprecated forms, which carry the
 * layout id. The constructor only keeps the two views a subclass finds in the tree.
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

public abstract class CommonLayoutFormEditviewBinding extends ViewDataBinding {
  /**
   * Holds the editable field. It is set once and must be the view with id et_content that the
   * subclass passes.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in parameter order, edit field first and title second, and are kept without a
   * null check.
   */
  protected CommonLayoutFormEditviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonLayoutFormEditviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component. attachToRoot decides whether root becomes the parent or only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutFormEditviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonLayoutFormEditviewBinding>inflateInternal(inflater, R.layout.common_layout_form_editview, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayoutFormEditviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutFormEditviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached tree that the caller must place in a container.
    return ViewDataBinding.<CommonLayoutFormEditviewBinding>inflateInternal(inflater, R.layout.common_layout_form_editview, null, false, component);
  }

  public static CommonLayoutFormEditviewBinding bind(@NonNull View view) {
    // Binds views that were already inflated and does not create new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLayoutFormEditviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding for this layout id to the editview type.
    return (CommonLayoutFormEditviewBinding)bind(component, view, R.layout.common_layout_form_editview);
  }
}
