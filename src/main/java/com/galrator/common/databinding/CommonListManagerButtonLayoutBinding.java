/*
 * Declares the typed binding for the common_list_manager_button_layout layout. It exposes a
 * select-all image, a delete text view and a select-all text view, and holds three bindable
 * values: isSelectAll, isEnableDel and a click callback. A subclass implements the setters, while
 * the getters only return the stored fields. Each inflate and bind overload delegates to
 * ViewDataBinding with this layout id. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaTextView;
import com.galrator.common.R;

public abstract class CommonListManagerButtonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final XUIAlphaImageView ivSelectedAll;

  @NonNull
  public final XUIWithoutAlphaTextView tvDel;

  @NonNull
  public final XUIWithoutAlphaTextView tvSelectedAll;

  /**
   * Boxed, so null can be stored and is a different value from false.
   */
  @Bindable
  protected Boolean mIsSelectAll;

  @Bindable
  protected Boolean mIsEnableDel;

  @Bindable
  protected OnDoClickCallback mClick;

  /**
   * The view parameters come in the order image, delete text, select-all text, and each is kept in
   * the public field of the same name.
   */
  protected CommonListManagerButtonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XUIAlphaImageView ivSelectedAll, XUIWithoutAlphaTextView tvDel,
      XUIWithoutAlphaTextView tvSelectedAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectedAll = ivSelectedAll;
    this.tvDel = tvDel;
    this.tvSelectedAll = tvSelectedAll;
  }

  /**
   * Abstract, so a subclass decides how the new value is marked dirty and pushed to the views.
   */
  public abstract void setIsSelectAll(@Nullable Boolean isSelectAll);

  @Nullable
  public Boolean getIsSelectAll() {
    return mIsSelectAll;
  }

  /**
   * The getter below returns only what was last passed here, or null if it was never set.
   */
  public abstract void setIsEnableDel(@Nullable Boolean isEnableDel);

  @Nullable
  public Boolean getIsEnableDel() {
    return mIsEnableDel;
  }

  /**
   * Holds the callback as given; this class never calls it.
   */
  public abstract void setClick(@Nullable OnDoClickCallback click);

  @Nullable
  public OnDoClickCallback getClick() {
    return mClick;
  }

  @NonNull
  public static CommonListManagerButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonListManagerButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this type is unchecked, so the layout id must stay matched to this class.
    return ViewDataBinding.<CommonListManagerButtonLayoutBinding>inflateInternal(inflater, R.layout.common_list_manager_button_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonListManagerButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonListManagerButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view is not attached and has no parent layout params.
    return ViewDataBinding.<CommonListManagerButtonLayoutBinding>inflateInternal(inflater, R.layout.common_list_manager_button_layout, null, false, component);
  }

  @NonNull
  public static CommonListManagerButtonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonListManagerButtonLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of an already inflated common_list_manager_button_layout
    // layout.
    return (CommonListManagerButtonLayoutBinding)bind(component, view, R.layout.common_list_manager_button_layout);
  }
}
