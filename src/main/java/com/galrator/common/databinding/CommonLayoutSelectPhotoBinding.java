/*
 * Gives typed access to the common_layout_select_photo layout: a photo-area ConstraintLayout plus
 * two bindable values, a click callback and a hint string. Callers get an instance from the static
 * inflate or bind methods, which all reach ViewDataBinding with the same layout resource. Values
 * then go in through the abstract setters that the subclass implements. The getters only return
 * the stored fields, so each reflects the last value set, or null before any set.
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrator.common.R;
import com.xuexiang.xui.utils.OnDoClickCallback;

public abstract class CommonLayoutSelectPhotoBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass located, and never reassigned.
   */
  @NonNull
  public final ConstraintLayout clayoutPhoto;

  /**
   * Written only by the subclass setter; read back by getClick and by the subclass during a
   * binding pass.
   */
  @Bindable
  protected OnDoClickCallback mClick;

  @Bindable
  protected String mHint;

  protected CommonLayoutSelectPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clayoutPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clayoutPhoto = clayoutPhoto;
  }

  /**
   * Abstract so that the implementation can also mark the value dirty and schedule a rebind, not
   * just store it.
   */
  public abstract void setClick(@Nullable OnDoClickCallback click);

  @Nullable
  public OnDoClickCallback getClick() {
    return mClick;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  @NonNull
  public static CommonLayoutSelectPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates, so every inflate path ends in one
    // inflateInternal call with this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutSelectPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonLayoutSelectPhotoBinding>inflateInternal(inflater, R.layout.common_layout_select_photo, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayoutSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutSelectPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<CommonLayoutSelectPhotoBinding>inflateInternal(inflater, R.layout.common_layout_select_photo, null, false, component);
  }

  public static CommonLayoutSelectPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLayoutSelectPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding class from the layout id and casts the result to this type.
    return (CommonLayoutSelectPhotoBinding)bind(component, view, R.layout.common_layout_select_photo);
  }
}
