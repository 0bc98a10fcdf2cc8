/*
 * Implements the coupon dialog header binding. It locates a CouponView and six TextViews once at
 * construction and keeps a coupon item. setItem stores the item in mItem, sets dirty bit 0x1,
 * notifies BR.item listeners and requests a rebind. invalidateAll sets bit 0x2 for a full rebind.
 * executeBindings takes and clears the bits under the object lock and reads mItem, but updates no
 * view from it.
 */
package com.galrator.oa.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.oa.main.BR;
import com.galrator.oa.main.R;

public class MainProviderCouponDialogHeadBindingImpl extends MainProviderCouponDialogHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order in the bindings array: 1 ticket, 2 tv_canuse, 3 tv_discount, 4 tv_notice, 5
        // tv_title, 6 tv_use_introduce, 7 tv_use_introduce_value; slot 0 is the root.
        sViewsWithIds.put(R.id.ticket, 1);
        sViewsWithIds.put(R.id.tv_canuse, 2);
        sViewsWithIds.put(R.id.tv_discount, 3);
        sViewsWithIds.put(R.id.tv_notice, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_use_introduce, 6);
        sViewsWithIds.put(R.id.tv_use_introduce_value, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainProviderCouponDialogHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainProviderCouponDialogHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pass the views to the parent constructor in slot order, so reordering the id
        // map means reordering these arguments too.
        super(bindingComponent, root, 0
            , (com.galrator.common.widget.CouponView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, because a full rebind covers any pending item change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted, and any other id returns false. A value that is not a
        // CouponDetailBean throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.galrator.base.bean.business.CouponDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galrator.base.bean.business.CouponDetailBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in 0x1 so that a pending full-rebind bit is kept; null items are stored like any
            // other value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a setItem made during this pass sets a new bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrator.base.bean.business.CouponDetailBean item = mItem;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
