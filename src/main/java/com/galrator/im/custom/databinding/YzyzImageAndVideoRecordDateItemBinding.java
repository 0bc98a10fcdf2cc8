/*
 * Binding for a date-group header row whose only bindable data is an ImageAndVideoRecordBean item.
 * Callers create it through the inflate or bind overloads, which all pass this layout's id to the
 * runtime. They then hand it a record through setItem. The concrete subclass implements setItem
 * and turns the item into the header text. getItem returns whatever was last set, including null.
 */
package com.galrator.im.custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrator.im.bean.ImageAndVideoRecordBean;
import com.galrator.im.custom.R;

public abstract class YzyzImageAndVideoRecordDateItemBinding extends ViewDataBinding {
  @Bindable
  protected ImageAndVideoRecordBean mItem;

  protected YzyzImageAndVideoRecordDateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item, mark the binding dirty and request a rebind. The views are
   * therefore updated later, not during this call.
   */
  public abstract void setItem(@Nullable ImageAndVideoRecordBean item);

  @Nullable
  public ImageAndVideoRecordBean getItem() {
    // Returns the stored reference without checking it. Before any setItem it is null.
    return mItem;
  }

  @NonNull
  public static YzyzImageAndVideoRecordDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the one without a root both fill in the default binding component, then
    // fall through to the component-taking versions below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.yzyz_image_and_video_record_date_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static YzyzImageAndVideoRecordDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which concrete binding class the runtime builds.
    return ViewDataBinding.<YzyzImageAndVideoRecordDateItemBinding>inflateInternal(inflater, R.layout.yzyz_image_and_video_record_date_item, root, attachToRoot, component);
  }

  @NonNull
  public static YzyzImageAndVideoRecordDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.yzyz_image_and_video_record_date_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static YzyzImageAndVideoRecordDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YzyzImageAndVideoRecordDateItemBinding>inflateInternal(inflater, R.layout.yzyz_image_and_video_record_date_item, null, false, component);
  }

  /**
   * Wraps an existing view from this layout. The cast in the overload below is needed because the
   * base bind returns a plain ViewDataBinding.
   */
  public static YzyzImageAndVideoRecordDateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YzyzImageAndVideoRecordDateItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YzyzImageAndVideoRecordDateItemBinding)bind(component, view, R.layout.yzyz_image_and_video_record_date_item);
  }
}
