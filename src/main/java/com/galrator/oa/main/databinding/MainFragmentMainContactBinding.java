/*
 * Exposes the contact screen layout's ten views as final fields and holds two bindable variables,
 * a click callback and a MainContactViewModel. The constructor receives the views in a fixed order
 * from a subclass. The abstract setters leave it to the subclass to decide what storing a variable
 * does, while the getters read the protected fields directly. The inflate and bind overloads fill
 * in DataBindingUtil's default component and pass R.layout.main_fragment_main_contact to
 * ViewDataBinding.
 */
package com.galrator.oa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.common.views.HeadView;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.common.views.SearchView;
import com.galrator.common.widget.LevelView;
import com.galrator.oa.main.R;
import com.galrator.oa.main.viewmodel.MainContactViewModel;

public abstract class MainFragmentMainContactBinding extends ViewDataBinding {
  @NonNull
  public final HeadView head;

  @NonNull
  public final LevelView level;

  /**
   * listSearchResult and refreshList are both RefreshableRecyclerViews, so only the field name,
   * not the type, tells which list is being handled.
   */
  @NonNull
  public final RefreshableRecyclerView listSearchResult;

  @NonNull
  public final LinearLayout llayoutResult;

  @NonNull
  public final LinearLayout llayoutSearchResult;

  /**
   * This is the AndroidX SwipeRefreshLayout; the home binding's refreshLayout field is a different
   * type, SmartRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RefreshableRecyclerView refreshList;

  @NonNull
  public final RelativeLayout rlayoutContent;

  @NonNull
  public final SearchView search;

  @NonNull
  public final TextView tvSearchResultTitle;

  @Bindable
  protected OnDoClickCallback mClick;

  @Bindable
  protected MainContactViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names rather than the views' positions
   * in the layout. A subclass must pass each view to its matching slot, because several share a
   * type and a swap would still compile.
   */
  protected MainFragmentMainContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeadView head, LevelView level,
      RefreshableRecyclerView listSearchResult, LinearLayout llayoutResult,
      LinearLayout llayoutSearchResult, SwipeRefreshLayout refreshLayout,
      RefreshableRecyclerView refreshList, RelativeLayout rlayoutContent, SearchView search,
      TextView tvSearchResultTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.level = level;
    this.listSearchResult = listSearchResult;
    this.llayoutResult = llayoutResult;
    this.llayoutSearchResult = llayoutSearchResult;
    this.refreshLayout = refreshLayout;
    this.refreshList = refreshList;
    this.rlayoutContent = rlayoutContent;
    this.search = search;
    this.tvSearchResultTitle = tvSearchResultTitle;
  }

  /**
   * Abstract, so the subclass decides whether setting the callback triggers a rebind. getClick
   * returns whatever was last stored, possibly null.
   */
  public abstract void setClick(@Nullable OnDoClickCallback click);

  @Nullable
  public OnDoClickCallback getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable MainContactViewModel viewModel);

  @Nullable
  public MainContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainFragmentMainContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MainFragmentMainContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentMainContactBinding>inflateInternal(inflater, R.layout.main_fragment_main_contact, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentMainContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MainFragmentMainContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainFragmentMainContactBinding>inflateInternal(inflater, R.layout.main_fragment_main_contact, null, false, component);
  }

  public static MainFragmentMainContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MainFragmentMainContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from the contact layout.
    return (MainFragmentMainContactBinding)bind(component, view, R.layout.main_fragment_main_contact);
  }
}
