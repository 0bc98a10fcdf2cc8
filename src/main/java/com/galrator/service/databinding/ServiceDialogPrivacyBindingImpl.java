/*
 * Binds the privacy dialog layout's views. The static table maps four view ids to slots in the
 * array that mapBindings fills from the root view. The private constructor passes slots 1 to 4 to
 * the superclass fields and keeps slot 0 as the root ConstraintLayout. No variables are bound, so
 * executeBindings only clears the dirty mask. invalidateAll sets bit 0x1 and requests a rebind,
 * and hasPendingBindings reports true until executeBindings has reset the mask to zero.
 */
package com.galrator.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.service.R;

public class ServiceDialogPrivacyBindingImpl extends ServiceDialogPrivacyBinding {

    @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
                    @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // Slot numbers here must match the casts in the private constructor: tv_title goes to
            // slot 1, tv_protocal to 2, tv_cancel to 3 and tv_sure to 4, while slot 0 holds the
            // root.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.tv_title, 1);
            sViewsWithIds.put(R.id.tv_protocal, 2);
            sViewsWithIds.put(R.id.tv_cancel, 3);
            sViewsWithIds.put(R.id.tv_sure, 4);
        }
        // views
        @NonNull
        private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

        public ServiceDialogPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // The count 5 sizes the bindings array: the root at index 0 plus the four mapped ids.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
        }
        private ServiceDialogPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[3]
                            , (android.widget.TextView) bindings[2]
                            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[4]
                            , (android.widget.TextView) bindings[1]
                    );
            this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            // Clears the root view's own tag, then setRootTag tags the root with this binding so
            // later lookups on the same view can find it.
            this.mboundView0.setTag(null);
            setRootTag(root);
            // Starts with a rebind request, so hasPendingBindings is true until the first
            // executeBindings.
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
                // No variable is stored here; the call only reports true, whatever the id.
                return variableSet;
        }

                    @Override
                    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                        // The local field count passed to the superclass is 0, so no observed
                        // field can trigger a rebind.
                        return false;
                    }


            @Override
            protected void executeBindings() {
                synchronized(this) {
                    // There are no values to apply; zeroing the mask is what makes
                    // hasPendingBindings return false.
                    mDirtyFlags = 0;
                }
            }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
