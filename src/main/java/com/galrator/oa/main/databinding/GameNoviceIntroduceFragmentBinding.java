/*
 * Declares the empty-state view, the web view and the bindable click and view-model variables for
 * the game_novice_introduce_fragment layout, plus the static inflate and bind factories for it.
 * The setters are abstract; the getters return the protected fields that a subclass sets.
 */
package com.galrator.oa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.widget.DefaultEmptyView;
import com.galrator.common.widget.SmartWebView;
import com.galrator.oa.main.R;

public abstract class GameNoviceIntroduceFragmentBinding extends ViewDataBinding {
  @Bindable
  protected OnDoClickCallback mClick;

  @Bindable
  protected MvvmBaseViewModel mViewModel;

  /**
   * Empty-state view taken from the inflated layout.
   */
  public final DefaultEmptyView emptyView;

  public final SmartWebView webView;

  /**
   * The local field count and both views come from the subclass's mapping of the inflated layout.
   */
  protected GameNoviceIntroduceFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DefaultEmptyView emptyView, SmartWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.webView = webView;
  }

  public abstract void setClick(@Nullable OnDoClickCallback click);

  @Nullable
  public OnDoClickCallback getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable MvvmBaseViewModel viewModel);

  @Nullable
  public MvvmBaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GameNoviceIntroduceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameNoviceIntroduceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.game_novice_introduce_fragment under root and attaches it
    // only when attachToRoot is true.
    return ViewDataBinding.<GameNoviceIntroduceFragmentBinding>inflateInternal(inflater, R.layout.game_novice_introduce_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GameNoviceIntroduceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameNoviceIntroduceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller adds the root view itself.
    return ViewDataBinding.<GameNoviceIntroduceFragmentBinding>inflateInternal(inflater, R.layout.game_novice_introduce_fragment, null, false, component);
  }

  public static GameNoviceIntroduceFragmentBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameNoviceIntroduceFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast relies on the layout id choosing
    // this binding type.
    return (GameNoviceIntroduceFragmentBinding)bind(component, view, R.layout.game_novice_introduce_fragment);
  }
}
