/*
 * Declares the typed view handle for the login-password-change layout. The subclass constructor
 * fills its twelve view references once. Two bindable variables, a click callback and a
 * LoginPasswordModifyViewModel, are stored by abstract setters and read back by plain getters.
 * Static factories inflate or bind the layout, and the overloads without a binding component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one.
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton;
import com.galrator.common.R;
import com.galrator.common.viewmodel.LoginPasswordModifyViewModel;
import com.galrator.common.views.HeadView;
import com.galrator.common.widget.PasswordEditText;

public abstract class CommonActivityLoginPasswordModifyLayoutBinding extends ViewDataBinding {

    /**
     * The subclass reads this when a tapped view reports a click; it stays null until setClick
     * runs.
     */
    @Bindable
    protected com.xuexiang.xui.utils.OnDoClickCallback mClick;
    /**
     * Holds the view model whose observable fields drive the title and the send button; it is null
     * until setViewModel runs.
     */
    @Bindable
    protected LoginPasswordModifyViewModel mViewModel;

    /**
     * Only the subclass calls this, with views already pulled from the mapped bindings array;
     * _localFieldCount tells the base class how many observable fields it may register.
     */
    protected CommonActivityLoginPasswordModifyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                             XUIWithoutAlphaButton btnSave,
                                                             XUIAlphaTextView btnSendVerify,
                                                             AppCompatEditText etVerificationCode,
                                                             HeadView head,
                                                             View lineH1,
                                                             View lineH2,
                                                             ConstraintLayout llContent,
                                                             PasswordEditText petPassword1,
                                                             PasswordEditText petPassword2,
                                                             TextView tvTips1,
                                                             TextView tvTips2,
                                                             TextView tvTips3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.btnSendVerify = btnSendVerify;
        this.etVerificationCode = etVerificationCode;
        this.head = head;
        this.lineH1 = lineH1;
        this.lineH2 = lineH2;
        this.llContent = llContent;
        this.petPassword1 = petPassword1;
        this.petPassword2 = petPassword2;
        this.tvTips1 = tvTips1;
        this.tvTips2 = tvTips2;
        this.tvTips3 = tvTips3;
    }

    /**
     * These are final and assigned in the constructor, so the references stay fixed for the life
     * of the binding.
     */
    public final XUIWithoutAlphaButton btnSave;
    public final XUIAlphaTextView btnSendVerify;
    public final AppCompatEditText etVerificationCode;
    public final HeadView head;
    public final View lineH1;
    public final View lineH2;
    public final ConstraintLayout llContent;
    public final PasswordEditText petPassword1;
    public final PasswordEditText petPassword2;
    public final TextView tvTips1;
    public final TextView tvTips2;
    public final TextView tvTips3;

    /**
     * The subclass stores the callback and marks the binding dirty.
     */
    public abstract void setClick(@Nullable com.xuexiang.xui.utils.OnDoClickCallback Click);
    @Nullable
    public com.xuexiang.xui.utils.OnDoClickCallback getClick() {
        return mClick;
    }

    public abstract void setViewModel(@Nullable LoginPasswordModifyViewModel viewModel);
    @Nullable
    public LoginPasswordModifyViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static CommonActivityLoginPasswordModifyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonActivityLoginPasswordModifyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CommonActivityLoginPasswordModifyLayoutBinding)inflateInternal(inflater, R.layout.common_activity_login_password_modify_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommonActivityLoginPasswordModifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonActivityLoginPasswordModifyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means no container layout parameters apply to the inflated root.
        return (CommonActivityLoginPasswordModifyLayoutBinding)inflateInternal(inflater, R.layout.common_activity_login_password_modify_layout, null, false, bindingComponent);
    }
    @NonNull
    public static CommonActivityLoginPasswordModifyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonActivityLoginPasswordModifyLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view; the cast holds only if that view came from this same
        // layout.
        return (CommonActivityLoginPasswordModifyLayoutBinding)bind(bindingComponent, view, R.layout.common_activity_login_password_modify_layout);
    }
}
