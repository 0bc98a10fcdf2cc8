/*
 * Binds the share dialog's title and list views by id and keeps the root ConstraintLayout from
 * slot 0. With no variables or observed fields, the binding cycle is trivial: invalidateAll sets
 * bit 0x1 and requests a rebind, and executeBindings only clears the mask so that
 * hasPendingBindings turns false.
 */
package com.galrator.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.service.R;

public class ServiceDialogShareBindingImpl extends ServiceDialogShareBinding {

    @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
                    @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            // Slot indices must agree with the constructor's casts: title at 1, list at 2.
            sViewsWithIds.put(R.id.tv_title, 1);
            sViewsWithIds.put(R.id.rv_list, 2);
        }
        // views
        @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

        public ServiceDialogShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // Array size 3 covers the root at index 0 plus the two mapped ids.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        }
        private ServiceDialogShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Arguments follow the base constructor's order, so the list at slot 2 comes before
            // the title at slot 1.
            super(bindingComponent, root, 0
                            , (com.galrator.common.views.SimpleRecyclerView) bindings[2]
                            , (android.widget.TextView) bindings[1]
                    );
            this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.mboundView0.setTag(null);
            // Tags the root with this binding so the view can be mapped back to it.
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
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
                // Nothing is stored; the result is true for every id.
                return variableSet;
        }

                    @Override
                    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                        return false;
                    }


            @Override
            protected void executeBindings() {
                synchronized(this) {
                    // Only clears the mask, as there are no view values to set.
                    mDirtyFlags = 0;
                }
            }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
