/*
 * Fills the relaxed game row from a HomeDetailListBean by reading its nested game info for the
 * icon, name and description. setItem and invalidateAll set dirty bits and schedule a rebind.
 * executeBindings snapshots and clears the bits under the lock and, if the item or full-refresh
 * bit is set, writes all three values. The hide variable has its own bit, 0x1, but setHide sets no
 * bit and executeBindings reads only the item, so gamePlay and the root are mapped but receive no
 * values here.
 */
package com.galrator.oa.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.oa.main.BR;
import com.galrator.oa.main.R;

public class ItemGameRelaxBindingImpl extends ItemGameRelaxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // gamePlay is found by id at slot 4 because executeBindings never writes to it.
        sViewsWithIds.put(R.id.game_play, 4);
    }

    public ItemGameRelaxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 to 3 are the tagged icon, name and source views, and
        // 4 is the id-only gamePlay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGameRelaxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galrator.common.widget.GlideImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.galrator.down.widge.GameDownButtonView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaConstraintLayout) bindings[0]
            );
        // Clears the layout's binding tags from the mapped views, leaving their tags free
        // afterwards.
        this.gameIcon.setTag(null);
        this.gameName.setTag(null);
        this.gameSrcTV.setTag(null);
        this.itemView.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the refresh bit, so the views are cleared or filled even
        // without an item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and the mask in executeBindings includes it.
                mDirtyFlags = 0x4L;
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
        // Accepts the hide and item ids; any other id returns false.
        if (BR.hide == variableId) {
            setHide((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.galrator.base.bean.game.HomeDetailListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHide(@Nullable java.lang.Boolean Hide) {
        // Only stores the value. Unlike setItem, it sets no dirty bit, sends no property
        // notification and requests no rebind.
        this.mHide = Hide;
    }
    public void setItem(@Nullable com.galrator.base.bean.game.HomeDetailListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks a new item. The field is written first, so the next pass reads it.
            mDirtyFlags |= 0x2L;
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
            // Atomic take-and-clear: a setItem racing with this pass sets its bit after the clear
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrator.base.bean.game.HomeDetailListBean item = mItem;
        java.lang.String itemGameInfoBeanGameSrc = null;
        java.lang.String itemGameInfoBeanIcon = null;
        com.galrator.base.bean.GameInfoBean itemGameInfoBean = null;
        java.lang.String itemGameInfoBeanName = null;

        // Mask 0x6 means item or full refresh. The hide bit 0x1 is left out, so a pending hide bit
        // alone updates nothing.
        if ((dirtyFlags & 0x6L) != 0) {



                // Two null checks guard the chain. A missing item or missing game info leaves all
                // three strings null, which clears the texts and passes a null icon URL.
                if (item != null) {
                    // read item.gameInfoBean
                    itemGameInfoBean = item.getGameInfoBean();
                }


                if (itemGameInfoBean != null) {
                    // read item.gameInfoBean.gameDesc
                    itemGameInfoBeanGameSrc = itemGameInfoBean.getGameDesc();
                    // read item.gameInfoBean.gameIcon
                    itemGameInfoBeanIcon = itemGameInfoBean.getGameIcon();
                    // read item.gameInfoBean.gameName
                    itemGameInfoBeanName = itemGameInfoBean.getGameName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.galrator.common.widget.GlideImageView.setImageCornerUrl(this.gameIcon, itemGameInfoBeanIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameName, itemGameInfoBeanName);
            // gameSrcTV receives the description read through getGameDesc.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameSrcTV, itemGameInfoBeanGameSrc);
        }
    }
    /**
     * All ones only until the constructor's invalidateAll sets it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hide
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
