/*
 * Holds typed references to the eleven views of the activity_game_search layout, such as the back
 * button, search box, two flow tag layouts and results list. It also holds two bindable variables:
 * a click callback and a GameSearchViewModel. The inflate overloads create the layout and the bind
 * overloads wrap an existing view, with the componentless variants using DataBindingUtil's default
 * component. Both setters are abstract, so the subclass decides which changes mark the binding
 * dirty and schedule a rebind.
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
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.common.views.SearchView;
import com.galrator.oa.main.R;
import com.galrator.oa.main.viewmodel.GameSearchViewModel;

public abstract class ActivityGameSearchBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setClick. The subclass's click wrappers read it when a click
   * happens, so replacing it affects the next click without rewiring any view.
   */
  @Bindable
  protected OnDoClickCallback mClick;

  /**
   * Provides the isShowSearchUi flag that drives visibility. While this is null, the subclass
   * treats the flag as false.
   */
  @Bindable
  protected GameSearchViewModel mViewModel;

  @NonNull
  public final XUIAlphaImageView backIv;

  @NonNull
  public final LinearLayout flowLin;

  @NonNull
  public final FlowTagLayout historyFlow;

  @NonNull
  public final FlowTagLayout hotFlow;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout linearTop;

  @NonNull
  public final RefreshableRecyclerView recyclerview;

  @NonNull
  public final SearchView searchET;

  @NonNull
  public final XUIAlphaTextView searchTV;

  @NonNull
  public final TextView tvImmer;

  @NonNull
  public final TextView tvTop;

  /**
   * The view arguments follow the field order, not layout order. The subclass picks each one out
   * of its own bindings slot.
   */
  protected ActivityGameSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XUIAlphaImageView backIv, LinearLayout flowLin, FlowTagLayout historyFlow,
      FlowTagLayout hotFlow, ImageView ivTopBg, LinearLayout linearTop,
      RefreshableRecyclerView recyclerview, SearchView searchET, XUIAlphaTextView searchTV,
      TextView tvImmer, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.flowLin = flowLin;
    this.historyFlow = historyFlow;
    this.hotFlow = hotFlow;
    this.ivTopBg = ivTopBg;
    this.linearTop = linearTop;
    this.recyclerview = recyclerview;
    this.searchET = searchET;
    this.searchTV = searchTV;
    this.tvImmer = tvImmer;
    this.tvTop = tvTop;
  }

  /**
   * The implementation stores the callback and marks its own dirty bit before requesting a rebind.
   */
  public abstract void setClick(@Nullable OnDoClickCallback click);

  @Nullable
  public OnDoClickCallback getClick() {
    return mClick;
  }

  /**
   * The implementation marks the binding dirty so that visibility is recomputed and the observable
   * is registered again on the next pass.
   */
  public abstract void setViewModel(@Nullable GameSearchViewModel viewModel);

  @Nullable
  public GameSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGameSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityGameSearchBinding>inflateInternal(inflater, R.layout.activity_game_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the view comes back detached and without container layout
    // params.
    return ViewDataBinding.<ActivityGameSearchBinding>inflateInternal(inflater, R.layout.activity_game_search, null, false, component);
  }

  public static ActivityGameSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_game_search, because the base bind
    // resolves the binding by that layout id.
    return (ActivityGameSearchBinding)bind(component, view, R.layout.activity_game_search);
  }
}
