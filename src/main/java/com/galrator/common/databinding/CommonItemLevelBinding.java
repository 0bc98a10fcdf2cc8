/*
 * Binds the common_item_level layout, whose views are a ConstraintLayout clayoutContent and a
 * TextView tvName, to a String item and a Boolean select. Both values are held in protected
 * @Bindable fields, written through abstract setters and read back unchanged through getters. The
 * static inflate and bind overloads route through ViewDataBinding with this layout id, filling in
 * DataBindingUtil's default component when none is passed.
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

import com.galrator.common.R;

public abstract class CommonItemLevelBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clayoutContent;
    @NonNull
    public final TextView tvName;
    /**
     * Getter returns whatever the last setItem stored, including null.
     */
    @Bindable
    protected String mItem;
    /**
     * Boxed, so null is a possible value distinct from false.
     */
    @Bindable
    protected Boolean mSelect;

    /**
     * The view arguments become final fields, so they must be the instances from the inflated
     * tree.
     */
    protected CommonItemLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clayoutContent, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clayoutContent = clayoutContent;
        this.tvName = tvName;
    }

    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    public abstract void setSelect(@Nullable Boolean select);

    @Nullable
    public Boolean getSelect() {
        return mSelect;
    }

    @NonNull
    public static CommonItemLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonItemLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonItemLevelBinding>inflateInternal(inflater, R.layout.common_item_level, root, attachToRoot, component);
    }

    @NonNull
    public static CommonItemLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonItemLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonItemLevelBinding>inflateInternal(inflater, R.layout.common_item_level, null, false, component);
    }

    /**
     * The view must have been inflated from common_item_level.
     */
    public static CommonItemLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonItemLevelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only because common_item_level maps to a CommonItemLevelBinding subclass.
        return (CommonItemLevelBinding)bind(component, view, R.layout.common_item_level);
    }
}
