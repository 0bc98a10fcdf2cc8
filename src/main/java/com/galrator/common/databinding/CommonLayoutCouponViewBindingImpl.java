/*
 * Locates the coupon layout's root and its eight id-mapped views and binds no values. The
 * constructor fills nine slots, clears the root's tag and schedules one rebind. executeBindings
 * then only zeroes mDirtyFlags, so hasPendingBindings returns false until invalidateAll runs
 * again.
 */
package com.galrator.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.R;

public class CommonLayoutCouponViewBindingImpl extends CommonLayoutCouponViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_ticket, 1);
        sViewsWithIds.put(R.id.tv_ticket_reduce_unit, 2);
        sViewsWithIds.put(R.id.tv_ticket_reduce, 3);
        sViewsWithIds.put(R.id.tv_ticket_discount, 4);
        sViewsWithIds.put(R.id.tv_ticket_discount_unit, 5);
        sViewsWithIds.put(R.id.group_reduce, 6);
        sViewsWithIds.put(R.id.group_discount, 7);
        // Every child is mapped by id because none receives bound values; slot 0 is left for the
        // root.
        sViewsWithIds.put(R.id.tv_ticket_type, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public CommonLayoutCouponViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at index 0 plus indexes 1 to 8 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommonLayoutCouponViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order; for example groupDiscount takes slot 7 and
        // groupReduce slot 6, so changes to the id map must be matched here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (Group) bindings[7]
            , (Group) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is only one dirty bit, so invalidating just sets it, and executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // No view needs updating, so zeroing the flags completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag: bit 0 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
