/*
 * Declares the typed handle for the main_fragment_main_info layout: seven public final view fields
 * set once in the constructor, plus a bindable view model that a subclass stores through
 * setViewModel. Callers get instances from the static inflate and bind factories, which all pass
 * R.layout.main_fragment_main_info to ViewDataBinding. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent(). The concrete subclass passes the views in this
 * constructor's parameter order, so the two must stay in step.
 */
package com.galrator.oa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.main.R;

public abstract class MainFragmentMainInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopbg;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RefreshableRecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View tvImmer;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewSearch;

  /**
   * Written only through the subclass setter; getViewModel returns it unchanged, null until a
   * value is set.
   */
  @Bindable
  protected MvvmBaseViewModel mViewModel;

  /**
   * A subclass casts slots from its bindings array into these parameters; the three plain View
   * parameters share a type, so swapping any two of them would compile and silently put views in
   * the wrong fields.
   */
  protected MainFragmentMainInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTopbg, EditText editText, RefreshableRecyclerView recyclerview,
      SmartRefreshLayout refreshLayout, View tvImmer, View viewBg, View viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopbg = clTopbg;
    this.editText = editText;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.tvImmer = tvImmer;
    this.viewBg = viewBg;
    this.viewSearch = viewSearch;
  }

  public abstract void setViewModel(@Nullable MvvmBaseViewModel viewModel);

  @Nullable
  public MvvmBaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentMainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the three- and four-argument forms inflate the same
    // layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentMainInfoBinding>inflateInternal(inflater, R.layout.main_fragment_main_info, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentMainInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root is detached and the caller must
    // add it to a view hierarchy.
    return ViewDataBinding.<MainFragmentMainInfoBinding>inflateInternal(inflater, R.layout.main_fragment_main_info, null, false, component);
  }

  @NonNull
  public static MainFragmentMainInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentMainInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from main_fragment_main_info.
    return (MainFragmentMainInfoBinding)bind(component, view, R.layout.main_fragment_main_info);
  }
}
