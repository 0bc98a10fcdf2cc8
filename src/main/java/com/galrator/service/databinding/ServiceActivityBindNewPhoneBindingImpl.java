/*
 * Wires the bind-new-phone screen's buttons to the click variable. The constructor locates the
 * views with mapBindings, creates one click callback per button and calls invalidateAll, and the
 * first executeBindings then attaches those callbacks. A tap reaches _internalCallbackOnDoClick,
 * which forwards the clicked view to whatever handler setClick stored last. Setting a variable
 * marks a dirty bit, notifies listeners and requests a rebind, but the views are touched only on
 * the invalidateAll bit.
 */
package com.galrator.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrator.service.BR;
import com.galrator.service.R;

public class ServiceActivityBindNewPhoneBindingImpl extends ServiceActivityBindNewPhoneBinding implements com.galrator.service.generated.callback.OnDoClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // callback
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback1;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback2;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 are found by id. The two buttons fill slots 1 and 2 because the layout
        // binds them, and slot 0 is the root, hence an array of 6.
        sViewsWithIds.put(R.id.head, 3);
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(R.id.et_verifycode, 5);
    }

    // dirty flag
    private long mDirtyFlags = -1L;

    public ServiceActivityBindNewPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ServiceActivityBindNewPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[1]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[2]
            , (com.galrator.common.views.WithDeleteEditText) bindings[4]
            , (com.galrator.common.views.WithDeleteEditText) bindings[5]
            , (com.galrator.common.views.HeadView) bindings[3]
            );
        this.btnSendVerify.setTag(null);
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galrator.service.generated.callback.OnDoClickCallback(this, 1);
        // Source ids 1 and 2 tell _internalCallbackOnDoClick which button fired; both buttons
        // share one handler.
        mCallback2 = new com.galrator.service.generated.callback.OnDoClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit for bindings that depend on no variable, which here are the two
                // click callbacks.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, so a caller of setVariable can tell that the layout lacks
        // that variable.
        if (BR.click == variableId) {
            setClick((com.xuexiang.xui.utils.OnDoClickCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.service.viewmodel.BindNewPhoneViewModel) variable);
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
            // The change is flagged and announced, but executeBindings ignores 0x1. The callbacks
            // read mClick when a tap happens, so nothing needs rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galrator.service.viewmodel.BindNewPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a setter running at the same time
            // sets bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btnSendVerify.setBindClick(mCallback1);
            // This runs only after invalidateAll, for example with flags 0x4 right after
            // construction; a later setClick leaves flags 0x1 and skips this block.
            this.btnSubmit.setBindClick(mCallback2);
        }
    }

    // Listener Impl
    @Override
    public final void _internalCallbackOnDoClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // Example: tapping btnSubmit fires callback 2, so click.onDoClick receives btnSubmit; with
        // no handler set, the tap does nothing. Because mClick is copied first, a setClick(null)
        // on another thread between the check and the call cannot cause a null dereference.
        if (sourceId == 1 || sourceId == 2) {
            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {
                click.onDoClick(callbackArg_0);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
