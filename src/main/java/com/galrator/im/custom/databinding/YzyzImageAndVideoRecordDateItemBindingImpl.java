/*
 * Concrete header-row binding that shows an item's group title in a TextView. setItem and
 * invalidateAll each set a dirty bit and request a rebind. executeBindings then takes the flags,
 * reads the item's group title and pushes it into the TextView. Bit 0x1 means a new item and bit
 * 0x2 means a full invalidation, and either one causes a refresh.
 */
package com.galrator.im.custom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.im.custom.BR;

public class YzyzImageAndVideoRecordDateItemBindingImpl extends YzyzImageAndVideoRecordDateItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id. The array size of 2 in mapBindings holds the root at index
        // 0 and the title TextView at index 1.
        sViewsWithIds = null;
    }
    // all bits set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView groupTitleView;

    public YzyzImageAndVideoRecordDateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor relies on this array order when it casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private YzyzImageAndVideoRecordDateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.groupTitleView = (android.widget.TextView) bindings[1];
        // Both views have their tags cleared so that setRootTag can then record this binding on
        // the root.
        this.groupTitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh uses bit 0x2, kept apart from the item bit 0x1, and
                // executeBindings tests the mask 0x3 to cover both. For example, flags 0x2 give
                // 0x2 & 0x3, which is nonzero, so the title is rewritten.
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
        // Any id other than BR.item is refused with false, and the value is left untouched.
        if (BR.item == variableId) {
            setItem((com.galrator.im.bean.ImageAndVideoRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galrator.im.bean.ImageAndVideoRecordBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps any bits already pending rather than replacing them.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is requested, so observers of the item property
        // hear about the change even though the view has not yet been redrawn.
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
            // Flags are copied and cleared under the same lock. A setItem that arrives during this
            // pass therefore sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrator.im.bean.ImageAndVideoRecordBean item = mItem;
        java.lang.String itemGroupTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the item is null, itemGroupTitle stays null and the TextView ends up
                // showing no text.
                if (item != null) {
                    // read item.groupTitle
                    itemGroupTitle = item.getGroupTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same 0x3 test guards the write, so a pass with no relevant bit set leaves the
            // TextView alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupTitleView, itemGroupTitle);
        }
    }
}
