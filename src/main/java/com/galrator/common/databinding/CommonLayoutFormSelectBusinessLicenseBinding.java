/*
 * Declares the typed view handles and the bindable click variable for the business-license form
 * layout, with static factories that either inflate that layout or attach to a view already
 * inflated from it. The concrete subclass supplies setClick and the binding logic. This abstract
 * base keeps the callback in mClick, exposes it through getClick, and registers the included
 * photo-picker binding as a contained child when it is constructed.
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

public abstract class CommonLayoutFormSelectBusinessLicenseBinding extends ViewDataBinding {
  @Bindable
  protected OnDoClickCallback mClick;

  @NonNull
  public final XUIAlphaImageView ivLeft;

  @NonNull
  public final CommonLayoutSelectPhotoBinding layoutSelectPhotoLeft;

  @NonNull
  public final TextView tvAlertTop;

  protected CommonLayoutFormSelectBusinessLicenseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XUIAlphaImageView ivLeft, CommonLayoutSelectPhotoBinding layoutSelectPhotoLeft,
      TextView tvAlertTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.layoutSelectPhotoLeft = layoutSelectPhotoLeft;
    // Marks the included picker as contained, so this parent drives its rebinding rather than the
    // child scheduling passes of its own; it uses the field just assigned.
    setContainedBinding(this.layoutSelectPhotoLeft);
    this.tvAlertTop = tvAlertTop;
  }

  public abstract void setClick(@Nullable OnDoClickCallback click);

  @Nullable
  public OnDoClickCallback getClick() {
    return mClick;
  }

  @NonNull
  public static CommonLayoutFormSelectBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutFormSelectBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonLayoutFormSelectBusinessLicenseBinding>inflateInternal(inflater, R.layout.common_layout_form_select_business_license, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayoutFormSelectBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutFormSelectBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonLayoutFormSelectBusinessLicenseBinding>inflateInternal(inflater, R.layout.common_layout_form_select_business_license, null, false, component);
  }

  public static CommonLayoutFormSelectBusinessLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLayoutFormSelectBusinessLicenseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which layout the view's root was inflated from.
    return (CommonLayoutFormSelectBusinessLicenseBinding)bind(component, view, R.layout.common_layout_form_select_business_license);
  }
}
