/*
 * Declares the binding type for the common_password_edittext_layout layout. It exposes the
 * password EditText, the ivPwdShowOrHide image view and one bindable click handler, and it leaves
 * setClick to CommonPasswordEdittextLayoutBindingImpl. The static inflate and bind methods all
 * resolve to that layout id through ViewDataBinding.
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;

public abstract class CommonPasswordEdittextLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final XUIAlphaImageView ivPwdShowOrHide;
    /**
     * Read by getClick and written by the subclass setter; null until set.
     */
    @Bindable
    protected OnDoClickCallback mClick;
    /**
     * The Impl passes 0 as _localFieldCount because it watches no observable fields.
     */
    protected CommonPasswordEdittextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPassword, XUIAlphaImageView ivPwdShowOrHide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPassword = etPassword;
        this.ivPwdShowOrHide = ivPwdShowOrHide;
    }
    public abstract void setClick(@Nullable OnDoClickCallback Click);
    @Nullable
    public OnDoClickCallback getClick() {
        return mClick;
    }
    /**
     * A shorter overload that supplies DataBindingUtil's default component.
     */
    @NonNull
    public static CommonPasswordEdittextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonPasswordEdittextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the returned view
        // is not attached.
        return ViewDataBinding.<CommonPasswordEdittextLayoutBinding>inflateInternal(inflater, com.galrator.common.R.layout.common_password_edittext_layout, root, attachToRoot, component);
    }
    @NonNull
    public static CommonPasswordEdittextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonPasswordEdittextLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container layout parameters are applied.
        return ViewDataBinding.<CommonPasswordEdittextLayoutBinding>inflateInternal(inflater, com.galrator.common.R.layout.common_password_edittext_layout, null, false, component);
    }
    @NonNull
    public static CommonPasswordEdittextLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonPasswordEdittextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from common_password_edittext_layout.
        return (CommonPasswordEdittextLayoutBinding)bind(component, view, com.galrator.common.R.layout.common_password_edittext_layout);
    }
}
