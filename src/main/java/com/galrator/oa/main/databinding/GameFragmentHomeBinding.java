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
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.galrator.oa.main.R;
import com.galrator.oa.main.viewmodel.GameHomeViewModel;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;

public abstract class GameFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final SlidingTabLayout commonTab;

  @NonNull
  public final XUIAlphaImageView homeMsg;

  @NonNull
  public final XUIAlphaTextView searchView;

  @NonNull
  public final TextView tvImmer;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected OnDoClickCallback mClick;

  @Bindable
  protected GameHomeViewModel mViewModel;

  protected GameFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent,
      SlidingTabLayout commonTab,
      XUIAlphaImageView homeMsg,
      XUIAlphaTextView searchView,
      TextView tvImmer,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.commonTab = commonTab;
    this.homeMsg = homeMsg;
    this.searchView = searchView;
    this.tvImmer = tvImmer;
    this.viewpager = viewpager;
  }

  public abstract void setClick(@Nullable OnDoClickCallback click);

  @Nullable
  public OnDoClickCallback getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable GameHomeViewModel viewModel);

  @Nullable
  public GameHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GameFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameFragmentHomeBinding>inflateInternal(inflater, R.layout.game_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static GameFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GameFragmentHomeBinding>inflateInternal(inflater, R.layout.game_fragment_home, null, false, component);
  }

  public static GameFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (GameFragmentHomeBinding)bind(component, view, R.layout.game_fragment_home);
  }
}
