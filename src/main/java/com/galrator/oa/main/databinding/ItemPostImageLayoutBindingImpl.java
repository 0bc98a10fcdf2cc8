/*
 * Connects one post-image list item to a CommunityDetailBean and shows zero, one, two or three or
 * more image slots, depending on how many image URLs the bean reports. setItem stores the bean,
 * sets a dirty bit and queues a rebind. executeBindings later reads the image count and the first
 * three URLs, works out which views to show, and writes the visibilities, image URLs and a
 * "+count" label. The mDirtyFlags field is shared between these calls and is guarded by
 * synchronizing on this binding.
 */
package com.galrator.oa.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.oa.main.BR;

public class ItemPostImageLayoutBindingImpl extends ItemPostImageLayoutBinding  {

    /**
     * Both tables are null because the six views are found by their layout tags, not by view ID
     * lookups or included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPostImageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are filled by mapBindings: slot 0 is the ConstraintLayout root, and slots
        // 1 to 5 are the views handed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPostImageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange always
        // returns false. Slot order is not declaration order: slot 3 is the CardView "constraint",
        // slots 1, 2 and 4 are the three image views, and slot 5 is sizeTv.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.galrator.common.widget.GlideImageView) bindings[1]
            , (com.galrator.common.widget.GlideImageView) bindings[2]
            , (com.galrator.common.widget.GlideImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Each tag is reset to null once mapBindings has used it to find the view.
        this.constraint.setTag(null);
        this.imageview1.setTag(null);
        this.imageview2.setTag(null);
        this.imageview3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sizeTv.setTag(null);
        setRootTag(root);
        // Queues a first binding pass, so the views show the empty state until an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with just 0x2. That bit lies inside the 0x3 mask
                // tested in executeBindings, so the next pass updates every view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable ID other than item, so a generic caller can tell that
        // this layout does not declare that variable.
        if (BR.item == variableId) {
            setItem((com.galrator.base.bean.game.CommunityDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galrator.base.bean.game.CommunityDetailBean Item) {
        // mItem is assigned before the dirty bit is set, so any pass that sees the bit also reads
        // the new bean.
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps an invalidate bit that is still pending; the rebind is only queued, so
            // several setItem calls before the next frame lead to one pass.
            mDirtyFlags |= 0x1L;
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
            // Copies and clears the flags under the lock, so a setItem that arrives during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSizeText = null;
        java.lang.String itemimageUrlItem0 = null;
        java.lang.String itemimageUrlItem1 = null;
        java.lang.String itemimageUrlItem2 = null;
        int itemimageUrlSize = 0;
        boolean itemimageUrlEmpty = false;
        boolean itemimageUrlAtLeast1 = false;
        boolean itemimageUrlAtLeast2 = false;
        boolean itemimageUrlAtLeast3 = false;
        int mboundView0Visibility = 0;
        int constraintVisibility = 0;
        int imageview1Visibility = 0;
        int imageview2Visibility = 0;
        com.galrator.base.bean.game.CommunityDetailBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the URLs stay null and the count stays 0, so the root goes GONE
                // and the label reads "+0".
                if (item != null) {
                    // read item.getImageUrlItem(1)
                    itemimageUrlItem1 = item.getImageUrlItem(1);
                    // read item.getImageUrlItem(2)
                    itemimageUrlItem2 = item.getImageUrlItem(2);
                    // read item.getImageUrlsSize()
                    itemimageUrlSize = item.getImageUrlsSize();
                    // read item.getImageUrlItem(0)
                    itemimageUrlItem0 = item.getImageUrlItem(0);
                }

                itemimageUrlEmpty = (itemimageUrlSize) == (0);
                itemimageUrlAtLeast3 = (itemimageUrlSize) >= (3);
                itemimageUrlAtLeast1 = (itemimageUrlSize) >= (1);
                itemimageUrlAtLeast2 = (itemimageUrlSize) >= (2);
                // For example, 5 URLs give the label "+5".
                itemSizeText = "+" + itemimageUrlSize;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemimageUrlEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemimageUrlAtLeast3) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemimageUrlAtLeast1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemimageUrlAtLeast2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // the whole layout is hidden when there are no images
            mboundView0Visibility = ((itemimageUrlEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // For example, a count of 2 shows imageview1 and imageview2 and hides the CardView;
            // only a count of 3 or more makes the CardView visible.
            constraintVisibility = ((itemimageUrlAtLeast3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            imageview1Visibility = ((itemimageUrlAtLeast1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            imageview2Visibility = ((itemimageUrlAtLeast2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.constraint.setVisibility(constraintVisibility);
            this.imageview1.setVisibility(imageview1Visibility);
            com.galrator.common.widget.GlideImageView.setImageCornerUrl(this.imageview1, itemimageUrlItem0);
            this.imageview2.setVisibility(imageview2Visibility);
            com.galrator.common.widget.GlideImageView.setImageCornerUrl(this.imageview2, itemimageUrlItem1);
            com.galrator.common.widget.GlideImageView.setImageCornerUrl(this.imageview3, itemimageUrlItem2);
            this.mboundView0.setVisibility(mboundView0Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeTv, itemSizeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.getImageUrlsSize() >= 3 is false
        flag 3 (0x8L): item.getImageUrlsSize() >= 3 is true
        flag 4 (0x10L): item.getImageUrlsSize() >= 2 is false
        flag 5 (0x20L): item.getImageUrlsSize() >= 2 is true
        flag 6 (0x40L): item.getImageUrlsSize() >= 1 is false
        flag 7 (0x80L): item.getImageUrlsSize() >= 1 is true
        flag 8 (0x100L): item.getImageUrlsSize() == 0 is false
        flag 9 (0x200L): item.getImageUrlsSize() == 0 is true
    flag mapping end*/
}
