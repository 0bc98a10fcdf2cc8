/*
 * Exposes the five views of the game_fragment_community layout and two bindable variables: a view
 * model and a click callback. The getters return the stored fields. The setters are abstract, so
 * storing a value and scheduling a rebind is left to a concrete class. Static inflate and bind
 * overloads all end in a data binding call keyed by that one layout id.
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
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.main.R;

public abstract class GameFragmentCommunityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RefreshableRecyclerView recyclerview;

  @NonNull
  public final TextView tvImmer;

  @NonNull
  public final TextView tvTitleTips;

  @NonNull
  public final View view;

  @Bindable
  protected MvvmBaseViewModel mViewModel;

  /**
   * Holds whatever setClick last stored.
   */
  @Bindable
  protected OnDoClickCallback mClick;

  /**
   * Only stores the view references, in parameter order.
   */
  protected GameFragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTopBg, RefreshableRecyclerView recyclerview, TextView tvImmer,
      TextView tvTitleTips, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopBg = ivTopBg;
    this.recyclerview = recyclerview;
    this.tvImmer = tvImmer;
    this.tvTitleTips = tvTitleTips;
    this.view = view;
  }

  /**
   * Abstract: the concrete class stores the value and asks for a rebind.
   */
  public abstract void setViewModel(@Nullable MvvmBaseViewModel viewModel);

  @Nullable
  public MvvmBaseViewModel getViewModel() {
    // Returns the field as it is, so the result is null while nothing has been stored.
    return mViewModel;
  }

  /**
   * Abstract: the concrete class stores the callback and asks for a rebind.
   */
  public abstract void setClick(@Nullable OnDoClickCallback click);

  @Nullable
  public OnDoClickCallback getClick() {
    return mClick;
  }

  @NonNull
  public static GameFragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent that DataBindingUtil holds.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameFragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent.
    return ViewDataBinding.<GameFragmentCommunityBinding>inflateInternal(inflater, R.layout.game_fragment_community, parent, attachToParent, component);
  }

  @NonNull
  public static GameFragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a view
    // tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameFragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameFragmentCommunityBinding>inflateInternal(inflater, R.layout.game_fragment_community, null, false, component);
  }

  public static GameFragmentCommunityBinding bind(@NonNull View view) {
    // view must be the root of an inflated game_fragment_community layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameFragmentCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (GameFragmentCommunityBinding)bind(component, view, R.layout.game_fragment_community);
  }
}
