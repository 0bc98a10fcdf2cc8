/*
 * Implements the post item binding by tracking changed inputs in a bit mask and copying values
 * from the CollectPostBean into the views during a later binding pass. setItem and invalidateAll
 * set bits and schedule a rebind. executeBindings takes and clears the mask under the object lock,
 * then reads the title, image URL, like count and nickname from the item and writes them to the
 * views. Bit 0x1 marks a new item and bit 0x2 marks a full refresh; either one causes all four
 * views to be rewritten.
 */
package com.galrator.oa.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.oa.main.BR;
import com.galrator.oa.main.R;

public class ItemGamePostBindingImpl extends ItemGamePostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the cancel_iv id to slot 5 of the bindings array. executeBindings never writes to
        // this view, so it is found by id rather than by a layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel_iv, 5);
    }

    public ItemGamePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root ConstraintLayout, 1 to 4 are the tagged views that
        // receive data, and 5 is the id-only cancelIv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGamePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.galrator.common.widget.GlideImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Once the views are mapped, clears the tags the layout placed on the bound views, leaving
        // those tags free for other use.
        this.contentTv.setTag(null);
        this.gameIcon.setTag(null);
        this.gameName.setTag(null);
        this.likeTv.setTag(null);
        this.llRoot.setTag(null);
        setRootTag(root);
        // Sets only the full-refresh bit and schedules the first pass, so the views are filled or
        // cleared even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone forces every group in executeBindings to run,
                // because its mask includes that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether item or refresh, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable id is accepted. Any other id returns false, so the caller knows
        // this layout does not declare it.
        if (BR.item == variableId) {
            setItem((com.galrator.base.bean.game.CollectPostBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galrator.base.bean.game.CollectPostBean Item) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the item first, then schedules the pass that updates the
        // views.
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
            // Snapshot and clear under the lock. A setter running at the same time sets its bit
            // after the clear, so it triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrator.base.bean.game.CollectPostBean item = mItem;
        java.lang.String likeCountString = null;
        java.lang.String stringLikeCountStringDrawable238 = null;
        java.lang.String itemNickname = null;
        java.lang.String itemTitle = null;
        java.lang.String itemImageUrl = null;

        // Mask 0x3 means item or full refresh. The like text is the count string with a fixed
        // suffix appended; for example, a count of "12" becomes "12" plus the suffix. With no item
        // or a null count, Java string concatenation yields the word null followed by the suffix.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the title, image URL and nickname null, so those texts are
                // cleared and the image gets a null URL.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.likeCountString
                    likeCountString = item.getLikeCountString();
                    // read item.nickname
                    itemNickname = item.getNickname();
                }


                // read (item.likeCountString) + ("赞")
                stringLikeCountStringDrawable238 = (likeCountString) + ("赞");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, itemNickname);
            // The image URL goes through GlideImageView's static setImageCornerUrl rather than a
            // setter on the view.
            com.galrator.common.widget.GlideImageView.setImageCornerUrl(this.gameIcon, itemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameName, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeTv, stringLikeCountStringDrawable238);
        }
    }
    /**
     * All ones only until the constructor's invalidateAll replaces it with 0x2. This field
     * initializer runs after the super constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
