/*
 * Declares the view references and bindable variables of the SDK-account layout, plus the static
 * entry points that inflate it or attach to an existing view. Each overload without a component
 * delegates to the matching overload with DataBindingUtil.getDefaultComponent(). That overload in
 * turn calls ViewDataBinding with R.layout.common_bind_sdk_account_layout. A concrete subclass
 * supplies setBean, setClick and the logic that pushes values into the views.
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.galrator.base.bean.ShareBean;
import com.galrator.common.R;

public abstract class CommonBindSdkAccountLayoutBinding extends ViewDataBinding {

    /**
     * The view fields are final and set once in the constructor from the views the subclass
     * resolves out of the layout.
     */
    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final View lineH;

    @NonNull
    public final View lineV;

    @NonNull
    public final EditText tvAccount;

    @NonNull
    public final XUIAlphaTextView tvCancel;

    @NonNull
    public final XUIAlphaTextView tvConfirm;

    @NonNull
    public final EditText tvPwd;

    @NonNull
    public final TextView tvTitle;

    /**
     * The getters simply return these values. Whether a new value triggers a rebind is decided by
     * the subclass setters.
     */
    @Bindable
    protected ShareBean mBean;
    @Bindable
    protected OnDoClickCallback mClick;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register;
     * the views are passed in already resolved.
     */
    protected CommonBindSdkAccountLayoutBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount,
                                                ConstraintLayout clContent,
                                                View lineH, View lineV, EditText tvAccount,
                                                XUIAlphaTextView tvCancel, XUIAlphaTextView tvConfirm,
                                                EditText tvPwd, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.lineH = lineH;
        this.lineV = lineV;
        this.tvAccount = tvAccount;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvPwd = tvPwd;
        this.tvTitle = tvTitle;
    }

    public ShareBean getBean() {
        return mBean;
    }

    public OnDoClickCallback getClick() {
        return mClick;
    }

    public abstract void setBean(@Nullable ShareBean bean);

    public abstract void setClick(@Nullable OnDoClickCallback click);

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout params.
     */
    public static CommonBindSdkAccountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonBindSdkAccountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                            @Nullable Object component) {
        // The component is passed straight through to ViewDataBinding, which inflates this layout
        // and builds the binding for it.
        return ViewDataBinding.<CommonBindSdkAccountLayoutBinding>inflateInternal(
                inflater, R.layout.common_bind_sdk_account_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is detached and has no parent layout params.
     */
    public static CommonBindSdkAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonBindSdkAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        return ViewDataBinding.<CommonBindSdkAccountLayoutBinding>inflateInternal(
                inflater, R.layout.common_bind_sdk_account_layout, null, false, component);
    }

    /**
     * Binds to a view that was already inflated from this layout, using the default component.
     */
    public static CommonBindSdkAccountLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonBindSdkAccountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call is keyed by the layout id, and its result is cast to this type.
        return (CommonBindSdkAccountLayoutBinding)bind(component, view, R.layout.common_bind_sdk_account_layout);
    }
}
