/*
 * Binds the SDK-account layout's cancel and confirm buttons to one click handler; the account and
 * password fields, the title and the separator lines are only exposed as views. The constructor
 * resolves the views, creates two OnDoClickCallback listeners with ids 1 and 2, and invalidates,
 * so the first executeBindings attaches both. Clicks are routed through _internalCallbackOnDoClick
 * to whatever handler mClick holds at that moment. setBean only stores its value, and no view here
 * reads the bean.
 */
package com.galrator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrator.common.BR;
import com.galrator.common.R;
import com.galrator.common.generated.callback.OnDoClickCallback;

public class CommonBindSdkAccountLayoutBindingImpl extends CommonBindSdkAccountLayoutBinding implements OnDoClickCallback.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 8 are found by id. Slots 0 to 2 are the root, tvCancel and tvConfirm, which
        // the layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_account, 5);
        sViewsWithIds.put(R.id.tv_pwd, 6);
        sViewsWithIds.put(R.id.line_h, 7);
        sViewsWithIds.put(R.id.line_v, 8);
    }

    /**
     * In executeBindings, mCallback43 (id 1) goes to tvCancel and mCallback44 (id 2) goes to
     * tvConfirm.
     */
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback43;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback44;
    /**
     * Bit 0x2 marks a new click handler and 0x4 a full rebind. Starting at -1 keeps
     * hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommonBindSdkAccountLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommonBindSdkAccountLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: nothing here observes an ObservableField, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[1]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.galrator.common.generated.callback.OnDoClickCallback(this, 1);
        mCallback44 = new com.galrator.common.generated.callback.OnDoClickCallback(this, 2);
        // Without this call the buttons would get no listener until some variable change happened
        // to request a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the only bit executeBindings tests.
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
            setBean((com.galrator.base.bean.ShareBean) variable);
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
    public void setBean(@Nullable com.galrator.base.bean.ShareBean Bean) {
        // Stores the bean without setting a dirty bit or requesting a rebind. executeBindings
        // never reads it, so the bean changes no view in this layout.
        this.mBean = Bean;
    }
    @Override
    public void setClick(@Nullable com.xuexiang.xui.utils.OnDoClickCallback Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings does not test 0x2. The listeners read mClick when clicked, so the
            // new handler takes effect without touching the views.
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
        com.xuexiang.xui.utils.OnDoClickCallback click = mClick;

        // Every invalidateAll, including the constructor's, re-attaches both listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvCancel.setBindClick(mCallback43);
            this.tvConfirm.setBindClick(mCallback44);
        }
    }

    @Override
    public final void _internalCallbackOnDoClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is cancel and id 2 is confirm, but both pass the clicked view to the same handler,
        // which must branch on that view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // The local copy means a concurrent setClick(null) cannot take effect between the
                // null check and the call.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onDoClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // Same null-checked forwarding as id 1, for the confirm button.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onDoClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
