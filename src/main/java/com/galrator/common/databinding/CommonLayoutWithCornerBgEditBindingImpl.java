/*
 * Pushes a hint and a max length into the EditText of a layout whose root is a CardView. Each
 * setter stores its value, sets its own dirty bit (0x1 for max length, 0x2 for hint), notifies
 * observers and requests a rebind. executeBindings later copies and clears the bits under the
 * lock. It then applies only the values whose own bit, or the full-rebind bit 0x4, is set.
 */
package com.galrator.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galrator.common.BR;

public class CommonLayoutWithCornerBgEditBindingImpl extends CommonLayoutWithCornerBgEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed because both slots are found through the views' binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;

    public CommonLayoutWithCornerBgEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the CardView root and 1 is the EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommonLayoutWithCornerBgEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            );
        // Clears the binding tag that was used to locate this view during mapping.
        this.etContent.setTag(null);
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks in executeBindings, so after invalidateAll the hint
                // and the max length are both reapplied.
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
        // Any other variable id leaves variableSet false, which tells the caller this layout has
        // no such variable.
        if (BR.maxLength == variableId) {
            // The cast fails with ClassCastException if the value passed for maxLength is not an
            // Integer.
            setMaxLength((Integer) variable);
        }
        else if (BR.hint == variableId) {
            setHint((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaxLength(@Nullable Integer maxLength) {
        this.mMaxLength = maxLength;
        synchronized(this) {
            // Bits are combined with OR, so setting the max length and the hint before the next
            // frame gives 0x3, and one pass applies both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.maxLength);
        super.requestRebind();
    }

    @Override
    public void setHint(@Nullable String hint) {
        this.mHint = hint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hint);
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
            // The copy and the reset happen under one lock, so a setter that runs during the pass
            // sets its bit again and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer maxLength = mMaxLength;
        java.lang.String hint = mHint;
        int maxLengthInt5 = 0;

        // 0x5 combines the max-length bit 0x1 with the full bit 0x4. After only setHint,
        // dirtyFlags is 0x2, 0x2 & 0x5 is 0, and the max length is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                // 40 when no max length is set
                maxLengthInt5 = maxLength == null ? 40 : maxLength;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.etContent.setHint(hint);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Applies the limit to the EditText as a length input filter.
            TextViewBindingAdapter.setMaxLength(this.etContent, maxLengthInt5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
