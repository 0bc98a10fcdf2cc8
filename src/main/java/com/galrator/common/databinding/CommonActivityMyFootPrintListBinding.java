/*
 * Declares the binding type for a layout that holds a HeadView, a ListManagerButtonLayout and a
 * RefreshableRecyclerView, plus two bindable variables: a nullable Boolean and a click callback.
 * The static inflate and bind methods build an instance either from the layout resource or from a
 * view that is already inflated. Callers then push values through the abstract setters, and the
 * implementations decide how the views react.
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.common.R;

public abstract class CommonActivityMyFootPrintListBinding extends ViewDataBinding {
    @NonNull
    public final com.galrator.common.views.HeadView head;
    @NonNull
    public final com.galrator.common.views.ListManagerButtonLayout lmbView;
    @NonNull
    public final com.galrator.common.views.RefreshableRecyclerView refreshListResult;

    @Bindable
    protected java.lang.Boolean mIsManagerModel;
    @Bindable
    protected OnDoClickCallback mClick;

    /**
     * Receives views the subclass has already found, so each final field is assigned once and
     * keeps pointing at the same view.
     */
    protected CommonActivityMyFootPrintListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galrator.common.views.HeadView head
        , com.galrator.common.views.ListManagerButtonLayout lmbView
        , com.galrator.common.views.RefreshableRecyclerView refreshListResult
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.lmbView = lmbView;
        this.refreshListResult = refreshListResult;
    }

    /**
     * The setters are abstract so a subclass can mark the change and schedule a rebind. The
     * getters return the last stored value, which may be null.
     */
    public abstract void setIsManagerModel(@Nullable java.lang.Boolean isManagerModel);
    @Nullable
    public java.lang.Boolean getIsManagerModel() {
        return mIsManagerModel;
    }
    public abstract void setClick(@Nullable OnDoClickCallback Click);
    @Nullable
    public OnDoClickCallback getClick() {
        return mClick;
    }

    @NonNull
    public static CommonActivityMyFootPrintListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonActivityMyFootPrintListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<CommonActivityMyFootPrintListBinding>inflateInternal(inflater, R.layout.common_activity_my_foot_print_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommonActivityMyFootPrintListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonActivityMyFootPrintListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<CommonActivityMyFootPrintListBinding>inflateInternal(inflater, R.layout.common_activity_my_foot_print_list, null, false, bindingComponent);
    }
    @NonNull
    public static CommonActivityMyFootPrintListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonActivityMyFootPrintListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CommonActivityMyFootPrintListBinding)bind(bindingComponent, view, R.layout.common_activity_my_foot_print_list);
    }
}
