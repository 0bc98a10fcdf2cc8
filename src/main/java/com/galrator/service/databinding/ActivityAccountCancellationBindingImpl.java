/*
 * Binds the account-cancellation layout: three clickable views share one click callback, and two
 * views switch visibility from the view model's isShowDialog flag. The constructor maps the view
 * tree into a six-slot array and takes each view out by index. It then builds one callback object
 * per clickable view and calls invalidateAll to schedule the first full bind. Setters, the field
 * observer and invalidateAll record bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views they affect. Clicks
 * come back through _internalCallbackOnDoClick, which reads mClick at the moment of the click.
 */
package com.galrator.service.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrator.service.BR;
import com.galrator.service.R;

public class ActivityAccountCancellationBindingImpl extends ActivityAccountCancellationBinding implements com.galrator.service.generated.callback.OnDoClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids map to fixed slots 4 and 5 of the bindings array. The other slots, 0 to 3,
        // hold the root, btnSure, layoutDialog and btnCancel, as the constructor casts them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_bg, 4);
        sViewsWithIds.put(R.id.head, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback45;
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback46;
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback44;

    public ActivityAccountCancellationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAccountCancellationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves id 0 for viewModel.isShowDialog, which
        // updateRegistration and onFieldChange both use.
        super(bindingComponent, root, 1
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[3]
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[1]
            , (com.galrator.common.views.HeadView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.xuexiang.xui.widget.alpha.XUIAlphaConstraintLayout) bindings[2]
            );
        // Clears the tags that were used to find these views during mapping.
        this.btnCancel.setTag(null);
        this.btnSure.setTag(null);
        this.layoutDialog.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.galrator.service.generated.callback.OnDoClickCallback(this, 2);
        mCallback46 = new com.galrator.service.generated.callback.OnDoClickCallback(this, 3);
        mCallback44 = new com.galrator.service.generated.callback.OnDoClickCallback(this, 1);
        // Runs last, so that every field and callback exists before the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value. Bit 0x8 alone
                // passes both the 0xd and 0x8 checks, so visibility and all click wiring are
                // redone.
                mDirtyFlags = 0x8L;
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
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.service.viewmodel.AccountCancellationViewModel) variable);
        }
        else {
            // An unknown variable id is left unset and reported by returning false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setClick(@Nullable com.xuexiang.xui.utils.OnDoClickCallback Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings, so a new callback changes no view;
            // the installed callbacks read mClick only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.galrator.service.viewmodel.AccountCancellationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside mask 0xd, so the next pass re-reads the flag from the new view
            // model and moves the observer to its field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the isShowDialog field that executeBindings registers through
                // updateRegistration.
                return onChangeViewModelIsShowDialog((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowDialog(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowDialog, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag dirty, and returning true makes the
        // base class schedule a rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change made during this pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsShowDialogGet = null;
        com.galrator.service.viewmodel.AccountCancellationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowDialog = null;
        boolean viewModelIsShowDialogGetBoolean = false;
        int layoutDialogAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShowDialogGetViewGONEViewVISIBLE = 0;
        com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
        int btnSureAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShowDialogGetViewVISIBLEViewGONE = 0;

        // Mask 0xd combines 0x1, 0x4 and 0x8: the dialog flag changed, the view model changed, or
        // a full rebind was requested.
        if ((dirtyFlags & 0xdL) != 0) {



            if (viewModel != null) {
                // read viewModel.isShowDialog
                viewModelIsShowDialog = viewModel.getIsShowDialog();
            }
            // Called even when the field is null, so an observer left on a previous view model's
            // field is removed.
            updateRegistration(0, viewModelIsShowDialog);


            if (viewModelIsShowDialog != null) {
                // read viewModel.isShowDialog.get()
                viewModelIsShowDialogGet = viewModelIsShowDialog.get();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowDialog.get())
            viewModelIsShowDialogGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowDialogGet);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsShowDialogGetBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowDialog.get()) ? View.VISIBLE : View.GONE
            layoutDialogAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShowDialogGetViewGONEViewVISIBLE = ((viewModelIsShowDialogGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowDialog.get()) ? View.GONE : View.VISIBLE
            btnSureAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShowDialogGetViewVISIBLEViewGONE = ((viewModelIsShowDialogGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Click wiring depends on no variable, so it runs only on bit 0x8: once after construction
        // and again after each invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnCancel.setBindClick(mCallback46);
            this.btnSure.setBindClick(mCallback44);
            this.layoutDialog.setBindClick(mCallback45);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: if get() returns true, layoutDialog becomes VISIBLE and btnSure GONE. A
            // false value, a null field or a null view model makes safeUnbox return false, so
            // layoutDialog is GONE and btnSure VISIBLE.
            this.btnSure.setVisibility(btnSureAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShowDialogGetViewVISIBLEViewGONE);
            this.layoutDialog.setVisibility(layoutDialogAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShowDialogGetViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnDoClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
        boolean CallbackmClickNull = false;



        // mClick is copied to a local first, so a concurrent setter cannot swap it mid-call. All
        // three source ids pass the clicked view to the same callback; a null callback or an
        // unknown id does nothing.
        switch(sourceId) {
            case 2: {
                // click != null
                CallbackmClickNull = (click) != (null);
                if (CallbackmClickNull) {




                    click.onDoClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // click != null
                CallbackmClickNull = (click) != (null);
                if (CallbackmClickNull) {




                    click.onDoClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // click != null
                CallbackmClickNull = (click) != (null);
                if (CallbackmClickNull) {




                    click.onDoClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowDialog
        flag 1 (0x2L): click
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowDialog.get()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowDialog.get()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowDialog.get()) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowDialog.get()) ? View.GONE : View.VISIBLE
      flag mapping end*/
}
