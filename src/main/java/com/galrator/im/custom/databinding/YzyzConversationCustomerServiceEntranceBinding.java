/*
 * Typed handle for a customer service entrance layout that exposes a view named line and one
 * bindable variable, click, of type OnDoClickCallback. getClick reads mClick directly, while
 * setClick is left to the concrete subclass, which has to store the callback in mClick for the
 * getter to return it. The inflate and bind overloads all resolve to the
 * yzyz_conversation_customer_service_entrance layout, using DataBindingUtil's default component
 * when none is passed.
 */
package com.galrator.im.custom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.im.custom.R;

public abstract class YzyzConversationCustomerServiceEntranceBinding extends ViewDataBinding {
    @Bindable
    protected OnDoClickCallback mClick;

    @NonNull
    public final View line;

    protected YzyzConversationCustomerServiceEntranceBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View line) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
    }

    /**
     * Accepts null, so a callback can be removed as well as set.
     */
    public abstract void setClick(@Nullable OnDoClickCallback click);

    @Nullable
    public OnDoClickCallback getClick() {
        // Returns null until a callback has been set.
        return mClick;
    }

    @NonNull
    public static YzyzConversationCustomerServiceEntranceBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YzyzConversationCustomerServiceEntranceBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, the parent only provides layout parameters and the caller adds
        // the view.
        return ViewDataBinding.<YzyzConversationCustomerServiceEntranceBinding>inflateInternal(inflater, R.layout.yzyz_conversation_customer_service_entrance, root, attachToRoot, component);
    }

    @NonNull
    public static YzyzConversationCustomerServiceEntranceBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YzyzConversationCustomerServiceEntranceBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is inflated detached and without a parent's layout
        // parameters.
        return ViewDataBinding.<YzyzConversationCustomerServiceEntranceBinding>inflateInternal(inflater, R.layout.yzyz_conversation_customer_service_entrance, null, false, component);
    }

    public static YzyzConversationCustomerServiceEntranceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YzyzConversationCustomerServiceEntranceBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an existing view inflated from this layout and casts the result to this type.
        return (YzyzConversationCustomerServiceEntranceBinding)bind(component, view, R.layout.yzyz_conversation_customer_service_entrance);
    }
}
