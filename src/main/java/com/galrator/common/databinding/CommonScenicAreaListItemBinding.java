/*
 * Declares the typed binding for the common_scenic_area_list_item layout, whose only view is a
 * CommScemocAreaItemView used as the root. It holds four bindable variables: item, manager-mode
 * flag, position and callback. A concrete subclass implements their setters and forwards each
 * value to that view. The static inflate and bind overloads resolve the layout resource and hand
 * off to ViewDataBinding, using the default component when none is given.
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

import com.galrator.base.bean.ScenicAreaListBean;
import com.galrator.common.R;
import com.galrator.common.views.CommScemocAreaItemView;

public abstract class CommonScenicAreaListItemBinding extends ViewDataBinding {

  /**
   * The root of the layout and the target of every binding.
   */
  public final CommScemocAreaItemView llItem;

  /**
   * Getters return these fields as last written by the subclass setters, which also schedule the
   * rebind; they are null until set.
   */
  @Bindable
  protected CommScemocAreaItemView.IScemocAreaItemManagerCallback mCallback;

  @Bindable
  protected Boolean mIsManagerModel;

  @Bindable
  protected ScenicAreaListBean mItem;

  /**
   * Boxed so it can be null; the subclass unboxes a null position to 0 before passing it on.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The subclass passes 0 for _localFieldCount because it watches no observable fields.
   */
  protected CommonScenicAreaListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommScemocAreaItemView llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
  }

  /**
   * Each setter implementation stores the value and schedules a rebind; the view receives the
   * value on the next bind pass.
   */
  public abstract void setIsManagerModel(@Nullable Boolean isManagerModel);

  @Nullable
  public Boolean getIsManagerModel() {
    return mIsManagerModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setCallback(
      @Nullable CommScemocAreaItemView.IScemocAreaItemManagerCallback callback);

  @Nullable
  public CommScemocAreaItemView.IScemocAreaItemManagerCallback getCallback() {
    return mCallback;
  }

  public abstract void setItem(@Nullable ScenicAreaListBean item);

  @Nullable
  public ScenicAreaListBean getItem() {
    return mItem;
  }

  @NonNull
  public static CommonScenicAreaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonScenicAreaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the list-item layout and returns its binding; with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<CommonScenicAreaListItemBinding>inflateInternal(inflater, R.layout.common_scenic_area_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommonScenicAreaListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonScenicAreaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<CommonScenicAreaListItemBinding>inflateInternal(inflater, R.layout.common_scenic_area_list_item, null, false, component);
  }

  public static CommonScenicAreaListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonScenicAreaListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already stored on the view, or creates one; the layout id determines the
    // binding class, so the cast holds.
    return (CommonScenicAreaListItemBinding)bind(component, view, R.layout.common_scenic_area_list_item);
  }
}
