/*
 * Concrete binding for item_game_top_recycler in which neither variable reaches a view. setHide
 * and setItem only store their values, and executeBindings just clears the dirty mask. The root
 * layout is found by binding tag and hotMore by its resource id.
 */
package com.galrator.oa.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.base.bean.game.HomeDetailListBean;
import com.galrator.oa.main.BR;
import com.galrator.oa.main.R;

public class ItemGameTopRecyclerBindingImpl
        extends ItemGameTopRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Puts hotMore in slot 1 of the two-slot array; slot 0 is the root.
        sViewsWithIds.put(R.id.hotMore, 1);
    }

    
    /**
     * Only invalidateAll ever sets a bit here (4); the initial all-ones value is replaced in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public ItemGameTopRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemGameTopRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings matched the root on; hotMore keeps its tag because it
        // was found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The rebind this schedules only resets the mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True after invalidateAll until executeBindings runs; setItem and setHide never make
            // it true.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids other than hide and item.
        boolean variableSet = true;
        if (BR.hide == variableId) {
            setHide((Boolean) variable);
        } else if (BR.item == variableId) {
            setItem((HomeDetailListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHide(@Nullable Boolean Hide) {
        this.mHide = Hide;
    }

    @Override
    public void setItem(@Nullable HomeDetailListBean Item) {
        // Sets no dirty bit and requests no rebind, so assigning a new item changes nothing on
        // screen.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No variable is read; clearing the mask is all that ends a pending rebind.
            mDirtyFlags = 0;
        }
    }

}
