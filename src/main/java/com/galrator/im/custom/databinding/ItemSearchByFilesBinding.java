/*
 * Holds typed references to the views of the item_search_by_files layout, which shows one file
 * message in a search result row, plus two bindable variables, item and position. The static
 * inflate and bind methods pass the layout id to ViewDataBinding, which builds the concrete
 * subclass for that layout and returns it under this type. The setters are abstract so the
 * subclass can mark its state dirty and schedule a rebind. Callers inflate or bind once, then call
 * setItem to push a file message into the views.
 */
package com.galrator.im.custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView;
import com.galrator.im.bean.YZYZFileMessage;
import com.galrator.im.custom.R;

public abstract class ItemSearchByFilesBinding extends ViewDataBinding {
  @NonNull
  public final ShadeImageView imageUserIcon;

  @NonNull
  public final ImageView ivFileIcon;

  @NonNull
  public final ConstraintLayout layoutFile;

  @NonNull
  public final LinearLayout linearDate;

  @NonNull
  public final TextView textViewGroupTitle;

  @NonNull
  public final TextView tvFileDate;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final View view;

  @NonNull
  public final View viewBottom;

  /**
   * Written by the subclass's setItem and returned by getItem. When it is null, the subclass fills
   * the views with empty text and hides the date header and the bottom view.
   */
  @Bindable
  protected YZYZFileMessage mItem;

  /**
   * Written by the subclass's setPosition and returned by getPosition. In the subclass shown,
   * nothing that updates the views reads it.
   */
  @Bindable
  protected Integer mPosition;

  protected ItemSearchByFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadeImageView imageUserIcon, ImageView ivFileIcon, ConstraintLayout layoutFile,
      LinearLayout linearDate, TextView textViewGroupTitle, TextView tvFileDate,
      TextView tvFileName, TextView tvFileSize, TextView tvNickName, View view, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageUserIcon = imageUserIcon;
    this.ivFileIcon = ivFileIcon;
    this.layoutFile = layoutFile;
    this.linearDate = linearDate;
    this.textViewGroupTitle = textViewGroupTitle;
    this.tvFileDate = tvFileDate;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvNickName = tvNickName;
    this.view = view;
    this.viewBottom = viewBottom;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable YZYZFileMessage item);

  @Nullable
  public YZYZFileMessage getItem() {
    return mItem;
  }

  /**
   * Uses the app-wide default binding component, so callers need no component of their own.
   */
  @NonNull
  public static ItemSearchByFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchByFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout parameters and the caller must add the view itself.
    return ViewDataBinding.<ItemSearchByFilesBinding>inflateInternal(inflater, R.layout.item_search_by_files, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchByFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchByFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout's root gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ItemSearchByFilesBinding>inflateInternal(inflater, R.layout.item_search_by_files, null, false, component);
  }

  @NonNull
  public static ItemSearchByFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchByFilesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated item_search_by_files layout, because the
    // cast assumes the base bind built a binding for that layout.
    return (ItemSearchByFilesBinding)bind(component, view, R.layout.item_search_by_files);
  }
}
