/*
 * Fills the row's two text views from the bound item, tracking what needs a refresh in one
 * dirty-flag word. setItem and invalidateAll set bits and ask the library for a rebind. The
 * library later calls executeBindings, which takes and clears the flags under the lock and then
 * writes the item's start time and server name into the views. Bit 0x1 stands for the item and 0x2
 * for a full refresh.
 */
package com.galrator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.BR;

public class ItemTodayNewAreaDialogBindingImpl extends ItemTodayNewAreaDialogBinding  {

    /**
     * There are no included layouts and no views found by id alone, so both tables stay null and
     * mapBindings locates the three views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTodayNewAreaDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] is the root row, and bindings[1] and bindings[2] are the two text views.
     * Clearing their tags removes the layout's binding markers once the views are captured.
     */
    private ItemTodayNewAreaDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.alpha.XUIAlphaLinearLayout) bindings[0]
            );
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 forces a full refresh: executeBindings tests 0x3, so both text views are rewritten
     * even when no item has been set yet.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the full-refresh bit set by the constructor.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set the item by its BR id; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.galrator.base.bean.GameInfoBean.ServerOfTodayAndroid) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the item dirty, and notifyPropertyChanged tells observers of this binding's
     * item property before the views are refreshed.
     */
    public void setItem(@Nullable com.galrator.base.bean.GameInfoBean.ServerOfTodayAndroid Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * The item is a plain variable, not an observed field, so no field change ever marks anything
     * dirty here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setItem(x) the flags are 0x1, and 0x1 & 0x3 is non-zero, so both getters are
     * read. A null item leaves both strings null, and the views are given null text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrator.base.bean.GameInfoBean.ServerOfTodayAndroid item = mItem;
        java.lang.String itemServerName = null;
        java.lang.String itemStartTimeStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.server_name
                    itemServerName = item.getServer_name();
                    // read item.start_time_str
                    itemStartTimeStr = item.getStart_time_str();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The start time goes to the first text view and the server name to the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemStartTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemServerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
