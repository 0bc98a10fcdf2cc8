/*
 * Declares the views and variables of the pay-way selection dialog binding and the static
 * factories that inflate or bind its layout. The view fields are set once in the constructor. The
 * click callback and view model sit in protected fields, and their abstract setters are left to a
 * subclass, which also refreshes the views. Callers get an instance through inflate or bind, not a
 * constructor.
 */
package com.galrator.service.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.galrator.service.R;
import com.galrator.service.viewmodel.PaySelectPayWayViewModel;

public abstract class ServiceDialogPaySelectPayWayBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton btnPay;
    @NonNull
    public final com.galrator.common.views.HeadView head;
    @NonNull
    public final com.xuexiang.xui.widget.button.SmoothCheckBox scbAlipay;
    @NonNull
    public final com.xuexiang.xui.widget.button.SmoothCheckBox scbWechat;
    @NonNull
    public final android.widget.TextView tvAlipay;
    @NonNull
    public final android.widget.TextView tvChoose;
    @NonNull
    public final com.galrator.common.views.MoneyView tvMoney;
    @NonNull
    public final android.widget.TextView tvMoneyTitle;
    @NonNull
    public final android.widget.TextView tvWechat;
    @NonNull
    public final android.view.View vTopBg;
    // variables
    @Bindable
    protected OnDoClickCallback mClick;
    @Bindable
    protected PaySelectPayWayViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass will register, and it tells the
     * base class how many observable slots to keep.
     */
    protected ServiceDialogPaySelectPayWayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton btnPay
        , com.galrator.common.views.HeadView head
        , com.xuexiang.xui.widget.button.SmoothCheckBox scbAlipay
        , com.xuexiang.xui.widget.button.SmoothCheckBox scbWechat
        , android.widget.TextView tvAlipay
        , android.widget.TextView tvChoose
        , com.galrator.common.views.MoneyView tvMoney
        , android.widget.TextView tvMoneyTitle
        , android.widget.TextView tvWechat
        , android.view.View vTopBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPay = btnPay;
        this.head = head;
        this.scbAlipay = scbAlipay;
        this.scbWechat = scbWechat;
        this.tvAlipay = tvAlipay;
        this.tvChoose = tvChoose;
        this.tvMoney = tvMoney;
        this.tvMoneyTitle = tvMoneyTitle;
        this.tvWechat = tvWechat;
        this.vTopBg = vTopBg;
    }
    /**
     * The getter returns the field as last stored, which may be null. Storing goes through the
     * subclass so that the views can be rebound.
     */
    public abstract void setClick(@Nullable OnDoClickCallback Click);
    @Nullable
    public OnDoClickCallback getClick() {
        return mClick;
    }
    public abstract void setViewModel(@Nullable PaySelectPayWayViewModel ViewModel);
    @Nullable
    public PaySelectPayWayViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the app-wide default binding component. root supplies layout params even when
     * attachToRoot is false.
     */
    @NonNull
    public static ServiceDialogPaySelectPayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates this layout by its layout id, and the returned binding is cast to this type.
     */
    @NonNull
    @Deprecated
    public static ServiceDialogPaySelectPayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ServiceDialogPaySelectPayWayBinding>inflateInternal(inflater, R.layout.service_dialog_pay_select_pay_way, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root view is not attached and gets no layout params from a
     * container.
     */
    @NonNull
    public static ServiceDialogPaySelectPayWayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServiceDialogPaySelectPayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ServiceDialogPaySelectPayWayBinding>inflateInternal(inflater, R.layout.service_dialog_pay_select_pay_way, null, false, component);
    }
    /**
     * Binds an already inflated view; the layout id tells the lookup which binding class to create
     * for the view.
     */
    @NonNull
    public static ServiceDialogPaySelectPayWayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ServiceDialogPaySelectPayWayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ServiceDialogPaySelectPayWayBinding)bind(component, view, R.layout.service_dialog_pay_select_pay_way);
    }
}
