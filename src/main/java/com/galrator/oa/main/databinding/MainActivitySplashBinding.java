/*
 * Declares the typed view handle for the splash layout main_activity_splash: final references to
 * its content and splash containers, an image, an icon, the countdown container and the countdown
 * text, plus one bindable click callback. The static inflate and bind methods go through
 * ViewDataBinding with that layout and return instances typed as this class. The callback is
 * supplied through the abstract setClick.
 */
package com.galrator.oa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.galrator.common.widget.GlideImageView;
import com.galrator.oa.main.R;

public abstract class MainActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clayoutContent;

  @NonNull
  public final ConstraintLayout clayoutSplash;

  @NonNull
  public final GlideImageView ivImg;

  @NonNull
  public final ImageView ivSplashIcon;

  @NonNull
  public final LinearLayout llayoutCountDown;

  @NonNull
  public final XUIAlphaTextView tvCountDown;

  /**
   * Only returned by getClick here; the subclass's setClick stores it and requests a rebind.
   */
  @Bindable
  protected OnDoClickCallback mClick;

  /**
   * Views arrive already resolved; the parameter order must match what the subclass passes from
   * its bindings array.
   */
  protected MainActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clayoutContent, ConstraintLayout clayoutSplash, GlideImageView ivImg,
      ImageView ivSplashIcon, LinearLayout llayoutCountDown, XUIAlphaTextView tvCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clayoutContent = clayoutContent;
    this.clayoutSplash = clayoutSplash;
    this.ivImg = ivImg;
    this.ivSplashIcon = ivSplashIcon;
    this.llayoutCountDown = llayoutCountDown;
    this.tvCountDown = tvCountDown;
  }

  /**
   * Null is accepted, and the subclass's click forwarder then ignores clicks on tvCountDown.
   */
  public abstract void setClick(@Nullable OnDoClickCallback click);

  @Nullable
  public OnDoClickCallback getClick() {
    return mClick;
  }

  @NonNull
  public static MainActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters even when attachToRoot is false, in which case
    // the caller attaches the view.
    return ViewDataBinding.<MainActivitySplashBinding>inflateInternal(inflater, R.layout.main_activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<MainActivitySplashBinding>inflateInternal(inflater, R.layout.main_activity_splash, null, false, component);
  }

  public static MainActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from main_activity_splash.
    return (MainActivitySplashBinding)bind(component, view, R.layout.main_activity_splash);
  }
}
