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
import com.galrator.oa.main.viewmodel.GiftViewModel;
import com.xuexiang.xui.utils.OnDoClickCallback;

public abstract class ActivityMineGiftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final RefreshableRecyclerView recyclerview;

  @NonNull
  public final TextView tvImmer;

  @Bindable
  protected OnDoClickCallback mClick;

  @Bindable
  protected GiftViewModel mViewModel;

  protected ActivityMineGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable GiftViewModel viewModel);

  @Nullable
  public GiftViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMineGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineGiftBinding>inflateInternal(inflater, R.layout.activity_mine_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineGiftBinding>inflateInternal(inflater, R.layout.activity_mine_gift, null, false, component);
  }

  public static ActivityMineGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineGiftBinding)bind(component, view, R.layout.activity_mine_gift);
  }
}
