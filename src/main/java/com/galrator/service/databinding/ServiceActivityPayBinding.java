/*
 * Abstract binding for the pay layout. It holds ten views, among them two SmoothCheckBoxes, a
 * MoneyView and a plain View, plus two bindable variables: a PayActivity.ClickCallback and a
 * PayViewModel. Every inflate and bind overload goes through ViewDataBinding with
 * service_activity_pay and casts the result to this type. DataBindingUtil.getDefaultComponent() is
 * filled in when no component is given.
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
import com.xuexiang.xui.widget.button.SmoothCheckBox;
import com.galrator.common.views.HeadView;
import com.galrator.common.views.MoneyView;
import com.galrator.service.R;
import com.galrator.service.ui.activity.PayActivity;
import com.galrator.service.viewmodel.PayViewModel;

@SuppressWarnings("WeakerAccess")
public abstract class ServiceActivityPayBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected PayActivity.ClickCallback mClick;
    @Bindable
    protected PayViewModel mViewModel;

    @NonNull
    public final XUIWithoutAlphaButton btnPay;
    @NonNull
    public final HeadView head;
    @NonNull
    public final SmoothCheckBox scbAlipay;
    @NonNull
    public final SmoothCheckBox scbWechat;
    @NonNull
    public final TextView tvAlipay;
    @NonNull
    public final TextView tvChoose;
    @NonNull
    public final MoneyView tvMoney;
    @NonNull
    public final TextView tvMoneyTitle;
    @NonNull
    public final TextView tvWechat;
    /**
     * Held as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View vTopBg;

    /**
     * The view parameters come in alphabetical field order, and a subclass must pass its cast
     * slots in exactly this sequence. _localFieldCount is the number of observed fields it tracks.
     */
    protected ServiceActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XUIWithoutAlphaButton btnPay, HeadView head, SmoothCheckBox scbAlipay, SmoothCheckBox scbWechat, TextView tvAlipay, TextView tvChoose, MoneyView tvMoney, TextView tvMoneyTitle, TextView tvWechat, View vTopBg
    ) {
        // The base constructor records the root and the component before the fields are set.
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
     * Subclasses decide whether storing the callback marks the binding dirty.
     */
    public abstract void setClick(@Nullable PayActivity.ClickCallback Click);
    @Nullable
    public PayActivity.ClickCallback getClick() {
        return mClick;
    }

    /**
     * Same contract as setClick, for the view model.
     */
    public abstract void setViewModel(@Nullable PayViewModel ViewModel);
    @Nullable
    public PayViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ServiceActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServiceActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding registered for service_activity_pay extends this
        // type.
        return (ServiceActivityPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.service_activity_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ServiceActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServiceActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false leave the inflated view detached.
        return (ServiceActivityPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.service_activity_pay, null, false, bindingComponent);
    }
    @NonNull
    public static ServiceActivityPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServiceActivityPayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The inherited bind takes the component before the view, the reverse of this method's
        // parameters.
        return (ServiceActivityPayBinding)bind(bindingComponent, view, R.layout.service_activity_pay);
    }
}
