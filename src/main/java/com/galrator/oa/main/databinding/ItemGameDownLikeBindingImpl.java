/*
 * Shows a game's name and icon in the item_game_down_like layout. The constructor maps four slots,
 * clears lookup tags and calls invalidateAll, which sets bit 0x2. setItem adds bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags under the lock; when either bit is
 * set, it reads the item's name and icon and writes them to the views. The download button is only
 * referenced, never written here.
 */
package com.galrator.oa.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrator.oa.main.BR;
import com.galrator.oa.main.R;

public class ItemGameDownLikeBindingImpl extends ItemGameDownLikeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only downBtn is found by id, in slot 3; slots 1 and 2 are the icon and name views that
        // receive values.
        sViewsWithIds.put(R.id.downBtn, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.galrator.common.widget.GlideImageView mboundView1;

    public ItemGameDownLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: 0 for the root LinearLayout, 1 for the icon, 2 for the name and 3 for
        // the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGameDownLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galrator.down.widge.GameDownButtonView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.gameName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The icon view is kept as a private field here because the parent class declares no field
        // for it.
        this.mboundView1 = (com.galrator.common.widget.GlideImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything dirty; together with setItem's 0x1 it forms the 0x3 mask in
                // executeBindings.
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
            setItem((com.galrator.base.bean.GameInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galrator.base.bean.GameInfoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the item property before scheduling the rebind; repeated calls
        // only OR the same bit in.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a concurrent setItem marks the next pass instead of
            // being dropped.
            mDirtyFlags = 0;
        }
        com.galrator.base.bean.GameInfoBean item = mItem;
        java.lang.String itemGameName = null;
        java.lang.String itemGameIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves name and icon null, and those nulls are still passed to the
                // views.
                if (item != null) {
                    // read item.gameName
                    itemGameName = item.getGameName();
                    // read item.gameIcon
                    itemGameIcon = item.getGameIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameName, itemGameName);
            // The icon loads through GlideImageView's corner-url helper.
            com.galrator.common.widget.GlideImageView.setImageCornerUrl(this.mboundView1, itemGameIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
