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
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.main.R;
import com.galrator.oa.main.viewmodel.MineReservationViewModel;
import com.xuexiang.xui.utils.OnDoClickCallback;

public abstract class ActivityMineSubBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final RefreshableRecyclerView recyclerview;

  @NonNull
  public final TextView tvImmer;

  @Bindable
  protected OnDoClickCallback mClick;

  @Bindable
  protected MineReservationViewModel mViewModel;

  protected ActivityMineSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView,
      RefreshableRecyclerView recyclerview,
      TextView tvImmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.recyclerview = recyclerview;
    this.tvImmer = tvImmer;
  }

  public abstract void setClick(@Nullable OnDoClickCallback click);

  @Nullable
  public OnDoClickCallback getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable MineReservationViewModel viewModel);

  @Nullable
  public MineReservationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMineSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineSubBinding>inflateInternal(inflater, R.layout.activity_mine_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineSubBinding>inflateInternal(inflater, R.layout.activity_mine_sub, null, false, component);
  }

  public static ActivityMineSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineSubBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineSubBinding)bind(component, view, R.layout.activity_mine_sub);
  }
}
