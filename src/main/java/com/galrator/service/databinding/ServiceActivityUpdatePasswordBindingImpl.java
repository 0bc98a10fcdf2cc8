/*
 * Binds the update-password screen: three FormEditView fields stay in two-way sync with three
 * ObservableField<String> values on UpdatePasswordViewModel, and the submit button passes clicks
 * to the click variable. Setters and field-change hooks record what changed as bits in mDirtyFlags
 * and then request a rebind. executeBindings later takes and clears those bits and pushes only the
 * affected values into the views. User edits travel the other way: three InverseBindingListeners
 * copy view text into the view model fields, which in turn fire onFieldChange. After construction,
 * every read and write of mDirtyFlags happens under this object's lock.
 */
package com.galrator.service.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.galrator.common.views.form.FormEditView;
import com.galrator.service.BR;
import com.galrator.service.R;
import com.galrator.service.viewmodel.UpdatePasswordViewModel;

/**
 * Implements the click Listener so the submit button's callback object can route taps back into
 * _internalCallbackOnDoClick on this binding.
 */
public class ServiceActivityUpdatePasswordBindingImpl extends ServiceActivityUpdatePasswordBinding implements com.galrator.service.generated.callback.OnDoClickCallback.Listener {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the views that are found by resource id rather than by binding tag; here only head,
     * which lands in slot 6, the last of the 7 slots passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root LinearLayout from slot 0, kept only so its binding tag can be cleared in the
     * constructor; mboundView1 below is the same for slot 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // callback
    @Nullable
    private final com.xuexiang.xui.utils.OnDoClickCallback mCallback47;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 6);
    }

    // Inverse Binding Event Handlers
    private InverseBindingListener editPasswordcontentStringAttrChanged = new InverseBindingListener() {
        // Fires when editPassword's content changes: it reads the text with
        // FormEditView.getContentString and stores it in viewModel.observeEditPassword. If the
        // view model or that field is null, the edit is dropped and the view model is untouched.
        // When the string differs from the stored one, ObservableField.set notifies its callbacks,
        // which reach onFieldChange with local slot 2 and schedule a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.observeEditPassword.get()
            //         is viewModel.observeEditPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormEditView.getContentString(editPassword);
            // localize variables for thread safety
            // viewModel
            UpdatePasswordViewModel viewModel = mViewModel;
            // viewModel.observeEditPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelObserveEditPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observeEditPassword != null
            boolean viewModelObserveEditPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field is fetched fresh on every change, so a view model swapped in through
                // setViewModel takes effect at once without re-attaching listeners.
                viewModelObserveEditPassword = viewModel.getObserveEditPassword();

                viewModelObserveEditPasswordJavaLangObjectNull = (viewModelObserveEditPassword) != (null);
                if (viewModelObserveEditPasswordJavaLangObjectNull) {




                    viewModelObserveEditPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editPasswordOldcontentStringAttrChanged = new InverseBindingListener() {
        // Same pattern as the new-password listener, but for editPasswordOld and
        // observeEditPasswordOld (local slot 1).
        @Override
        public void onChange() {
            // Inverse of viewModel.observeEditPasswordOld.get()
            //         is viewModel.observeEditPasswordOld.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormEditView.getContentString(editPasswordOld);
            // localize variables for thread safety
            // viewModel.observeEditPasswordOld
            androidx.databinding.ObservableField<java.lang.String> viewModelObserveEditPasswordOld = null;
            // viewModel.observeEditPasswordOld != null
            boolean viewModelObserveEditPasswordOldJavaLangObjectNull = false;
            // viewModel
            UpdatePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObserveEditPasswordOld = viewModel.getObserveEditPasswordOld();

                viewModelObserveEditPasswordOldJavaLangObjectNull = (viewModelObserveEditPasswordOld) != (null);
                if (viewModelObserveEditPasswordOldJavaLangObjectNull) {




                    viewModelObserveEditPasswordOld.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener editSurePasswordcontentStringAttrChanged = new InverseBindingListener() {
        // Same pattern for editSurePassword and observeEditSurePassword (local slot 0).
        @Override
        public void onChange() {
            // Inverse of viewModel.observeEditSurePassword.get()
            //         is viewModel.observeEditSurePassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = FormEditView.getContentString(editSurePassword);
            // localize variables for thread safety
            // viewModel
            UpdatePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.observeEditSurePassword != null
            boolean viewModelObserveEditSurePasswordJavaLangObjectNull = false;
            // viewModel.observeEditSurePassword
            androidx.databinding.ObservableField<java.lang.String> viewModelObserveEditSurePassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelObserveEditSurePassword = viewModel.getObserveEditSurePassword();

                viewModelObserveEditSurePasswordJavaLangObjectNull = (viewModelObserveEditSurePassword) != (null);
                if (viewModelObserveEditSurePasswordJavaLangObjectNull) {




                    viewModelObserveEditSurePassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills a 7-slot array; head goes to slot 6 through
     * sViewsWithIds and the other views go in by their binding tags.
     */
    public ServiceActivityUpdatePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ServiceActivityUpdatePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding may register (0 to 2, see
        // onFieldChange). The casts pick each view out by slot: for example, slot 2 is
        // editPasswordOld, 3 is editPassword, 4 is editSurePassword and 5 is btnSubmit.
        super(bindingComponent, root, 3
            , (com.xuexiang.xui.widget.alpha.XUIWithoutAlphaButton) bindings[5]
            , (com.galrator.common.views.form.FormEditView) bindings[3]
            , (com.galrator.common.views.form.FormEditView) bindings[2]
            , (com.galrator.common.views.form.FormEditView) bindings[4]
            , (com.galrator.common.views.HeadView) bindings[6]
            );
        // Clearing the tags removes the binding markers that mapBindings relied on, so the views
        // carry no leftover tag values.
        this.btnSubmit.setTag(null);
        this.editPassword.setTag(null);
        this.editPasswordOld.setTag(null);
        this.editSurePassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback47 = new com.galrator.service.generated.callback.OnDoClickCallback(this, 1);
        // Starts with a full invalidation so the first executeBindings attaches the listeners and
        // pushes every field.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 sure-password field, 0x2 old-password field, 0x4 new-password
     * field, 0x8 click, 0x10 viewModel, 0x20 full invalidation. This assigns 0x20 rather than
     * OR-ing it in; because 0x20 is part of every mask in executeBindings, no view update that was
     * pending gets lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set. Since mDirtyFlags starts at -1L, a fresh binding reports
     * pending work until its first executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for ids this layout does not declare, so the caller
     * can tell the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.xuexiang.xui.utils.OnDoClickCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.galrator.service.viewmodel.UpdatePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler and marks bit 0x8. No view is rewritten for this bit alone, because the
     * submit callback reads mClick only at the moment of a tap.
     */
    @Override
    public void setClick(@Nullable com.xuexiang.xui.utils.OnDoClickCallback Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in every field mask, so the next executeBindings re-reads all three fields,
     * moves the listener registrations to the new model's fields and rewrites all three views.
     */
    @Override
    public void setViewModel(@Nullable com.galrator.service.viewmodel.UpdatePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires; localFieldId is the slot given to
     * updateRegistration in executeBindings (0 sure, 1 old, 2 new). Returning true asks the base
     * class to schedule a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObserveEditSurePassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelObserveEditPasswordOld((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObserveEditPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which is what a whole-value set on an ObservableField sends,
     * marks bit 0x1. Any other property id is ignored and returns false.
     */
    private boolean onChangeViewModelObserveEditSurePassword(androidx.databinding.ObservableField<java.lang.String> ViewModelObserveEditSurePassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x2 for the old-password field.
     */
    private boolean onChangeViewModelObserveEditPasswordOld(androidx.databinding.ObservableField<java.lang.String> ViewModelObserveEditPasswordOld, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x4 for the new-password field.
     */
    private boolean onChangeViewModelObserveEditPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelObserveEditPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears the bits in one locked step. A change that arrives while views are being
     * written then sets fresh bits and triggers another pass instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
        com.galrator.service.viewmodel.UpdatePasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelObserveEditPasswordOldGet = null;
        java.lang.String viewModelObserveEditSurePasswordGet = null;
        java.lang.String viewModelObserveEditPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObserveEditSurePassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObserveEditPasswordOld = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelObserveEditPassword = null;

        // 0x37 covers every bit except click (0x8), so dirtyFlags of 0x8 from setClick alone skips
        // all field work.
        if ((dirtyFlags & 0x37L) != 0) {


            // Runs on the field's own change (0x1), a new view model (0x10) or a full invalidation
            // (0x20). For example, if only 0x1 is set, this field is re-read and the other two are
            // left alone.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observeEditSurePassword
                        viewModelObserveEditSurePassword = viewModel.getObserveEditSurePassword();
                    }
                    // Registers slot 0 on the current field object, replacing any earlier one.
                    // With a null view model or field, this passes null, which drops the old
                    // registration, and the view then receives a null string.
                    updateRegistration(0, viewModelObserveEditSurePassword);


                    if (viewModelObserveEditSurePassword != null) {
                        // read viewModel.observeEditSurePassword.get()
                        viewModelObserveEditSurePasswordGet = viewModelObserveEditSurePassword.get();
                    }
            }
            // Same scheme for the old-password field, with bit 0x2 and slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observeEditPasswordOld
                        viewModelObserveEditPasswordOld = viewModel.getObserveEditPasswordOld();
                    }
                    updateRegistration(1, viewModelObserveEditPasswordOld);


                    if (viewModelObserveEditPasswordOld != null) {
                        // read viewModel.observeEditPasswordOld.get()
                        viewModelObserveEditPasswordOldGet = viewModelObserveEditPasswordOld.get();
                    }
            }
            // Same scheme for the new-password field, with bit 0x4 and slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observeEditPassword
                        viewModelObserveEditPassword = viewModel.getObserveEditPassword();
                    }
                    updateRegistration(2, viewModelObserveEditPassword);


                    if (viewModelObserveEditPassword != null) {
                        // read viewModel.observeEditPassword.get()
                        viewModelObserveEditPasswordGet = viewModelObserveEditPassword.get();
                    }
            }
        }
        // Listeners are attached only on a full invalidation, such as the first bind after
        // construction. Later view-model swaps keep the same listeners, which look up mViewModel
        // when an event fires.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnSubmit.setBindClick(mCallback47);
            FormEditView.setListener(this.editPassword, editPasswordcontentStringAttrChanged);
            FormEditView.setListener(this.editPasswordOld, editPasswordOldcontentStringAttrChanged);
            FormEditView.setListener(this.editSurePassword, editSurePasswordcontentStringAttrChanged);
        }
        // Each view is written only when its field's mask matched above, so the String local holds
        // the value just read, or null when the view model or field is null.
        if ((dirtyFlags & 0x34L) != 0) {

            FormEditView.setContentString(this.editPassword, viewModelObserveEditPasswordGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            FormEditView.setContentString(this.editPasswordOld, viewModelObserveEditPasswordOldGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            FormEditView.setContentString(this.editSurePassword, viewModelObserveEditSurePasswordGet);
        }
    }

    // Listener Impl
    @Override
    public final void _internalCallbackOnDoClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.xuexiang.xui.utils.OnDoClickCallback click = mClick;
        // Click != null
        boolean clickJavaLangObjectNull = false;


        // sourceId is not checked because only the submit button's callback (id 1) exists; with no
        // click handler set, the tap does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.onDoClick(callbackArg_0);
        }
    }

}
