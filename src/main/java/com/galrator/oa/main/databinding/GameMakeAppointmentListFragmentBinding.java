/*
 * Holds the recycler view and the click and view-model variables for the
 * game_make_appointment_list_fragment layout, and offers static inflate and bind entry points for
 * it. Each entry point ends in ViewDataBinding with that layout id, which builds the concrete
 * binding; the setters are left to the subclass.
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
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.oa.main.R;
import com.galrator.oa.main.viewmodel.NewGameMakeAnAppointmentListViewModel;

public abstract class GameMakeAppointmentListFragmentBinding extends ViewDataBinding {
  @Bindable
  protected OnDoClickCallback mClick;

  @Bindable
  protected NewGameMakeAnAppointmentListViewModel mViewModel;

  /**
   * The only view field. In this layout it is also the root view.
   */
  public final RefreshableRecyclerView recyclerview;

  protected GameMakeAppointmentListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RefreshableRecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  public abstract void setClick(@Nullable OnDoClickCallback click);

  @Nullable
  public OnDoClickCallback getClick() {
    return mClick;
  }

  /**
   * Typed to the appointment-list view model, unlike the introduce bindings, which take the base
   * view model.
   */
  public abstract void setViewModel(@Nullable NewGameMakeAnAppointmentListViewModel viewModel);

  @Nullable
  public NewGameMakeAnAppointmentListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GameMakeAppointmentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameMakeAppointmentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<GameMakeAppointmentListFragmentBinding>inflateInternal(inflater, R.layout.game_make_appointment_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GameMakeAppointmentListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the next overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameMakeAppointmentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<GameMakeAppointmentListFragmentBinding>inflateInternal(inflater, R.layout.game_make_appointment_list_fragment, null, false, component);
  }

  public static GameMakeAppointmentListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameMakeAppointmentListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast relies on the layout id choosing
    // this binding type.
    return (GameMakeAppointmentListFragmentBinding)bind(component, view, R.layout.game_make_appointment_list_fragment);
  }
}
