/*
 * Exposes the views of the server sub-list layout as public fields and holds three bindable
 * variables: a click callback, a GameCategoryBean and a FindAServerViewModel. Instances come from
 * the static inflate overloads, which build R.layout.activity_game_find_a_server_sub_more_list, or
 * from bind for a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one. The setters are
 * abstract, so the concrete binding decides which variables trigger a rebind; the getters only
 * return the stored fields.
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

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.common.bean.game.GameCategoryBean;
import com.galrator.common.views.HeadView;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.main.R;
import com.galrator.oa.main.viewmodel.FindAServerViewModel;

public abstract class ActivityGameFindAServerSubMoreListBinding extends ViewDataBinding {
  @NonNull
  public final HeadView head;

  @NonNull
  public final RefreshableRecyclerView recyclerview;

  @NonNull
  public final TextView tvImmer;

  /**
   * Stored for the layout; getClick returns null until the subclass setter runs.
   */
  @Bindable
  protected OnDoClickCallback mClick;

  /**
   * The category whose name the subclass writes into the head view's title; while it is null, the
   * title is given null.
   */
  @Bindable
  protected GameCategoryBean mItem;

  /**
   * Only held here; the getter returns whatever setViewModel last stored, or null.
   */
  @Bindable
  protected FindAServerViewModel mViewModel;

  /**
   * Stores the three views that the subclass located, in the order head, recyclerview, tvImmer;
   * the root ConstraintLayout stays with the subclass.
   */
  protected ActivityGameFindAServerSubMoreListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeadView head, RefreshableRecyclerView recyclerview, TextView tvImmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.recyclerview = recyclerview;
    this.tvImmer = tvImmer;
  }

  public abstract void setClick(@Nullable OnDoClickCallback click);

  @Nullable
  public OnDoClickCallback getClick() {
    return mClick;
  }

  public abstract void setItem(@Nullable GameCategoryBean item);

  @Nullable
  public GameCategoryBean getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable FindAServerViewModel viewModel);

  @Nullable
  public FindAServerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGameFindAServerSubMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameFindAServerSubMoreListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true; a null root
    // gives a detached view with no parent layout params.
    return ViewDataBinding.<ActivityGameFindAServerSubMoreListBinding>inflateInternal(inflater, R.layout.activity_game_find_a_server_sub_more_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameFindAServerSubMoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameFindAServerSubMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActivityGameFindAServerSubMoreListBinding>inflateInternal(inflater, R.layout.activity_game_find_a_server_sub_more_list, null, false, component);
  }

  public static ActivityGameFindAServerSubMoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameFindAServerSubMoreListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view inflated from this layout and casts it to this type.
    return (ActivityGameFindAServerSubMoreListBinding)bind(component, view, R.layout.activity_game_find_a_server_sub_more_list);
  }
}
