/*
 * Declares the view references and bindable variables of the coupon-received layout, along with
 * static inflate and bind entry points. Each overload without a component delegates to the one
 * with DataBindingUtil.getDefaultComponent(). Those calls in turn go through ViewDataBinding with
 * R.layout.common_coupon_receive_sucess_layout. A concrete subclass implements setBean and
 * setClick and copies bean fields into the text views.
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.utils.OnDoClickCallback;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;
import com.galrator.base.bean.business.CouponInfoBean;
import com.galrator.common.R;
import com.galrator.common.widget.CouponView;

public abstract class CommonCouponReceiveSucessLayoutBinding extends ViewDataBinding {

    /**
     * The view fields are final and set once in the constructor from the views the subclass
     * resolves out of the layout.
     */
    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final XUIAlphaImageView ivClose;

    @NonNull
    public final ImageView ivCouponInfoBg;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final CouponView ticket;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvStoreName;

    /**
     * The getters return these values unchanged. Only the subclass setters mark them dirty and
     * request a rebind.
     */
    @Bindable
    protected CouponInfoBean mBean;
    @Bindable
    protected OnDoClickCallback mClick;

    /**
     * _localFieldCount is passed to the base class as the number of observable fields the subclass
     * may register.
     */
    protected CommonCouponReceiveSucessLayoutBinding(Object _bindingComponent, View _root,
                                                     int _localFieldCount,
                                                     ConstraintLayout clContent,
                                                     XUIAlphaImageView ivClose, ImageView ivCouponInfoBg,
                                                     ImageView ivTop, CouponView ticket,
                                                     TextView tvInfo, TextView tvName, TextView tvStoreName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.ivClose = ivClose;
        this.ivCouponInfoBg = ivCouponInfoBg;
        this.ivTop = ivTop;
        this.ticket = ticket;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
        this.tvStoreName = tvStoreName;
    }

    public CouponInfoBean getBean() {
        return mBean;
    }

    public OnDoClickCallback getClick() {
        return mClick;
    }

    public abstract void setBean(@Nullable CouponInfoBean bean);

    public abstract void setClick(@Nullable OnDoClickCallback click);

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout params.
     */
    public static CommonCouponReceiveSucessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonCouponReceiveSucessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                                 @Nullable Object component) {
        // The component is passed straight through to ViewDataBinding, which inflates this layout
        // and builds the binding for it.
        return ViewDataBinding.<CommonCouponReceiveSucessLayoutBinding>inflateInternal(
                inflater, R.layout.common_coupon_receive_sucess_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is detached and has no parent layout params.
     */
    public static CommonCouponReceiveSucessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonCouponReceiveSucessLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        return ViewDataBinding.<CommonCouponReceiveSucessLayoutBinding>inflateInternal(
                inflater, R.layout.common_coupon_receive_sucess_layout, null, false, component);
    }

    /**
     * Binds to a view that was already inflated from this layout, using the default component.
     */
    public static CommonCouponReceiveSucessLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonCouponReceiveSucessLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call is keyed by the layout id, and its result is cast to this type.
        return (CommonCouponReceiveSucessLayoutBinding)bind(component, view, R.layout.common_coupon_receive_sucess_layout);
    }
}
