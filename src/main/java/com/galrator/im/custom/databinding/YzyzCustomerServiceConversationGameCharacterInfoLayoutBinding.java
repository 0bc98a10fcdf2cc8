/*
 * Declares the typed holder for a layout with a copy icon and a content text, plus static entry
 * points that either inflate that layout or attach to a view already inflated. Both paths go
 * through ViewDataBinding, which builds the concrete subclass and passes the two views into this
 * constructor as final fields.
 */
package com.galrator.im.custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrator.im.custom.R;

public abstract class YzyzCustomerServiceConversationGameCharacterInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final TextView tvContent;

  protected YzyzCustomerServiceConversationGameCharacterInfoLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView ivCopy, TextView tvContent) {
    // _localFieldCount is the number of observables the subclass tracks; the subclass in this
    // document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopy = ivCopy;
    this.tvContent = tvContent;
  }

  @NonNull
  public static YzyzCustomerServiceConversationGameCharacterInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. When attachToRoot is false, root only
    // supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YzyzCustomerServiceConversationGameCharacterInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for the inflated
    // views.
    return ViewDataBinding.<YzyzCustomerServiceConversationGameCharacterInfoLayoutBinding>inflateInternal(inflater, R.layout.yzyz_customer_service_conversation_game_character_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static YzyzCustomerServiceConversationGameCharacterInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YzyzCustomerServiceConversationGameCharacterInfoLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // unattached.
    return ViewDataBinding.<YzyzCustomerServiceConversationGameCharacterInfoLayoutBinding>inflateInternal(inflater, R.layout.yzyz_customer_service_conversation_game_character_info_layout, null, false, component);
  }

  public static YzyzCustomerServiceConversationGameCharacterInfoLayoutBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YzyzCustomerServiceConversationGameCharacterInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns a binding already stored on the view if one exists; otherwise it maps the view
    // against this layout id.
    return (YzyzCustomerServiceConversationGameCharacterInfoLayoutBinding)bind(component, view, R.layout.yzyz_customer_service_conversation_game_character_info_layout);
  }
}
