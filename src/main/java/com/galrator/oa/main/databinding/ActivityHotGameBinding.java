/*
 * Holds typed references to the nine views of the activity_hot_game layout, including two
 * ConstraintLayouts, a refreshable recycler view, and alpha image and text views used as buttons.
 * It also holds a bindable click callback and a HotGameViewModel. The inflate overloads create the
 * layout through ViewDataBinding, and the bind overloads wrap a view that is already inflated. The
 * componentless variants pass DataBindingUtil's default component. Both setters are abstract, so
 * storing a variable and scheduling any rebind is left to a concrete subclass.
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

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.main.R;
import com.galrator.oa.main.viewmodel.HotGameViewModel;

public abstract class ActivityHotGameBinding extends ViewDataBinding {
  /**
   * Stays null until the subclass's setClick stores a callback, and getClick returns that stored
   * value.
   */
  @Bindable
  protected OnDoClickCallback mClick;

  /**
   * Changed only through the subclass's setViewModel; getViewModel returns null before that call.
   */
  @Bindable
  protected HotGameViewModel mViewModel;

  @NonNull
  public final XUIAlphaImageView backIv;

  @NonNull
  public final XUIAlphaImageView homeMsg;

  @NonNull
  public final ConstraintLayout includeLayout;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RefreshableRecyclerView recyclerview;

  @NonNull
  public final XUIAlphaTextView searchView;

  @NonNull
  public final TextView tvImmer;

  @NonNull
  public final TextView tvTop;

  /**
   * The view arguments follow field order, and a subclass must supply each one from the inflated
   * layout before use, since every field is final and non-null.
   */
  protected ActivityHotGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XUIAlphaImageView backIv, XUIAlphaImageView homeMsg, ConstraintLayout includeLayout,
      ConstraintLayout itemView, ImageView ivTopBg, RefreshableRecyclerView recyclerview,
      XUIAlphaTextView searchView, TextView tvImmer, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.homeMsg = homeMsg;
    this.includeLayout = includeLayout;
    this.itemView = itemView;
    this.ivTopBg = ivTopBg;
    this.recyclerview = recyclerview;
    this.searchView = searchView;
    this.tvImmer = tvImmer;
    this.tvTop = tvTop;
  }

  /**
   * The implementation decides whether storing a callback also marks the binding dirty.
   */
  public abstract void setClick(@Nullable OnDoClickCallback click);

  @Nullable
  public OnDoClickCallback getClick() {
    return mClick;
  }

  /**
   * As with setClick, the implementation decides whether a new view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable HotGameViewModel viewModel);

  @Nullable
  public HotGameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHotGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that both paths inflate activity_hot_game.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view joins root. Otherwise root only provides layout
    // params.
    return ViewDataBinding.<ActivityHotGameBinding>inflateInternal(inflater, R.layout.activity_hot_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root view is detached.
    return ViewDataBinding.<ActivityHotGameBinding>inflateInternal(inflater, R.layout.activity_hot_game, null, false, component);
  }

  public static ActivityHotGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from activity_hot_game, because the base bind resolves
    // the binding for that layout id.
    return (ActivityHotGameBinding)bind(component, view, R.layout.activity_hot_game);
  }
}
