/*
 * Holds the views of the common_share_layout share sheet: five tappable share entries, a cancel
 * label, a tips label, the menu container and a plain view. It also holds one click-handler
 * variable. Callers create it through the static inflate overloads or attach it to an existing
 * view with bind. Every overload ends in the ViewDataBinding library with the common_share_layout
 * id, and those without a component use DataBindingUtil's default component. The subclass's
 * setClick stores the handler in mClick, and getClick reads it back.
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.xuexiang.xui.widget.alpha.XUIAlphaLinearLayout;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaTextView;
import com.galrator.common.R;

public abstract class CommonShareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llShareMenu;

  @NonNull
  public final XUIAlphaLinearLayout llShreCopyLink;

  @NonNull
  public final XUIAlphaLinearLayout llShreGeneratePoster;

  @NonNull
  public final XUIAlphaLinearLayout llShreQq;

  @NonNull
  public final XUIAlphaLinearLayout llShreWechatFriends;

  @NonNull
  public final XUIAlphaLinearLayout llShreWechatMoments;

  @NonNull
  public final XUIWithoutAlphaTextView tvCancel;

  @NonNull
  public final TextView tvShreTips;

  @NonNull
  public final View view;

  /**
   * Bindable handler shared by all five share entries and the cancel label; null until setClick
   * runs.
   */
  @Bindable
  protected OnDoClickCallback mClick;

  protected CommonShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llShareMenu, XUIAlphaLinearLayout llShreCopyLink,
      XUIAlphaLinearLayout llShreGeneratePoster, XUIAlphaLinearLayout llShreQq,
      XUIAlphaLinearLayout llShreWechatFriends, XUIAlphaLinearLayout llShreWechatMoments,
      XUIWithoutAlphaTextView tvCancel, TextView tvShreTips, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShareMenu = llShareMenu;
    this.llShreCopyLink = llShreCopyLink;
    this.llShreGeneratePoster = llShreGeneratePoster;
    this.llShreQq = llShreQq;
    this.llShreWechatFriends = llShreWechatFriends;
    this.llShreWechatMoments = llShreWechatMoments;
    this.tvCancel = tvCancel;
    this.tvShreTips = tvShreTips;
    this.view = view;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and notifies observers of
   * BR.click.
   */
  public abstract void setClick(@Nullable OnDoClickCallback click);

  @Nullable
  public OnDoClickCallback getClick() {
    // Returns the last handler passed to setClick, or null if none was set.
    return mClick;
  }

  @NonNull
  public static CommonShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // view itself.
    return ViewDataBinding.<CommonShareLayoutBinding>inflateInternal(inflater, R.layout.common_share_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root view is neither attached nor given a container's layout
    // params.
    return ViewDataBinding.<CommonShareLayoutBinding>inflateInternal(inflater, R.layout.common_share_layout, null, false, component);
  }

  public static CommonShareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating; the cast relies on the view having come
    // from common_share_layout.
    return (CommonShareLayoutBinding)bind(component, view, R.layout.common_share_layout);
  }
}
