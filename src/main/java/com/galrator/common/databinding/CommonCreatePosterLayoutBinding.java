/*
 * Declares the typed view holder for the poster layout. Fourteen non-null view references are
 * passed in once through the constructor. Two bindable variables, a ShareBean and a click
 * callback, have abstract setters that the implementing subclass fills in. Every static inflate
 * and bind method resolves to the common_create_poster_layout resource, either inflating it or
 * attaching to a view already inflated from it. The overloads without a component argument supply
 * DataBindingUtil's default component. Callers read views straight from the public fields and push
 * data in through setBean and setClick.
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.base.bean.ShareBean;
import com.galrator.common.R;
import com.galrator.common.widget.GlideImageView;

public abstract class CommonCreatePosterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final XUIWithoutAlphaButton btnLogin;

  @NonNull
  public final ConstraintLayout clBg1;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final XUIAlphaImageView ivClose;

  @NonNull
  public final GlideImageView ivGameImg;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final GlideImageView ivStoreImg;

  @NonNull
  public final ImageView ivTitleLxsy;

  @NonNull
  public final ImageView ivTitleLxsyEnglish;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvScanTips1;

  @NonNull
  public final TextView tvScanTips2;

  /**
   * The last ShareBean handed to setBean; it may be null, and getBean returns it exactly as
   * stored.
   */
  @Bindable
  protected ShareBean mBean;

  /**
   * Receives clicks from the login button and the close icon once the subclass wires them; while
   * it is null those clicks are dropped.
   */
  @Bindable
  protected OnDoClickCallback mClick;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged. The view arguments land in the
   * final fields in the order given, so callers must pass them in the declared order.
   */
  protected CommonCreatePosterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XUIWithoutAlphaButton btnLogin, ConstraintLayout clBg1,
      ConstraintLayout clContent, XUIAlphaImageView ivClose, GlideImageView ivGameImg,
      ImageView ivLine, ImageView ivQrCode, GlideImageView ivStoreImg, ImageView ivTitleLxsy,
      ImageView ivTitleLxsyEnglish, ImageView ivTopBg, TextView tvGameName, TextView tvScanTips1,
      TextView tvScanTips2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.clBg1 = clBg1;
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.ivGameImg = ivGameImg;
    this.ivLine = ivLine;
    this.ivQrCode = ivQrCode;
    this.ivStoreImg = ivStoreImg;
    this.ivTitleLxsy = ivTitleLxsy;
    this.ivTitleLxsyEnglish = ivTitleLxsyEnglish;
    this.ivTopBg = ivTopBg;
    this.tvGameName = tvGameName;
    this.tvScanTips1 = tvScanTips1;
    this.tvScanTips2 = tvScanTips2;
  }

  /**
   * Implementations store the bean and schedule a rebind of the image and text views that show its
   * fields.
   */
  public abstract void setBean(@Nullable ShareBean bean);

  @Nullable
  public ShareBean getBean() {
    return mBean;
  }

  public abstract void setClick(@Nullable OnDoClickCallback click);

  @Nullable
  public OnDoClickCallback getClick() {
    return mClick;
  }

  @NonNull
  public static CommonCreatePosterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. The inflated tree is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonCreatePosterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonCreatePosterLayoutBinding>inflateInternal(inflater, R.layout.common_create_poster_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonCreatePosterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonCreatePosterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<CommonCreatePosterLayoutBinding>inflateInternal(inflater, R.layout.common_create_poster_layout, null, false, component);
  }

  public static CommonCreatePosterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonCreatePosterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view; the cast assumes that view was inflated from
    // common_create_poster_layout.
    return (CommonCreatePosterLayoutBinding)bind(component, view, R.layout.common_create_poster_layout);
  }
}
