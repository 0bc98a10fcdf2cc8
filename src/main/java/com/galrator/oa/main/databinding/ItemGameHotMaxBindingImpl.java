/*
 * Fills the game card in item_game_hot_max from a HomeDetailListBean: the first image, icon, name,
 * description and three tags, each tag hidden when its text is empty. setItem stores the bean,
 * sets dirty bit 0x2 and requests a rebind; invalidateAll sets 0x4. executeBindings later takes
 * and clears the mask under the instance lock and, when either bit is set, reads the bean's
 * GameInfoBean and writes every bound view. The dirty mask is the state shared between the setters
 * and that binding pass.
 */
package com.galrator.oa.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrator.oa.main.BR;
import com.galrator.oa.main.R;

public class ItemGameHotMaxBindingImpl extends ItemGameHotMaxBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions are found by id: bottom_layout goes to slot 8 and
        // progress_layout to slot 9, while slots 0 to 7 are the tagged views written in
        // executeBindings.
        sViewsWithIds.put(R.id.bottom_layout, 8);
        sViewsWithIds.put(R.id.progress_layout, 9);
    }

    public ItemGameHotMaxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, covering the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemGameHotMaxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example, gameSrcTV
        // comes from slot 7 while the three tag views take slots 4 to 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.galrator.common.widget.GlideImageView) bindings[1]
            , (com.galrator.common.widget.GlideImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[4]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[5]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[6]
            , (com.galrator.down.widge.GameDownButtonView) bindings[9]
            );
        // dataLin is the root in slot 0; clearing these tags drops the binding markers once
        // mapping is done, and setRootTag then links the root to this binding.
        this.dataLin.setTag(null);
        this.gameBg.setTag(null);
        this.gameIcon.setTag(null);
        this.gameName.setTag(null);
        this.gameSrcTV.setTag(null);
        this.labeledTvA.setTag(null);
        this.labeledTvB.setTag(null);
        this.labeledTvC.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 requests a full refresh; executeBindings tests 0x6, so every view is
                // rewritten even if no item has been set.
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
        // Any other id leaves variableSet false, telling the caller this layout has no such
        // variable.
        if (BR.hide == variableId) {
            // The cast is unchecked here, so a non-Boolean value throws ClassCastException.
            setHide((Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.galrator.base.bean.game.HomeDetailListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHide(@Nullable Boolean Hide) {
        this.mHide = Hide;
    }

    public void setItem(@Nullable com.galrator.base.bean.game.HomeDetailListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x4 from invalidateAll, so both bits are handled in the same
            // pass.
            mDirtyFlags |= 0x2L;
        }
        // Listeners hear of BR.item at once; the views themselves are updated later, when
        // executeBindings runs.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this never asks for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setItem that arrives during this pass sets a
            // fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGameTag1 = null;
        java.lang.String itemGameIcon = null;
        java.lang.String itemGameName = null;
        java.lang.String itemGameTag2 = null;
        java.lang.String imageArr1 = null;
        java.lang.String itemGameDesc = null;
        int itemGameTag1Gone = 0;
        com.galrator.base.bean.game.HomeDetailListBean item = mItem;
        int itemGameTag2Gone = 0;
        int itemGameTag3Gone = 0;
        java.util.ArrayList<java.lang.String> imageArr = null;
        java.lang.String itemGameTag3 = null;
        com.galrator.base.bean.GameInfoBean itemGameInfoBean = null;

        // 0x6 is the item bit 0x2 together with the refresh bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item or a null GameInfoBean leaves every string null, so all texts are
                // cleared and all three tags become GONE.
                if (item != null) {
                    // read item.gameInfoBean
                    itemGameInfoBean = item.getGameInfoBean();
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
                    // read item.gameInfoBean.imageArr
                    imageArr = itemGameInfoBean.getImageArr();
                    // read item.gameInfoBean.gameDesc
                    itemGameDesc = itemGameInfoBean.getGameDesc();
                    // read item.gameInfoBean.gameTag3
                    itemGameTag3 = itemGameInfoBean.getGameTag3();
                }


                // Only the first image is used; a null or empty list leaves imageArr1 null, and
                // that null is passed on to setImageTopCornerUrl.
                if (imageArr != null && !imageArr.isEmpty()) {
                    // read item.gameInfoBean.imageArr.get(0)
                    imageArr1 = imageArr.get(0);
                }

                // read TextUtils.isEmpty(item.gameInfoBean.gameTag1)
                boolean itemGameTag1Empty = android.text.TextUtils.isEmpty(itemGameTag1);
                // read TextUtils.isEmpty(item.gameInfoBean.gameTag2)
                boolean itemGameTag2Empty = android.text.TextUtils.isEmpty(itemGameTag2);
                // read TextUtils.isEmpty(item.gameInfoBean.gameTag3)
                boolean itemGameTag3Empty = android.text.TextUtils.isEmpty(itemGameTag3);
            // Bits 0x8 to 0x100 record, in the local copy only, which branch each tag's visibility
            // took: tag1 sets 0x40 when empty and 0x20 otherwise, tag3 sets 0x100 or 0x80, and
            // tag2 sets 0x10 or 0x8.
            if((dirtyFlags& 0x6L) != 0) {
                if(itemGameTag1Empty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags& 0x6L) != 0) {
                if(itemGameTag3Empty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags& 0x6L) != 0) {
                if(itemGameTag2Empty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read TextUtils.isEmpty(item.gameInfoBean.gameTag1) ? View.GONE : View.VISIBLE
                itemGameTag1Gone = itemGameTag1Empty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(item.gameInfoBean.gameTag3) ? View.GONE : View.VISIBLE
                itemGameTag3Gone = itemGameTag3Empty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(item.gameInfoBean.gameTag2) ? View.GONE : View.VISIBLE
                itemGameTag2Gone = itemGameTag2Empty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Example: tag1 "RPG", tag2 "" and tag3 null leave labeledTvA VISIBLE and set labeledTvB
        // and labeledTvC to GONE with empty text.
        if ((dirtyFlags & 0x6L) != 0) {

            // Image URLs go straight to GlideImageView's static setters, with null passed through
            // unchanged.
            com.galrator.common.widget.GlideImageView.setImageTopCornerUrl(this.gameBg, imageArr1);
            com.galrator.common.widget.GlideImageView.setImageCornerUrl(this.gameIcon, itemGameIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameName, itemGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameSrcTV, itemGameDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labeledTvA, itemGameTag1);
            this.labeledTvA.setVisibility(itemGameTag1Gone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labeledTvB, itemGameTag2);
            this.labeledTvB.setVisibility(itemGameTag2Gone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labeledTvC, itemGameTag3);
            this.labeledTvC.setVisibility(itemGameTag3Gone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
