/*
 * Fills the welfare-gift item views from a GameGiftBean. setItem stores the bean, marks it dirty
 * and queues a rebind. executeBindings then reads the name, description, status text, progress
 * text and the two code counts, and writes them into the text views and the progress bar. All
 * views are updated together whenever the item bit or the invalidate bit is set.
 */
package com.galrator.oa.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.oa.main.BR;

public class ItemWealGiftBindingImpl extends ItemWealGiftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWealGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWealGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout's tag numbers, not the parameter order: the progress bar is slot
        // 4, tvDesc is slot 5 and wealStatus is slot 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.giftName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressTv.setTag(null);
        this.progressView.setTag(null);
        this.tvDesc.setTag(null);
        this.wealStatus.setTag(null);
        setRootTag(root);
        // Queues an initial pass, so the views are cleared to null text and an empty bar before
        // any item arrives.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            // The cast throws ClassCastException if the item variable is given an object that is
            // not a GameGiftBean.
            setItem((com.galrator.base.bean.GameGiftBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galrator.base.bean.GameGiftBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Keeps any pending invalidate bit, since this ORs a bit in; the actual view update
            // waits for the queued rebind.
            mDirtyFlags |= 0x1L;
        }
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
            // Taking and clearing the flags inside one lock lets a concurrent setItem schedule a
            // new pass instead of being overwritten.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemgiftDesc = null;
        java.lang.String itemgiftName = null;
        java.lang.String itemgiftBagStatusString = null;
        java.lang.String itemgameDetialGiftPackCollectionProgressString2 = null;
        int itemgiftCodeNum = 0;
        int itemgiftCodeNumItemgiftCodeNoUseNum = 0;
        int itemgiftCodeNoUseNum = 0;
        com.galrator.base.bean.GameGiftBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every text null and both counts at 0, so the bar shows 0 of
                // 0.
                if (item != null) {
                    // read item.giftDesc
                    itemgiftDesc = item.getGiftDesc();
                    // read item.giftName
                    itemgiftName = item.getGiftName();
                    // read item.giftBagStatusString
                    itemgiftBagStatusString = item.getGiftBagStatusString();
                    // read item.gameDetialGiftPackCollectionProgressString2
                    itemgameDetialGiftPackCollectionProgressString2 = item.getGameDetialGiftPackCollectionProgressString2();
                    // read item.giftCodeNum
                    itemgiftCodeNum = item.getGiftCodeNum();
                    // read item.giftCodeNoUseNum
                    itemgiftCodeNoUseNum = item.getGiftCodeNoUseNum();
                }


                // read item.giftCodeNum - item.giftCodeNoUseNum
                itemgiftCodeNumItemgiftCodeNoUseNum = itemgiftCodeNum - itemgiftCodeNoUseNum;
            }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftName, itemgiftName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressTv, itemgameDetialGiftPackCollectionProgressString2);
            // setMax runs before setProgress because ProgressBar clamps progress to the current
            // maximum; in the other order a larger count could be cut to the old max.
            this.progressView.setMax(itemgiftCodeNum);
            this.progressView.setProgress(itemgiftCodeNumItemgiftCodeNoUseNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemgiftDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wealStatus, itemgiftBagStatusString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
