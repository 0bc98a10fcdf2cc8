/*
 * Concrete binding for item_game_top_count that turns the item's title into a single line of text
 * in tvCount. Both views are located by binding tags, since there is no id map. setItem sets dirty
 * bit 2 and invalidateAll sets bit 4; executeBindings rebuilds the text when either bit is set.
 * setHide only stores its value.
 */
package com.galrator.oa.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galrator.base.bean.game.HomeDetailListBean;
import com.galrator.oa.main.BR;

public class ItemGameTopCountBindingImpl
        extends ItemGameTopCountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    
    /**
     * Bit 2 marks an item change and bit 4 a full refresh; the value stays all ones until the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemGameTopCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 is the count text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemGameTopCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings matched on, now that the views are held in fields.
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // Schedules the first rebind so the text is filled even if no item has been set.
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
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than hide or item.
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
        // Stored only: it sets no dirty bit, and the text does not depend on it.
        this.mHide = Hide;
    }

    @Override
    public void setItem(@Nullable HomeDetailListBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // Set under the lock so a change made during executeBindings carries into the next
            // pass.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and resetting together means later setItem calls leave bits for another
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stringValueOfItemTitle = null;
        HomeDetailListBean item = mItem;

        // 6 covers bit 2 and bit 4. Example: a title of "12" gives "共12款游戏"; with a null item the
        // title stays null, and Java string concatenation inserts "null" between the two literals.
        if ((dirtyFlags & 6L) != 0) {
            if (item != null) {
                stringValueOfItemTitle = item.getTitle();
            }
            stringValueOfItemTitle = "共" + stringValueOfItemTitle;
            stringValueOfItemTitle = stringValueOfItemTitle + "款游戏";
        }
        if ((dirtyFlags & 6L) != 0) {
            TextViewBindingAdapter.setText(this.tvCount, stringValueOfItemTitle);
        }
    }

}
