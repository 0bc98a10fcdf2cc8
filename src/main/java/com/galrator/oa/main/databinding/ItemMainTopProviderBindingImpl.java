/*
 * Concrete binding for item_main_top_provider. Construction collects four views: the root sits at
 * index 0, and ids from sViewsWithIds place the card, banner and bottom view at indices 1 to 3. It
 * then marks the binding dirty. setVariable routes the hide and item ids to setters that only
 * store the value, and executeBindings only clears the dirty flags, so neither variable reaches a
 * view here.
 */
package com.galrator.oa.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.widget.banner.widget.banner.SimpleImageBanner;
import com.galrator.base.bean.game.HomeDetailListBean;
import com.galrator.oa.main.BR;
import com.galrator.oa.main.R;

// item_main_top_provider.xml
public class ItemMainTopProviderBindingImpl extends ItemMainTopProviderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id go to the indices listed; mapBindings needs an array of 4 to hold them
        // plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.banner_top, 2);
        sViewsWithIds.put(R.id.view_banner_bottom, 3);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemMainTopProviderBindingImpl(
            @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemMainTopProviderBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not index order: the banner is index 2,
        // the card index 1, the bottom view index 3.
        super(bindingComponent, root, 0
                , (SimpleImageBanner) bindings[2]
                , (CardView) bindings[1]
                , (View) bindings[3]
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit any method here sets; a nonzero value is all
                // hasPendingBindings checks.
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
          if (BR.hide == variableId) {
            setHide((Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((HomeDetailListBean) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable was not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHide(@Nullable Boolean Hide) {
        // Stores only; no dirty bit is set and no rebind is requested.
        this.mHide = Hide;
    }

    @Override
    public void setItem(@Nullable HomeDetailListBean Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
