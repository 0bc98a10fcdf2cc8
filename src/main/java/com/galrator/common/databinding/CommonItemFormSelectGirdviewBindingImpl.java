/*
 * Keeps a grid item's checkbox icon and title in step with its item and select variables. Each
 * setter sets its own dirty bit under the instance lock (0x1 for item, 0x2 for select) and
 * requests a rebind, while invalidateAll sets 0x4. executeBindings then refreshes only what
 * changed. The title is set when 0x1 or 0x4 is present and the icon when 0x2 or 0x4 is present,
 * with the icon picked from two drawables by the unboxed select value.
 */
package com.galrator.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.BR;
import com.galrator.common.R;

public class CommonItemFormSelectGirdviewBindingImpl extends CommonItemFormSelectGirdviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because each of the three views is reached through its binding tag, so no id lookup is
     * needed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public CommonItemFormSelectGirdviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonItemFormSelectGirdviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 llayoutContent (the root), 1 ivSelect, 2 tvTitle. Zero local fields means
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.ivSelect.setTag(null);
        this.llayoutContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both the 0x5 mask and the 0x6 mask, so a full invalidation
                // refreshes both the title and the icon.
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
        if (BR.item == variableId) {
            setItem((com.galrator.common.bean.SelectListItem) variable);
        }
        else if (BR.select == variableId) {
            setSelect((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galrator.common.bean.SelectListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setSelect(@Nullable java.lang.Boolean Select) {
        this.mSelect = Select;
        synchronized(this) {
            // OR keeps the item bit and any pending full invalidation intact.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.select);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        com.galrator.common.bean.SelectListItem item = mItem;
        java.lang.String tvTitleItemGetName = null;
        java.lang.Boolean select = mSelect;
        android.graphics.drawable.Drawable ivSelectVectorLLayoutCompatGetDrawableIvSelectGetContextSelectL = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7 covers all three input bits; when none is set, no value is computed.
        if ((dirtyFlags & 0x7L) != 0) {


            // read item.getName()
            if ((dirtyFlags & 0x5L) != 0) {
                // Reached when the flags hold 0x1 or 0x4. Example: a call to setSelect alone
                // leaves 0x2, and 0x2 & 0x5 is 0, so getName is not read.
                if (item != null) {
                    tvTitleItemGetName = item.getName();
                }
            }
            // safeUnbox turns a null select into false, so null shows common_icon_checkbox_normal.
            // Both drawables are loaded through AppCompatResources with the ImageView's own
            // context.
            if ((dirtyFlags & 0x6L) != 0) {
                // read safeUnbox(select)
                boolean selectL = ViewDataBinding.safeUnbox(select);
                // 0x10 and 0x8 record the branch only in the local copy and are not read again.
                if((dirtyFlags & 0x6L) != 0) {
                    if(selectL) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read select ? @drawable/common_icon_checkbox_selected : @drawable/common_icon_checkbox_normal
                    ivSelectVectorLLayoutCompatGetDrawableIvSelectGetContextSelectL = selectL ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.common_icon_checkbox_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.common_icon_checkbox_normal);
            }
        }
        // Example: setItem alone leaves 0x1, and 0x1 & 0x6 is 0, so the current icon is left as it
        // is.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, ivSelectVectorLLayoutCompatGetDrawableIvSelectGetContextSelectL);
        }
        // Null item with 0x1 or 0x4 set sends null text to tvTitle.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleItemGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
