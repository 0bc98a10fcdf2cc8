/*
 * Fills the coupon item's text views from a CouponInfoBean. The constructor maps the inflated tree
 * into seven slots, hands them to the parent's fields and invalidates everything, so the first
 * pass binds all texts. setItem and invalidateAll only set bits in mDirtyFlags under the instance
 * lock and request a rebind. executeBindings later takes and clears those bits, reads the bean
 * once and writes four strings. Bit 0x1 means the item changed and 0x2 means full invalidation.
 * 0x4 and 0x8 are local markers that decide whether the fourth string comes from getUseName or
 * getExpire_name.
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

public class CommonItemCouponBindingImpl extends CommonItemCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get fixed slots, 5 for ticket and 6 for
        // tvUse. The remaining slots 0 to 4 are filled from the views that carry binding
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ticket, 5);
        sViewsWithIds.put(R.id.tv_use, 6);
    }

    public CommonItemCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, covering indices 0 through 6 as they are cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommonItemCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange returns false. Slot order: 0 llRoot, 1 tvTitle, 2 tvInfo, 3 tvValidtime, 4
        // tvTicketType, 5 ticket, 6 tvUse.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galrator.common.widget.CouponView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags on the views found through them; ticket and tvUse are located by
        // id and are not touched.
        this.llRoot.setTag(null);
        this.tvInfo.setTag(null);
        this.tvTicketType.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValidtime.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so a full invalidation takes exactly the same path
                // in executeBindings as a setItem call.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value.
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
            setItem((com.galrator.base.bean.business.CouponInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.galrator.base.bean.business.CouponInfoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a 0x2 already queued by invalidateAll instead of overwriting it.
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
        java.lang.String tvInfoCouponInfoBeanGetDiscountInfo = null;
        java.lang.String tvUseCouponInfoBeanIsUseUseNameExpire_name = null;
        // Reading the bean into a local means every getter below is called on the same object.
        com.galrator.base.bean.business.CouponInfoBean item = mItem;
        java.lang.String tvTicketTypeCouponInfoBeanGetCouponTypeName = null;
        java.lang.String tvTitleCouponInfoBeanGetCouponName = null;
        boolean ItemIsUse = false;
        java.lang.String ItemGetExpire_name = null;
        java.lang.String ItemUseName = null;

        // The flags are copied and zeroed under the lock, so a setItem that arrives during this
        // pass sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and ItemIsUse stays false. The 0x4
                // branch is then taken, but its read is also skipped, so all four views get null
                // text.
                if (item != null) {
                    // read item.isUse()
                    ItemIsUse = item.isUse();
                    // read item.getCouponTypeName()
                    tvTicketTypeCouponInfoBeanGetCouponTypeName = item.getCouponTypeName();
                    // read item.getDiscountInfo()
                    tvInfoCouponInfoBeanGetDiscountInfo = item.getDiscountInfo();
                    // read item.getCouponName()
                    tvTitleCouponInfoBeanGetCouponName = item.getCouponName();
                }
            // Example: isUse() true sets 0x8, so only getUseName() is read; false sets 0x4, so
            // only getExpire_name() is read. These bits exist only in the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemIsUse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                if (item != null) {
                    // read item.getUseName()
                    ItemUseName = item.getUseName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                if (item != null) {
                    // read item.getExpire_name()
                    ItemGetExpire_name = item.getExpire_name();
                }
        }
        // Example: isUse() true and getUseName() "x" gives "x". The result is written to
        // tvValidtime below, and tvUse is given no value in this method.
        if ((dirtyFlags & 0x3L) != 0) {
                // read item.isUse() ? item.getUseName() : item.getExpire_name()
                tvUseCouponInfoBeanIsUseUseNameExpire_name = ItemIsUse ? ItemUseName : ItemGetExpire_name;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for both item changes and full invalidations; no text is set when neither bit
            // is present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, tvInfoCouponInfoBeanGetDiscountInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketType, tvTicketTypeCouponInfoBeanGetCouponTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleCouponInfoBeanGetCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidtime, tvUseCouponInfoBeanIsUseUseNameExpire_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
