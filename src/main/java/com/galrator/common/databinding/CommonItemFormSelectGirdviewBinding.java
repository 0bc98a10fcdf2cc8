/*
 * Binds the common_item_form_select_girdview layout, with its LinearLayout root, selection
 * ImageView and title TextView, to two variables: a SelectListItem and a Boolean select flag. Each
 * variable lives in a protected @Bindable field that is read through a getter and written through
 * an abstract setter; the implementing class schedules a rebind on every set. The static inflate
 * and bind overloads all go through ViewDataBinding, and the ones without a component argument
 * fill in DataBindingUtil's default component.
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.R;
import com.galrator.common.bean.SelectListItem;

public abstract class CommonItemFormSelectGirdviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final LinearLayout llayoutContent;
    @NonNull
    public final TextView tvTitle;
    /**
     * Boxed, so it can be null; the implementation unboxes null as false and shows the unselected
     * icon.
     */
    @Bindable
    protected Boolean mSelect;
    @Bindable
    protected SelectListItem mItem;

    protected CommonItemFormSelectGirdviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelect,
            LinearLayout llayoutContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.llayoutContent = llayoutContent;
        this.tvTitle = tvTitle;
    }

    /**
     * The two setters are independent, and calling only one refreshes only the views that depend
     * on that variable.
     */
    public abstract void setSelect(@Nullable Boolean select);

    @Nullable
    public Boolean getSelect() {
        return mSelect;
    }

    public abstract void setItem(@Nullable SelectListItem item);

    @Nullable
    public SelectListItem getItem() {
        return mItem;
    }

    /**
     * root supplies layout params, and attachToRoot decides whether the new view is added to it,
     * as with LayoutInflater.inflate.
     */
    @NonNull
    public static CommonItemFormSelectGirdviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonItemFormSelectGirdviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonItemFormSelectGirdviewBinding>inflateInternal(inflater, R.layout.common_item_form_select_girdview, root, attachToRoot, component);
    }

    /**
     * No parent and no attachment, so the caller must place getRoot() in a container.
     */
    @NonNull
    public static CommonItemFormSelectGirdviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonItemFormSelectGirdviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonItemFormSelectGirdviewBinding>inflateInternal(inflater, R.layout.common_item_form_select_girdview, null, false, component);
    }

    /**
     * The view must have been inflated from common_item_form_select_girdview.
     */
    public static CommonItemFormSelectGirdviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonItemFormSelectGirdviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on this layout id mapping to a CommonItemFormSelectGirdviewBinding
        // subclass.
        return (CommonItemFormSelectGirdviewBinding)bind(component, view, R.layout.common_item_form_select_girdview);
    }
}
