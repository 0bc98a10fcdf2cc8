/*
 * Declares the typed view holder for the main_fragment_workbench layout. It exposes the header
 * container, the refresh list and the cancel, save, immer and title text views as final fields,
 * and it holds two bindable variables: a click callback and a view model. The static inflate and
 * bind methods pass this layout id to ViewDataBinding and return the concrete subclass, which
 * supplies the abstract setters and the rebind logic.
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
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.main.R;
import com.galrator.oa.main.viewmodel.MainFragmentWorkbenchViewModel;

/**
 * Abstract so that setClick and setViewModel are supplied by the subclass. The getters here only
 * read the protected fields.
 */
public abstract class MainFragmentWorkbenchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clayoutHead;

  @NonNull
  public final RefreshableRecyclerView refreshList;

  @NonNull
  public final XUIAlphaTextView tvCancel;

  @NonNull
  public final TextView tvImmer;

  @NonNull
  public final XUIAlphaTextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backs getClick. The subclass forwards cancel and save taps to whatever this holds at the
   * moment of the tap.
   */
  @Bindable
  protected OnDoClickCallback mClick;

  @Bindable
  protected MainFragmentWorkbenchViewModel mViewModel;

  /**
   * The view arguments arrive already located in the inflated tree. _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  protected MainFragmentWorkbenchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clayoutHead, RefreshableRecyclerView refreshList, XUIAlphaTextView tvCancel,
      TextView tvImmer, XUIAlphaTextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clayoutHead = clayoutHead;
    this.refreshList = refreshList;
    this.tvCancel = tvCancel;
    this.tvImmer = tvImmer;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable OnDoClickCallback click);

  @Nullable
  public OnDoClickCallback getClick() {
    return mClick;
  }

  public abstract void setViewModel(
      @Nullable MainFragmentWorkbenchViewModel viewModel);

  @Nullable
  public MainFragmentWorkbenchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so any adapters registered there apply to
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root is
    // used only for layout params.
    return ViewDataBinding.<MainFragmentWorkbenchBinding>inflateInternal(inflater, R.layout.main_fragment_workbench, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root has no parent layout params
    // until the caller adds it to a container.
    return ViewDataBinding.<MainFragmentWorkbenchBinding>inflateInternal(inflater, R.layout.main_fragment_workbench, null, false, component);
  }

  public static MainFragmentWorkbenchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentWorkbenchBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the main_fragment_workbench layout id, so the view should be the
    // root of that inflated layout.
    return (MainFragmentWorkbenchBinding)bind(component, view, R.layout.main_fragment_workbench);
  }
}
