/*
 * Binds the mine row with the same dirty-bit scheme as the plain content row, but with only two
 * variables. Bit 0x1 marks item, 0x2 marks manageMode and 0x4 means a full refresh. Each setter
 * stores its value, sets its bit under the lock, notifies listeners and schedules a rebind.
 * executeBindings snapshots and clears the bits, then updates the delete image's visibility, or
 * the icon and title, only for the groups whose bits are set.
 */
package com.galrator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrator.common.BR;

public class CommonItemWorkbenchContentMineBindingImpl extends CommonItemWorkbenchContentMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public CommonItemWorkbenchContentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views: index 0 is the root layout, 1 the icon, 2 the delete image
        // and 3 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonItemWorkbenchContentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[2]
            , (com.galrator.common.widget.GlideImageView) bindings[1]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used for lookup. The root tag links the view back to this
        // binding.
        this.ivDelete.setTag(null);
        this.ivIcon.setTag(null);
        this.llayoutContent.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Marks everything dirty before any setter runs, so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh-all bit, and masks 0x5 and 0x6 both include it.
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
        // Unknown ids return false and leave the binding unchanged. That includes isMyMenu, which
        // this layout does not declare.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.galrator.common.bean.WorkbenchMenuItem) variable);
        }
        else if (BR.manageMode == variableId) {
            setManageMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galrator.common.bean.WorkbenchMenuItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Feeds mask 0x5, meaning item or all.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setManageMode(@Nullable java.lang.Boolean ManageMode) {
        this.mManageMode = ManageMode;
        synchronized(this) {
            // Feeds mask 0x6, meaning manageMode or all.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.manageMode);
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
            // Snapshot and reset happen under one lock, so bits set during the pass go to a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrator.common.bean.WorkbenchMenuItem item = mItem;
        int imgRes1 = 0;
        java.lang.String title1 = null;
        boolean safeUnboxManageMode = false;
        int manageModeViewVISIBLEViewGONE = 0;
        java.lang.Boolean manageMode = mManageMode;

        // Example: setItem(x) alone gives dirtyFlags 0x1. Then 0x1 & 0x5 is non-zero and 0x1 & 0x6
        // is zero, so the icon and title are rewritten while ivDelete keeps its visibility.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.title
                    title1 = item.getTitle();
                    // read item.imgRes
                    imgRes1 = item.getImgRes();
                }
        }
        // safeUnbox maps a null manageMode to false, which leads to GONE below.
        if ((dirtyFlags & 0x6L) != 0) {



                // read manageMode
                manageMode = mManageMode;


                // read safeUnbox(manageMode)
                safeUnboxManageMode = androidx.databinding.ViewDataBinding.safeUnbox(manageMode);
            if((dirtyFlags & 0x6L) != 0) {
                if(safeUnboxManageMode) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(manageMode) ? View.VISIBLE : View.GONE
                manageModeViewVISIBLEViewGONE = ((safeUnboxManageMode) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // VISIBLE only in manage mode. Otherwise GONE, so the image frees its space.
            this.ivDelete.setVisibility(manageModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // When item is null, imgRes1 stays 0 and is still passed here. What the icon then
            // shows is decided by setCustomImageResource.
            com.galrator.common.widget.GlideImageView.setCustomImageResource(this.ivIcon, imgRes1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, title1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
