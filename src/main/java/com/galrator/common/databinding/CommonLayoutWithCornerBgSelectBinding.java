/*
 * Declares the typed binding for the common_layout_with_corner_bg_select layout. It exposes the
 * layout's XUIWithoutAlphaConstraintLayout container and its TextView, and holds a hint and a
 * click callback as bindable values. Subclasses implement the two setters, while the getters only
 * return the stored fields. The inflate and bind overloads delegate to ViewDataBinding with this
 * layout id. The overloads without a component argument use DataBindingUtil's default component.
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
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaConstraintLayout;
import com.galrator.common.R;

public abstract class CommonLayoutWithCornerBgSelectBinding extends ViewDataBinding {
  @NonNull
  public final XUIWithoutAlphaConstraintLayout clayoutContent;

  @NonNull
  public final TextView tvContent;

  @Bindable
  protected String mHint;

  /**
   * The subclass passes this callback to the container's setBindClick. It may be null.
   */
  @Bindable
  protected OnDoClickCallback mClick;

  /**
   * The view parameters follow the subclass's slot order: the container first, then the text view.
   */
  protected CommonLayoutWithCornerBgSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XUIWithoutAlphaConstraintLayout clayoutContent, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clayoutContent = clayoutContent;
    this.tvContent = tvContent;
  }

  /**
   * The subclass implements this setter by storing the value, setting a dirty bit and requesting a
   * rebind. The view changes on a later pass, not inside the call.
   */
  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setClick(@Nullable OnDoClickCallback click);

  @Nullable
  public OnDoClickCallback getClick() {
    return mClick;
  }

  @NonNull
  public static CommonLayoutWithCornerBgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonLayoutWithCornerBgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this type is unchecked, so the layout id must stay matched to this class.
    return ViewDataBinding.<CommonLayoutWithCornerBgSelectBinding>inflateInternal(inflater, R.layout.common_layout_with_corner_bg_select, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayoutWithCornerBgSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonLayoutWithCornerBgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view is not attached and has no parent layout params.
    return ViewDataBinding.<CommonLayoutWithCornerBgSelectBinding>inflateInternal(inflater, R.layout.common_layout_with_corner_bg_select, null, false, component);
  }

  @NonNull
  public static CommonLayoutWithCornerBgSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonLayoutWithCornerBgSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of an already inflated
    // common_layout_with_corner_bg_select layout.
    return (CommonLayoutWithCornerBgSelectBinding)bind(component, view, R.layout.common_layout_with_corner_bg_select);
  }
}
