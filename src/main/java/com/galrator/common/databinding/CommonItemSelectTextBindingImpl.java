/*
 * Binds one list row, a ConstraintLayout holding a single TextView, to two variables: an ISpelling
 * item whose string content becomes the text, and a nullable Boolean that chooses between a blue
 * and a dark grey text colour. Each setter, and setVariable through it, stores its value, sets a
 * bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later reads and
 * clears those bits and updates only the view properties whose inputs changed. invalidateAll runs
 * last in the constructor so that the first pass fills in both the text and the colour.
 */
package com.galrator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrator.common.BR;
import com.galrator.common.R;

public class CommonItemSelectTextBindingImpl extends CommonItemSelectTextBinding {

    /**
     * Both stay null because this layout has no included layouts and no extra views looked up by
     * id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommonItemSelectTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the view tree, and the private constructor reads
        // slot 0 as the root layout and slot 1 as the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommonItemSelectTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvItem.setTag(null);
        // Links this binding to root so it can be fetched from that view later.
        setRootTag(root);
        // Replaces the all-ones starting flags with the single invalidate bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used in executeBindings, so one bit refreshes every
                // view: 0x4 & 0x5 = 0x4 for the text and 0x4 & 0x6 = 0x4 for the colour.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one from a setter whose rebind has not run yet, counts as
        // pending.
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
        // An unknown id returns false. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.galrator.common.views.multilist.ISpelling) variable);
        }
        else if (BR.select == variableId) {
            setSelect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galrator.common.views.multilist.ISpelling Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks only the text as stale, since 0x1 & 0x6 = 0 and the colour is not
            // recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setSelect(@Nullable java.lang.Boolean Select) {
        this.mSelect = Select;
        synchronized(this) {
            // Bit 0x2 marks only the colour as stale, since 0x2 & 0x5 = 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.select);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count given to super is 0), so this
        // never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a setter running during this
            // pass sets fresh bits for the next pass and no update is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.galrator.common.views.multilist.ISpelling item = mItem;
        java.lang.String itemStringContent = null;
        java.lang.Boolean select = mSelect;
        int itemViewColorBlueCommon_color_333333 = 0;
        boolean selectBoolean = false;

        // Mask 0x5 means either the item or the invalidate bit is set. A null item leaves the text
        // null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.stringContent
                    itemStringContent = item.getStringContent();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(select)
                selectBoolean = androidx.databinding.ViewDataBinding.safeUnbox(select);
            if((dirtyFlags & 0x6L) != 0) {
                // Example: invalidate (0x4) plus a select change (0x2) gives 0x6. With select
                // true, the local copy becomes 0x16.
                if(selectBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(select) ? @color/common_color_blue : @color/common_color_333333
                itemViewColorBlueCommon_color_333333 = (selectBoolean) ? getColorFromResource(tvItem, R.color.common_color_blue) : getColorFromResource(tvItem, R.color.common_color_333333);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only when the item or a full refresh is pending, so a colour-only change leaves
            // the text alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, itemStringContent);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Colour was resolved above from the text view's context through getColorFromResource.
            this.tvItem.setTextColor(itemViewColorBlueCommon_color_333333);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): select
        flag 2 (0x4L): null
        flag 3 (0x8L): select ? @color/common_color_blue : @color/common_color_333333
        flag 4 (0x10L): select ? @color/common_color_blue : @color/common_color_333333
    flag mapping end*/
}
