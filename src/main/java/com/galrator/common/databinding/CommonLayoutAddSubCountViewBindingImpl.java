/*
 * Locates the counter layout's root and its three id-mapped views and evaluates no expressions.
 * The constructor fills four slots, clears the root's tag and schedules one rebind. That rebind's
 * executeBindings only zeroes mDirtyFlags, after which hasPendingBindings returns false.
 */
package com.galrator.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.R;

public class CommonLayoutAddSubCountViewBindingImpl extends CommonLayoutAddSubCountViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_sub, 1);
        sViewsWithIds.put(R.id.tv_count, 2);
        // These slot numbers must match the casts in the private constructor: slot 3 goes to
        // ivAdd, slot 1 to ivSub and slot 2 to tvCount, which is not the superclass parameter
        // order.
        sViewsWithIds.put(R.id.iv_add, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public CommonLayoutAddSubCountViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at index 0 plus the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonLayoutAddSubCountViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is only one dirty bit, so invalidating just sets it; only
                // hasPendingBindings and executeBindings read it.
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
            // No view needs updating, so taking and zeroing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag: bit 0 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
