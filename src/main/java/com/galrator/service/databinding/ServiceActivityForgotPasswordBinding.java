/*
 * Declares the abstract binding for the forgot-password layout. It holds final references to
 * eleven views and two bindable variables: a click callback and a ForgotPasswordViewModel, whose
 * setters a subclass must supply. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with service_activity_forgot_password and casts the
 * result to this type. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.galrator.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.service.R;
import com.galrator.service.viewmodel.ForgotPasswordViewModel;

@SuppressWarnings("WeakerAccess")
public abstract class ServiceActivityForgotPasswordBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected OnDoClickCallback mClick;
    @Bindable
    protected ForgotPasswordViewModel mViewModel;

    /**
     * Each view field is set once in the constructor from the subclass's mapped array and never
     * changes after that. For example, etPhone comes from slot 8.
     */
    @NonNull
    public final XUIWithoutAlphaButton btnSave;
    @NonNull
    public final AppCompatEditText etPassword;
    @NonNull
    public final AppCompatEditText etPhone;
    @NonNull
    public final AppCompatEditText etVerifycode;
    @NonNull
    public final TextView tvHasAccount;
    @NonNull
    public final TextView tvImmer;
    @NonNull
    public final XUIAlphaTextView tvLoginRightnow;
    @NonNull
    public final XUIWithoutAlphaButton tvSendVerifycode;
    @NonNull
    public final TextView tvText1;
    @NonNull
    public final TextView tvText2;
    @NonNull
    public final TextView tvTitle;

    /**
     * The view parameters come in alphabetical field order, not layout order, so a subclass must
     * pass its cast slots in exactly this sequence. _localFieldCount is the number of observed
     * fields it tracks.
     */
    protected ServiceActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XUIWithoutAlphaButton btnSave, AppCompatEditText etPassword, AppCompatEditText etPhone, AppCompatEditText etVerifycode, TextView tvHasAccount, TextView tvImmer, XUIAlphaTextView tvLoginRightnow, XUIWithoutAlphaButton tvSendVerifycode, TextView tvText1, TextView tvText2, TextView tvTitle
    ) {
        // The base constructor must run before the fields are assigned; it records the root and
        // the binding component.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.etVerifycode = etVerifycode;
        this.tvHasAccount = tvHasAccount;
        this.tvImmer = tvImmer;
        this.tvLoginRightnow = tvLoginRightnow;
        this.tvSendVerifycode = tvSendVerifycode;
        this.tvText1 = tvText1;
        this.tvText2 = tvText2;
        this.tvTitle = tvTitle;
    }

    /**
     * Subclasses decide whether storing a new callback marks the binding dirty and requests a
     * rebind.
     */
    public abstract void setClick(@Nullable OnDoClickCallback Click);
    @Nullable
    public OnDoClickCallback getClick() {
        return mClick;
    }

    /**
     * Same contract as setClick, for the view model.
     */
    public abstract void setViewModel(@Nullable ForgotPasswordViewModel ViewModel);
    @Nullable
    public ForgotPasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ServiceActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServiceActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding registered for service_activity_forgot_password is a
        // subclass of this type.
        return (ServiceActivityForgotPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.service_activity_forgot_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ServiceActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServiceActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false leave the view detached and without parent layout parameters.
        return (ServiceActivityForgotPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.service_activity_forgot_password, null, false, bindingComponent);
    }
    @NonNull
    public static ServiceActivityForgotPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServiceActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The inherited bind takes the component first and the view second, the reverse of this
        // method's parameter order.
        return (ServiceActivityForgotPasswordBinding)bind(bindingComponent, view, R.layout.service_activity_forgot_password);
    }
}
