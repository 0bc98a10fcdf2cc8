/*
 * Fills the coupon-received layout from a CouponInfoBean and forwards the close button's click to
 * a handler. setBean and setClick OR bits into mDirtyFlags and request a rebind. executeBindings
 * snapshots those bits and attaches the single close listener when everything was invalidated.
 * When the bean changed, or everything was invalidated, it also copies the bean's discount info,
 * coupon name and store name into three TextViews. The click path reads mClick only when the
 * button is pressed.
 */
package com.galrator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrator.common.BR;
import com.galrator.common.R;
import com.galrator.common.generated.callback.OnDoClickCallback;

public class CommonCouponReceiveSucessLayoutBindingImpl extends CommonCouponReceiveSucessLayoutBinding implements OnDoClickCallback.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 5 to 8 are found by id. Slots 0 to 4 are the root, tvStoreName, tvName, tvInfo and
        // ivClose, which the layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 5);
        sViewsWithIds.put(R.id.iv_coupon_info_bg, 6);
        sViewsWithIds.put(R.id.ticket, 7);
        sViewsWithIds.put(R.id.iv_top, 8);
    }

    /**
     * The only listener, with id 1; executeBindings attaches it to ivClose.
     */
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback29;
    /**
     * Bit 0x1 marks a new bean, 0x2 a new click handler and 0x4 a full rebind. Starting at -1
     * keeps hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommonCouponReceiveSucessLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommonCouponReceiveSucessLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the bean is read through plain getters, so edits made inside an
        // existing bean appear only after setBean or invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.galrator.common.widget.CouponView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInfo.setTag(null);
        this.tvName.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.galrator.common.generated.callback.OnDoClickCallback(this, 1);
        // Sets bit 0x4 so the first pass attaches the close listener and fills all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L;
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
        // Any other variable id returns false, so callers can see the variable was not accepted.
        if (BR.bean == variableId) {
            setBean((com.galrator.base.bean.business.CouponInfoBean) variable);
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
    public void setBean(@Nullable com.galrator.base.bean.business.CouponInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 falls in mask 0x5, so the next pass re-reads all three texts from the new
            // bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.xuexiang.xui.utils.OnDoClickCallback Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 is not tested in executeBindings. The listener reads mClick when clicked, so no
            // view needs updating.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because the constructor registered zero observable fields.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during this pass marks the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrator.base.bean.business.CouponInfoBean bean = mBean;
        com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
        java.lang.String beanDiscountInfo = null;
        java.lang.String beanCouponName = null;
        java.lang.String beanStore_name = null;

        // 0x5 is 0x1 | 0x4: the bean was replaced or everything was invalidated. With a null bean
        // all three strings stay null, and the TextViews are given null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bean != null) {
                    // read bean.discountInfo
                    beanDiscountInfo = bean.getDiscountInfo();
                    // read bean.couponName
                    beanCouponName = bean.getCouponName();
                    // read bean.store_name
                    beanStore_name = bean.getStore_name();
                }
        }
        // The close listener is attached only on a full invalidate, such as the constructor's.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivClose.setBindClick(mCallback29);
        }
        // TextViewBindingAdapter.setText leaves a view alone when its current text already
        // matches, so re-setting an unchanged bean does not reset the text.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, beanDiscountInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, beanStore_name);
        }
    }

    /**
     * sourceId is never read because the only listener here has id 1.
     */
    @Override
    public final void _internalCallbackOnDoClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // The local copy means a concurrent setClick(null) cannot take effect between the null
        // check and the call.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onDoClick(callbackArg_0);
        }
    }
}
