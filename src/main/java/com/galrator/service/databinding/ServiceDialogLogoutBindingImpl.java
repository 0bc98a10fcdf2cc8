/*
 * Wires the logout dialog's two buttons to a click callback and keeps no observable data, so the
 * only view work is installing listeners. The constructor calls invalidateAll, which sets the
 * listener bit. The next executeBindings pass clears that bit and attaches one listener per
 * button. Each tap then goes through _internalCallbackOnDoClick to whatever callback setClick
 * stored at that moment.
 */
package com.galrator.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galrator.service.BR;
import com.galrator.service.R;
import com.galrator.service.generated.callback.OnDoClickCallback;

public class ServiceDialogLogoutBindingImpl extends ServiceDialogLogoutBinding implements com.galrator.service.generated.callback.OnDoClickCallback.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title and content views carry no binding expressions, so they are found by id and
        // stored at indexes 3 and 4 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Callback ids 2 and 1 select the logout and close actions in _internalCallbackOnDoClick.
     */
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback43;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback42;

    public ServiceDialogLogoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five views: the root layout at 0, the change-role and logout buttons at 1 and
        // 2, and the title and content from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ServiceDialogLogoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The layout has zero observable slots, which is why onFieldChange can return false for
        // every call.
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[1]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.btnChangeRole.setTag(null);
        this.btnLogout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new OnDoClickCallback(this, 2);
        mCallback42 = new OnDoClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the listener bit alone, so the next pass re-installs
                // both button listeners.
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
            setClick((com.galrator.service.ui.dialogfragment.LogoutDialogFragment.ClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.galrator.service.ui.dialogfragment.LogoutDialogFragment.ClickCallback Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 requests a rebind, but executeBindings acts only on 0x2, so no view changes;
            // the new callback is used from the next tap.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrator.service.ui.dialogfragment.LogoutDialogFragment.ClickCallback click = mClick;

        if ((dirtyFlags & 0x2L) != 0) {

            this.btnChangeRole.setBindClick(mCallback42);
            this.btnLogout.setBindClick(mCallback43);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnDoClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.galrator.service.ui.dialogfragment.LogoutDialogFragment.ClickCallback click = mClick;
        // click != null
        boolean ClickJavaLangObjectNull = false;
        // click != null
        ClickJavaLangObjectNull = (click) != (null);



        // With no callback set, a tap does nothing. Id 1 comes from the change-role button and
        // calls close; id 2 comes from the logout button and calls logout.
        switch(sourceId) {
            case 1: {
                // trigger event with ClickCallBack
                if (ClickJavaLangObjectNull) {
                    click.close(callbackArg_0);
                }
                break;
            }
            case 2: {
                // trigger event with ClickCallBack
                if (ClickJavaLangObjectNull) {
                    click.logout(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
