/*
 * Binds one click handler to the show/hide image of a password field. setClick stores the handler
 * and marks bit 0x1. A full refresh (bit 0x2) attaches a single wrapper with source id 1 to
 * ivPwdShowOrHide, and taps then go through _internalCallbackOnDoClick to whatever mClick holds at
 * tap time. The EditText is only located for access and receives no bound values.
 */
package com.galrator.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.BR;
import com.galrator.common.R;

public class CommonPasswordEdittextLayoutBindingImpl extends CommonPasswordEdittextLayoutBinding implements com.galrator.common.generated.callback.OnDoClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // et_password has no binding expression, so it is found by its view id and placed in slot
        // 2 of the mapped views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_password, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback0;

    public CommonPasswordEdittextLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the root ConstraintLayout, 1 is ivPwdShowOrHide and 2 is
        // etPassword.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonPasswordEdittextLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaImageView) bindings[1]
            );
        this.ivPwdShowOrHide.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new com.galrator.common.generated.callback.OnDoClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests, so this assignment is what gets
                // the wrapper attached.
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
        if (BR.click == variableId) {
            setClick((com.xuexiang.xui.utils.OnDoClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.xuexiang.xui.utils.OnDoClickCallback Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x1, so a new handler changes no view. It takes
            // effect on the next tap because the wrapper reads mClick at that moment.
            mDirtyFlags |= 0x1L;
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
        // The flags are copied and cleared under the lock, so a setClick made during this pass is
        // kept for a later one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
        if ((dirtyFlags & 0x2L) != 0) {

                this.ivPwdShowOrHide.setBindClick(mCallback0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnDoClick(int sourceId, android.view.View callbackArg_0) {

            // localize variables for thread safety
            // click != null
            boolean clickJavaLangObjectNull = false;
            // click
            com.xuexiang.xui.utils.OnDoClickCallback click = mClick;


            // Reading mClick once into a local keeps a concurrent setClick(null) from landing
            // between the check and the call; a null handler ignores the tap.
            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {



                click.onDoClick(callbackArg_0);
            }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
