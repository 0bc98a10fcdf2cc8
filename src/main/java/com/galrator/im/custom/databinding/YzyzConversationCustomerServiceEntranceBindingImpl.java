/*
 * Binds a clickable entry layout whose root view forwards each click to the click handler set at
 * that moment. The constructor ends with a full invalidation, and the rebind that follows attaches
 * one callback to the root. setClick only stores the handler and requests a rebind. The view needs
 * no update on that rebind, because the callback looks up mClick at click time rather than
 * capturing it.
 */
package com.galrator.im.custom.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrator.im.custom.BR;
import com.galrator.im.custom.R;

public class YzyzConversationCustomerServiceEntranceBindingImpl extends YzyzConversationCustomerServiceEntranceBinding implements com.galrator.im.custom.generated.callback.OnDoClickCallback.Listener {

    /**
     * A null value tells mapBindings that this layout has no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Puts the view with id line into slot 1 of the bindings array; slot 0 is always the root.
        sViewsWithIds.put(R.id.line, 1);
    }
    @NonNull
    private final com.xuexiang.xui.widget.alpha.XUIAlphaConstraintLayout mboundView0;
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback1;
    // dirty flags: 0x1 click, 0x2 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public YzyzConversationCustomerServiceEntranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are allocated, one for the root and one for the line view, which is the size
        // the private constructor indexes into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private YzyzConversationCustomerServiceEntranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (com.xuexiang.xui.widget.alpha.XUIAlphaConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root; setRootTag then stores this binding on
        // the root so bind can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galrator.im.custom.generated.callback.OnDoClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the click bit, even though executeBindings
            // acts only on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the click variable is accepted; any other id makes the method return false, so the
        // caller knows nothing was stored.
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
            // Bit 0x1 matches no test in executeBindings, so this rebind leaves the view alone.
            // The new handler still takes effect because the callback reads mClick on every click.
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
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // click
        com.xuexiang.xui.utils.OnDoClickCallback click = mClick;

        // The callback is attached only on a full invalidation, which here means once after
        // construction.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setBindClick(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnDoClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
        // click != null
        clickJavaLangObjectNull = (click) != (null);

        // When no handler is set, the click is dropped without any effect.
        if (clickJavaLangObjectNull) {
            click.onDoClick(callbackArg_0);
        }
    }
}
