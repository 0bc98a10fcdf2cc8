/*
 * Concrete binding for the home header that renders a PlaceItemBean into three views: the store
 * cover into the location background image, a prefixed distance string into tvDistance, and the
 * store name into tvLocation. setItem sets dirty bit 0x1, invalidateAll sets bit 0x2, and both
 * request a rebind. executeBindings takes and clears the flags under a lock; if either bit is set,
 * it reads the item and writes to the views. The other mapped views are only exposed through the
 * base class fields.
 */
package com.galrator.oa.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.widget.GlideImageView;
import com.galrator.oa.main.BR;
import com.galrator.oa.main.R;

public class MainHomeHeadBindingImpl extends MainHomeHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 13 are located by id. Slot 0 is the root, and slots 1 to 3, the three bound
        // views, are found through binding tags.
        sViewsWithIds.put(R.id.banner_top, 4);
        sViewsWithIds.put(R.id.view_banner_bottom, 5);
        sViewsWithIds.put(R.id.iv_culture, 6);
        sViewsWithIds.put(R.id.iv_hot, 7);
        sViewsWithIds.put(R.id.iv_free, 8);
        sViewsWithIds.put(R.id.iv_mall, 9);
        sViewsWithIds.put(R.id.iv_location, 10);
        sViewsWithIds.put(R.id.iv_ar, 11);
        sViewsWithIds.put(R.id.iv_vr, 12);
        sViewsWithIds.put(R.id.iv_strong_recommend, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flags, all set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainHomeHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root, three bound views and ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MainHomeHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.banner.widget.banner.SimpleImageBanner) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (com.galrator.common.widget.ImageWithTextView) bindings[6]
            , (com.galrator.common.widget.ImageWithTextView) bindings[8]
            , (com.galrator.common.widget.ImageWithTextView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.galrator.common.widget.GlideImageView) bindings[1]
            , (com.galrator.common.widget.ImageWithTextView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Clears the binding markers on the four tagged views once mapping is done.
        this.ivLocationBg.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDistance.setTag(null);
        this.tvLocation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit with no variable behind it. Because the render check masks with
                // 0x3, setting it forces a full re-render even when the item has not changed.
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
        // Accepts only BR.item. Any other id returns false and the value is ignored.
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
        this.mItem = Item;
        synchronized(this) {
            // Sets the item bit, so the next pass re-reads all three item fields even when the
            // same object is passed again.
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
            // Copying and clearing under the lock keeps a concurrent setItem from losing its bit:
            // it lands on the fresh zero and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.galrator.base.bean.business.PlaceItemBean item = mItem;
        // Defaults that apply when item is null. The distance text is still built from 0.0, and
        // the cover and name stay null.
        double itemDistance = 0.0;
        java.lang.String itemStore_logoStoreCover = null;
        java.lang.String itemStore_name = null;
        java.lang.String javaLangStringToString = null;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so the item is read.
        // After invalidateAll the flags are 0x2, and the same path runs.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.store_cover
                    itemStore_logoStoreCover = item.getStore_cover();
                    // read item.distance
                    itemDistance = item.getDistance();
                    // read item.store_name
                    itemStore_name = item.getStore_name();
                }

                // distance label followed by the formatted distance
                javaLangStringToString = "\u8ddd\u79bb\uff1a" + com.galrator.base.utils.BaseAppUtils.distanceToString(itemDistance);
        }
        // Writes only in a pass that also computed the values. With a null item, the image gets a
        // null url and tvLocation gets null text.
        if ((dirtyFlags & 0x3L) != 0) {
            GlideImageView.setImageCornerUrl(this.ivLocationBg, itemStore_logoStoreCover);
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so repeated passes with an unchanged item do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, javaLangStringToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, itemStore_name);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
