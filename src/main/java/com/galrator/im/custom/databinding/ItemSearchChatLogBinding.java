/*
 * Holds typed references to the six views of the item_search_chat_log layout, a chat-log search
 * row. It declares no bindable variables, so callers fill the row by setting the views' content
 * directly through the public fields. The static inflate and bind methods give the layout id to
 * ViewDataBinding, which returns the concrete binding for it.
 */
package com.galrator.im.custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.timcommon.component.gatherimage.ShadeImageView;
import com.galrator.im.custom.R;

public abstract class ItemSearchChatLogBinding extends ViewDataBinding {
  @NonNull
  public final ShadeImageView imageUserIcon;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final View viewBottom;

  /**
   * Only stores the view references it is given. The local field count goes to the base class,
   * which uses it to size its tracking of observable fields.
   */
  protected ItemSearchChatLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadeImageView imageUserIcon, ConstraintLayout itemView, TextView textViewTime,
      TextView tvContent, TextView tvNickName, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageUserIcon = imageUserIcon;
    this.itemView = itemView;
    this.textViewTime = textViewTime;
    this.tvContent = tvContent;
    this.tvNickName = tvNickName;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static ItemSearchChatLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchChatLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemSearchChatLogBinding>inflateInternal(inflater, R.layout.item_search_chat_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchChatLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchChatLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root gets no parent layout parameters until a
    // container adds it.
    return ViewDataBinding.<ItemSearchChatLogBinding>inflateInternal(inflater, R.layout.item_search_chat_log, null, false, component);
  }

  @NonNull
  public static ItemSearchChatLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchChatLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_search_chat_log layout, because the cast
    // assumes the base bind built a binding for that layout.
    return (ItemSearchChatLogBinding)bind(component, view, R.layout.item_search_chat_log);
  }
}
