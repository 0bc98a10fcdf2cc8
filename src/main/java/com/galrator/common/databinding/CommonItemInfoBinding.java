/*
 * Binds the common_item_info layout to an InfoResultBean. Its views are exposed as final fields:
 * two GlideImageViews, a LinearLayoutCompat root and three TextViews. The bean sits in mItem, is
 * read through getItem and is written through the abstract setItem, which the subclass answers by
 * rebinding the images and texts. The inflate and bind overloads all delegate to ViewDataBinding
 * with this layout id, using DataBindingUtil's default component when none is given.
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrator.base.bean.business.InfoResultBean;
import com.galrator.common.R;
import com.galrator.common.widget.GlideImageView;

public abstract class CommonItemInfoBinding extends ViewDataBinding {
    @NonNull
    public final GlideImageView ivTop;
    @NonNull
    public final GlideImageView ivUser;
    @NonNull
    public final LinearLayoutCompat llRoot;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUser;
    @NonNull
    public final TextView tvWatch;
    /**
     * May be null; in that case the implementation binds null URLs and titles, and the text "0"
     * for the hit count.
     */
    @Bindable
    protected InfoResultBean mItem;

    /**
     * Views must be the instances from the inflated layout, since these fields are final and never
     * reassigned.
     */
    protected CommonItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, GlideImageView ivTop,
            GlideImageView ivUser, LinearLayoutCompat llRoot, TextView tvTitle, TextView tvUser,
            TextView tvWatch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTop = ivTop;
        this.ivUser = ivUser;
        this.llRoot = llRoot;
        this.tvTitle = tvTitle;
        this.tvUser = tvUser;
        this.tvWatch = tvWatch;
    }

    public abstract void setItem(@Nullable InfoResultBean item);

    @Nullable
    public InfoResultBean getItem() {
        return mItem;
    }

    @NonNull
    public static CommonItemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonItemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonItemInfoBinding>inflateInternal(inflater, R.layout.common_item_info, root, attachToRoot, component);
    }

    @NonNull
    public static CommonItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonItemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonItemInfoBinding>inflateInternal(inflater, R.layout.common_item_info, null, false, component);
    }

    /**
     * The view must have been inflated from common_item_info.
     */
    public static CommonItemInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonItemInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on common_item_info mapping to a CommonItemInfoBinding subclass.
        return (CommonItemInfoBinding)bind(component, view, R.layout.common_item_info);
    }
}
