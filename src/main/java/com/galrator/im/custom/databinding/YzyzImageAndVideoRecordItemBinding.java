/*
 * Binding for a single media tile in the record grid: an image, a video badge and a duration
 * label, all driven by one ImageAndVideoRecordBean item. The three views are exposed as final
 * fields so adapters can use them directly, for example to load the image. The item goes in
 * through setItem, which subclasses implement, and is read back through getItem. Every inflate and
 * bind overload routes through the runtime with this tile's layout id.
 */
package com.galrator.im.custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrator.im.bean.ImageAndVideoRecordBean;
import com.galrator.im.custom.R;

public abstract class YzyzImageAndVideoRecordItemBinding extends ViewDataBinding {
  /**
   * Image view for the tile's picture. Visibility is set by the binding, but nothing here sets its
   * content.
   */
  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * Badge view that the concrete binding shows only for video records.
   */
  @NonNull
  public final AppCompatImageView ivVideoType;

  /**
   * Label for the video length. It shares the badge's visibility rule and is empty in meaning for
   * still images.
   */
  @NonNull
  public final TextView tvVideoDuration;

  /**
   * The last record handed to setItem. It may be null, and the concrete binding treats null as a
   * non-video, non-placeholder tile.
   */
  @Bindable
  protected ImageAndVideoRecordBean mItem;

  protected YzyzImageAndVideoRecordItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivImage, AppCompatImageView ivVideoType,
      TextView tvVideoDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivVideoType = ivVideoType;
    this.tvVideoDuration = tvVideoDuration;
  }

  /**
   * The visible effect happens on the next rebind, not during this call.
   */
  public abstract void setItem(@Nullable ImageAndVideoRecordBean item);

  @Nullable
  public ImageAndVideoRecordBean getItem() {
    return mItem;
  }

  @NonNull
  public static YzyzImageAndVideoRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.yzyz_image_and_video_record_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static YzyzImageAndVideoRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id makes the runtime create the concrete tile binding and not some other
    // binding.
    return ViewDataBinding.<YzyzImageAndVideoRecordItemBinding>inflateInternal(inflater, R.layout.yzyz_image_and_video_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static YzyzImageAndVideoRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.yzyz_image_and_video_record_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static YzyzImageAndVideoRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YzyzImageAndVideoRecordItemBinding>inflateInternal(inflater, R.layout.yzyz_image_and_video_record_item, null, false, component);
  }

  public static YzyzImageAndVideoRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YzyzImageAndVideoRecordItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is narrowed here to the tile type.
    return (YzyzImageAndVideoRecordItemBinding)bind(component, view, R.layout.yzyz_image_and_video_record_item);
  }
}
