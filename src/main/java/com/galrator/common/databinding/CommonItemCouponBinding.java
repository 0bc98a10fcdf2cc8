/*
 * Binds the coupon item layout (R.layout.common_item_coupon) to a CouponInfoBean and exposes its
 * views as final fields: a ConstraintLayout root, a CouponView and five TextViews. Callers get an
 * instance through an inflate overload, or through bind on a view already inflated from that
 * layout. Every route goes through ViewDataBinding, which turns the layout id into the concrete
 * binding. The bean is kept in mItem and supplied through the abstract setItem; the subclass
 * answers by scheduling a rebind that pushes the bean's strings into the text views.
 */
package com.galrator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrator.base.bean.business.CouponInfoBean;
import com.galrator.common.R;
import com.galrator.common.widget.CouponView;

public abstract class CommonItemCouponBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout llRoot;
    @NonNull
    public final CouponView ticket;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvTicketType;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUse;
    @NonNull
    public final TextView tvValidtime;
    @Bindable
    protected CouponInfoBean mItem;

    /**
     * The fields are final and never reassigned, so the view arguments must be the instances found
     * in the inflated tree. _localFieldCount goes straight to ViewDataBinding.
     */
    protected CommonItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout llRoot,
            CouponView ticket, TextView tvInfo, TextView tvTicketType, TextView tvTitle,
            TextView tvUse, TextView tvValidtime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.ticket = ticket;
        this.tvInfo = tvInfo;
        this.tvTicketType = tvTicketType;
        this.tvTitle = tvTitle;
        this.tvUse = tvUse;
        this.tvValidtime = tvValidtime;
    }

    /**
     * Null is accepted; the implementation then binds null text to every bound TextView.
     */
    public abstract void setItem(@Nullable CouponInfoBean item);

    @Nullable
    public CouponInfoBean getItem() {
        return mItem;
    }

    /**
     * root supplies layout params, and attachToRoot decides whether the new view is also added to
     * it, as with LayoutInflater.inflate.
     */
    @NonNull
    public static CommonItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonItemCouponBinding>inflateInternal(inflater, R.layout.common_item_coupon, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
     * itself.
     */
    @NonNull
    public static CommonItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonItemCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonItemCouponBinding>inflateInternal(inflater, R.layout.common_item_coupon, null, false, component);
    }

    /**
     * The view must come from the common_item_coupon layout, because the lookup is made against
     * that layout id.
     */
    public static CommonItemCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only because the library maps this layout id to a CommonItemCouponBinding
        // subclass.
        return (CommonItemCouponBinding)bind(component, view, R.layout.common_item_coupon);
    }
}
