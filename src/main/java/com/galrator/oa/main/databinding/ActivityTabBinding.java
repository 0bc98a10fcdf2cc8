/*
 * Holds typed references to the four views of the activity_tab layout and offers static factories
 * that produce them. Every inflate and bind overload ends in a ViewDataBinding library entry point
 * with R.layout.activity_tab. The overloads without a component argument supply DataBindingUtil's
 * default component. The fields are final and set once by the constructor, which a concrete
 * subclass calls after it has found the views in the inflated tree.
 */
package com.galrator.oa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.views.HeadView;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.common.widget.ScenicAreaTabLayout;
import com.galrator.oa.main.R;

public abstract class ActivityTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RefreshableRecyclerView refreshListResult;

  @NonNull
  public final ScenicAreaTabLayout tabLaout;

  @NonNull
  public final HeadView titleView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view argument
   * must already be cast to its declared type and is stored unchanged.
   */
  protected ActivityTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, RefreshableRecyclerView refreshListResult,
      ScenicAreaTabLayout tabLaout, HeadView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.refreshListResult = refreshListResult;
    this.tabLaout = tabLaout;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout parameters for the inflated layout. attachToRoot decides
    // whether the layout is also added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is a DataBindingComponent instance passed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTabBinding>inflateInternal(inflater, R.layout.activity_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is a DataBindingComponent instance passed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container supplies layout parameters to
    // the returned root view.
    return ViewDataBinding.<ActivityTabBinding>inflateInternal(inflater, R.layout.activity_tab, null, false, component);
  }

  @NonNull
  public static ActivityTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is a DataBindingComponent instance passed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view is the root of an activity_tab layout. bind receives
    // the layout id so that it can choose the matching binding class.
    return (ActivityTabBinding)bind(component, view, R.layout.activity_tab);
  }
}
