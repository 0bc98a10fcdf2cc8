/*
 * Declares typed fields for the eleven views of the scenic-area search layout and two bindable
 * variables, a click handler and a ScenicAreaSearchViewModel, whose setters a subclass provides.
 * The view fields are final and assigned once in the constructor, while the variables change
 * through the setters and are read back through the getters. Static inflate overloads build the
 * layout from R.layout.common_activity_scenic_area_search_layout through inflateInternal, and bind
 * overloads wrap an already inflated root. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.galrator.common.databinding;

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
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.galrator.common.R;
import com.galrator.common.viewmodel.ScenicAreaSearchViewModel;
import com.galrator.common.views.RefreshableRecyclerView;
import com.galrator.common.views.SearchView;
import com.galrator.common.widget.ScenicAreaTabLayout;

public abstract class CommonActivityScenicAreaSearchLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clayoutHistory;
    @NonNull
    public final FlowTagLayout flowLayoutHistory;
    @NonNull
    public final XUIAlphaImageView ivBack;
    @NonNull
    public final XUIAlphaImageView ivClearHistory;
    @NonNull
    public final RefreshableRecyclerView refreshListResult;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final ScenicAreaTabLayout tabLaout;
    @NonNull
    public final TextView tvEmptyHistory;
    @NonNull
    public final TextView tvHistoryTitle;

    @NonNull
    public final TextView tvImmer;
    @NonNull
    public final XUIAlphaTextView tvSrarch;
    /**
     * Set only by the subclass's setClick; getClick returns it as stored, null until set.
     */
    @Bindable
    protected OnDoClickCallback mClick;
    /**
     * Set only by the subclass's setViewModel; null until a view model is bound.
     */
    @Bindable
    protected ScenicAreaSearchViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass registers. The eleven views
     * arrive in the order of these parameters, so a subclass must pass them from the matching
     * slots of its bindings array.
     */
    protected CommonActivityScenicAreaSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clayoutHistory
        , FlowTagLayout flowLayoutHistory
        , XUIAlphaImageView ivBack
        , XUIAlphaImageView ivClearHistory
        , RefreshableRecyclerView refreshListResult
        , SearchView searchView
        , ScenicAreaTabLayout tabLaout
        , TextView tvEmptyHistory
        , TextView tvHistoryTitle
        , TextView tvImmer
        , XUIAlphaTextView tvSrarch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clayoutHistory = clayoutHistory;
        this.flowLayoutHistory = flowLayoutHistory;
        this.ivBack = ivBack;
        this.ivClearHistory = ivClearHistory;
        this.refreshListResult = refreshListResult;
        this.searchView = searchView;
        this.tabLaout = tabLaout;
        this.tvEmptyHistory = tvEmptyHistory;
        this.tvHistoryTitle = tvHistoryTitle;
        this.tvImmer = tvImmer;
        this.tvSrarch = tvSrarch;
    }

    /**
     * Implementations store the handler; whether any view is rebound is up to the subclass.
     */
    public abstract void setClick(@Nullable OnDoClickCallback click);

    @Nullable
    public OnDoClickCallback getClick() {
        return mClick;
    }

    public abstract void setViewModel(@Nullable ScenicAreaSearchViewModel viewModel);

    @Nullable
    public ScenicAreaSearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CommonActivityScenicAreaSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters and receives the view only when attachToRoot is true;
        // the default component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommonActivityScenicAreaSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonActivityScenicAreaSearchLayoutBinding>inflateInternal(inflater, R.layout.common_activity_scenic_area_search_layout, root, attachToRoot, component);
    }
    @NonNull
    public static CommonActivityScenicAreaSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommonActivityScenicAreaSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the root view gets no parent layout parameters.
        return ViewDataBinding.<CommonActivityScenicAreaSearchLayoutBinding>inflateInternal(inflater, R.layout.common_activity_scenic_area_search_layout, null, false, component);
    }

    public static CommonActivityScenicAreaSearchLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonActivityScenicAreaSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of the search layout for the cast to hold.
        return (CommonActivityScenicAreaSearchLayoutBinding)bind(component, view, R.layout.common_activity_scenic_area_search_layout);
    }
}
