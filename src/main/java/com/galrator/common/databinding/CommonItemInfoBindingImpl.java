/*
 * Fills an info list item from an InfoResultBean: a corner image, a circular avatar, a title, a
 * store name and a hit count. setItem marks bit 0x1 and invalidateAll marks bit 0x2, each under
 * the instance lock and followed by a rebind request. Either bit, inside the 0x3 mask, makes
 * executeBindings read all five bean values at once and write every view; there is no partial
 * refresh.
 */
package com.galrator.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.BR;

public class CommonItemInfoBindingImpl extends CommonItemInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public CommonItemInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, all reached through binding tags, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommonItemInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 llRoot, 1 ivTop, 2 tvTitle, 3 ivUser, 4 tvUser, 5 tvWatch. Zero local
        // fields, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.galrator.common.widget.GlideImageView) bindings[1]
            , (com.galrator.common.widget.GlideImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // All six views carry binding tags, so every one is cleared here before the root gets the
        // binding's tag.
        this.ivTop.setTag(null);
        this.ivUser.setTag(null);
        this.llRoot.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUser.setTag(null);
        this.tvWatch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls within the 0x3 mask, so the first pass binds every view.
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
            setItem((com.galrator.base.bean.business.InfoResultBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galrator.base.bean.business.InfoResultBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR preserves a pending 0x2 from invalidateAll.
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
        java.lang.String tvUserItemGetStoreName = null;
        int ItemGetPostHits1 = 0;
        java.lang.String tvTitleItemGetPostTitle = null;
        java.lang.String ItemGetStoreCover = null;
        java.lang.String ItemGetThumbnail = null;
        java.lang.String ItemGetStoreName = null;
        java.lang.String ItemGetPostTitle = null;
        java.lang.String ivTopStringIntegerValueOfItemGetPostHits = null;
        com.galrator.base.bean.business.InfoResultBean item = mItem;

        // Taking and clearing the flags under the lock lets a concurrent setItem queue a fresh
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // String.valueOf runs even when item is null, so a null item shows "0" in tvWatch.
                // Example: getPost_hits() 128 gives "128".
                if (item != null) {
                    // read item.getStore_name()
                    ItemGetStoreName = item.getStore_name();
                    // read item.getPost_title()
                    ItemGetPostTitle = item.getPost_title();
                    // read item.getThumbnail()
                    ItemGetThumbnail = item.getThumbnail();
                    // read item.getStore_cover()
                    ItemGetStoreCover = item.getStore_cover();
                    // read item.getPost_hits()
                    ItemGetPostHits1 = item.getPost_hits();
                }
                // read String.valueOf(ItemGetPostHits)
                ivTopStringIntegerValueOfItemGetPostHits = java.lang.String.valueOf(ItemGetPostHits1);

                // The title and store name pass through unchanged; null when item is null.
                tvTitleItemGetPostTitle = ItemGetPostTitle;
                tvUserItemGetStoreName = ItemGetStoreName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both URLs, null for a null item, are handed to GlideImageView's static helpers, a
            // corner variant for ivTop and a circle variant for ivUser.
            com.galrator.common.widget.GlideImageView.setImageCornerUrl(this.ivTop, ItemGetThumbnail);
            com.galrator.common.widget.GlideImageView.setImageCircleUrl(this.ivUser, ItemGetStoreCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleItemGetPostTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser, tvUserItemGetStoreName);
            // tvWatch gets the hit count string even though the local's name refers to ivTop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWatch, ivTopStringIntegerValueOfItemGetPostHits);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
