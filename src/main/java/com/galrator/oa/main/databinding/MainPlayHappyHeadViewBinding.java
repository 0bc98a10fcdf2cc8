/*
 * Abstract binding for the main_play_happy_head_view layout. It exposes a top image banner, a tab
 * layout and a page menu layout as final fields and has no bindable variables. Callers create it
 * through the inflate overloads, which call ViewDataBinding.inflateInternal with this layout id,
 * or wrap an existing view through bind. The subclass supplies the view lookup and dirty tracking.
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
import com.galrator.base.widget.pagemenulibrary.PageMenuLayout;
import com.galrator.common.widget.ScenicAreaTabLayout;
import com.galrator.oa.main.R;
import com.xuexiang.xui.widget.banner.widget.banner.SimpleImageBanner;

public abstract class MainPlayHappyHeadViewBinding extends ViewDataBinding {
  @NonNull
  public final SimpleImageBanner bannerTop;

  @NonNull
  public final ScenicAreaTabLayout llTab;

  @NonNull
  public final PageMenuLayout refreshList;

  /**
   * The subclass finds the views and passes them in. _localFieldCount is the number of observed
   * fields and goes on to ViewDataBinding.
   */
  protected MainPlayHappyHeadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleImageBanner bannerTop,
      ScenicAreaTabLayout llTab,
      PageMenuLayout refreshList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerTop = bannerTop;
    this.llTab = llTab;
    this.refreshList = refreshList;
  }

  @NonNull
  public static MainPlayHappyHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPlayHappyHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null. The view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<MainPlayHappyHeadViewBinding>inflateInternal(inflater, R.layout.main_play_happy_head_view, root, attachToRoot, component);
  }

  @NonNull
  public static MainPlayHappyHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPlayHappyHeadViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no parent layout params applied.
    return ViewDataBinding.<MainPlayHappyHeadViewBinding>inflateInternal(inflater, R.layout.main_play_happy_head_view, null, false, component);
  }

  public static MainPlayHappyHeadViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainPlayHappyHeadViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from main_play_happy_head_view.
    return (MainPlayHappyHeadViewBinding)bind(component, view, R.layout.main_play_happy_head_view);
  }
}
