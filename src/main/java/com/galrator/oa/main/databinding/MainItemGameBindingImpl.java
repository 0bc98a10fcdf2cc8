/*
 * Binds a GameItemBean to a game card row. setItem stores the bean, sets dirty bit 0x1 and asks
 * for a rebind; executeBindings then reads the bean's game info and writes the icon URL, name,
 * description and probability text into the views. mDirtyFlags is the state shared by the setter,
 * invalidateAll and executeBindings, and is always accessed under synchronized(this).
 * executeBindings copies and clears it, so each pass handles only what changed since the previous
 * pass. The play-now text view gets a slot by id but has no bound value.
 */
package com.galrator.oa.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.oa.main.BR;
import com.galrator.oa.main.R;

public class MainItemGameBindingImpl extends MainItemGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps tv_playnow to slot 5 so mapBindings can find it by id. Slots 0 to 4 are filled from
        // tagged views, which is why the constructor clears those views' tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_playnow, 5);
    }

    public MainItemGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the slot array (indices 0 to 5), which must match the highest index
        // cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MainItemGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galrator.common.widget.GlideImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The tags were needed only to map views into slots; setRootTag then links the root view
        // to this binding.
        this.clayoutContent.setTag(null);
        this.ivPic.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        this.tvPercent.setTag(null);
        setRootTag(root);
        // Invalidating at the end of construction makes the first executeBindings write every
        // view, even while mItem is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: any pending bits are replaced by 0x2, which still
                // passes the 0x3 mask in executeBindings.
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
        // Only the item variable is accepted; any other id returns false. A value of the wrong
        // type throws ClassCastException in the cast below.
        if (BR.item == variableId) {
            setItem((com.galrator.base.bean.business.GameItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galrator.base.bean.business.GameItemBean Item) {
        // Sets bit 0x1, notifies observers of BR.item, and then schedules the rebind that applies
        // the new bean.
        this.mItem = Item;
        synchronized(this) {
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
            // Copies the flags and resets them inside the lock. A setter that runs during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrator.base.bean.business.GameItemBean item = mItem;
        java.lang.String probDesc = null;
        java.lang.String gameDesc = null;
        java.lang.String gameName = null;
        java.lang.String gameIcon = null;
        com.galrator.base.bean.GameInfoBean gameInfo = null;

        // 0x3 covers the item bit (0x1) and the full-invalidate bit (0x2). For example, after
        // setItem the flags are 0x1, and 0x1 & 0x3 = 0x1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.gameInfo
                    gameInfo = item.getGameInfo();
                    // read item.probDesc
                    probDesc = item.getProbDesc();
                }

                // If item or its gameInfo is null, the strings stay null and are still passed to
                // the views below.
                if (gameInfo != null) {
                    // read item.gameInfo.gameIcon
                    gameIcon = gameInfo.getGameIcon();
                    // read item.gameInfo.gameName
                    gameName = gameInfo.getGameName();
                    // read item.gameInfo.gameDesc
                    gameDesc = gameInfo.getGameDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask as the read block above, so a null icon URL from a missing
            // bean is also handed to setImageCornerUrl.
            com.galrator.common.widget.GlideImageView.setImageCornerUrl(this.ivPic, gameIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, gameDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, gameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercent, probDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
