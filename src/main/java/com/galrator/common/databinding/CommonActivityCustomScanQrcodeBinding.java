/*
 * Exposes the seven id-bearing views of the custom QR-scan layout as final fields: two constraint
 * containers, three alpha image views and two text views. It also provides static inflate and bind
 * entry points for common_activity_custom_scan_qrcode that default to DataBindingUtil's component.
 * There are no bindable variables, so callers use only the view fields.
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;
import com.galrator.common.R;

public abstract class CommonActivityCustomScanQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clayoutBottom;

  @NonNull
  public final ConstraintLayout clayoutContent;

  @NonNull
  public final XUIAlphaImageView ivClose;

  @NonNull
  public final XUIAlphaImageView ivLight;

  @NonNull
  public final XUIAlphaImageView ivPhoto;

  @NonNull
  public final TextView tvImmer;

  @NonNull
  public final TextView tvLightState;

  /**
   * Parameters arrive in field-name order rather than in the order of the mapped array; the
   * subclass picks each view from its slot.
   */
  protected CommonActivityCustomScanQrcodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clayoutBottom, ConstraintLayout clayoutContent,
      XUIAlphaImageView ivClose, XUIAlphaImageView ivLight, XUIAlphaImageView ivPhoto,
      TextView tvImmer, TextView tvLightState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clayoutBottom = clayoutBottom;
    this.clayoutContent = clayoutContent;
    this.ivClose = ivClose;
    this.ivLight = ivLight;
    this.ivPhoto = ivPhoto;
    this.tvImmer = tvImmer;
    this.tvLightState = tvLightState;
  }

  @NonNull
  public static CommonActivityCustomScanQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityCustomScanQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates common_activity_custom_scan_qrcode under root, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<CommonActivityCustomScanQrcodeBinding>inflateInternal(inflater, R.layout.common_activity_custom_scan_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityCustomScanQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityCustomScanQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and gets no parent layout params.
    return ViewDataBinding.<CommonActivityCustomScanQrcodeBinding>inflateInternal(inflater, R.layout.common_activity_custom_scan_qrcode, null, false, component);
  }

  public static CommonActivityCustomScanQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivityCustomScanQrcodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (CommonActivityCustomScanQrcodeBinding)bind(component, view, R.layout.common_activity_custom_scan_qrcode);
  }
}
