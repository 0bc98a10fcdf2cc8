/*
 * Fills the appointment list item from a HomeDetailListBean. setItem stores the bean, sets dirty
 * bit 0x1 and requests a rebind. executeBindings later reads the game icon, name and description
 * from the bean's GameInfoBean and writes them to the icon view and two text views. Bit 0x2 is the
 * invalidate-all bit set by the constructor. Flags are read and written under this object's lock,
 * while the view writes happen outside it.
 */
package com.galrator.oa.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.oa.main.BR;
import com.galrator.oa.main.R;

public class ItemBeforeGameMakeAnAppointmentItemBindingImpl extends ItemBeforeGameMakeAnAppointmentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only progress_layout is found by id; slots 0 to 3 are found through the binding tags the
        // layout gives to views with expressions.
        sViewsWithIds.put(R.id.progress_layout, 4);
    }

    public ItemBeforeGameMakeAnAppointmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4; progress_layout takes the last.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBeforeGameMakeAnAppointmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galrator.common.widget.GlideImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.galrator.down.widge.GameDownButtonView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings has read from the views that receive values.
        this.clItem.setTag(null);
        this.gameIcon.setTag(null);
        this.ivGameName.setTag(null);
        this.tvGameDesc.setTag(null);

        setRootTag(root);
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
        // Returns false for any id other than BR.item, leaving the variable unset.
        if (BR.item == variableId) {
            setItem((com.galrator.base.bean.game.HomeDetailListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galrator.base.bean.game.HomeDetailListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.item are told first, then a rebind is scheduled so executeBindings picks
        // up the 0x1 bit.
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
            mDirtyFlags = 0;
        }
        java.lang.String itemGameInfoBeanGameDesc = null;
        java.lang.String itemGameInfoBeanGameIcon = null;
        com.galrator.base.bean.game.HomeDetailListBean item = mItem;
        java.lang.String itemGameInfoBeanGameName = null;
        com.galrator.base.bean.GameInfoBean itemGameInfoBean = null;

        // 0x3 covers the item bit and the invalidate bit: after only setItem the flags are 0x1,
        // and 0x1 & 0x3 is 1, so the bean is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item or a null GameInfoBean leaves all three strings null, and the views
                // below are still given those nulls.
                if (item != null) {
                    // read item.gameInfoBean
                    itemGameInfoBean = item.getGameInfoBean();
                }


                if (itemGameInfoBean != null) {
                    // read item.gameInfoBean.gameDesc
                    itemGameInfoBeanGameDesc = itemGameInfoBean.getGameDesc();
                    // read item.gameInfoBean.gameIcon
                    itemGameInfoBeanGameIcon = itemGameInfoBean.getGameIcon();
                    // read item.gameInfoBean.gameName
                    itemGameInfoBeanGameName = itemGameInfoBean.getGameName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Reached whenever the values were recomputed above, as both blocks test the same
            // mask.
            com.galrator.common.widget.GlideImageView.setImageCornerUrl(this.gameIcon, itemGameInfoBeanGameIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivGameName, itemGameInfoBeanGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameDesc, itemGameInfoBeanGameDesc);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
