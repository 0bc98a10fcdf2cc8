/*
 * Declares the binding type for the common_my_foot_print_list_item layout. It holds the two bound
 * views, llItem and tvTime, and five bindable variables with getters, and it leaves the setters
 * abstract for CommonMyFootPrintListItemBindingImpl to implement. The static inflate and bind
 * methods all resolve to this layout id and return a concrete binding through ViewDataBinding.
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrator.base.bean.ScenicAreaListBean;
import com.galrator.common.views.CommScemocAreaItemView;
import com.galrator.common.views.CommScemocAreaItemView.IScemocAreaItemManagerCallback;

public abstract class CommonMyFootPrintListItemBinding extends ViewDataBinding {
    @NonNull
    public final CommScemocAreaItemView llItem;
    @NonNull
    public final TextView tvTime;
    /**
     * These fields are read by the getters below and written by the subclass setters; each one is
     * null until it is set.
     */
    @Bindable
    protected Boolean mIsShowTime;
    @Bindable
    protected Boolean mIsManagerModel;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected IScemocAreaItemManagerCallback mCallback;
    @Bindable
    protected ScenicAreaListBean mItem;
    /**
     * _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0.
     */
    protected CommonMyFootPrintListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CommScemocAreaItemView llItem, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
        this.tvTime = tvTime;
    }
    public abstract void setIsShowTime(@Nullable Boolean IsShowTime);
    @Nullable
    public Boolean getIsShowTime() {
        return mIsShowTime;
    }
    public abstract void setIsManagerModel(@Nullable Boolean IsManagerModel);
    @Nullable
    public Boolean getIsManagerModel() {
        return mIsManagerModel;
    }
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setCallback(@Nullable IScemocAreaItemManagerCallback Callback);
    @Nullable
    public IScemocAreaItemManagerCallback getCallback() {
        return mCallback;
    }
    public abstract void setItem(@Nullable ScenicAreaListBean Item);
    @Nullable
    public ScenicAreaListBean getItem() {
        return mItem;
    }
    /**
     * Delegates with DataBindingUtil's default component.
     */
    @NonNull
    public static CommonMyFootPrintListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonMyFootPrintListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is returned unattached.
        return ViewDataBinding.<CommonMyFootPrintListItemBinding>inflateInternal(inflater, com.galrator.common.R.layout.common_my_foot_print_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static CommonMyFootPrintListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonMyFootPrintListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<CommonMyFootPrintListItemBinding>inflateInternal(inflater, com.galrator.common.R.layout.common_my_foot_print_list_item, null, false, component);
    }
    @NonNull
    public static CommonMyFootPrintListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonMyFootPrintListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated; the cast assumes that view came from
        // common_my_foot_print_list_item.
        return (CommonMyFootPrintListItemBinding)bind(component, view, com.galrator.common.R.layout.common_my_foot_print_list_item);
    }
}
