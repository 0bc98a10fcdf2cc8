/*
 * Exposes the views of the download manager layout as public fields and holds two bindable
 * variables, a click callback and a GameDownViewModel, which a concrete subclass applies. An
 * instance comes either from one of the static inflate overloads, which build
 * R.layout.activity_down_manager, or from bind, which attaches to a view that is already inflated.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. The setters are abstract, so the subclass decides whether a change
 * schedules a rebind; the getters only read the protected fields.
 */
package com.galrator.oa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.common.views.HeadView;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.main.R;
import com.galrator.oa.main.viewmodel.GameDownViewModel;

public abstract class ActivityDownManagerBinding extends ViewDataBinding {
  @NonNull
  public final HeadView head;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final RefreshableRecyclerView recyclerview;

  @NonNull
  public final TextView tvImmer;

  /**
   * Written only by the subclass's setClick, so getClick returns null until that runs.
   */
  @Bindable
  protected OnDoClickCallback mClick;

  @Bindable
  protected GameDownViewModel mViewModel;

  /**
   * Stores views that the subclass has already located; _localFieldCount is passed to
   * ViewDataBinding, and the subclass passes 0.
   */
  protected ActivityDownManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadView head, ConstraintLayout itemView, RefreshableRecyclerView recyclerview,
      TextView tvImmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.itemView = itemView;
    this.recyclerview = recyclerview;
    this.tvImmer = tvImmer;
  }

  public abstract void setClick(@Nullable OnDoClickCallback click);

  @Nullable
  public OnDoClickCallback getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable GameDownViewModel viewModel);

  @Nullable
  public GameDownViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDownManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and, when attachToRoot is true, adds it to root; with a null root,
    // LayoutInflater has nothing to attach to and applies no parent layout params.
    return ViewDataBinding.<ActivityDownManagerBinding>inflateInternal(inflater, R.layout.activity_down_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ActivityDownManagerBinding>inflateInternal(inflater, R.layout.activity_down_manager, null, false, component);
  }

  public static ActivityDownManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from activity_down_manager and narrows it
    // to this type.
    return (ActivityDownManagerBinding)bind(component, view, R.layout.activity_down_manager);
  }
}
