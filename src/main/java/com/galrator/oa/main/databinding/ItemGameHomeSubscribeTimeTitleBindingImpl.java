/*
 * Shows a HomeDetailListBean's time string in tvTime. The constructor maps three slots, gives the
 * views to the parent, clears the tags on the root and tvTime and requests a full refresh. setItem
 * sets bit 0x2, notifies observers and schedules a rebind. executeBindings takes and clears the
 * bits under the lock and sets the text when 0x2 or 0x4 was set.
 */
package com.galrator.oa.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.base.bean.game.HomeDetailListBean;
import com.galrator.oa.main.BR;
import com.galrator.oa.main.R;

public class ItemGameHomeSubscribeTimeTitleBindingImpl extends ItemGameHomeSubscribeTimeTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only llLineV is found by id, in slot 2; the root and tvTime in slot 1 are found through
        // binding tags.
        sViewsWithIds.put(R.id.ll_line_v, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGameHomeSubscribeTimeTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 root, 1 tvTime, 2 llLineV.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGameHomeSubscribeTimeTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit; executeBindings treats it like a changed item through mask
                // 0x6.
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
        // Unknown ids give false, so the caller knows the variable was not applied.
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
            // The item bit, ORed in so a pending 0x4 is kept.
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
        // Snapshot and reset under the lock, so bits set during the pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrator.base.bean.game.HomeDetailListBean item = mItem;
        java.lang.String itemTime = null;

        // Example: a fresh binding with no item has flags 0x4, and 0x4 & 0x6 is nonzero; the item
        // is null, so tvTime is set to null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
