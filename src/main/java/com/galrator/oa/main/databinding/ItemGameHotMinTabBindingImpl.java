/*
 * Fills the compact row in item_game_hot_min_tab from a HomeDetailListBean: icon, name,
 * description and three tags, each tag GONE when its text is empty. setItem stores the bean, sets
 * dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings takes and clears
 * the mask under the instance lock, reads the bean's GameInfoBean when either bit is set, and
 * rewrites all bound views in one pass.
 */
package com.galrator.oa.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrator.oa.main.BR;
import com.galrator.oa.main.R;

public class ItemGameHotMinTabBindingImpl extends ItemGameHotMinTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only progress_layout is found by id, in slot 7; slots 0 to 6 are the tagged views, with
        // the root ConstraintLayout at 0.
        sViewsWithIds.put(R.id.progress_layout, 7);
    }

    public ItemGameHotMinTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, covering every index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGameHotMinTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, so progressLayout from slot 7 comes fourth,
        // between the name in slot 2 and the description in slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galrator.common.widget.GlideImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.galrator.down.widge.GameDownButtonView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clear the binding markers from the mapped views; setRootTag then ties the root to this
        // binding.
        this.clItem.setTag(null);
        this.gameIcon.setTag(null);
        this.ivGameName.setTag(null);
        this.tvGameDesc.setTag(null);
        this.tvGameTag1.setTag(null);
        this.tvGameTag2.setTag(null);
        this.tvGameTag3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full refresh on the next pass, with or without an item; it also
                // replaces the initial all-ones mask.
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
        // Any other id returns false, signalling that this layout has no such variable.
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
            // 0x1 is the item bit; OR-ing keeps a pending 0x2 so both are handled in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // The views are updated later, in executeBindings, not here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observable fields, this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setItem that arrives during the pass sets a
            // new bit rather than having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGameTag1 = null;
        java.lang.String itemGameIcon = null;
        java.lang.String itemGameName = null;
        java.lang.String itemGameTag2 = null;
        java.lang.String itemGameDesc = null;
        int itemGameTag1Gone = 0;
        com.galrator.base.bean.game.HomeDetailListBean item = mItem;
        int itemGameTag2Gone = 0;
        int itemGameTag3Gone = 0;
        java.lang.String itemGameTag3 = null;
        com.galrator.base.bean.GameInfoBean itemGameInfoBean = null;

        // 0x3 combines the item bit 0x1 and the refresh bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item or a null GameInfoBean leaves every string null, so texts are
                // cleared and all tags hidden.
                if (item != null) {
                    // read item.gameInfoBean
                    itemGameInfoBean = item.getGameInfoBean();
                }


                if (itemGameInfoBean != null) {
                    // read item.gameInfoBean.gameTag1
                    itemGameTag1 = itemGameInfoBean.getGameTag1();
                    // read item.gameInfoBean.gameIcon
                    itemGameIcon = itemGameInfoBean.getGameIcon();
                    // read item.gameInfoBean.gameName
                    itemGameName = itemGameInfoBean.getGameName();
                    // read item.gameInfoBean.gameTag2
                    itemGameTag2 = itemGameInfoBean.getGameTag2();
                    // read item.gameInfoBean.gameDesc
                    itemGameDesc = itemGameInfoBean.getGameDesc();
                    // read item.gameInfoBean.gameTag3
                    itemGameTag3 = itemGameInfoBean.getGameTag3();
                }

                // read TextUtils.isEmpty(item.gameInfoBean.gameTag1)
                boolean itemGameTag1Empty = android.text.TextUtils.isEmpty(itemGameTag1);
                // read TextUtils.isEmpty(item.gameInfoBean.gameTag2)
                boolean itemGameTag2Empty = android.text.TextUtils.isEmpty(itemGameTag2);
                // read TextUtils.isEmpty(item.gameInfoBean.gameTag3)
                boolean itemGameTag3Empty = android.text.TextUtils.isEmpty(itemGameTag3);
            // Bits 0x4 to 0x80 note, in the local copy only, the visibility branch each tag took:
            // tag1 sets 0x20 when empty and 0x10 otherwise, tag3 sets 0x80 or 0x40, and tag2 sets
            // 0x8 or 0x4.
            if((dirtyFlags& 0x3L) != 0) {
                if(itemGameTag1Empty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags& 0x3L) != 0) {
                if(itemGameTag3Empty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags& 0x3L) != 0) {
                if(itemGameTag2Empty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read TextUtils.isEmpty(item.gameInfoBean.gameTag1) ? View.GONE : View.VISIBLE
                itemGameTag1Gone = itemGameTag1Empty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(item.gameInfoBean.gameTag3) ? View.GONE : View.VISIBLE
                itemGameTag3Gone = itemGameTag3Empty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(item.gameInfoBean.gameTag2) ? View.GONE : View.VISIBLE
                itemGameTag2Gone = itemGameTag2Empty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Example: gameTag2 "" makes TextUtils.isEmpty true, so tvGameTag2 gets empty text and
        // View.GONE, while a non-empty gameTag1 keeps tvGameTag1 VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null icon URL is passed to setImageCornerUrl unchanged.
            com.galrator.common.widget.GlideImageView.setImageCornerUrl(this.gameIcon, itemGameIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivGameName, itemGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameDesc, itemGameDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameTag1, itemGameTag1);
            this.tvGameTag1.setVisibility(itemGameTag1Gone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameTag2, itemGameTag2);
            this.tvGameTag2.setVisibility(itemGameTag2Gone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameTag3, itemGameTag3);
            this.tvGameTag3.setVisibility(itemGameTag3Gone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
