/*
 * Fills the place item views from a PlaceItemBean: the cover string goes to the top image, and the
 * address, name and score go to the three text views. Setting the item or invalidating sets a
 * dirty bit and requests a rebind. executeBindings later copies the bits under the lock, clears
 * them, and pushes values whenever the item bit or the invalidate bit is set. The rating bar is
 * mapped by id only and receives no value here.
 */
package com.galrator.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.BR;
import com.galrator.common.R;

public class CommonItemPlaceBindingImpl extends CommonItemPlaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The rating bar has an id but no bound value, so it is found by id and stored in slot 5
        // of the six-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ratingbar, 5);
    }

    public CommonItemPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommonItemPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galrator.common.widget.GlideImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.xuexiang.xui.widget.progress.ratingbar.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Once mapping is done, clears the tags used to locate the bound views; the rating bar,
        // found by id, is not touched.
        this.ivTop.setTag(null);
        this.llRoot.setTag(null);
        this.tvLocation.setTag(null);
        this.tvScore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate bit set, so the first executeBindings pushes values even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, leaving only bit 0x2, which the 0x3 mask in executeBindings
            // still matches.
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
        if (BR.item == variableId) {
            setItem((com.galrator.base.bean.business.PlaceItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galrator.base.bean.business.PlaceItemBean Item) {
        // The field is written before the lock and the dirty bit under it; several calls before
        // the rebind runs collapse into one binding pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (field count 0), so there is never a field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together means a setter that runs during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStoreCover = null;
        double itemStoreScore = 0;
        com.galrator.base.bean.business.PlaceItemBean item = mItem;
        java.lang.String itemAddress = null;
        java.lang.String itemStoreScoreJavaLangStringTvScoreAndroidBindingAddFen = null;
        java.lang.String itemStoreName = null;

        // Either the item bit or the invalidate bit leads here. The score is a double, so 4.5
        // renders as 4.5 and 4 as 4.0, each followed by the suffix.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null and the score at 0, so the text views are
                // cleared and the score text becomes 0.0 plus the suffix.
                if (item != null) {
                    // read item.store_cover
                    itemStoreCover = item.getStore_cover();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.store_score
                    itemStoreScore = item.getStore_score();
                    // read item.store_name
                    itemStoreName = item.getStore_name();
                }


                // read item.store_score with the score suffix
                itemStoreScoreJavaLangStringTvScoreAndroidBindingAddFen = (itemStoreScore) + ("\u5206");
        }
        // Same mask as the computation above, so the values computed there are always applied
        // together in one pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover string, possibly null, is passed as is to GlideImageView.setImageCornerUrl
            // along with the view.
            com.galrator.common.widget.GlideImageView.setImageCornerUrl(this.ivTop, itemStoreCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, itemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, itemStoreScoreJavaLangStringTvScoreAndroidBindingAddFen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
