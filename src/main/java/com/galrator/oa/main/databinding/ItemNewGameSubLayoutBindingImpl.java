/*
 * Concrete binding for item_new_game_sub_layout that shows a GameInfoBean's icon and name. setItem
 * stores the bean, sets dirty bit 0x1 and queues a rebind, while invalidateAll sets 0x2.
 * executeBindings swaps the flags to zero under the lock. When either bit is set, it pushes the
 * icon url to newGameImg and the name to newGameTV, both null when no bean is set.
 */
package com.galrator.oa.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.galrator.base.bean.GameInfoBean;
import com.galrator.common.widget.GlideImageView;
import com.galrator.oa.main.BR;

// item_new_game_sub_layout.xml
public class ItemNewGameSubLayoutBindingImpl extends ItemNewGameSubLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Nonzero means pending; -1 makes the binding dirty before the constructor's invalidateAll
     * narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemNewGameSubLayoutBindingImpl(
            @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, image at 1, text at 2, all located without an id table since
        // both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemNewGameSubLayoutBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image is index 1, the text index 2 and the root index 0, passed in the superclass
        // parameter order.
        super(bindingComponent, root, 0
                , (GlideImageView) bindings[1]
                , (TextView) bindings[2]
                , (XUILinearLayout) bindings[0]
                );
        this.newGameImg.setTag(null);
        this.newGameTV.setTag(null);
        this.rootLay.setTag(null);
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
          if (BR.item == variableId) {
            setItem((GameInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GameInfoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll.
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
            // Flags are cleared before reading mItem, so a setItem during the pass queues another.
            mDirtyFlags = 0;
        }
        GameInfoBean item = mItem;
        java.lang.String javaLangStringItemGetGameIcon = null;
        java.lang.String javaLangStringItemGetGameName = null;
        // Either bit 0x1 or 0x2 triggers the read; a null item leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0 && (item) != (null)) {
            // subProperty: item.getGameIcon()
            javaLangStringItemGetGameIcon = item.getGameIcon();
            // subProperty: item.getGameName()
            javaLangStringItemGetGameName = item.getGameName();
        }

        // Example: flags are 0x2 after construction with no item set, so both views receive null.
        if ((dirtyFlags & 0x3L) != 0) {
            GlideImageView.setImageCornerUrl(this.newGameImg, javaLangStringItemGetGameIcon);
            TextViewBindingAdapter.setText(this.newGameTV, javaLangStringItemGetGameName);
        }
    }
}
