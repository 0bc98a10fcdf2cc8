/*
 * Writes a HomeDetailListBean's title into the tvNewGame text view of this row. The constructor
 * maps six view slots, passes the typed views to the parent, clears tags and requests a full
 * refresh. setItem sets dirty bit 0x2 and schedules a rebind. executeBindings copies and clears
 * the bits under synchronized(this) and sets the text when 0x2 or 0x4 was set.
 */
package com.galrator.oa.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.base.bean.game.HomeDetailListBean;
import com.galrator.oa.main.BR;
import com.galrator.oa.main.R;

public class ItemGameFindAServerSubTabMoreBindingImpl extends ItemGameFindAServerSubTabMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 5 are found by id; the root in slot 0 and the title in slot 1 are found
        // through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_line_v, 2);
        sViewsWithIds.put(R.id.more_tv, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.ll_line_h, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGameFindAServerSubTabMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGameFindAServerSubTabMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor: llLineH from slot 5, llLineV 2, moreTv 3,
        // recycler 4, tvNewGame 1.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.galrator.common.views.HorizontalSimpleRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNewGame.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so tvNewGame gets null text until an item arrives.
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
        // Returns false for any id other than hide and item.
        if (BR.hide == variableId) {
            setHide((Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((HomeDetailListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHide(@Nullable Boolean hide) {
        this.mHide = hide;
    }
    public void setItem(@Nullable HomeDetailListBean item) {
        this.mItem = item;
        synchronized(this) {
            // ORs in only the item bit, so a pending full refresh 0x4 survives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset together, so a concurrent setItem lands in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrator.base.bean.game.HomeDetailListBean item = mItem;
        java.lang.String itemTitle = null;

        // Example: setItem after the first pass leaves the flags at 0x2, and 0x2 & 0x6 = 0x2 is
        // nonzero, so the title is read and set, or set to null for a null item.
        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewGame, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
