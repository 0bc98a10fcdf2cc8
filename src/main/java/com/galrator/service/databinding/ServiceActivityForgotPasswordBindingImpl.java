/*
 * Concrete binding for the forgot-password layout. The constructor maps 12 slots, casts them into
 * the base fields, clears the tags of the views found by tag, and builds three click forwarders
 * with source ids 1, 2 and 3. When bit 0x4 is dirty, executeBindings attaches them to the
 * send-code button, the save button and the login-now text. A tap reaches
 * _internalCallbackOnDoClick, which switches on the source id. Every case forwards to the same
 * mClick, so the callback tells the three views apart only by the View it receives. All access to
 * the dirty flags is synchronized.
 */
package com.galrator.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrator.service.BR;
import com.galrator.service.R;

public class ServiceActivityForgotPasswordBindingImpl extends ServiceActivityForgotPasswordBinding implements com.galrator.service.generated.callback.OnDoClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 4 to 11. Slots 0 to 3 (root, send-code button, save button,
        // login-now text) are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_immer, 4);
        sViewsWithIds.put(R.id.tv_text1, 5);
        sViewsWithIds.put(R.id.tv_text2, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.et_phone, 8);
        sViewsWithIds.put(R.id.et_verifycode, 9);
        sViewsWithIds.put(R.id.et_password, 10);
        sViewsWithIds.put(R.id.tv_has_account, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback10;
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback11;
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback9;

    public ServiceActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, covering indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ServiceActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as 2 btnSave, 10 etPassword, 8 etPhone, 9 etVerifycode, 11
        // tvHasAccount, 4 tvImmer, 3 tvLoginRightnow, 1 tvSendVerifycode, and 5, 6, 7 for the
        // three texts. The casts must match the base parameter order.
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[3]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the marker tags the mapping relied on, once their views have been captured.
        this.btnSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLoginRightnow.setTag(null);
        this.tvSendVerifycode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.galrator.service.generated.callback.OnDoClickCallback(this, 2);
        mCallback11 = new com.galrator.service.generated.callback.OnDoClickCallback(this, 3);
        mCallback9 = new com.galrator.service.generated.callback.OnDoClickCallback(this, 1);
        // Runs after every field is set, so the first pass can attach all three forwarders.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4 alone, the bit that gates the three
                // hookups.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the 0x1 left by setClick.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for click or viewModel. Any other id leaves the binding untouched and
        // reports false.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.xuexiang.xui.utils.OnDoClickCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.service.viewmodel.ForgotPasswordViewModel) variable);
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
            // Sets bit 0x1, notifies BR.click observers, then asks for a rebind. The forwarders
            // read mClick on each tap, so the new callback applies right away.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galrator.service.viewmodel.ForgotPasswordViewModel ViewModel) {
        // Stores the reference only, with no dirty bit and no rebind.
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
            // Taking and zeroing the flags in one locked step stops a concurrent setter's bit from
            // being wiped out unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xuexiang.xui.utils.OnDoClickCallback clickCallback = mClick;

        // Only 0x4 attaches the forwarders. After setClick alone (flags 0x1), the existing hookups
        // stay in place and still reach the new callback through mClick.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSave.setBindClick(mCallback10);
            this.tvLoginRightnow.setBindClick(mCallback11);
            this.tvSendVerifycode.setBindClick(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnDoClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean clickCallbackJavaLangObjectNull;
        com.xuexiang.xui.utils.OnDoClickCallback clickCallback;
        // For example, a tap on save gives sourceId 2, case 2 runs, and mClick.onDoClick gets the
        // save button's view. An id matching no case does nothing. Each case copies mClick to a
        // local first, so the null test and the call see the same object.
        switch(sourceId) {
            case 2: {
                // click
                clickCallback = mClick;
                // click != null
                clickCallbackJavaLangObjectNull = false;

                clickCallbackJavaLangObjectNull = (clickCallback) != (null);
                if (clickCallbackJavaLangObjectNull) {


                    clickCallback.onDoClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // click
                clickCallback = mClick;
                // click != null
                clickCallbackJavaLangObjectNull = false;

                clickCallbackJavaLangObjectNull = (clickCallback) != (null);
                if (clickCallbackJavaLangObjectNull) {


                    clickCallback.onDoClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // click
                clickCallback = mClick;
                // click != null
                clickCallbackJavaLangObjectNull = false;

                clickCallbackJavaLangObjectNull = (clickCallback) != (null);
                if (clickCallbackJavaLangObjectNull) {


                    clickCallback.onDoClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
