/*
 * Declares the binding for the edit-content dialog layout. It holds a cancel button, a submit
 * button, an EditText and a title TextView, all set once through the constructor. It also keeps a
 * bindable click callback whose setter the subclass implements. Every static inflate and bind
 * method resolves to common_dialog_edit_content, and the overloads without a component use
 * DataBindingUtil's default component.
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

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.R;

public abstract class CommonDialogEditContentBinding extends ViewDataBinding {
  @NonNull
  public final XUIWithoutAlphaButton btnCancel;

  @NonNull
  public final XUIWithoutAlphaButton btnSubmit;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvTitle;

  /**
   * One callback serves both buttons, and the View passed to it tells which button was clicked.
   * While it is null, clicks do nothing.
   */
  @Bindable
  protected OnDoClickCallback mClick;

  /**
   * The views are stored in argument order, so callers must keep that order.
   */
  protected CommonDialogEditContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XUIWithoutAlphaButton btnCancel, XUIWithoutAlphaButton btnSubmit,
      EditText etName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.etName = etName;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the callback and schedule a rebind.
   */
  public abstract void setClick(@Nullable OnDoClickCallback click);

  @Nullable
  public OnDoClickCallback getClick() {
    return mClick;
  }

  @NonNull
  public static CommonDialogEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and the tree is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogEditContentBinding>inflateInternal(inflater, R.layout.common_dialog_edit_content, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogEditContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<CommonDialogEditContentBinding>inflateInternal(inflater, R.layout.common_dialog_edit_content, null, false, component);
  }

  public static CommonDialogEditContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogEditContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from common_dialog_edit_content.
    return (CommonDialogEditContentBinding)bind(component, view, R.layout.common_dialog_edit_content);
  }
}
