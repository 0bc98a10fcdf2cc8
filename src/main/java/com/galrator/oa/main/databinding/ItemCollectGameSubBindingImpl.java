/*
 * Fills the collected-game item from a GameInfoBean. setItem stores the bean, sets dirty bit 0x2
 * and requests a rebind. executeBindings then reads the icon url, description and name from the
 * bean and writes them to the icon view, the unnamed text view in slot 3 and titleTv. setHide only
 * stores its value in mHide, which nothing here reads. Bit 0x4 is the invalidate-all bit set by
 * the constructor.
 */
package com.galrator.oa.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.oa.main.BR;
import com.galrator.oa.main.R;

public class ItemCollectGameSubBindingImpl extends ItemCollectGameSubBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only linear and cancel_iv are found by id; slots 0 to 3 come from the binding tags on
        // views that receive values.
        sViewsWithIds.put(R.id.linear, 4);
        sViewsWithIds.put(R.id.cancel_iv, 5);
    }
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCollectGameSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCollectGameSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[5]
            , (com.galrator.common.widget.GlideImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.gameIcon.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rootLayout.setTag(null);
        this.titleTv.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any id other than BR.hide and BR.item.
        if (BR.hide == variableId) {
            setHide((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.galrator.base.bean.GameInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHide(@Nullable java.lang.Boolean Hide) {
        // Sets no dirty bit and calls no rebind, so changing hide alone leaves the views as they
        // are.
        this.mHide = Hide;
    }
    public void setItem(@Nullable com.galrator.base.bean.GameInfoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item dirty; executeBindings tests it through the mask 0x6.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGameDesc = null;
        java.lang.String itemGameIcon = null;
        java.lang.String itemGameName = null;
        com.galrator.base.bean.GameInfoBean item = mItem;

        // 0x6 is the item bit plus the invalidate bit: after only setItem the flags are 0x2, and
        // 0x2 & 0x6 is 2, so the three strings are read again.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves all three strings null, and the views below are still set
                // with those nulls.
                if (item != null) {
                    // read item.gameDesc
                    itemGameDesc = item.getGameDesc();
                    // read item.gameIcon
                    itemGameIcon = item.getGameIcon();
                    // read item.gameName
                    itemGameName = item.getGameName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.galrator.common.widget.GlideImageView.setImageCornerUrl(this.gameIcon, itemGameIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGameDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, itemGameName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
