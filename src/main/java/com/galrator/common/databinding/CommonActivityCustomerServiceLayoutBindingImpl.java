/*
 * Binds the customer-service screen. It looks up the screen's views once, turns the tel and
 * qqgroup strings into label text, and routes taps on four rows to whichever click callback is
 * set. Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * bits are set. The four row wrappers are attached only on a full invalidation and read mClick
 * when a tap arrives, so a callback set after binding still takes effect.
 */
package com.galrator.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.BR;
import com.galrator.common.R;

public class CommonActivityCustomerServiceLayoutBindingImpl extends CommonActivityCustomerServiceLayoutBinding implements com.galrator.common.generated.callback.OnDoClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Maps view ids to slots 7–10 of the bindings array; mapBindings finds slots 0–6 from the
        // views' binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_bg, 7);
        sViewsWithIds.put(R.id.tv_immer, 8);
        sViewsWithIds.put(R.id.head, 9);
        sViewsWithIds.put(R.id.line_view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // callbacks
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback16;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback14;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback15;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback13;

    public CommonActivityCustomerServiceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 must exceed the highest slot used, which is 10; mapBindings fills the
        // array and the private constructor unpacks it into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CommonActivityCustomerServiceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galrator.common.views.HeadView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[10]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaLinearLayout) bindings[6]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaLinearLayout) bindings[4]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaLinearLayout) bindings[1]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaLinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags that mapBindings read, now that these views are held in fields.
        this.llComplaintEmail.setTag(null);
        this.llCustomerServiceTelephoneNumbers.setTag(null);
        this.llOlineCustomerService.setTag(null);
        this.llQqGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding as the root view's tag, so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback16 = new com.galrator.common.generated.callback.OnDoClickCallback(this, 4);
        mCallback14 = new com.galrator.common.generated.callback.OnDoClickCallback(this, 2);
        mCallback15 = new com.galrator.common.generated.callback.OnDoClickCallback(this, 3);
        mCallback13 = new com.galrator.common.generated.callback.OnDoClickCallback(this, 1);
        // Starting fully dirty makes the first executeBindings fill every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet it refreshes everything because every mask in
                // executeBindings includes 0x10; for example, 0x10 & 0x11 is nonzero, so the phone
                // label is rebuilt.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, when a setter or invalidateAll has run
            // since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id falls through to false so the caller can tell this layout has no such
        // variable; a value of the wrong type throws ClassCastException at the cast.
        if (BR.tel == variableId) {
            setTel((java.lang.String) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.xuexiang.xui.utils.OnDoClickCallback) variable);
        }
        else if (BR.qqgroup == variableId) {
            setQqgroup((java.lang.String) variable);
        }
        else if (BR.emali == variableId) {
            setEmali((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTel(@Nullable java.lang.String Tel) {
        this.mTel = Tel;
        synchronized(this) {
            // Bit 0x1 is matched only by the 0x11 mask, so only the phone label is redrawn.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tel);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.xuexiang.xui.utils.OnDoClickCallback Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch in executeBindings tests 0x2; the row wrappers read mClick at tap time, so
            // storing the value is enough.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setQqgroup(@Nullable java.lang.String Qqgroup) {
        this.mQqgroup = Qqgroup;
        synchronized(this) {
            // Bit 0x4 is matched only by the 0x14 mask, so only the QQ group label is redrawn.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.qqgroup);
        super.requestRebind();
    }
    @Override
    public void setEmali(@Nullable java.lang.String Emali) {
        this.mEmali = Emali;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields to super, so no field change can reach this
        // method with anything to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String tel = mTel;
        com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
        java.lang.String qqgroup = mQqgroup;
        java.lang.String javaLangStringQqgroup = null;
        java.lang.String javaLangStringTel = null;

        // Runs when tel changed or on a full invalidation; a null tel is still concatenated, so
        // Java appends the text null after the prefix.
        if ((dirtyFlags & 0x11L) != 0) {
                    // read ("客服电话:") + (tel)
            javaLangStringTel = "\u5ba2\u670d\u7535\u8bdd:" + tel;
        }
        if ((dirtyFlags & 0x14L) != 0) {
                    // read ("玩家Q群:") + (qqgroup)
            javaLangStringQqgroup = "\u73a9\u5bb6Q\u7fa4:" + qqgroup;
        }

        // Runs only after invalidateAll, which the constructor calls, so the wrappers are attached
        // once and not on every setter.
        if ((dirtyFlags & 0x10L) != 0) {
            this.llComplaintEmail.setBindClick(mCallback16);
            this.llCustomerServiceTelephoneNumbers.setBindClick(mCallback15);
            this.llOlineCustomerService.setBindClick(mCallback13);
            this.llQqGroup.setBindClick(mCallback14);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // mboundView3 holds the QQ group label and mboundView5 the phone label, and each is
            // written only when its own bit or 0x10 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringQqgroup);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringTel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnDoClick(int sourceId , android.view.View callbackArg_0) {
        // sources: 1 online service, 2 QQ group, 3 telephone, 4 complaint e-mail
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            // All four sources share one path and pass the tapped view to mClick, so the callback
            // must tell the rows apart from that view.
            case 4: {
                // localize variables for thread safety
                com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // Reading mClick once into a local keeps the null check and the call on the same
                // object even if setClick runs in between.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.onDoClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tel
        flag 1 (0x2L): click
        flag 2 (0x4L): qqgroup
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
