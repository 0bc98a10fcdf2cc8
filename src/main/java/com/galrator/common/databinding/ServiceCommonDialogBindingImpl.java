/*
 * Concrete dialog binding: it maps the five views of the layout, attaches two click callbacks
 * once, and sends both to the current click handler. The only variable is click, and no observable
 * field is registered. So a rebind happens only after an invalidation or setClick, and only an
 * invalidation writes anything to the views.
 */
package com.galrator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrator.common.BR;
import com.galrator.common.R;
import com.galrator.common.generated.callback.OnDoClickCallback;

public class ServiceCommonDialogBindingImpl extends ServiceCommonDialogBinding implements com.galrator.common.generated.callback.OnDoClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_title and tv_content have ids but no bindings, so they sit in slots 3 and 4; slots 0
        // to 2 hold the root and the two buttons.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
    }
    // views
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaConstraintLayout mboundView0;
    // listeners
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback63;
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback62;
    /**
     * Bit 0x1 is click and 0x2 is full invalidation; the field stays at -1 until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    public ServiceCommonDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ServiceCommonDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are used. tvContent comes from slot 4 and tvTitle from slot 3,
        // matching the id map above.
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[1]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.btnCancel.setTag(null);
        this.btnSure.setTag(null);
        this.mboundView0 = (com.xuexiang.xui.widget.alpha.XUIAlphaConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new OnDoClickCallback(this, 2);
        // executeBindings gives id 2 to btnSure and id 1 to btnCancel; these are the sourceId
        // values the callback switch below tests.
        mCallback62 = new OnDoClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 attaches the callbacks, so this call is what wires both buttons on
                // the first bind.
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
            // Any variable other than click is reported as not set, and no state changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.xuexiang.xui.utils.OnDoClickCallback Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings tests only 0x2, so this bit starts a pass that writes nothing. The
            // callbacks pick up the new handler on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered in this binding, so no field change can require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the pending bits under the lock, so a setClick that runs during
            // the bind starts a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
        // Attaching the callbacks once is enough, because they read the handler when clicked
        // instead of holding a copy of it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnCancel.setBindClick(mCallback62);
            this.btnSure.setBindClick(mCallback63);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnDoClick(int sourceId, android.view.View callbackArg_0) {
            // sourceId 1 is btnCancel and 2 is btnSure. Both pass the clicked view to mClick as it
            // is at click time, and a click with no handler set is ignored. The handler therefore
            // has to tell the two buttons apart by the view it receives.
            switch(sourceId) {
                case 1: {
                    // click.onDoClick(callbackArg_0)
                    com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
                    // click != null
                    boolean clickNotNull = (click) != (null);

                    if (clickNotNull) {
                        click.onDoClick(callbackArg_0);
                    }
                    break;
                }
                case 2: {
                    // click.onDoClick(callbackArg_0)
                    com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
                    // click != null
                    boolean clickNotNull = (click) != (null);

                    if (clickNotNull) {
                        click.onDoClick(callbackArg_0);
                    }
                    break;
                }
            }
    }
}
