/*
 * Declares the binding for the main_fragment_main_play_happy layout: typed references to six of
 * its views, the view-model and click variables, and static factories. The factories either
 * inflate the layout or attach to a view already inflated from it. The abstract setters are left
 * to a subclass, which decides whether setting a variable triggers a rebind; the getters just
 * return the stored fields. Every factory passes this layout's resource id to inflateInternal or
 * bind, so the object returned is the binding registered for this layout.
 */
package com.galrator.oa.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.base.viewmodel.MvvmBaseViewModel;
import com.galrator.common.widget.SearchView;
import com.galrator.common.widget.SwipeViewPager;
import com.galrator.oa.main.R;
import com.galrator.oa.main.widge.MainPlayHappyHeadView;

public abstract class MainFragmentMainPlayHappyBinding extends ViewDataBinding {
    /**
     * Final references filled from the layout's view tree by the subclass constructor; callers use
     * them instead of looking views up by id.
     */
    public final AppBarLayout appBarLayout;
    public final CoordinatorLayout clContent;
    public final MainPlayHappyHeadView mMainPlayHappyHeadView;
    public final SwipeViewPager mSwipeViewPager;
    public final SmartRefreshLayout refreshLayout;
    public final SearchView searchView;
    @Bindable
    protected MvvmBaseViewModel mViewModel;
    @Bindable
    protected OnDoClickCallback mClick;
    protected MainFragmentMainPlayHappyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, CoordinatorLayout clContent,
            MainPlayHappyHeadView mMainPlayHappyHeadView,
            SwipeViewPager mSwipeViewPager, SmartRefreshLayout refreshLayout,
            SearchView searchView) {
        // _localFieldCount sets how many observable listener slots the base class keeps.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.clContent = clContent;
        this.mMainPlayHappyHeadView = mMainPlayHappyHeadView;
        this.mSwipeViewPager = mSwipeViewPager;
        this.refreshLayout = refreshLayout;
        this.searchView = searchView;
    }

    public abstract void setViewModel(@Nullable MvvmBaseViewModel vm);

    public MvvmBaseViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClick(@Nullable OnDoClickCallback click);

    public OnDoClickCallback getClick() {
        return mClick;
    }

    /**
     * Uses the default component set through DataBindingUtil; with attachToRoot true the inflated
     * view is added to root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static MainFragmentMainPlayHappyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainFragmentMainPlayHappyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<MainFragmentMainPlayHappyBinding>inflateInternal(inflater, R.layout.main_fragment_main_play_happy, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root element's layout parameters are not resolved against
     * any container.
     */
    @NonNull
    public static MainFragmentMainPlayHappyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainFragmentMainPlayHappyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<MainFragmentMainPlayHappyBinding>inflateInternal(inflater, R.layout.main_fragment_main_play_happy, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from this layout; the view passed must be that layout's root.
     */
    @NonNull
    public static MainFragmentMainPlayHappyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainFragmentMainPlayHappyBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (MainFragmentMainPlayHappyBinding)bind(bindingComponent, view, R.layout.main_fragment_main_play_happy);
    }
}
