/*
 * Declares the privacy dialog binding: two button views and two text views, set once in the
 * constructor, plus static factories that inflate or bind R.layout.service_dialog_privacy. No
 * variables are declared, so a subclass only has to map views. Callers obtain an instance through
 * inflate or bind.
 */
package com.galrator.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrator.service.R;

public abstract class ServiceDialogPrivacyBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton tvCancel;
    @NonNull
    public final android.widget.TextView tvProtocal;
    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton tvSure;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * _localFieldCount tells the base class how many observable slots to keep.
     */
    protected ServiceDialogPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton tvCancel
        , android.widget.TextView tvProtocal
        , com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton tvSure
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvProtocal = tvProtocal;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }
    /**
     * Uses the app-wide default binding component. root supplies layout params even when
     * attachToRoot is false.
     */
    @NonNull
    public static ServiceDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServiceDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ServiceDialogPrivacyBinding>inflateInternal(inflater, R.layout.service_dialog_privacy, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root view is not attached to any container.
     */
    @NonNull
    public static ServiceDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServiceDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ServiceDialogPrivacyBinding>inflateInternal(inflater, R.layout.service_dialog_privacy, null, false, component);
    }
    /**
     * Binds an already inflated view, using the layout id to pick the binding class.
     */
    @NonNull
    public static ServiceDialogPrivacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of the base lookup for this layout id to this binding type.
     */
    @Deprecated
    public static ServiceDialogPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ServiceDialogPrivacyBinding)bind(component, view, R.layout.service_dialog_privacy);
    }
}
