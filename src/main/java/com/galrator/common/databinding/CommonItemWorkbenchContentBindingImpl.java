/*
 * Binds the workbench content row. It stores the three variables and records which ones changed as
 * bits in mDirtyFlags. executeBindings then pushes only the affected values onto the views. Each
 * setter sets its bit, notifies property listeners and calls requestRebind, which schedules
 * executeBindings, so several setter calls before the next frame collapse into one pass.
 * invalidateAll sets a separate bit that every mask in executeBindings includes, so a full refresh
 * rewrites all views.
 */
package com.galrator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrator.common.BR;
import com.galrator.common.R;

public class CommonItemWorkbenchContentBindingImpl extends CommonItemWorkbenchContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public CommonItemWorkbenchContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 4 tagged views into an array by index. sIncludes
        // and sViewsWithIds are null, so no included layouts or id-only views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonItemWorkbenchContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping: 0 is the root constraint layout, 1 the icon, 2 the add/check image and 3
        // the title text. The 0 passed first is the count of observable fields.
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[2]
            , (com.galrator.common.widget.GlideImageView) bindings[1]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the views. setRootTag then stores this
        // binding on the root, so it can be looked up from the view later.
        this.ivAdd.setTag(null);
        this.ivIcon.setTag(null);
        this.llayoutContent.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even if no setter has been
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means rebind all. It is assigned rather than ORed in, because masks 0x9,
                // 0xa and 0xc all include it and so it covers any pending bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a pass is still owed. The flags are cleared only when
            // executeBindings starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic BR variable id to the typed setter. A value of the wrong type for a
        // known id fails the cast with ClassCastException. Ids this layout does not declare return
        // false and change nothing.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.galrator.common.bean.WorkbenchMenuItem) variable);
        }
        else if (BR.isMyMenu == variableId) {
            setIsMyMenu((java.lang.Boolean) variable);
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
            // Bit 0x1 marks the item as changed. executeBindings tests it with mask 0x9, meaning
            // item or all.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setIsMyMenu(@Nullable java.lang.Boolean IsMyMenu) {
        this.mIsMyMenu = IsMyMenu;
        synchronized(this) {
            // Bit 0x2 marks isMyMenu as changed and is tested with mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isMyMenu);
        super.requestRebind();
    }
    public void setManageMode(@Nullable java.lang.Boolean ManageMode) {
        this.mManageMode = ManageMode;
        synchronized(this) {
            // Bit 0x4 marks manageMode as changed and is tested with mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.manageMode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the local field count is 0 and no observable field can
        // trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter that runs during this pass
            // then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrator.common.bean.WorkbenchMenuItem item = mItem;
        int imgRes1 = 0;
        java.lang.String title1 = null;
        java.lang.Boolean isMyMenu = mIsMyMenu;
        boolean safeUnboxIsMyMenu = false;
        boolean safeUnboxManageMode = false;
        int manageModeViewVISIBLEViewGONE = 0;
        java.lang.Boolean manageMode = mManageMode;

        // Example: after only setManageMode(true), dirtyFlags is 0x4. Then 0x4 & 0x9 and 0x4 & 0xa
        // are both zero, so the item and check-icon blocks are skipped and only ivAdd's visibility
        // is set, to VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves title1 null and imgRes1 at 0. Those values are still written
                // below, which clears the text.
                if (item != null) {
                    // read item.title
                    title1 = item.getTitle();
                    // read item.imgRes
                    imgRes1 = item.getImgRes();
                }
        }
        // safeUnbox turns a null isMyMenu into false, so a missing value shows the uncheck
        // drawable.
        if ((dirtyFlags & 0xaL) != 0) {



                // read isMyMenu
                isMyMenu = mIsMyMenu;


                // read safeUnbox(isMyMenu)
                safeUnboxIsMyMenu = androidx.databinding.ViewDataBinding.safeUnbox(isMyMenu);
            if((dirtyFlags & 0xaL) != 0) {
                if(safeUnboxIsMyMenu) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // A null manageMode unboxes to false, which sets ivAdd to GONE, so the image takes no
        // layout space.
        if ((dirtyFlags & 0xcL) != 0) {



                // read manageMode
                manageMode = mManageMode;


                // read safeUnbox(manageMode)
                safeUnboxManageMode = androidx.databinding.ViewDataBinding.safeUnbox(manageMode);
            if((dirtyFlags & 0xcL) != 0) {
                if(safeUnboxManageMode) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(manageMode) ? View.VISIBLE : View.GONE
                manageModeViewVISIBLEViewGONE = ((safeUnboxManageMode) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // AppCompatResources loads the drawables, which lets vector resources load on older
            // platform versions. The check drawable is shown when isMyMenu is true and the uncheck
            // drawable otherwise.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAdd, safeUnboxIsMyMenu ?
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAdd.getContext(), R.drawable.common_workbench_edit_list_check)
                    :
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAdd.getContext(), R.drawable.common_workbench_edit_list_uncheck));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // ivAdd's image and its visibility come from different variables, so each is written
            // in its own block.
            this.ivAdd.setVisibility(manageModeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The icon and the title are written together because both depend only on item.
            com.galrator.common.widget.GlideImageView.setCustomImageResource(this.ivIcon, imgRes1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, title1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
