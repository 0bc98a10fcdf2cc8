/*
 * Concrete binding for the puretext title-with-state layout, following the same dirty-mask scheme
 * as its sibling. Bit 0x1 marks the title, 0x2 the state and 0x4 a full invalidation. Setters
 * record their bit under the lock and request a rebind. executeBindings swaps the mask to zero,
 * reads both fields and updates the title text and the StateTextView only where their masks match.
 * The constructor maps the root and two child views, clears their tags and invalidates, so the
 * first pass writes both views.
 */
package com.galrator.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.BR;

public class CommonLayoutTitleWithStatetextPuretextBindingImpl extends CommonLayoutTitleWithStatetextPuretextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CommonLayoutTitleWithStatetextPuretextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are expected: index 0 the ConstraintLayout root, index 1 the title TextView,
        // index 2 the StateTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonLayoutTitleWithStatetextPuretextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.galrator.common.widget.StateTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRentTitle.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // Marks everything dirty at construction so the first executeBindings call writes initial
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with just the invalidate bit; since every test in
                // executeBindings includes 0x4, this alone refreshes both views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit, per-property or invalidate, is still waiting for
        // executeBindings.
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
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.state == variableId) {
            // Casts to Integer, so passing a value of another type throws ClassCastException.
            setState((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable Integer State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields passed to the super constructor, no observed field can change, so
        // false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask inside the same lock as the read keeps a concurrent setter's bit
            // for the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        int state = 0;
        java.lang.Integer boxedState = mState;

        // Example: a pass after setState(3) has mask 0x2, and 0x2 & 0x6 is nonzero, so the value
        // is unboxed to 3; mask 0x1 from setTitle alone skips this and the state view.
        if ((dirtyFlags & 0x6L) != 0) {
            state = ViewDataBinding.safeUnbox(boxedState);
        }
        // 0x5 combines the title bit 0x1 with invalidate 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentTitle, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.galrator.common.widget.StateTextView.setStateValue(this.tvState, state);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): state
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
