/*
 * Concrete binding that turns the title and state properties into updates on the title TextView
 * and the StateTextView. Each setter stores its value, ORs its bit into a dirty mask under the
 * object's lock and requests a rebind. executeBindings later takes and clears that mask in one
 * locked step and touches only the views whose bit, or the invalidate-all bit 0x4, is set. The
 * constructor maps the three tagged views, clears their tags and marks everything dirty, so the
 * first pass fills both views.
 */
package com.galrator.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.BR;

public class CommonLayoutTitleWithStatetextBindingImpl extends CommonLayoutTitleWithStatetextBinding {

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

    public CommonLayoutTitleWithStatetextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-slot array: slot 0 is the ConstraintLayout
        // root, slot 1 the title view and slot 2 the state view; with both static tables null
        // there are no included layouts and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonLayoutTitleWithStatetextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.galrator.common.widget.StateTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRentTitle.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // Without this the views would keep their inflated defaults until a setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because the invalidate bit is part of every mask
                // tested in executeBindings and makes any earlier per-property bits redundant.
                mDirtyFlags = 0x4L;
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
        // A value of the wrong type makes the cast throw ClassCastException; an id this layout
        // does not declare returns false.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.state == variableId) {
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
        // The constructor registers zero observable fields, so no local field ids can arrive and
        // the method reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock means a setter that runs during this
            // pass sets its bit again for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        int state = 0;
        java.lang.Integer boxedState = mState;

        // 0x6 is the state bit 0x2 plus invalidate 0x4; after only setTitle the mask is 0x1, so
        // 0x1 & 0x6 is 0 and the state view is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox maps a null state to 0, so setState(null) pushes 0 to the view.
            state = ViewDataBinding.safeUnbox(boxedState);
        }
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
