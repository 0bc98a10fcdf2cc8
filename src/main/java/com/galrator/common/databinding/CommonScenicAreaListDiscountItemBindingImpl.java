/*
 * Concrete binding for the discount-item layout. It copies the item's discount name into the one
 * bound text view whenever the item changes or a full rebind is requested. A bit mask records what
 * changed: 0x1 for the item and 0x2 for a full rebind. executeBindings clears this mask under a
 * lock before it reads the item.
 */
package com.galrator.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.BR;
import com.galrator.common.R;

public class CommonScenicAreaListDiscountItemBindingImpl extends CommonScenicAreaListDiscountItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the discount card is found by id, at slot 2; slot 0 is the root and slot 1 the
        // bound text.
        sViewsWithIds.put(R.id.cv_discount, 2);
    }
    // views
    private final android.widget.TextView mboundView1;

    public CommonScenicAreaListDiscountItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 3 views indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonScenicAreaListDiscountItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the marker tags mapBindings used to find the bound views, then setRootTag stores
        // this binding on the root so bind() can find it again.
        this.llItemContent.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, so the first pass writes the text even while the
                // item is still null.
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
        if (BR.item == variableId) {
            // A value of the wrong type throws ClassCastException; unknown ids return false.
            setItem((com.galrator.base.bean.ScenicAreaListDiscountBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galrator.base.bean.ScenicAreaListDiscountBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item dirty before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are watched, so the method returns false for every field id.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the mask under the lock, so an item set during this pass marks itself again
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrator.base.bean.ScenicAreaListDiscountBean item = mItem;
        java.lang.String discountName = null;

        // 0x3 means the item changed or a full rebind was requested.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves discountName null, and that null is what the text view
                // receives.
                if (item != null) {
                    // read item.discountName
                    discountName = item.getDiscountName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes the name computed above under the same 0x3 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, discountName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
