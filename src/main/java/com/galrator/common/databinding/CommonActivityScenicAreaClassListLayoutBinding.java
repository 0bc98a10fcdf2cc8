/*
 * Declares the typed view fields and the bindable view-model slot for the scenic-area class list
 * layout. setViewModel is left abstract for a subclass, while getViewModel returns the stored
 * reference. Each inflate overload ends in inflateInternal with
 * R.layout.common_activity_scenic_area_class_list_layout, each bind overload casts the binding for
 * an existing root view, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.R;
import com.galrator.common.viewmodel.ScenicAreaClassListViewModel;
import com.galrator.common.views.HeadView;
import com.galrator.common.widget.ScenicAreaTabLayout;
import com.galrator.common.widget.SwipeViewPager;

/**
 * The view fields are final and set once in the constructor; a subclass supplies the dirty-flag
 * bookkeeping and the setter.
 */
public abstract class CommonActivityScenicAreaClassListLayoutBinding extends ViewDataBinding {

    @NonNull
    public final HeadView head;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final SwipeViewPager swipeViewPager;
    @NonNull
    public final ScenicAreaTabLayout tabLaout;
    /**
     * Written only by the subclass's setViewModel; getViewModel returns it as stored, null until
     * set.
     */
    @Bindable
    protected ScenicAreaClassListViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass tracks; the views
     * arrive in the order the subclass takes them from its mapped bindings array.
     */
    protected CommonActivityScenicAreaClassListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeadView head
        , LinearLayout llContent
        , SwipeViewPager swipeViewPager
        , ScenicAreaTabLayout tabLaout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.llContent = llContent;
        this.swipeViewPager = swipeViewPager;
        this.tabLaout = tabLaout;
    }

    /**
     * Implementations decide whether a new view model rebinds any view.
     */
    public abstract void setViewModel(@Nullable ScenicAreaClassListViewModel viewModel);

    @Nullable
    public ScenicAreaClassListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CommonActivityScenicAreaClassListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters, and it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommonActivityScenicAreaClassListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonActivityScenicAreaClassListLayoutBinding>inflateInternal(inflater, R.layout.common_activity_scenic_area_class_list_layout, root, attachToRoot, component);
    }
    @NonNull
    public static CommonActivityScenicAreaClassListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommonActivityScenicAreaClassListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no parent layout
        // parameters.
        return ViewDataBinding.<CommonActivityScenicAreaClassListLayoutBinding>inflateInternal(inflater, R.layout.common_activity_scenic_area_class_list_layout, null, false, component);
    }

    public static CommonActivityScenicAreaClassListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonActivityScenicAreaClassListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of this layout for the cast to hold.
        return (CommonActivityScenicAreaClassListLayoutBinding)bind(component, view, R.layout.common_activity_scenic_area_class_list_layout);
    }
}
