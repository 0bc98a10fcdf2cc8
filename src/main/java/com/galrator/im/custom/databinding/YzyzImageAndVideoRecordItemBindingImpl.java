/*
 * Concrete tile binding that turns an item's video flag, placeholder flag and video duration into
 * view visibility and label text. setItem sets dirty bit 0x1 and invalidateAll sets 0x2, and
 * either one requests a rebind. executeBindings takes the flags under a lock, reads the three item
 * properties and works out visibilities and the duration string. It then writes all five view
 * properties at once.
 */
package com.galrator.im.custom.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.im.custom.BR;

public class YzyzImageAndVideoRecordItemBindingImpl extends YzyzImageAndVideoRecordItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // all bits set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public YzyzImageAndVideoRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 holds the root at index 0, the two image views at 1 and 2, and the
        // duration TextView at 3. The private constructor casts the slots in this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private YzyzImageAndVideoRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on every mapped view before the binding records itself on the root.
        this.ivImage.setTag(null);
        this.ivVideoType.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvVideoDuration.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation uses bit 0x2, separate from the item bit 0x1, so a single
                // 0x3 test covers both triggers.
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
        // Only BR.item is accepted. Any other id returns false without a cast.
        if (BR.item == variableId) {
            setItem((com.galrator.im.bean.ImageAndVideoRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galrator.im.bean.ImageAndVideoRecordBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing preserves bits already pending from earlier calls.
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
            // Copying and zeroing the flags under the lock means a setItem arriving mid-pass
            // schedules a new pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrator.im.bean.ImageAndVideoRecordBean item = mItem;
        int itemVideoVISIBLEVideoGONE = 0;
        boolean itemIsVideo = false;
        int ivImageViewINVISIBLEVISIBLE = 0;
        int rootLayoutViewINVISIBLEVISIBLE = 0;
        boolean itemIsPlaceholder = false;
        java.lang.String itemVideoDurationLangMinutesSeconds = null;
        int itemVideoDuration = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the item is null, the defaults stand: not a video, not a placeholder,
                // duration 0. The badge and duration label become GONE, the image and root stay
                // VISIBLE, and the label text comes from duration2MinutesSeconds(0).
                if (item != null) {
                    // read item.video
                    itemIsVideo = item.isVideo();
                    // read item.placeholder
                    itemIsPlaceholder = item.isPlaceholder();
                    // read item.videoDuration
                    itemVideoDuration = item.getVideoDuration();
                }
            // Bits 0x8 or 0x4, and below them 0x20 or 0x10, record which branch was taken. They
            // are set only on the local copy, and nothing later in this method reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsVideo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsPlaceholder) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (item.video) ? View.VISIBLE : View.GONE
                itemVideoVISIBLEVideoGONE = ((itemIsVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (item.placeholder) ? View.INVISIBLE : View.VISIBLE
                ivImageViewINVISIBLEVISIBLE = ((itemIsPlaceholder) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));


                // read (item.placeholder) ? View.INVISIBLE : View.VISIBLE
                rootLayoutViewINVISIBLEVISIBLE = ((itemIsPlaceholder) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));


                // read ImDateUtils.duration2MinutesSeconds(item.videoDuration)
                itemVideoDurationLangMinutesSeconds = com.galrator.im.util.ImDateUtils.duration2MinutesSeconds(itemVideoDuration);
        }
        // Every view property is written in the same pass. For example, an item with video true
        // and placeholder false shows the badge and the duration label, and keeps the image and
        // root VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both the image and the root use the same placeholder rule. INVISIBLE hides a
            // placeholder tile while it still takes up its space in the list.
            this.ivImage.setVisibility(ivImageViewINVISIBLEVISIBLE);
            this.ivVideoType.setVisibility(itemVideoVISIBLEVideoGONE);
            this.rootLayout.setVisibility(rootLayoutViewINVISIBLEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoDuration, itemVideoDurationLangMinutesSeconds);
            // The duration label mirrors the badge: it is VISIBLE for videos and GONE otherwise,
            // so it takes no space on still images.
            this.tvVideoDuration.setVisibility(itemVideoVISIBLEVideoGONE);
        }
    }
}
