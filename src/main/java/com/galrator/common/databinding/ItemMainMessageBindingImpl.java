/*
 * Fills a message row from the MessageBean held in mItem. setItem stores the bean and sets flag
 * 0x1, and invalidateAll sets 0x2. Either flag makes executeBindings read the bean's title,
 * message and unread count and write them into the title, message and badge TextViews. The badge
 * shows getUn_read_count_String and is visible only while getUn_read_count is above zero.
 */
package com.galrator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.BR;

public class ItemMainMessageBindingImpl extends ItemMainMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon has an id but no expression, so it is reachable through the icon field and is
        // never set here.
        sViewsWithIds.put(com.galrator.common.R.id.icon, 4);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMainMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMainMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 is the root llRoot, 1 the unread badge, 2 the title, 3 the message text and 4
        // the icon.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starts with flag 0x2, so the first pass fills the row even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other variable id leaves the row untouched and returns false.
        if (BR.item == variableId) {
            setItem((com.galrator.common.bean.MessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galrator.common.bean.MessageBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that BR.item changed, then schedules the rebind.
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
            // Snapshot and clear happen under one lock, so a setItem during this pass leaves its
            // flag set for the next one.
            mDirtyFlags = 0;
        }
        com.galrator.common.bean.MessageBean item = mItem;
        int itemUnReadCountI0 = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemUnReadCountStr = null;
        java.lang.String itemMessage = null;
        boolean itemUnReadCountI0I1 = false;

        // 0x3 covers a new item (0x1) and full invalidation (0x2); either one rewrites every text
        // view in the row.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item the locals keep their defaults, count 0 and null strings, so the
            // texts are cleared and the badge is hidden.
            if (item != null) {
                // read item.un_read_count_String
                itemUnReadCountStr = item.getUn_read_count_String();
                // read item.un_read_count
                itemUnReadCountI0 = item.getUn_read_count();
                // read item.title
                itemTitle = item.getTitle();
                // read item.message
                itemMessage = item.getMessage();
            }


            // read item.un_read_count > 0
            itemUnReadCountI0I1 = (itemUnReadCountI0) > (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemUnReadCountI0I1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemUnReadCountStr);
            // Example: a count of 3 gives VISIBLE with the text from getUn_read_count_String; a
            // count of 0 or below gives GONE, whatever that string holds.
            this.mboundView1.setVisibility(((itemUnReadCountI0I1) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.un_read_count > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.un_read_count > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
