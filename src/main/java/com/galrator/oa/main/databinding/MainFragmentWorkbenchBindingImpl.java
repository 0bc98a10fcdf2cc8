/*
 * Concrete binding for the workbench layout that wires the cancel and save views to one shared
 * click callback. The constructor maps the inflated tree into a seven-slot array and creates one
 * listener per button, with source ids 1 and 2. It then calls invalidateAll so that the first
 * executeBindings attaches those listeners. Taps come back through _internalCallbackOnDoClick,
 * which reads mClick at tap time, so setClick can retarget taps without touching the buttons.
 * mDirtyFlags is shared by the setters and executeBindings and is guarded by synchronizing on
 * this.
 */
package com.galrator.oa.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrator.oa.main.BR;
import com.galrator.oa.main.R;

public class MainFragmentWorkbenchBindingImpl extends MainFragmentWorkbenchBinding implements com.galrator.oa.main.generated.callback.OnDoClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views referenced by id are listed here. Slot 0 is the root, and slots 1 and 2
        // (cancel and save) are found through their binding tags, which the constructor then
        // clears.
        sViewsWithIds.put(R.id.clayout_head, 3);
        sViewsWithIds.put(R.id.tv_immer, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.refresh_list, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @NonNull
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallbackSave;
    @NonNull
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallbackCancel;
    // dirty flags, all set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MainFragmentWorkbenchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: root at 0, cancel and save at 1 and 2, and the four id-mapped views
        // at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainFragmentWorkbenchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, which is why onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.galrator.common.views.RefreshableRecyclerView) bindings[6]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.tvCancel.setTag(null);
        this.tvSave.setTag(null);
        // Stores this binding on the root view, so a later bind on that view finds it.
        setRootTag(root);
        // listeners
        mCallbackSave = new com.galrator.oa.main.generated.callback.OnDoClickCallback(this, 2);
        mCallbackCancel = new com.galrator.oa.main.generated.callback.OnDoClickCallback(this, 1);
        // Runs after both listeners exist, because the rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x4, the bit with no variable behind it.
                // executeBindings uses this bit to attach the button listeners. For example, flags
                // of 0x1 become 0x4, and the click bit is dropped harmlessly.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the click bit 0x1, even though only 0x4
            // leads to view changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Lets generic code set variables by BR id. It returns false for any id other than click
        // or viewModel.
        if (BR.click == variableId) {
            setClick((com.xuexiang.xui.utils.OnDoClickCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.oa.main.viewmodel.MainFragmentWorkbenchViewModel) variable);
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
            // Marks the binding pending, but executeBindings changes no view for this bit, because
            // the listeners look up mClick on every tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.galrator.oa.main.viewmodel.MainFragmentWorkbenchViewModel ViewModel) {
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
            // Copying and clearing under the lock means a setter that races with this pass sets
            // its bit on the fresh zero, so it gets another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
        // Example: after invalidateAll the flags are 0x4, so both listeners are set. After only
        // setClick the flags are 0x1, 0x1 & 0x4 is 0, and no view is touched.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvCancel.setBindClick(mCallbackCancel);
            this.tvSave.setBindClick(mCallbackSave);
        }
    }

    @Override
    public final void _internalCallbackOnDoClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids share one body, so a callback that must tell cancel from save has to inspect
        // the View it receives.
        switch (sourceId) {
            // 1: cancel, 2: save; both forward to the click callback
            case 1:
            case 2: {
                // localize variables for thread safety
                com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
                boolean clickJavaLangObjectNull = false;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // A tap before any setClick, or after setClick(null), is dropped without
                    // effect.
                    click.onDoClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
