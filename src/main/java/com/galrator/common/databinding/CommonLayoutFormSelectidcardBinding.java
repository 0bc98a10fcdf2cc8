/*
 * Declares the typed handles for the two-sided identity-card form: two tappable images, two
 * included photo-picker bindings and an alert text, plus a bindable click callback. Static
 * factories inflate the layout or bind to a view already inflated from it. The constructor
 * registers both included pickers as contained children, so this binding drives their rebinding;
 * setClick is left to a concrete subclass, while getClick returns whatever that subclass stored in
 * mClick.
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

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;
import com.galrator.common.R;

public abstract class CommonLayoutFormSelectidcardBinding extends ViewDataBinding {
  @Bindable
  protected OnDoClickCallback mClick;

  @NonNull
  public final XUIAlphaImageView ivLeft;

  @NonNull
  public final XUIAlphaImageView ivRight;

  @NonNull
  public final CommonLayoutSelectPhotoBinding layoutSelectPhotoLeft;

  @NonNull
  public final CommonLayoutSelectPhotoBinding layoutSelectPhotoRight;

  @NonNull
  public final TextView tvAlertTop;

  protected CommonLayoutFormSelectidcardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XUIAlphaImageView ivLeft, XUIAlphaImageView ivRight,
      CommonLayoutSelectPhotoBinding layoutSelectPhotoLeft,
      CommonLayoutSelectPhotoBinding layoutSelectPhotoRight, TextView tvAlertTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.layoutSelectPhotoLeft = layoutSelectPhotoLeft;
    // Registers the left picker as contained so this binding drives its passes; it must follow the
    // assignment because it uses the field.
    setContainedBinding(this.layoutSelectPhotoLeft);
    this.layoutSelectPhotoRight = layoutSelectPhotoRight;
    // The right picker is registered the same way, so both children rerun with the parent.
    setContainedBinding(this.layoutSelectPhotoRight);
    this.tvAlertTop = tvAlertTop;
  }

  /**
   * Implementations store the callback in mClick and schedule a rebind; null is accepted.
   */
  public abstract void setClick(@Nullable OnDoClickCallback click);

  @Nullable
  public OnDoClickCallback getClick() {
    return mClick;
  }

  @NonNull
  public static CommonLayoutFormSelectidcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutFormSelectidcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonLayoutFormSelectidcardBinding>inflateInternal(inflater, R.layout.common_layout_form_selectidcard, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayoutFormSelectidcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without a parent; the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutFormSelectidcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both inflate paths name the same layout id.
    return ViewDataBinding.<CommonLayoutFormSelectidcardBinding>inflateInternal(inflater, R.layout.common_layout_form_selectidcard, null, false, component);
  }

  public static CommonLayoutFormSelectidcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLayoutFormSelectidcardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which layout the view's root tag must come from.
    return (CommonLayoutFormSelectidcardBinding)bind(component, view, R.layout.common_layout_form_selectidcard);
  }
}
