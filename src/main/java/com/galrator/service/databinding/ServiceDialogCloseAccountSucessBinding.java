/*
 * Declares the binding for the close-account success dialog layout: the confirm button, tips and
 * title views, plus a click handler and a CloseAccountViewModel. The static inflate and bind
 * factories pass the layout resource to ViewDataBinding and cast the result to this type. setClick
 * and setViewModel are left to the concrete subclass, which decides when a change reaches the
 * views. The getters return the stored fields directly, possibly null.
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

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.service.R;
import com.galrator.service.viewmodel.CloseAccountViewModel;

public abstract class ServiceDialogCloseAccountSucessBinding extends ViewDataBinding {

    @NonNull
    public final XUIWithoutAlphaButton btnSure;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected OnDoClickCallback mClick;

    @Bindable
    protected CloseAccountViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The view
     * references arrive already resolved from the root and stay fixed for the life of the binding.
     */
    protected ServiceDialogCloseAccountSucessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        XUIWithoutAlphaButton btnSure, TextView tvTips, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSure = btnSure;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
    }

    public abstract void setClick(@Nullable OnDoClickCallback click);

    @Nullable
    public OnDoClickCallback getClick() {
        return mClick;
    }

    public abstract void setViewModel(@Nullable CloseAccountViewModel viewModel);

    @Nullable
    public CloseAccountViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ServiceDialogCloseAccountSucessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses DataBindingUtil's default component; the overload taking an explicit component is
        // deprecated.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServiceDialogCloseAccountSucessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent false, the parent only supplies layout parameters; with it true, the
        // inflated root is also added to the parent.
        return (ServiceDialogCloseAccountSucessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.service_dialog_close_account_sucess, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ServiceDialogCloseAccountSucessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServiceDialogCloseAccountSucessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root gets no container layout parameters and is not
        // attached.
        return (ServiceDialogCloseAccountSucessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.service_dialog_close_account_sucess, null, false, bindingComponent);
    }
    @NonNull
    public static ServiceDialogCloseAccountSucessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServiceDialogCloseAccountSucessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view; the cast assumes that view came from
        // service_dialog_close_account_sucess.
        return (ServiceDialogCloseAccountSucessBinding)bind(bindingComponent, view, R.layout.service_dialog_close_account_sucess);
    }
}
