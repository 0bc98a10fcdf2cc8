/*
 * Binds the game detail title bar: the title text follows item.getGameName(), and the back image
 * forwards taps to the current mClick through one fixed listener. mDirtyFlags records what
 * changed: 0x1 for item, 0x2 for click and 0x4 for bindings that read no variable. Setters OR in
 * their bit under synchronized(this) and request a rebind. executeBindings snapshots and clears
 * the bits before touching views. The constructor ends with invalidateAll, so the first pass both
 * installs the listener and sets the title.
 */
package com.galrator.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.BR;
import com.galrator.common.R;
import com.galrator.common.generated.callback.OnDoClickCallback;

public class CommonGameDetialTitleLayoutBindingImpl extends CommonGameDetialTitleLayoutBinding implements OnDoClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 (root), 1 (back image) and 2 (title text) have no entry here and are found
        // without an id; these three ids fill slots 3 to 5.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.top_bg, 4);
        sViewsWithIds.put(R.id.cl_topbg, 5);
    }
    // variables
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback49;

    public CommonGameDetialTitleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, matching indices 0 to 5 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommonGameDetialTitleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // clSearchbg takes slot 0, so it is the layout's root view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.clSearchbg.setTag(null);
        this.ivBack.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnDoClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with only the 0x4 bit. Because the item
                // checks below use mask 0x5, this pass also sets the title.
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
                setItem((com.galrator.base.bean.GameInfoBean) variable);
            }
            else if (BR.click == variableId) {
                setClick((com.xuexiang.xui.utils.OnDoClickCallback) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galrator.base.bean.GameInfoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is caught by the 0x5 mask, so the next pass rereads the game name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.xuexiang.xui.utils.OnDoClickCallback Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is in neither mask below; the new callback is picked up when a tap happens,
            // not during binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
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
        final com.galrator.base.bean.GameInfoBean item = mItem;
        java.lang.String itemGameName = null;
        com.xuexiang.xui.utils.OnDoClickCallback click = mClick;

        // For example, after setClick alone the flags are 0x2, and 0x2 & 0x5 is 0, so the title is
        // left alone. After setItem the flags are 0x1, so the name is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves itemGameName null, and that null is written to the title.
                if (item != null) {
                    // read item.gameName
                    itemGameName = item.getGameName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is installed only on passes after invalidateAll; setItem and setClick
            // never reinstall it.
            this.ivBack.setBindClick(mCallback49);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemGameName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnDoClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.xuexiang.xui.utils.OnDoClickCallback clickCallback = mClick;
        // clickCallback != null
        boolean clickCallbackJavaLangObjectNull = false;



        // With no callback set, a back tap does nothing.
        clickCallbackJavaLangObjectNull = (clickCallback) != (null);
        if (clickCallbackJavaLangObjectNull) {



            clickCallback.onDoClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
