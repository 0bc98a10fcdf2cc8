/*
 * Provides a typed handle for the info-detail layout. Public final fields expose each mapped view,
 * and three bindable properties hold an InfoResultBean item, a click callback and a Boolean flag.
 * The setters are abstract, so the concrete subclass decides how a change schedules a rebind; the
 * getters just return the stored value. Every static inflate and bind helper resolves to the same
 * layout resource, either inflating a fresh view tree or wrapping one already inflated. The
 * shorter overloads supply the default component.
 */
package com.galrator.oa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.galrator.base.bean.business.InfoResultBean;
import com.galrator.common.widget.GlideImageView;
import com.galrator.oa.main.R;

public abstract class MainActivityInfoDetailBinding extends ViewDataBinding {
  public final ConstraintLayout clContent;

  public final XUIAlphaImageView ivBack;

  public final GlideImageView ivBg;

  public final GlideImageView ivUser;

  public final NestedScrollView scrollView;

  /**
   * This is a WebView, and no binding expression writes to it, so callers must fill it themselves.
   */
  public final WebView tvContent;

  public final XUIAlphaTextView tvGouser;

  public final TextView tvImmer;

  public final TextView tvTitle;

  public final TextView tvUser;

  /**
   * Boxed, so it can be null. Readers must unbox it in a way that tolerates null.
   */
  @Bindable
  protected Boolean mIsMainChinaCulture;

  @Bindable
  protected OnDoClickCallback mClick;

  @Bindable
  protected InfoResultBean mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0. The view arguments arrive already cast from the mapped array.
   */
  protected MainActivityInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, XUIAlphaImageView ivBack, GlideImageView ivBg,
      GlideImageView ivUser, NestedScrollView scrollView, WebView tvContent,
      XUIAlphaTextView tvGouser, TextView tvImmer, TextView tvTitle, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivUser = ivUser;
    this.scrollView = scrollView;
    this.tvContent = tvContent;
    this.tvGouser = tvGouser;
    this.tvImmer = tvImmer;
    this.tvTitle = tvTitle;
    this.tvUser = tvUser;
  }

  public abstract void setIsMainChinaCulture(Boolean isMainChinaCulture);

  public Boolean getIsMainChinaCulture() {
    return mIsMainChinaCulture;
  }

  public abstract void setClick(OnDoClickCallback click);

  public OnDoClickCallback getClick() {
    return mClick;
  }

  public abstract void setItem(InfoResultBean item);

  public InfoResultBean getItem() {
    return mItem;
  }

  @NonNull
  public static MainActivityInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates main_activity_info_detail, adds it to root when attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<MainActivityInfoDetailBinding>inflateInternal(inflater, R.layout.main_activity_info_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the tree is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.<MainActivityInfoDetailBinding>inflateInternal(inflater, R.layout.main_activity_info_detail, null, false, component);
  }

  public static MainActivityInfoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityInfoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The layout id selects the concrete binding, and the
    // cast relies on that layout mapping to this class.
    return (MainActivityInfoDetailBinding)bind(component, view, R.layout.main_activity_info_detail);
  }
}
