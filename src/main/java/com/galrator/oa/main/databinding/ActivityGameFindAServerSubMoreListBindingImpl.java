/*
 * Binds the server sub-list layout: only setItem sets a dirty bit and requests a rebind, and
 * executeBindings then copies the item's category name into the head view's title. The constructor
 * gathers four views through mapBindings, clears the tags on the root and the head, and marks
 * everything dirty so that the first pass sets the title. setClick and setViewModel store their
 * values without scheduling any work.
 */
package com.galrator.oa.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.oa.main.BR;
import com.galrator.oa.main.R;

public class ActivityGameFindAServerSubMoreListBindingImpl extends ActivityGameFindAServerSubMoreListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the text view and the list are mapped by id; slot 0 (the root) and slot 1 (the
        // head) are not listed here.
        sViewsWithIds.put(R.id.tv_immer, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGameFindAServerSubMoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, head 1 and the two id-mapped views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGameFindAServerSubMoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galrator.common.views.HeadView) bindings[1]
            , (com.galrator.common.views.RefreshableRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the head and the root, the two views this binding tracks beyond the
        // id table, before setRootTag records this binding on root.
        this.head.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation uses 0x8, above item's bit 0x1, so the 0x9 test in
                // executeBindings passes on the first pass.
                mDirtyFlags = 0x8L;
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
        // Returns false for an undeclared id; a value of the wrong type throws ClassCastException
        // from the cast.
        if (BR.item == variableId) {
            setItem((com.galrator.common.bean.game.GameCategoryBean) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.xuexiang.xui.utils.OnDoClickCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.main.viewmodel.FindAServerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galrator.common.bean.game.GameCategoryBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass rewrite the head title; notifyPropertyChanged tells the
            // binding's observers that item changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClick(@Nullable com.xuexiang.xui.utils.OnDoClickCallback Click) {
        // Sets no dirty bit and requests no rebind; executeBindings never reads mClick.
        this.mClick = Click;
    }
    public void setViewModel(@Nullable com.galrator.oa.main.viewmodel.FindAServerViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
            // Takes and clears the flags under the lock, so a setItem made during this pass leaves
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.galrator.common.bean.game.GameCategoryBean item = mItem;
        java.lang.String bindingItemCategoryName = null;

        // 0x9 covers item changed (0x1) or full invalidation (0x8); for example, setItem alone
        // leaves 0x1, and 0x1 & 0x9 = 0x1, so the name is read again.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null item leaves the name null, and that null is passed on to setHeadTitle.
                if (item != null) {
                    // read item.categoryName
                    bindingItemCategoryName = item.getCategoryName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Applied under the same 0x9 test, so the title is only written in a pass that has
            // just read the name.
            com.galrator.common.views.HeadView.setHeadTitle(this.head, bindingItemCategoryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
