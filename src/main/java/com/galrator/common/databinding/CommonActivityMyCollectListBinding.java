/*
 * Declares the typed view handle for the collect-list layout: a head view, a list-manager button
 * layout and a refreshable recycler view. These are held in final fields set once by the subclass
 * constructor. Two bindable variables, a manager-mode flag and a click callback, are stored by
 * abstract setters and read back by getters. Static inflate and bind factories create or attach
 * the binding, and the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.R;
import com.galrator.common.views.HeadView;
import com.galrator.common.views.ListManagerButtonLayout;
import com.galrator.common.views.RefreshableRecyclerView;

public abstract class CommonActivityMyCollectListBinding extends ViewDataBinding {

    /**
     * It is a boxed Boolean, so it is null until set, and unboxing that null into a boolean throws
     * NullPointerException.
     */
    @Bindable
    protected Boolean mIsManagerModel;
    @Bindable
    protected com.xuexiang.xui.utils.OnDoClickCallback mClick;

    /**
     * _localFieldCount comes from the subclass and sets how many observable fields the base class
     * may track.
     */
    protected CommonActivityMyCollectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 HeadView head,
                                                 ListManagerButtonLayout lmbView,
                                                 RefreshableRecyclerView refreshListResult
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.head = head;
        this.lmbView = lmbView;
        this.refreshListResult = refreshListResult;
    }

    public final HeadView head;
    public final ListManagerButtonLayout lmbView;
    public final RefreshableRecyclerView refreshListResult;

    public abstract void setIsManagerModel(@Nullable Boolean IsManagerModel);
    @Nullable
    public Boolean getIsManagerModel() {
        return mIsManagerModel;
    }

    public abstract void setClick(@Nullable com.xuexiang.xui.utils.OnDoClickCallback Click);
    @Nullable
    public com.xuexiang.xui.utils.OnDoClickCallback getClick() {
        return mClick;
    }


    @NonNull
    public static CommonActivityMyCollectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonActivityMyCollectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the inflated view stays out of root, which only lends layout
        // parameters.
        return (CommonActivityMyCollectListBinding)inflateInternal(inflater, R.layout.common_activity_my_collect_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommonActivityMyCollectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonActivityMyCollectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CommonActivityMyCollectListBinding)inflateInternal(inflater, R.layout.common_activity_my_collect_list, null, false, bindingComponent);
    }
    @NonNull
    public static CommonActivityMyCollectListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonActivityMyCollectListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from this layout for the cast to hold.
        return (CommonActivityMyCollectListBinding)bind(bindingComponent, view, R.layout.common_activity_my_collect_list);
    }
}
