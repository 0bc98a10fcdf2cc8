/*
 * Holds typed references to the activity_game_makeanappointment_list layout's header, fragment
 * container and tvImmer views, along with a bindable click callback. The static inflate overloads
 * create the layout through ViewDataBinding, and the bind overloads wrap a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component. A concrete
 * subclass supplies setClick, which is where the callback gets stored.
 */
package com.galrator.oa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.common.views.HeadView;
import com.galrator.oa.main.R;

public abstract class ActivityGameMakeanappointmentListBinding extends ViewDataBinding {
  /**
   * Stays null until setClick stores a callback, and getClick returns exactly what was stored.
   */
  @Bindable
  protected OnDoClickCallback mClick;

  @NonNull
  public final HeadView head;

  @NonNull
  public final LinearLayout llayoutFragment;

  @NonNull
  public final TextView tvImmer;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The three views are
   * already resolved from the layout by the subclass before this runs.
   */
  protected ActivityGameMakeanappointmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeadView head, LinearLayout llayoutFragment, TextView tvImmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.llayoutFragment = llayoutFragment;
    this.tvImmer = tvImmer;
  }

  public abstract void setClick(@Nullable OnDoClickCallback click);

  @Nullable
  public OnDoClickCallback getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityGameMakeanappointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameMakeanappointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameMakeanappointmentListBinding>inflateInternal(inflater, R.layout.activity_game_makeanappointment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameMakeanappointmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameMakeanappointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the new view is neither attached nor given layout params from
    // a container.
    return ViewDataBinding.<ActivityGameMakeanappointmentListBinding>inflateInternal(inflater, R.layout.activity_game_makeanappointment_list, null, false, component);
  }

  public static ActivityGameMakeanappointmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameMakeanappointmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_game_makeanappointment_list, because the base
    // bind looks up the binding by that layout id.
    return (ActivityGameMakeanappointmentListBinding)bind(component, view, R.layout.activity_game_makeanappointment_list);
  }
}
