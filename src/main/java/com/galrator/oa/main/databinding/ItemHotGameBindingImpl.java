/*
 * Concrete binding for item_hot_game that keeps one dirty bit per input: 2 for item, 4 for
 * position and 8 for a full refresh. setItem and setPosition set their bit and request a rebind.
 * executeBindings takes and clears the mask under the lock. It updates icon, name and description
 * when bit 2 or 8 is set, and the rank text when bit 4 or 8 is set, so a position change alone
 * leaves the game views untouched. setHide only stores its value.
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

import com.xuexiang.xui.widget.alpha.XUIAlphaConstraintLayout;
import com.galrator.base.bean.GameInfoBean;
import com.galrator.common.widget.GlideImageView;
import com.galrator.down.widge.GameDownButtonView;
import com.galrator.oa.main.BR;
import com.galrator.oa.main.R;

public class ItemHotGameBindingImpl extends ItemHotGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // tvCount and gamePlay are found by resource id and go into slots 5 and 6; the other views
        // come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCount, 5);
        sViewsWithIds.put(R.id.game_play, 6);
    }

    
    /**
     * All ones at first; the constructor's invalidateAll replaces it with 8.
     */
    private long mDirtyFlags = -1L;

    public ItemHotGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemHotGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root, 1 position text, 2 icon, 3 name, 4 description, 5 count, 6 play
        // button.
        super(bindingComponent, root, 0, (GlideImageView) bindings[2], (TextView) bindings[3], (GameDownButtonView) bindings[6], (TextView) bindings[4], (XUIAlphaConstraintLayout) bindings[0], (TextView) bindings[5], (TextView) bindings[1]);
        // Clears the tags that mapBindings matched on; tvCount and gamePlay were found by id and
        // keep their tags.
        this.gameIcon.setTag(null);
        this.gameName.setTag(null);
        this.gameSrcTV.setTag(null);
        this.itemView.setTag(null);
        this.tvPosition.setTag(null);
        setRootTag(root);
        // Schedules the first full rebind, so the rank reads 1 even before a position is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the full-refresh bit, tested by both the 10 and the 12 masks in
            // executeBindings.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Example: after setPosition alone the mask is 4, so this is true until the next
            // rebind.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.hide == variableId) {
            setHide((Boolean) variable);
        } else if (BR.item == variableId) {
            setItem((GameInfoBean) variable);
        } else if (BR.position == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHide(@Nullable Boolean Hide) {
        // Stored only: no bit is set, and nothing displayed depends on it.
        this.mHide = Hide;
    }

    @Override
    public void setItem(@Nullable GameInfoBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // Set under the lock so a change during executeBindings falls into either the mask
            // already taken or the next one.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            // Position has its own bit, so the rank can be refreshed without re-reading the item.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting together means bits set after this point wait for another
            // pass.
            mDirtyFlags = 0;
        }
        String valueOfItemGameIcon = null;
        GameInfoBean item = mItem;
        String valueOfItemGameDesc = null;
        String valueOfItemGameName = null;
        Integer position = mPosition;
        String stringValueOfInt = null;

        // 10 is bit 2 or bit 8; a null item leaves all three strings null for the views.
        if ((dirtyFlags & 10L) != 0) {
            if (item != null) {
                valueOfItemGameIcon = item.getGameIcon();
                valueOfItemGameDesc = item.getGameDesc();
                valueOfItemGameName = item.getGameName();
            }
        }
        if ((dirtyFlags & 12L) != 0) {
            // safeUnbox turns null into 0, so null shows "1", 0 shows "1" and 4 shows "5";
            // Integer.MAX_VALUE wraps to Integer.MIN_VALUE when 1 is added.
            stringValueOfInt = "" + (ViewDataBinding.safeUnbox(position) + 1);
        }
        if ((dirtyFlags & 10L) != 0) {
            GlideImageView.setImageCornerUrl(this.gameIcon, valueOfItemGameIcon);
            TextViewBindingAdapter.setText(this.gameName, valueOfItemGameName);
            TextViewBindingAdapter.setText(this.gameSrcTV, valueOfItemGameDesc);
        }
        if ((dirtyFlags & 12L) != 0) {
            TextViewBindingAdapter.setText(this.tvPosition, stringValueOfInt);
        }
    }

}
