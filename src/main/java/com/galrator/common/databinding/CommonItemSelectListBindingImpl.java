/*
 * Shows a SelectListItem's name in the row's text view and shows or hides the selection marker
 * from a Boolean flag. setItem and setIsSelect each store their value, set their own dirty bit and
 * request a rebind. executeBindings copies and clears the bits under the lock, then updates the
 * name only when the item or invalidate bit is set, and the marker only when the flag or
 * invalidate bit is set.
 */
package com.galrator.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.BR;

public class CommonItemSelectListBindingImpl extends CommonItemSelectListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; all three mapped views carry binding tags.
        sViewsWithIds = null;
    }

    public CommonItemSelectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, name text 1, selection marker 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonItemSelectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clayoutContent.setTag(null);
        this.ivSelectPosition.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which both masks in executeBindings include, so the first pass sets the
        // name and the marker visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for ids other than item and isSelect; a value of the wrong type fails the
        // cast.
        if (BR.item == variableId) {
            setItem((com.galrator.common.bean.SelectListItem) variable);
        }
        else if (BR.isSelect == variableId) {
            setIsSelect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galrator.common.bean.SelectListItem Item) {
        // Bit 0x1 marks the item and 0x2 the flag, so either setter triggers only the update that
        // depends on it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setIsSelect(@Nullable java.lang.Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelect);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together lets a setter that runs during binding mark bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrator.common.bean.SelectListItem item = mItem;
        java.lang.String itemName = null;
        java.lang.Boolean isSelect = mIsSelect;
        int ivSelectPositionAndroidVisibilityIsSelectInt8 = 0;
        boolean isSelect36 = false;

        // Mask 0x5 is item or invalidate; a null item leaves the name null and clears the text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // Mask 0x6 is isSelect or invalidate; a null flag unboxes to false, so the marker is GONE
        // until true is set.
        if ((dirtyFlags & 0x6L) != 0) {



                // read ViewDataBinding.safeUnbox(isSelect)
                isSelect36 = androidx.databinding.ViewDataBinding.safeUnbox(isSelect);
            if ((dirtyFlags & 0x6L) != 0) {

                    if (isSelect36) {
                            dirtyFlags |= 0x10L;
                    } else {
                            dirtyFlags |= 0x8L;
                    }
            }

                // read ViewDataBinding.safeUnbox(isSelect) ? View.VISIBLE : View.GONE
                ivSelectPositionAndroidVisibilityIsSelectInt8 = (isSelect36) ? (View.VISIBLE) : (View.GONE);
        }
        // Visibility and text are applied separately, so changing only the flag leaves the name
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivSelectPosition.setVisibility(ivSelectPositionAndroidVisibilityIsSelectInt8);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isSelect
        flag 2 (0x4L): null
        flag 3 (0x8L): ViewDataBinding.safeUnbox(isSelect) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): ViewDataBinding.safeUnbox(isSelect) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
