/*
 * Backs the select-with-check item layout with two variables, a Boolean isselect and a
 * TypeAndNameBean item. Each variable owns one bit of the dirty-flag word. setVariable routes a BR
 * id to the matching setter. Each setter stores the value, raises its bit, notifies property
 * listeners and requests a rebind. invalidateAll instead sets the higher 0x4 bit to force a full
 * refresh, and executeBindings takes and clears all bits under the same lock.
 */
package com.galrator.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.BR;
import com.galrator.common.R;

public class CommonItemSelectWithCheckTextWrapBindingImpl extends CommonItemSelectWithCheckTextWrapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // With iv_check in slot 1, tv_name in slot 2 and the root in slot 0, the bindings array
        // needs 3 entries.
        sViewsWithIds.put(R.id.iv_check, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommonItemSelectWithCheckTextWrapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonItemSelectWithCheckTextWrapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // isselect and item own bits 0x1 and 0x2, so 0x4 is the next free bit and stands
                // for a full refresh.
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
        // An unknown id leaves variableSet false, which tells the caller this binding has no such
        // variable. A value of the wrong type makes the cast throw ClassCastException.
        if (BR.isselect == variableId) {
            setIsselect((Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.galrator.common.bean.TypeAndNameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsselect(@Nullable Boolean Isselect) {
        // The field is stored before its flag, so a rebind triggered by that flag reads the new
        // value.
        this.mIsselect = Isselect;
        synchronized(this) {
            // The OR keeps other pending bits. For example, calling setIsselect and then setItem
            // before a rebind leaves 0x1 | 0x2 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding's isselect property that it changed; refreshing the
        // views is a separate step.
        notifyPropertyChanged(BR.isselect);
        super.requestRebind();
    }
    public void setItem(@Nullable com.galrator.common.bean.TypeAndNameBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // item owns bit 0x2. Right after construction and one setItem, the word reads 0x4 |
            // 0x2 = 0x6 until executeBindings clears it.
            mDirtyFlags |= 0x2L;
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
            // Because the flags are taken and zeroed under the lock, a setter that fires during
            // the pass sets its bit again for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the flags are cleared, so a value changed in between is
        // either seen now or flagged again.
        Boolean isselect = mIsselect;
        com.galrator.common.bean.TypeAndNameBean item = mItem;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
