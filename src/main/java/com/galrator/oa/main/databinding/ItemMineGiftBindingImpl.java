/*
 * Concrete binding for item_mine_gift that copies a GameGiftBean into the views. setItem stores
 * the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock. If either bit is set, it reads the
 * gift name, gift code, game icon and game name from the bean and writes them into accountTv,
 * exchangeCode, gameIcon and titleTv, hiding accountTv when the gift name is empty.
 */
package com.galrator.oa.main.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.galrator.base.bean.GameGiftBean;
import com.galrator.common.widget.GlideImageView;
import com.galrator.oa.main.BR;
import com.galrator.oa.main.R;

// item_mine_gift.xml
public class ItemMineGiftBindingImpl extends ItemMineGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are never written by executeBindings and are located by id at indices
        // 5 to 7; indices 0 to 4 hold the root and the four bound children.
        sViewsWithIds.put(R.id.exchange_tv, 5);
        sViewsWithIds.put(R.id.status_tv, 6);
        sViewsWithIds.put(R.id.view, 7);
    }

    private long mDirtyFlags = -1L;

    public ItemMineGiftBindingImpl(
            @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemMineGiftBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order matches the superclass constructor: accountTv 3, exchangeCode 4,
        // exchangeTv 5, gameIcon 1, itemView (root) 0, statusTv 6, titleTv 2, view 7.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (GlideImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (XUIAlphaTextView) bindings[6]
                , (TextView) bindings[2]
                , (View) bindings[7]
                );
        // Tags are cleared on the root and on the four children that executeBindings writes; the
        // three id-mapped views keep theirs.
        this.accountTv.setTag(null);
        this.exchangeCode.setTag(null);
        this.gameIcon.setTag(null);
        this.itemView.setTag(null);
        this.titleTv.setTag(null);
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
            setItem((GameGiftBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GameGiftBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both causes survive until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for BR.item before the rebind is queued.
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
            // Copying then zeroing under the lock means a setItem arriving during the bind sets a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameGiftBean item = mItem;
        java.lang.String javaLangStringItemGetGetGiftCode = null;
        java.lang.String itemGetGameIcon = null;
        java.lang.String itemGetGiftName = null;
        java.lang.String itemGetGameName = null;
        int javaLangStringItemGetGiftNameEmptyAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        boolean javaLangStringItemGetGiftNameEmpty = false;
        // 0x3 covers both setItem and invalidateAll; with a null item every value stays null.
        if ((dirtyFlags & 0x3L) != 0 && (item) != (null)) {
            // subProperty: item.getGetGiftCode()
            javaLangStringItemGetGetGiftCode = item.getGetGiftCode();
            // subProperty: item.getGameIcon()
            itemGetGameIcon = item.getGameIcon();
            // subProperty: item.getGiftName()
            itemGetGiftName = item.getGiftName();
            // subProperty: item.getGameName()
            itemGetGameName = item.getGameName();
        }

        // TextUtils: android.text.TextUtils.isEmpty(item.getGiftName())
        javaLangStringItemGetGiftNameEmpty = TextUtils.isEmpty(itemGetGiftName);
        // EmptyVisibility: android.text.TextUtils.isEmpty(item.getGiftName()) ? View.GONE : View.VISIBLE
        javaLangStringItemGetGiftNameEmptyAndroidViewViewGONEAndroidViewViewVISIBLE = ((javaLangStringItemGetGiftNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

        // Example: when the gift name is empty, isEmpty is true, so accountTv gets empty text and
        // GONE. A null item does the same and passes null to every other setter.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.accountTv, itemGetGiftName);
            this.accountTv.setVisibility(javaLangStringItemGetGiftNameEmptyAndroidViewViewGONEAndroidViewViewVISIBLE);
            TextViewBindingAdapter.setText(this.exchangeCode, javaLangStringItemGetGetGiftCode);
            // GlideImageView.setImageCornerUrl receives the raw icon string, null included.
            GlideImageView.setImageCornerUrl(this.gameIcon, itemGetGameIcon);
            TextViewBindingAdapter.setText(this.titleTv, itemGetGameName);
        }
    }
}
