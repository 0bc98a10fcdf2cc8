/*
 * Updates the top image row from inputs tracked in a bit mask: item 0x1, click 0x2, end 0x4 and
 * full refresh 0x8. setItem and setEnd set their bits, notify listeners and schedule a rebind,
 * while setClick only stores the callback. executeBindings snapshots and clears the mask, then
 * runs each of its two groups only if one of that group's bits is pending. A new end flag alone
 * therefore changes the visibility of line without reloading the image.
 */
package com.galrator.oa.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.oa.main.BR;

public class ItemGameScripturesTopImageBindingImpl extends ItemGameScripturesTopImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view carries a binding tag, so none is looked up by id.
        sViewsWithIds = null;
    }

    public ItemGameScripturesTopImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, legendGameIcon, line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGameScripturesTopImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galrator.common.widget.GlideImageView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clears the layout binding tags from the mapped views.
        this.itemView.setTag(null);
        this.legendGameIcon.setTag(null);
        this.line.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the refresh bit and appears in both masks, so the first pass runs both
                // the image update and the visibility update.
                mDirtyFlags = 0x8L;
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
        // Accepts item, click and end; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.galrator.base.bean.business.VideoPicUrlBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.xuexiang.xui.utils.OnDoClickCallback) variable);
        }
        else if (BR.end == variableId) {
            setEnd((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galrator.base.bean.business.VideoPicUrlBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClick(@Nullable com.xuexiang.xui.utils.OnDoClickCallback Click) {
        // Only stored: no bit is set, no notification is sent and no rebind is requested.
        this.mClick = Click;
    }
    public void setEnd(@Nullable java.lang.Boolean End) {
        this.mEnd = End;
        synchronized(this) {
            // Bit 0x4 marks the end flag. The field is written first, so the next pass reads the
            // new value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.end);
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
            // Take-and-clear under the lock, so a setter running during the pass sets a bit for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrator.base.bean.business.VideoPicUrlBean item = mItem;
        java.lang.Boolean end = mEnd;
        java.lang.String itemImage = null;
        int endViewVISIBLEViewGONE = 0;

        // Mask 0x9 means item or refresh. Without an item the image URL stays null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                }
        }
        // Mask 0xc means end or refresh. safeUnbox turns a null end into false, so null and false
        // both give GONE and only true gives VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {



                // read end ? View.VISIBLE : View.GONE
                endViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(end)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setEnd(true) alone leaves only bit 0x4 pending. That does not match 0x9, so the
        // image is not set again.
        if ((dirtyFlags & 0x9L) != 0) {

            com.galrator.common.widget.GlideImageView.setImageCornerUrl(this.legendGameIcon, itemImage);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.line.setVisibility(endViewVISIBLEViewGONE);
        }
    }
    /**
     * All ones only until the constructor's invalidateAll sets it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): click
        flag 2 (0x4L): end
        flag 3 (0x8L): null
    flag mapping end*/
}
