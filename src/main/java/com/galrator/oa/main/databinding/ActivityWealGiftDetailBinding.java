/*
 * Base binding for the activity_weal_gift_detail layout. It stores final references to fourteen
 * named views and two bindable variables, a click callback and a GiftViewModel, which a concrete
 * subclass fills and reacts to. The setters are abstract so that the subclass can mark its dirty
 * flags and schedule a rebind; the getters only read the protected fields. All static inflate and
 * bind overloads reach the ViewDataBinding library with this layout id, using DataBindingUtil's
 * default component when none is passed.
 */
package com.galrator.oa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.galrator.common.views.HeadView;
import com.galrator.common.widget.GlideImageView;
import com.galrator.common.widget.SmartWebView;
import com.galrator.oa.main.R;
import com.galrator.oa.main.viewmodel.GiftViewModel;

public abstract class ActivityWealGiftDetailBinding extends ViewDataBinding {
  @NonNull
  public final XUIAlphaTextView copyTv;

  @NonNull
  public final TextView giftTitle;

  @NonNull
  public final HeadView head;

  @NonNull
  public final GlideImageView imageview;

  @NonNull
  public final TextView itemTitleTv;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final TextView keyTv;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final XUIAlphaTextView statusTv;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvImmer;

  @NonNull
  public final View view;

  @NonNull
  public final SmartWebView webView;

  @Bindable
  protected OnDoClickCallback mClick;

  /**
   * Source of the gift data. The subclass reads this model's observable game info during a binding
   * pass.
   */
  @Bindable
  protected GiftViewModel mViewModel;

  /**
   * _localFieldCount sizes the subclass's observable registrations. Each view argument is stored
   * unchanged in its final field.
   */
  protected ActivityWealGiftDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XUIAlphaTextView copyTv, TextView giftTitle, HeadView head,
      GlideImageView imageview, TextView itemTitleTv, ImageView ivTopBg, TextView keyTv,
      LinearLayout linear, XUIAlphaTextView statusTv, TextView tvCount, TextView tvGift,
      TextView tvImmer, View view, SmartWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyTv = copyTv;
    this.giftTitle = giftTitle;
    this.head = head;
    this.imageview = imageview;
    this.itemTitleTv = itemTitleTv;
    this.ivTopBg = ivTopBg;
    this.keyTv = keyTv;
    this.linear = linear;
    this.statusTv = statusTv;
    this.tvCount = tvCount;
    this.tvGift = tvGift;
    this.tvImmer = tvImmer;
    this.view = view;
    this.webView = webView;
  }

  /**
   * The subclass implementation stores the callback, marks it dirty and requests a rebind. A null
   * callback makes clicks on the copy and status views do nothing.
   */
  public abstract void setClick(@Nullable OnDoClickCallback click);

  @Nullable
  public OnDoClickCallback getClick() {
    return mClick;
  }

  /**
   * Setting a new model in the subclass reruns the data part of the next binding pass. Null leaves
   * the data fields hidden and the count at zero.
   */
  public abstract void setViewModel(@Nullable GiftViewModel viewModel);

  @Nullable
  public GiftViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWealGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is a DataBindingComponent instance passed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityWealGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWealGiftDetailBinding>inflateInternal(inflater, R.layout.activity_weal_gift_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWealGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is a DataBindingComponent instance passed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityWealGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached.
    return ViewDataBinding.<ActivityWealGiftDetailBinding>inflateInternal(inflater, R.layout.activity_weal_gift_detail, null, false, component);
  }

  @NonNull
  public static ActivityWealGiftDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is a DataBindingComponent instance passed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityWealGiftDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view is the root of this layout.
    return (ActivityWealGiftDetailBinding)bind(component, view, R.layout.activity_weal_gift_detail);
  }
}
