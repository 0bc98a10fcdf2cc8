/*
 * Binds a GameRoleBean row: a numbered role name, server, account and level labels, and a divider
 * whose visibility follows isHideDivisionLine. Each setter sets its own bit: item 0x1,
 * isHideDivisionLine 0x2 and pos 0x4, while invalidateAll sets 0x8. executeBindings tests its
 * snapshot against masks that pair each group of views with the bits it depends on. Changing pos
 * rewrites only the name, and changing the flag touches only the divider.
 */
package com.galrator.oa.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrator.oa.main.BR;

public class ItemGamePlayedSecondBindingImpl extends ItemGamePlayedSecondBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in the layout is found by its binding tag, so mapBindings needs no
     * id lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.xuexiang.xui.widget.layout.XUILinearLayout mboundView0;
    /**
     * mboundView5 is the divider whose visibility follows isHideDivisionLine.
     */
    @NonNull
    private final android.view.View mboundView5;

    /**
     * Six slots, 0 to 5: the root, the four text views and the divider.
     */
    public ItemGamePlayedSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGamePlayedSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.gameAccount.setTag(null);
        this.gameArea.setTag(null);
        this.gameLevel.setTag(null);
        this.gameName.setTag(null);
        this.mboundView0 = (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside each of the masks 0xd, 0x9 and 0xa, so one full refresh rewrites
                // every view.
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

    /**
     * Three variable ids are accepted. An unexpected type for an accepted id throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.galrator.base.bean.GameRoleBean) variable);
        }
        else if (BR.isHideDivisionLine == variableId) {
            setIsHideDivisionLine((java.lang.Boolean) variable);
        }
        else if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.galrator.base.bean.GameRoleBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Only bit 0x2 is set. It reaches just the 0xa branch, so the texts are not recomputed.
     */
    @Override
    public void setIsHideDivisionLine(@Nullable java.lang.Boolean IsHideDivisionLine) {
        this.mIsHideDivisionLine = IsHideDivisionLine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isHideDivisionLine);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls only in the 0xd mask, so a new position rewrites just the numbered name.
     */
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so bits set mid-bind are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrator.base.bean.GameRoleBean item = mItem;
        java.lang.String stringNormalGameArea = null;
        java.lang.Boolean isHideDivisionLine = mIsHideDivisionLine;
        java.lang.Integer pos = mPos;
        java.lang.String stringNormalRoleLevel = null;
        java.lang.String stringNormalGameAccount = null;
        int visibilityIsHideDivisionLine2View8GONEViewVISIBLE = 0;
        java.lang.String role_name = null;
        java.lang.String server_name = null;
        java.lang.String role_level = null;
        java.lang.String account = null;
        int posValueOfL1 = 0;
        boolean isHideDivisionLineValue = false;

        // 0xd means item, pos or a full refresh, because the numbered name depends on both item
        // and pos. Worked case: pos 0 with role name "Knight" gives "1.Knight". A null pos also
        // unboxes to 0, and a null item gives "1.null".
        if ((dirtyFlags & 0xdL) != 0) {



                // A null item leaves role_name null before numbering.
                if (item != null) {
                    // read item.role_name
                    role_name = item.getRole_name();
                }


                // read safeUnbox(pos) + 1
                posValueOfL1 = androidx.databinding.ViewDataBinding.safeUnbox(pos) + 1;
                // read (safeUnbox(pos) + 1) + '.' + item.role_name
                role_name = posValueOfL1 + "." + role_name;
            // The nested 0x9 check (item or full refresh) skips re-reading the three labels when
            // only pos changed. A null item or field concatenates as text, for example "区服:null".
            if((dirtyFlags & 0x9L) != 0) {
                if(item != null) {
                    // read item.server_name
                    server_name = item.getServer_name();
                    // read item.account
                    account = item.getAccount();
                    // read item.role_level
                    role_level = item.getRole_level();
                }


                // read '区服:' + item.server_name
                stringNormalGameArea = "区服:" + server_name;
                // read '小号名:' + item.account
                stringNormalGameAccount = "小号名:" + account;
                // read '等级:' + item.role_level
                stringNormalRoleLevel = "等级:" + role_level;
            }
        }
        // 0xa means the flag or a full refresh. safeUnbox turns a null Boolean into false, so the
        // divider is VISIBLE by default.
        if ((dirtyFlags & 0xaL) != 0) {
            // read safeUnbox(isHideDivisionLine)
            isHideDivisionLineValue = androidx.databinding.ViewDataBinding.safeUnbox(isHideDivisionLine);
        // 0x20 or 0x10 only records the branch in the local copy.
        if((dirtyFlags & 0xaL) != 0) {
            if(isHideDivisionLineValue) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


                // read safeUnbox(isHideDivisionLine) ? View.GONE : View.VISIBLE
                visibilityIsHideDivisionLine2View8GONEViewVISIBLE = isHideDivisionLineValue ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Writes follow the masks: labels on 0x9, the name on 0xd and the divider on 0xa, each
        // skipped when its bits are clear.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameAccount, stringNormalGameAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameArea, stringNormalGameArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameLevel, stringNormalRoleLevel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameName, role_name);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView5.setVisibility(visibilityIsHideDivisionLine2View8GONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isHideDivisionLine
        flag 2 (0x4L): pos
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(isHideDivisionLine)
        flag 5 (0x20L): safeUnbox(isHideDivisionLine)
    flag mapping end*/
}
