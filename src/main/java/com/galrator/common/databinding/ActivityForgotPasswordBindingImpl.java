/*
 * Concrete binding for activity_forgot_password. It maps the layout's views into a seven-slot
 * array and keeps the click variable in mClick. Two fixed callbacks on btnNext and
 * llContactCustomerService both forward taps to whatever mClick holds at tap time. Dirty bit 0x2
 * means a full rebind and bit 0x1 a changed click; only the full rebind attaches the callbacks.
 */
package com.galrator.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.BR;
import com.galrator.common.R;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding implements com.galrator.common.generated.callback.OnDoClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root LinearLayout; mapBindings fills
        // each slot with the view carrying that id.
        sViewsWithIds.put(R.id.btn_next, 1);
        sViewsWithIds.put(R.id.et_accountr, 2);
        sViewsWithIds.put(R.id.et_confirm_pwd, 3);
        sViewsWithIds.put(R.id.et_new_pwd, 4);
        sViewsWithIds.put(R.id.ll_contact_customer_service, 5);
        sViewsWithIds.put(R.id.pwd_group, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback1;
    /**
     * Built once in the constructor: source id 1 is given to btnNext and source id 2 to
     * llContactCustomerService.
     */
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback2;

    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaLinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galrator.common.generated.callback.OnDoClickCallback(this, 1);
        mCallback2 = new com.galrator.common.generated.callback.OnDoClickCallback(this, 2);
        // Sets bit 0x2 so that the first executeBindings attaches both callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone makes executeBindings redo all of
                // its work.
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
        // Only BR.click is accepted. Any other id returns false, and a click value that is not an
        // OnDoClickCallback fails the cast.
        if (BR.click == variableId) {
            setClick((com.xuexiang.xui.utils.OnDoClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.xuexiang.xui.utils.OnDoClickCallback Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 does not reattach the callbacks; a new click takes effect on the next tap
            // because the callbacks read mClick at that moment. For example, setClick(c) leaves
            // the flags at 0x1, executeBindings skips setBindClick, and a later tap on btnNext
            // calls c.onDoClick.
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during binding
            // sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnNext.setBindClick(mCallback1);
            this.llContactCustomerService.setBindClick(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnDoClick(int sourceId , android.view.View callbackArg_0) {
        // every source forwards the view to the click variable
        com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
        // With no click variable set, a tap is dropped without any error.
        if (click != null) {
            click.onDoClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
