/*
 * Fills one game list row from a HomeDetailListBean: the bean's GameInfoBean supplies the icon
 * URL, name, description, APK size and download count. mapBindings gathers seven views, slot 0
 * being the ConstraintLayout root and slots 1 to 6 the id-bearing children, all passed to the
 * parent constructor. setItem sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings
 * writes the views whenever either bit is pending.
 */
package com.galrator.oa.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.oa.main.BR;
import com.galrator.oa.main.R;

public class ItemGameHotMinBindingImpl extends ItemGameHotMinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot in the bindings array; the order here must match the casts passed
        // to the parent constructor.
        sViewsWithIds.put(R.id.game_icon, 1);
        sViewsWithIds.put(R.id.iv_game_name, 2);
        sViewsWithIds.put(R.id.progress_layout, 3);
        sViewsWithIds.put(R.id.tv_game_desc, 4);
        sViewsWithIds.put(R.id.tv_game_down_count, 5);
        sViewsWithIds.put(R.id.tv_game_size, 6);
    }
    // views

    public ItemGameHotMinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGameHotMinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galrator.common.widget.GlideImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.galrator.down.widge.GameDownButtonView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // clItem is the root itself (bindings[0]); its tag is cleared before setRootTag ties the
        // root to this binding.
        this.clItem.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 still triggers the full text and image update, because
                // executeBindings tests the mask 0x3.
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
            // Any id other than BR.item is rejected with false.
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
            // Marks the item as changed for the next pass; setting the same bean again still
            // causes a full rewrite of the row.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrator.base.bean.game.HomeDetailListBean item = mItem;
        // The mask 0x3 covers both the setItem bit and the invalidate bit; for example, flags 0x2
        // from the constructor pass this test.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item and an item without a GameInfoBean both end here as null.
            com.galrator.base.bean.GameInfoBean itemGameInfoBean = item != null ? item.getGameInfoBean() : null;
            // When there is no GameInfoBean, no view is touched, so the row keeps whatever it
            // showed before.
            if (itemGameInfoBean != null) {
                com.galrator.common.widget.GlideImageView.setImageCornerUrl(this.gameIcon, itemGameInfoBean.getGameIcon());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivGameName, itemGameInfoBean.getGameName());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameDesc, itemGameInfoBean.getGameDesc());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameSize, itemGameInfoBean.getGameApkSize());
                // The download value is concatenated with a fixed suffix, so a value of 120 shows
                // as "120次下载".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameDownCount, itemGameInfoBean.getDownload() + "次下载");
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
