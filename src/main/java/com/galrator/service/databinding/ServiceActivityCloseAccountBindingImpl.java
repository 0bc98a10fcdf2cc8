/*
 * Wires the close-account layout to its variables. The static table says which layout ids to look
 * up, and the constructor casts the mapped views into the base class fields and builds one click
 * forwarder. When the layout-wide flag is dirty, executeBindings puts that forwarder on the submit
 * button. A tap then reaches _internalCallbackOnDoClick, which hands the view to the current click
 * variable. The setters, invalidateAll and executeBindings share the dirty-flag long, and every
 * read or write of it is synchronized on this instance.
 */
package com.galrator.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrator.service.BR;
import com.galrator.service.R;

public class ServiceActivityCloseAccountBindingImpl extends ServiceActivityCloseAccountBinding implements com.galrator.service.generated.callback.OnDoClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a layout id to a slot in the bindings array. Slots 0 and 1 are not
        // listed: the root and the submit button fill them, and the constructor clears their tags
        // after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.closeAccountAgree, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback7;

    public ServiceActivityCloseAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 5 slots, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ServiceActivityCloseAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange just returns
        // false. The casts must follow the base constructor's parameter order: slot 1 button, slot
        // 4 agree view, slot 2 head, slot 3 text.
        super(bindingComponent, root, 0
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[1]
            , (com.galrator.service.ui.view.CloseAccountAgreeView) bindings[4]
            , (com.galrator.common.views.HeadView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.galrator.service.generated.callback.OnDoClickCallback(this, 1);
        // Runs last, so the first bind finds every view field and the forwarder already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, leaves only 0x4 pending, the bit that gates the button
                // hookup. During construction it replaces the all-bits-set start value.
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
        // Returns false for any id other than click or viewModel, so the caller learns the
        // variable is not part of this layout. A wrong object type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.xuexiang.xui.utils.OnDoClickCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.service.viewmodel.CloseAccountViewModel) variable);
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
            // The forwarder reads mClick at tap time, so a new callback takes effect on the next
            // tap even before this rebind runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galrator.service.viewmodel.CloseAccountViewModel ViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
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
            // Copying and clearing under the lock means a setter running at the same moment marks
            // a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xuexiang.xui.utils.OnDoClickCallback clickCallback = mClick;

        // Only 0x4 attaches the forwarder. For example, after setClick alone dirtyFlags is 0x1,
        // and the button keeps the hookup it already has.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSubmit.setBindClick(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnDoClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.xuexiang.xui.utils.OnDoClickCallback clickCallback = mClick;
        // click != null
        boolean clickCallbackJavaLangObjectNull = false;

        // mClick is copied to a local before the test, so the value checked is the value called.
        // With no click variable set, the tap is dropped.
        clickCallbackJavaLangObjectNull = (clickCallback) != (null);
        if (clickCallbackJavaLangObjectNull) {


            clickCallback.onDoClick(callbackArg_0);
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
