/*
 * Exposes the game detail title bar views as public final fields: two constraint layouts, a back
 * image, two plain views and the title text. It holds two bindable variables, the game being shown
 * and the click callback, and subclasses implement their setters. The bound layout shows the
 * item's game name as the title and sends back-image taps to the callback. All static inflate and
 * bind overloads resolve to R.layout.common_game_detial_title_layout through ViewDataBinding.
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;
import com.galrator.base.bean.GameInfoBean;
import com.galrator.common.R;

public abstract class CommonGameDetialTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearchbg;

  @NonNull
  public final ConstraintLayout clTopbg;

  @NonNull
  public final XUIAlphaImageView ivBack;

  @NonNull
  public final View title;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setItem runs; with a null item, the bound title text is set to null.
   */
  @Bindable
  protected GameInfoBean mItem;

  /**
   * The subclass reads this when a tap happens, so replacing it takes effect on the next tap
   * without a rebind.
   */
  @Bindable
  protected OnDoClickCallback mClick;

  protected CommonGameDetialTitleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSearchbg, ConstraintLayout clTopbg,
      XUIAlphaImageView ivBack, View title, View topBg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearchbg = clSearchbg;
    this.clTopbg = clTopbg;
    this.ivBack = ivBack;
    this.title = title;
    this.topBg = topBg;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the item and request a rebind that refreshes the title.
   */
  public abstract void setItem(@Nullable GameInfoBean item);

  @Nullable
  public GameInfoBean getItem() {
    return mItem;
  }

  /**
   * Implementations store the callback; a null callback makes back taps do nothing.
   */
  public abstract void setClick(@Nullable OnDoClickCallback click);

  @Nullable
  public OnDoClickCallback getClick() {
    return mClick;
  }

  @NonNull
  public static CommonGameDetialTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonGameDetialTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout params.
    return ViewDataBinding.<CommonGameDetialTitleLayoutBinding>inflateInternal(inflater, R.layout.common_game_detial_title_layout, parent, attachToParent, component);
  }

  @NonNull
  public static CommonGameDetialTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonGameDetialTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params.
    return ViewDataBinding.<CommonGameDetialTitleLayoutBinding>inflateInternal(inflater, R.layout.common_game_detial_title_layout, null, false, component);
  }

  public static CommonGameDetialTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonGameDetialTitleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (CommonGameDetialTitleLayoutBinding)bind(component, view, R.layout.common_game_detial_title_layout);
  }
}
