/*
 * Typed access to the views of the record-list fragment layout: a RecyclerView and a title bar,
 * each kept in a final field. Every static factory ends in ViewDataBinding.inflateInternal or the
 * base bind, and each call passes this class's layout id. The data binding runtime then picks the
 * concrete binding for that id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() first. The layout declares no bindable variables, so
 * callers work directly with the two view fields.
 */
package com.galrator.im.custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrator.im.custom.R;
import com.galrator.im.widget.YZYZTitleBarLayout;

public abstract class YzyzFragmentImageAndVideoRecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final YZYZTitleBarLayout titleBar;

  protected YzyzFragmentImageAndVideoRecordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, YZYZTitleBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static YzyzFragmentImageAndVideoRecordLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, a null root with attachToRoot false gives a detached hierarchy. A
    // non-null root also lets the layout params come from that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.yzyz_fragment_image_and_video_record_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static YzyzFragmentImageAndVideoRecordLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passing the fixed layout id ties the returned object to this layout, whatever inflater or
    // component the caller supplies.
    return ViewDataBinding.<YzyzFragmentImageAndVideoRecordLayoutBinding>inflateInternal(inflater, R.layout.yzyz_fragment_image_and_video_record_layout, root, attachToRoot, component);
  }

  @NonNull
  public static YzyzFragmentImageAndVideoRecordLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.yzyz_fragment_image_and_video_record_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static YzyzFragmentImageAndVideoRecordLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<YzyzFragmentImageAndVideoRecordLayoutBinding>inflateInternal(inflater, R.layout.yzyz_fragment_image_and_video_record_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static YzyzFragmentImageAndVideoRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static YzyzFragmentImageAndVideoRecordLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is typed to return a plain ViewDataBinding, so the result is cast to this
    // layout's type.
    return (YzyzFragmentImageAndVideoRecordLayoutBinding)bind(component, view, R.layout.yzyz_fragment_image_and_video_record_layout);
  }
}
