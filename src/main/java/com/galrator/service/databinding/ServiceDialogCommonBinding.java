/*
 * Declares the binding for the common message dialog layout: btnCancel, btnOnebutton, btnSure, a
 * content text and a title. It also holds a CommonDialogFragment.ClickCallback and a
 * MessageDialogViewModel. The static inflate and bind factories pass service_dialog_common to
 * ViewDataBinding and cast the result. setClick and setViewModel are implemented by the concrete
 * subclass, while the getters return the stored values as they are.
 */
package com.galrator.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.service.R;
import com.galrator.service.ui.dialogfragment.CommonDialogFragment;
import com.galrator.service.viewmodel.MessageDialogViewModel;

public abstract class ServiceDialogCommonBinding extends ViewDataBinding {

    @NonNull
    public final XUIWithoutAlphaButton btnCancel;
    @NonNull
    public final XUIWithoutAlphaButton btnOnebutton;
    @NonNull
    public final XUIWithoutAlphaButton btnSure;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected CommonDialogFragment.ClickCallback mClick;

    @Bindable
    protected MessageDialogViewModel mViewModel;

    /**
     * The view references are resolved from the root before this runs and never change.
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register.
     */
    protected ServiceDialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        XUIWithoutAlphaButton btnCancel, XUIWithoutAlphaButton btnOnebutton,
        XUIWithoutAlphaButton btnSure, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOnebutton = btnOnebutton;
        this.btnSure = btnSure;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the handler and decide which dirty bit it sets; getClick returns the
     * field unchanged, possibly null.
     */
    public abstract void setClick(@Nullable CommonDialogFragment.ClickCallback click);

    @Nullable
    public CommonDialogFragment.ClickCallback getClick() {
        return mClick;
    }

    public abstract void setViewModel(@Nullable MessageDialogViewModel viewModel);

    @Nullable
    public MessageDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ServiceDialogCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Falls back to DataBindingUtil's default component; the four-argument overload with an
        // explicit component is deprecated.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServiceDialogCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ServiceDialogCommonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.service_dialog_common, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ServiceDialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServiceDialogCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root is detached and has no container layout parameters
        // until it is added somewhere.
        return (ServiceDialogCommonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.service_dialog_common, null, false, bindingComponent);
    }
    @NonNull
    public static ServiceDialogCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServiceDialogCommonBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from service_dialog_common.
        return (ServiceDialogCommonBinding)bind(bindingComponent, view, R.layout.service_dialog_common);
    }
}
