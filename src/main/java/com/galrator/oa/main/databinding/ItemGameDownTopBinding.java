/*
 * Declares the binding for the item_game_down_top layout. It has five views fixed at construction:
 * a delete image, a download button, a game icon, and speed and title text views. It also has two
 * bindable variables, a GameInfoBean and a DownloadTask, whose setters subclasses supply. Every
 * inflate and bind variant resolves to the same layout, and the shorter ones use DataBindingUtil's
 * default component.
 */
package com.galrator.oa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lzy.okserver.download.DownloadTask;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;
import com.galrator.base.bean.GameInfoBean;
import com.galrator.common.widget.GlideImageView;
import com.galrator.down.widge.GameDownButtonView;
import com.galrator.oa.main.R;

public abstract class ItemGameDownTopBinding extends ViewDataBinding {
  @NonNull
  public final XUIAlphaImageView deleteDown;

  @NonNull
  public final GameDownButtonView downBtn;

  @NonNull
  public final GlideImageView gameIcon;

  @NonNull
  public final TextView speedTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Read through getGameInfoBean; whether setting it refreshes any view depends on the subclass
   * setter.
   */
  @Bindable
  protected GameInfoBean mGameInfoBean;

  /**
   * Held next to the game info, with its own getter and abstract setter, so the two variables are
   * set independently.
   */
  @Bindable
  protected DownloadTask mDownloadTask;

  protected ItemGameDownTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XUIAlphaImageView deleteDown, GameDownButtonView downBtn, GlideImageView gameIcon,
      TextView speedTv, TextView titleTv) {
    // _localFieldCount sizes the base class's table of observed fields for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteDown = deleteDown;
    this.downBtn = downBtn;
    this.gameIcon = gameIcon;
    this.speedTv = speedTv;
    this.titleTv = titleTv;
  }

  public abstract void setGameInfoBean(@Nullable GameInfoBean GameInfoBean);

  @Nullable
  public GameInfoBean getGameInfoBean() {
    return mGameInfoBean;
  }

  public abstract void setDownloadTask(@Nullable DownloadTask DownloadTask);

  @Nullable
  public DownloadTask getDownloadTask() {
    return mDownloadTask;
  }

  @NonNull
  public static ItemGameDownTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDownTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_game_down_top into root, or, with attachToRoot false, uses root only for
    // layout params.
    return ViewDataBinding.<ItemGameDownTopBinding>inflateInternal(inflater, R.layout.item_game_down_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameDownTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDownTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemGameDownTopBinding>inflateInternal(inflater, R.layout.item_game_down_top, null, false, component);
  }

  @NonNull
  public static ItemGameDownTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDownTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_game_down_top.
    return (ItemGameDownTopBinding)bind(component, view, R.layout.item_game_down_top);
  }
}
