/*
 * Fills in the views of the multi-title list layout from the inflated tree and keeps the included
 * floating header in step with it. The constructor runs mapBindings over a seven-slot array. The
 * static tables place the header include at slot 2 inside the RelativeLayout at slot 1, and put
 * the id-only views at slots 3 to 6. The layout has no variables, so a rebind only clears the
 * dirty flags and then runs the header's own bindings. Invalidation, pending checks and the
 * lifecycle owner are forwarded to the header as well.
 */
package com.galrator.common.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.BR;

public class CommonSelectMultiTitleListBindingImpl extends CommonSelectMultiTitleListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot count 7 covers the root (0), the RelativeLayout (1), the header include (2) and the
        // four id-only views (3 to 6).
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"common_item_multi_list_head"},
            new int[] {2},
            new int[] {com.galrator.common.R.layout.common_item_multi_list_head});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galrator.common.R.id.rv_titles, 3);
        sViewsWithIds.put(com.galrator.common.R.id.rv_content, 4);
        sViewsWithIds.put(com.galrator.common.R.id.sidebar, 5);
        sViewsWithIds.put(com.galrator.common.R.id.tv_current_letter, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public CommonSelectMultiTitleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommonSelectMultiTitleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field id 0 for the header binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.galrator.common.databinding.CommonItemMultiListHeadBinding) bindings[2]
            , (com.galrator.common.views.RefreshableRecyclerView) bindings[4]
            , (com.galrator.common.views.SimpleRecyclerView) bindings[3]
            , (com.galrator.common.views.SideBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the header gets bound too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 is the full-invalidation flag; the header is invalidated separately
                // because its flags live in its own binding.
                mDirtyFlags = 0x2L;
        }
        layoutFloating.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the header counts as pending here, even when this binding's own flags
        // are zero.
        if (layoutFloating.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; the value is ignored and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so the header's observed values follow the same lifecycle as this
        // binding.
        layoutFloating.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 is the header binding; any other id returns false and causes no
                // rebind.
                return onChangeLayoutFloating((com.galrator.common.databinding.CommonItemMultiListHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFloating(com.galrator.common.databinding.CommonItemMultiListHeadBinding LayoutFloating, int fieldId) {
        switch (fieldId) {
            // Only a BR._all change from the header sets flag 0x1; other field ids from it are
            // ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the header runs, so an invalidation that
            // arrives during this pass sets them again and schedules another pass.
            mDirtyFlags = 0;
        }
        // No view of this layout depends on a flag, so the header's bindings are the only work
        // done here.
        executeBindingsOn(layoutFloating);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFloating
        flag 1 (0x2L): null
    flag mapping end*/
}
