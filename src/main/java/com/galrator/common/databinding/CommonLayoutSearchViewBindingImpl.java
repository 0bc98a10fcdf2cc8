/*
 * Implements the search-view binding. It maps the root LinearLayout to slot 0 and etSearch to slot
 * 1 of a two-slot array and tracks pending work in mDirtyFlags, where bit 0x1 means alert changed
 * and bit 0x2 is the full-rebind bit. setVariable accepts only BR.alert and forwards the value to
 * setAlert, which stores it, sets 0x1, notifies listeners and requests a rebind. executeBindings
 * takes and clears the mask under the instance lock.
 */
package com.galrator.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.BR;
import com.galrator.common.R;

public class CommonLayoutSearchViewBindingImpl extends CommonLayoutSearchViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 for the search field; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.et_search, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommonLayoutSearchViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 covers the root and the one id-mapped view, one more than the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommonLayoutSearchViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the view that sViewsWithIds mapped from R.id.et_search.
        super(bindingComponent, root, 0
            , (com.galrator.common.views.WithDeleteEditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag, and setRootTag then stores this binding on root for later
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, replacing the initializer's all-ones mask, so exactly the
                // full-rebind bit is pending after construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: 0x1 after setAlert on a clean binding, 0x2 after construction, or 0x3 if
            // both happened before a rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than BR.alert return false, so the caller knows the variable is not part of
        // this layout.
        if (BR.alert == variableId) {
            // A non-String object throws ClassCastException here; null is accepted.
            setAlert((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlert(@Nullable java.lang.String Alert) {
        this.mAlert = Alert;
        synchronized(this) {
            // ORs in 0x1 so a pending full-rebind bit (0x2) is kept, and the two bits clear
            // together in the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks registered on this binding are told of the change before the rebind
        // is requested.
        notifyPropertyChanged(BR.alert);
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under one lock means a racing setAlert either lands before the
            // read or leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String alert = mAlert;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
