/*
 * Declares the view holder for the item_game_commounity layout. It has eleven view references
 * fixed at construction and two bindable variables, a CommunityDetailBean and a click callback,
 * whose setters subclasses must supply. Every static inflate and bind method resolves to the same
 * layout resource, so any of them yields a binding with the same fields. The overloads without a
 * component argument fill in DataBindingUtil's default component and delegate to the deprecated
 * forms.
 */
package com.galrator.oa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.xuexiang.xui.widget.textview.showalltextview.ShowAllTextView;
import com.galrator.base.bean.game.CommunityDetailBean;
import com.galrator.common.widget.GlideImageView;
import com.galrator.oa.main.R;
import com.galrator.oa.main.widge.PostImageLayout;

public abstract class ItemGameCommounityBinding extends ViewDataBinding {
  @NonNull
  public final XUIAlphaTextView collectTv;

  @NonNull
  public final ShowAllTextView contentTv;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final XUIAlphaTextView likeTv;

  @NonNull
  public final PostImageLayout postLayout;

  @NonNull
  public final XUIAlphaTextView shareTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView tv;

  @NonNull
  public final GlideImageView userIcon;

  @NonNull
  public final TextView userName;

  /**
   * Read by getItem and written only through the subclass's setItem, which decides whether the
   * views refresh.
   */
  @Bindable
  protected CommunityDetailBean mItem;

  /**
   * Read by getClick and written only through the subclass's setClick; this class never invokes
   * it.
   */
  @Bindable
  protected OnDoClickCallback mClick;

  protected ItemGameCommounityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XUIAlphaTextView collectTv, ShowAllTextView contentTv, TextView gameName,
      XUIAlphaTextView likeTv, PostImageLayout postLayout, XUIAlphaTextView shareTv,
      TextView timeTv, TextView titleTv, ImageView tv, GlideImageView userIcon, TextView userName) {
    // _localFieldCount sizes the base class's table of observed fields for the subclass; the
    // implementation passes 0, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.collectTv = collectTv;
    this.contentTv = contentTv;
    this.gameName = gameName;
    this.likeTv = likeTv;
    this.postLayout = postLayout;
    this.shareTv = shareTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.tv = tv;
    this.userIcon = userIcon;
    this.userName = userName;
  }

  public abstract void setItem(@Nullable CommunityDetailBean Item);

  @Nullable
  public CommunityDetailBean getItem() {
    return mItem;
  }

  public abstract void setClick(@Nullable OnDoClickCallback Click);

  @Nullable
  public OnDoClickCallback getClick() {
    return mClick;
  }

  @NonNull
  public static ItemGameCommounityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameCommounityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemGameCommounityBinding>inflateInternal(inflater, R.layout.item_game_commounity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameCommounityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameCommounityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view gets no layout params from a container and is not attached.
    return ViewDataBinding.<ItemGameCommounityBinding>inflateInternal(inflater, R.layout.item_game_commounity, null, false, component);
  }

  @NonNull
  public static ItemGameCommounityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameCommounityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view; the cast holds only for a view inflated
    // from item_game_commounity.
    return (ItemGameCommounityBinding)bind(component, view, R.layout.item_game_commounity);
  }
}
