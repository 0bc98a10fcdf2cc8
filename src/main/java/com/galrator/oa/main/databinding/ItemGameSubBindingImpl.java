/*
 * Concrete binding for item_game_sub that places the inflated views in slots, tracks changed
 * inputs in a bit mask, and on each rebind copies the item's icon URL, description and name into
 * the views. setItem sets bit 2 and requests a rebind, while invalidateAll replaces the mask with
 * bit 4. executeBindings takes and clears the mask under the lock and refreshes all three views
 * when either bit is set. setHide only stores its value, so it never triggers a rebind.
 */
package com.galrator.oa.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galrator.base.bean.GameInfoBean;
import com.galrator.common.widget.GlideImageView;
import com.galrator.down.widge.GameDownButtonView;
import com.galrator.oa.main.BR;
import com.galrator.oa.main.R;

public class ItemGameSubBindingImpl
        extends ItemGameSubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These two views are found by resource id rather than by binding tag, and go into slots 4
        // and 5 of the six-slot array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear, 4);
        sViewsWithIds.put(R.id.progress_layout, 5);
    }

    
    /**
     * Bit 2 means the item changed and bit 4 means a full refresh; starting at all ones marks
     * everything dirty until the constructor's invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final TextView mboundView3;

    public ItemGameSubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemGameSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root layout, 1 icon, 2 title, 3 description, 4 linear, 5 progress layout.
        super(bindingComponent, root, 0, (GlideImageView) bindings[1], (LinearLayout) bindings[4], (GameDownButtonView) bindings[5], (ConstraintLayout) bindings[0], (TextView) bindings[2]);
        // Clears the tags that mapBindings matched on; linear and progressLayout were found by id
        // and keep their tags.
        this.gameIcon.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rootLayout.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Schedules the first rebind so the views are filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        // The lock guards only the mask write; the rebind request is made outside it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Example: after setItem the mask is 2, so this returns true until executeBindings
            // clears it.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.hide == variableId) {
            setHide((Boolean) variable);
        } else if (BR.item == variableId) {
            setItem((GameInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHide(@Nullable Boolean Hide) {
        // Stores the value only: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mHide = Hide;
    }

    @Override
    public void setItem(@Nullable GameInfoBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // Uses the same lock as executeBindings, so a change made during a rebind lands either
            // in the mask already taken or in the next one.
            mDirtyFlags |= 2L;
        }
        // Notifies property-change listeners on this binding that item changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is no field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing together means a setItem after this point leaves bits for a
            // later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemGameIcon = null;
        String itemGameDesc = null;
        GameInfoBean item = mItem;
        String itemGameName = null;

        // 6 is bit 2 or bit 4, so both setItem and invalidateAll reach here; a null item leaves
        // all three strings null, and the views are set from null.
        if ((dirtyFlags & 6L) != 0) {
            if (item != null) {
                itemGameIcon = item.getGameIcon();
                itemGameDesc = item.getGameDesc();
                itemGameName = item.getGameName();
            }
        }
        if ((dirtyFlags & 6L) != 0) {
            GlideImageView.setImageCornerUrl(this.gameIcon, itemGameIcon);
            TextViewBindingAdapter.setText(this.mboundView3, itemGameDesc);
            TextViewBindingAdapter.setText(this.titleTv, itemGameName);
        }
    }

}
