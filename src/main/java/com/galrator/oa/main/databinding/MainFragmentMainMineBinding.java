/*
 * Declares the typed handle for the main_fragment_main_mine layout: fourteen public final view
 * fields set once by the constructor, and two bindable variables. These are a click callback and a
 * MainMineViewModel, and their setters are left to the concrete subclass. The static inflate and
 * bind factories all reach ViewDataBinding with R.layout.main_fragment_main_mine. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(), while those taking one are
 * marked deprecated. The getters return whatever the subclass last stored, or null before any
 * setter runs.
 */
package com.galrator.oa.main.databinding;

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.xuexiang.xui.widget.alpha.XUIAlphaConstraintLayout;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;
import com.galrator.common.views.SimpleRecyclerView;
import com.galrator.common.widget.GlideImageView;
import com.galrator.oa.main.R;
import com.galrator.oa.main.viewmodel.MainMineViewModel;

public abstract class MainFragmentMainMineBinding extends ViewDataBinding {
  @NonNull
  public final XUIAlphaConstraintLayout clShare;

  @NonNull
  public final XUIAlphaConstraintLayout clayoutUser;

  @NonNull
  public final GlideImageView ivIcon;

  @NonNull
  public final XUIAlphaImageView ivSetting;

  @NonNull
  public final ImageView ivShareLeftImg;

  @NonNull
  public final ConstraintLayout llContent;

  /**
   * This refresh container is the androidx SwipeRefreshLayout, unlike the SmartRefreshLayout held
   * by the info layout's binding.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final SimpleRecyclerView srvNavigationMenu;

  @NonNull
  public final SimpleRecyclerView srvNavigationMenu2;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotLogin;

  @NonNull
  public final TextView tvShareTipsDesc;

  @NonNull
  public final TextView tvShareTipsTitle;

  /**
   * Nothing in this class writes mClick; getClick returns null until an implementation of setClick
   * stores a value.
   */
  @Bindable
  protected OnDoClickCallback mClick;

  @Bindable
  protected MainMineViewModel mViewModel;

  /**
   * The fourteen view parameters follow the field order. A subclass casting slots from its
   * bindings array must pass them exactly in this order: two SimpleRecyclerView and five TextView
   * parameters sit side by side, and swapping any two of them still compiles but fills the wrong
   * fields.
   */
  protected MainFragmentMainMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XUIAlphaConstraintLayout clShare, XUIAlphaConstraintLayout clayoutUser,
      GlideImageView ivIcon, XUIAlphaImageView ivSetting, ImageView ivShareLeftImg,
      ConstraintLayout llContent, SwipeRefreshLayout refreshLayout,
      SimpleRecyclerView srvNavigationMenu, SimpleRecyclerView srvNavigationMenu2, TextView tvJob,
      TextView tvName, TextView tvNotLogin, TextView tvShareTipsDesc, TextView tvShareTipsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShare = clShare;
    this.clayoutUser = clayoutUser;
    this.ivIcon = ivIcon;
    this.ivSetting = ivSetting;
    this.ivShareLeftImg = ivShareLeftImg;
    this.llContent = llContent;
    this.refreshLayout = refreshLayout;
    this.srvNavigationMenu = srvNavigationMenu;
    this.srvNavigationMenu2 = srvNavigationMenu2;
    this.tvJob = tvJob;
    this.tvName = tvName;
    this.tvNotLogin = tvNotLogin;
    this.tvShareTipsDesc = tvShareTipsDesc;
    this.tvShareTipsTitle = tvShareTipsTitle;
  }

  /**
   * Left abstract: the concrete binding decides how the callback is stored, and this class only
   * reads mClick back in getClick.
   */
  public abstract void setClick(@Nullable OnDoClickCallback click);

  @Nullable
  public OnDoClickCallback getClick() {
    return mClick;
  }

  /**
   * Takes the concrete MainMineViewModel rather than the base view-model type used by the info
   * binding, so callers must pass that type.
   */
  public abstract void setViewModel(@Nullable MainMineViewModel viewModel);

  @Nullable
  public MainMineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both paths inflate main_fragment_main_mine the same
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentMainMineBinding>inflateInternal(inflater, R.layout.main_fragment_main_mine, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentMainMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the caller must add the returned root to a view
    // hierarchy.
    return ViewDataBinding.<MainFragmentMainMineBinding>inflateInternal(inflater, R.layout.main_fragment_main_mine, null, false, component);
  }

  @NonNull
  public static MainFragmentMainMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMainMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from main_fragment_main_mine; the deprecated
    // overload is reached from the one-argument bind with the default component.
    return (MainFragmentMainMineBinding)bind(component, view, R.layout.main_fragment_main_mine);
  }
}
