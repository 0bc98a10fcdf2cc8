/*
 * Binds a GamePlayedBean onto a played-game row: the game name, an account label, an owned-role
 * count, a rounded icon, and an expandable area whose visibility follows isExpand. setItem sets
 * bit 0x1 and invalidateAll replaces the flags with 0x2. executeBindings consumes the flags under
 * the lock and, when either bit is set, recomputes every value from the item and writes it. The
 * views come from a 12-slot array built by mapBindings.
 */
package com.galrator.oa.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrator.oa.main.BR;
import com.galrator.oa.main.R;

public class ItemGamePlayedFirstBindingImpl extends ItemGamePlayedFirstBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 11 hold views that only have ids: ll_expand, expand_iv, progress_layout and
     * ll_line_h. These reach the superclass as llExpand, expandIv, progressLayout and llLineH and
     * receive no values in this class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_expand, 8);
        sViewsWithIds.put(R.id.expand_iv, 9);
        sViewsWithIds.put(R.id.progress_layout, 10);
        sViewsWithIds.put(R.id.ll_line_h, 11);
    }
    // views
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaConstraintLayout mboundView0;
    /**
     * mboundView4 shows the role count, and mboundView7 follows isExpand together with
     * recyclerview and tvPackUp.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView7;

    /**
     * 12 is the slot count. The indices cast in the private constructor must agree with the
     * layout's binding tags.
     */
    public ItemGamePlayedFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemGamePlayedFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (com.galrator.common.widget.GlideImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[11]
            , (com.galrator.down.widge.GameDownButtonView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.gameIcon.setTag(null);
        this.mboundView0 = (com.xuexiang.xui.widget.alpha.XUIAlphaConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerview.setTag(null);
        this.tvGameAccount.setTag(null);
        this.tvGameName.setTag(null);
        this.tvPackUp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 full-refresh bit alone falls inside the 0x3 mask, so it forces a
                // complete recompute and write.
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

    /**
     * item is the only variable of this layout. Any other id returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.galrator.base.bean.GamePlayedBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, notifies item observers and schedules executeBindings. The views update
     * later, not during this call.
     */
    @Override
    public void setItem(@Nullable com.galrator.base.bean.GamePlayedBean Item) {
        this.mItem = Item;
        synchronized(this) {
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
        // Snapshot and clear under the lock, so bits set during the bind survive for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrator.base.bean.GamePlayedBean item = mItem;
        int roleNum = 0;
        int visibility = 0;
        java.lang.String stringNormalGameAccount = null;
        java.lang.String gameName_game_area = null;
        java.lang.String stringNormalRole_num = null;
        boolean isExpand = false;
        com.galrator.base.bean.GameInfoBean gameInfoBean = null;
        java.lang.String game_name = null;
        java.lang.String iconUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves roleNum at 0, the account and name null, and isExpand false,
                // which collapses the expandable views.
                if (item != null) {
                    // read item.role_num
                    roleNum = item.getRole_num();
                    // read item.account
                    gameName_game_area = item.getAccount();
                    // read item.game_name
                    game_name = item.getGame_name();
                    // read item.isExpand()
                    isExpand = item.isExpand();
                    // read item.game_item
                    gameInfoBean = item.getGame_item();
                }
            // 0x8 or 0x4 records the isExpand branch in the local flag copy only.
            if((dirtyFlags & 0x3L) != 0) {
                if(isExpand) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Worked case: roleNum 3 and account "abc" give "拥有角色:3个" once the suffix below is
                // added, and "账号:abc". A null account concatenates as "账号:null", and a null item
                // gives "拥有角色:0个".
                stringNormalRole_num = "拥有角色:" + roleNum;
                stringNormalGameAccount = "账号:" + gameName_game_area;
                visibility = isExpand ? android.view.View.VISIBLE : android.view.View.GONE;

                if (gameInfoBean != null) {
                    // read item.game_item.gameIcon
                    iconUrl = gameInfoBean.getGameIcon();
                }
                // The unit suffix is appended after the icon read, which completes the role-count
                // text.
                stringNormalRole_num = stringNormalRole_num + "个";
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // One visibility value drives mboundView7, recyclerview and tvPackUp, so the three
            // always show or hide together.
            com.galrator.common.widget.GlideImageView.setImageCornerUrl(this.gameIcon, iconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringNormalRole_num);
            this.mboundView7.setVisibility(visibility);
            this.recyclerview.setVisibility(visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameAccount, stringNormalGameAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, game_name);
            this.tvPackUp.setVisibility(visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isExpand()
        flag 3 (0x8L): item.isExpand()
    flag mapping end*/
}
