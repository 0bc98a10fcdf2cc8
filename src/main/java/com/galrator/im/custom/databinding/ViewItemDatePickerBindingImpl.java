/*
 * Binds one date cell: a DateItem given through setItem or setVariable is turned, on the next
 * rebind, into the text, text colour, background and visibility of the cell's TextView.
 * mDirtyFlags is shared between the setters and executeBindings. Bit 0x1 means the item changed
 * and bit 0x2 means everything must be redrawn. executeBindings reads and clears the flags under
 * the lock, then ORs higher bits into its local copy to choose which derived values to compute.
 */
package com.galrator.im.custom.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galrator.im.custom.BR;
import com.galrator.im.custom.R;
import com.galrator.im.widget.datepicker.DatePickerView;

public class ViewItemDatePickerBindingImpl extends ViewItemDatePickerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewItemDatePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds two bound views, so mapBindings fills a two-slot array: index 0 is the
        // root ConstraintLayout and index 1 is the TextView, with no include or id maps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewItemDatePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.itemView.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty, so the first pass pushes the current item, even a null
        // one, into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes every 0x3 test in executeBindings, so all views are rewritten
                // and a pending 0x1 adds nothing.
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
        // Only BR.item belongs to this layout; any other id returns false so the caller knows the
        // variable was not taken.
        if (BR.item == variableId) {
            setItem((com.galrator.im.widget.datepicker.DatePickerView.DateItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DatePickerView.DateItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 local fields, so no observable field is watched and none
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setItem that runs while the views
            // are being written sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemContent = null;
        Drawable itemSelectedBackground = null;
        boolean itemUnClick = false;
        boolean itemSelected = false;
        com.galrator.im.widget.datepicker.DatePickerView.DateType itemType = null;
        boolean itemTypeEmpty = false;
        int itemTypeEmptyViewGONEVISIBLE = 0;
        boolean itemTypeWeek = false;
        boolean itemGreyedOut = false;
        int itemSelectedTextColor = 0;
        int itemTextColor = 0;
        DatePickerView.DateItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every flag stays false and the type is null, so the cell ends
                // up visible, with no text, no background and the 1F2329 text colour.
                if (item != null) {
                    itemUnClick = item.isUnClick();
                    itemSelected = item.isSelected();
                    itemType = item.getType();
                    itemContent = item.getContent();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x400 is set only for a clickable item, and only then is the week test below
                // evaluated; an unclickable item is greyed out anyway.
                if(itemUnClick) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x100L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // selected dates get the highlight background
                if (itemSelected) {
                    // Unselected cells keep a null background, so setBackground removes a
                    // highlight left by the item this view showed before.
                    itemSelectedBackground = AppCompatResources.getDrawable(tvContent.getContext(), R.drawable.date_picker_selected_bg);
                }

                itemTypeEmpty = itemType == DatePickerView.DateType.EMPTY;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTypeEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // empty cells are hidden
                itemTypeEmptyViewGONEVISIBLE = ((itemTypeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x400L) != 0) {
                itemTypeWeek = itemType == DatePickerView.DateType.WEEK;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // week headers and unclickable dates are drawn grey
                itemGreyedOut = ((itemUnClick) ? (true) : (itemTypeWeek));
            if((dirtyFlags & 0x3L) != 0) {
                if(itemGreyedOut) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        if ((dirtyFlags & 0x100L) != 0) {
                itemSelectedTextColor = getColorFromResource(tvContent, itemSelected ? R.color.white : R.color.common_color_1F2329);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // Grey wins over the selection colour, so a selected week cell or unclickable date
                // still draws grey text on the highlight background.
                itemTextColor = ((itemGreyedOut) ? (getColorFromResource(tvContent, R.color.common_color_9797a0)) : (itemSelectedTextColor));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.tvContent, itemSelectedBackground);
            TextViewBindingAdapter.setText(this.tvContent, itemContent);
            this.tvContent.setTextColor(itemTextColor);
            this.tvContent.setVisibility(itemTypeEmptyViewGONEVISIBLE);
        }
    }
}
